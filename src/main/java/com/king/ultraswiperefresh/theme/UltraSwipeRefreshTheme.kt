/*
 * Wraps composable content so it renders without the overscroll effect, by overriding the
 * overscroll configuration local.
 */
package com.king.ultraswiperefresh.theme

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * 去掉 [content] 的过度滚动效果
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun NoOverscrollEffect(content: @Composable () -> Unit) {
    // Providing null disables overscroll for everything composed inside content.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null, content = content)
}
