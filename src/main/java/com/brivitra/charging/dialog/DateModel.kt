package com.brivitra.charging.dialog

import java.util.Calendar

/**

>名称：DateModel
>
>描述：日期封转model
 **/
data class DateModel(val startTime: Calendar?,val endTime: Calendar?)
