/*
 * Keeps one shared composable lambda, built once, that draws the classic refresh header from the
 * swipe-refresh state it receives.
 */
package com.brivitra.dragon.ui.config.time

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader

internal object SyncTimePageSingletons {
  val lambda1: @Composable (UltraSwipeRefreshState) -> Unit = { state ->
    ClassicRefreshHeader(state)
  }
}
