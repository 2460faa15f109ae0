package com.lt.library.base

import android.app.Application

/**
 *    desc   : 提供application全局上下文
 */

val appContext: Application by lazy { Ktx.app }
