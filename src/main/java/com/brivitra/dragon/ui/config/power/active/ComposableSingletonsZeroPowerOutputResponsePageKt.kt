/*
 * Provides one composable lambda that draws the classic refresh header from a swipe-refresh state.
 */
package com.brivitra.dragon.ui.config.power.active

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader

object `ComposableSingletons$ZeroPowerOutputResponsePageKt` {
  /**
   * Built once with the object, so all callers share this one instance.
   */
  internal val `lambda-1`: @Composable (UltraSwipeRefreshState) -> Unit = { it: UltraSwipeRefreshState ->
    ClassicRefreshHeader(it)
  }

}
