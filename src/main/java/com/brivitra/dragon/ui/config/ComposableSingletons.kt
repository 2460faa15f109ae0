package com.brivitra.dragon.ui.config

import androidx.compose.runtime.Composable

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader

/**
 * 在 Jetpack Compose 中，ComposableSingletons 是一个自动生成的类，用于在编译时将可组合函数转换为可重复使用的单例对象。
 * Composable 函数会被转换为单例模式，从而避免在每次重组时都创建新的实例，提高性能和效率。
 */
internal val classicRefreshHeader: @Composable (state: UltraSwipeRefreshState) -> Unit =
    { state ->
        ClassicRefreshHeader(state)
    }
