/*
 * Holds one shared composable that draws the classic swipe-refresh header.
 */
package com.brivitra.dragon.ui.config.characteristic

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader

internal object `ComposableSingletons$HVRTPageKt` {
    /**
     * Created once with the object; the header reflects whatever refresh state the caller passes.
     */
    val lambda_1: @Composable (UltraSwipeRefreshState) -> Unit = { state ->
        ClassicRefreshHeader(state)
    }
}
