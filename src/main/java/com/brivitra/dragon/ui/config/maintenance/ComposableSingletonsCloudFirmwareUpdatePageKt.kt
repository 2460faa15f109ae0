/*
 * Keeps one shared composable lambda that takes the cloud firmware update page's
 * UltraSwipeRefreshState and hands it unchanged to ClassicRefreshHeader, so every use of the
 * header draws from the same instance.
 */
package com.brivitra.dragon.ui.config.maintenance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader

/**
 * As an object, lambda_1 is built once on first access and reused on each recomposition instead of
 * being rebuilt; the Composer and Int arguments are the ones Compose passes to every composable
 * call.
 */
object `ComposableSingletons$CloudFirmwareUpdatePageKt` {
    // Pull-to-refresh header with the library's default look
    internal var lambda_1: Function3<UltraSwipeRefreshState, Composer, Int, Unit> =
        composableLambdaInstance(
            -974076378,
            false,
            @Composable { ultraSwipeRefreshState: UltraSwipeRefreshState ->
                ClassicRefreshHeader(ultraSwipeRefreshState)
            },
        ) as Function3<UltraSwipeRefreshState, Composer, Int, Unit>
}
