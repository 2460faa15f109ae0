package com.lt.library.base

import android.app.Application

/**
 *    desc   : 提供application全局上下文
 */

val appContext: Application by lazy { Ktx.app }

/**
 * Holds the Application (set by the app at start) for appContext, SPUtil and GlideEngine.
 */
class Ktx {

    companion object {
        lateinit var app: Application
    }
}
