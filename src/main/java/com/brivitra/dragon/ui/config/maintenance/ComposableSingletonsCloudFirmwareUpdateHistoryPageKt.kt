/*
 * Keeps one shared composable lambda that takes the page's UltraSwipeRefreshState and hands it
 * unchanged to ClassicRefreshHeader, for use wherever the cloud firmware update history page needs
 * a refresh header.
 */
package com.brivitra.dragon.ui.config.maintenance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader

/**
 * Since this is an object, lambda_1 is built once on first access and then reused on every
 * composition; the Composer and Int arguments are the ones Compose passes to any composable call.
 */
object `ComposableSingletons$CloudFirmwareUpdateHistoryPageKt` {
    // Pull-to-refresh header with the library's default look
    internal var lambda_1: Function3<UltraSwipeRefreshState, Composer, Int, Unit> =
        composableLambdaInstance(
            -1074771224,
            false,
            @Composable { ultraSwipeRefreshState: UltraSwipeRefreshState ->
                ClassicRefreshHeader(ultraSwipeRefreshState)
            },
        ) as Function3<UltraSwipeRefreshState, Composer, Int, Unit>
}
