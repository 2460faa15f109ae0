/*
 * Keeps one shared composable lambda that takes the firmware update page's UltraSwipeRefreshState
 * and hands it unchanged to ClassicRefreshHeader as that page's refresh header.
 */
package com.brivitra.dragon.ui.config.maintenance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader

/**
 * Because this is an object, lambda_1 is created once on first access and the same instance is
 * used on every composition; Compose supplies the Composer and Int arguments when it calls the
 * lambda.
 */
object `ComposableSingletons$FirmwareUpdatePageKt` {
    // Pull-to-refresh header with the library's default look
    internal var lambda_1: Function3<UltraSwipeRefreshState, Composer, Int, Unit> =
        composableLambdaInstance(
            -23176222,
            false,
            @Composable { ultraSwipeRefreshState: UltraSwipeRefreshState ->
                ClassicRefreshHeader(ultraSwipeRefreshState)
            },
        ) as Function3<UltraSwipeRefreshState, Composer, Int, Unit>
}
