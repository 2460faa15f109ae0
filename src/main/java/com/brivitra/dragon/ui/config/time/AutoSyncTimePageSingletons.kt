/*
 * Holds two composable lambdas as values of one object, so each is built once and the same
 * instance can be reused wherever a header or switch slot is needed.
 */
package com.brivitra.dragon.ui.config.time

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brivitra.dragon.R
import com.brivitra.dragon.ui.config.view.CustomSwitch
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader

internal object AutoSyncTimePageSingletons {
  /**
   * Draws the classic pull-to-refresh header, driven by the refresh state the caller passes in.
   */
  val lambda1: @Composable (UltraSwipeRefreshState) -> Unit = { state ->
    ClassicRefreshHeader(state)
  }

  /**
   * The switch label is read from string resources each time it composes.
   */
  val lambda2: @Composable () -> Unit = {
    CustomSwitch(
    text = stringResource(R.string.auto_sync_time),
    onSwitchChange = { _, restoreState ->
    })
  }
}
