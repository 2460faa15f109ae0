/*
 * Adds a tap handler that runs onClick and then ignores further taps for a set time. No ripple or
 * other touch feedback is shown.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun Modifier.clickableWithThrottle(
    onClick: () -> Unit,
    throttleDurationMillis: Long = 500L
): Modifier {
    // Kept across recompositions, so the block outlasts redraws until the delay coroutine sets it
    // back.
    var isClickable by remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }

    return this.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = {
            // Ignore further clicks until the throttle delay has passed
            if (isClickable) {
                isClickable = false
                onClick()
                // With the default 500 ms, taps at 0, 200 and 600 ms run onClick at 0 and 600
                // only. The scope belongs to this composition, so leaving the screen cancels the
                // delay.
                coroutineScope.launch {
                    delay(throttleDurationMillis)
                    isClickable = true
                }
            }
        }
    )
}
