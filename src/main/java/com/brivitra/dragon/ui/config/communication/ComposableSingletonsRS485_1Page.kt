/*
 * Holds one shared composable lambda that draws a classic refresh header for whatever
 * swipe-refresh state it is given.
 */
package com.brivitra.dragon.ui.config.communication

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader

@Suppress("ClassName", "RedundantVisibilityModifier", "unused")
internal object ComposableSingletonsRS485_1PageKt {
  @JvmField
  val `lambda-1`: @Composable (UltraSwipeRefreshState) -> Unit = { p1 ->
      ClassicRefreshHeader(p1)
  }
}
