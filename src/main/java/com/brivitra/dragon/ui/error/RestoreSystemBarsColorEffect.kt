/*
 * Cleanup result for a DisposableEffect: when the effect is disposed, it sets the system bars back
 * to the default color given at construction.
 */
package com.brivitra.dragon.ui.error

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

internal class RestoreSystemBarsColorEffect(
    private val systemUiController: SystemUiController,
    private val defaultSystemBarColor: Color
) : DisposableEffectResult {
    override fun dispose() {
        systemUiController.setSystemBarsColor(defaultSystemBarColor)
    }
}
