/*
 * Keeps one composable lambda in an object, so every use shares a single instance that renders
 * ClassicRefreshHeader.
 */
package com.brivitra.dragon.ui.config.power.reactive

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader

/**
 * ReactivePowerPage 下拉刷新头 (Pull-to-refresh header)
 * */
internal object `ComposableSingletons$ReactivePowerPageKt` {
  internal val lambda_1: @Composable (UltraSwipeRefreshState) -> Unit = { ClassicRefreshHeader(it) }
}
