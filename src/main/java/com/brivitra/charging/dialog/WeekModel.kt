/*
 * Holds one weekday's names, numeric day and selection flag.
 */
package com.brivitra.charging.dialog

data class WeekModel(val dateOfWeekName: String, val dayOfWeek: Int,  val shortName:String,var selected: Boolean = false)
