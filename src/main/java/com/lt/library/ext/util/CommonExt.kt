package com.lt.library.ext.util

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * dp值转换为px
 */
fun Context.dp2px(dp: Int): Int {
    val scale = resources.displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}

/**
 * dp值转换为px
 */
fun View.dp2px(dp: Int): Int {
    return context.dp2px(dp)
}

/**
 * 获取屏幕宽度
 */
fun Context.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

/**
 * 获取屏幕宽度
 */
@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context): Int {
    return context.getScreenWidth()
}

/**
 * 获取屏幕高度
 */
fun Context.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

/**
 * 获取屏幕高度
 */
@JvmName("getScreenHeightOf")
fun getScreenHeight(context: Context): Int {
    return context.getScreenHeight()
}

/**
 * 隐藏软键盘 (of the view that has the focus in this dialog)
 */
fun Dialog.hideKeyboard() {
    val view = currentFocus ?: window?.decorView ?: return
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
