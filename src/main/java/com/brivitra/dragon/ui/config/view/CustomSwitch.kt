/*
 * Draws a full-width row with a label on the left and an image-based toggle on the right, whose on
 * or off picture follows local state. A throttled tap flips that state first, then hands the new
 * value to the caller together with a callback that flips it back, so the caller can undo the
 * change.
 */
package com.brivitra.dragon.ui.config.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.clickableWithThrottle

import kotlinx.coroutines.launch

@Composable
fun CustomSwitch(
    text: String,
    initialSwitchState: Boolean=false,
    onSwitchChange: ((Boolean, restoreSwitchState: () -> Unit) -> Unit),
    switchOnImage: Painter = painterResource(R.drawable.switch_on),
    switchOffImage: Painter = painterResource(R.drawable.switch_off)
) {
    // Seeded from initialSwitchState only on first composition; remember keeps the stored value,
    // so later changes to that argument are not picked up.
    var switchState by remember { mutableStateOf(initialSwitchState) }
    // Taps are ignored while this is false; the restore callback clears it only around its own
    // flip.
    var isUserAction by remember { mutableStateOf(true) } // 用于标记用户操作
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.space_56)
            .padding(horizontal = Dimens.space_16),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = colorResource(R.color.black),
            fontSize = Dimens.font_16,
        )

        // 使用Image组件作为开关
        Image(
            painter = if (switchState) switchOnImage else switchOffImage,
            contentDescription = null,
            modifier = Modifier
                .clickableWithThrottle (onClick = {
                    if (isUserAction) {
                        // Each call flips the current state once more rather than restoring a
                        // saved value: after a tap from off to on, one call gives off, a second
                        // gives on again. It runs in the composition's coroutine scope, so the
                        // caller may invoke it after the tap handler has returned.
                        val restoreSwitchState: () -> Unit = {
                            coroutineScope.launch {
                                isUserAction = false
                                switchState=!switchState
                                isUserAction = true
                            }
                        }
                        // Flipping before the callback updates the image at once and passes
                        // onSwitchChange the new value, true when turning on.
                        switchState = !switchState
                        onSwitchChange(switchState, restoreSwitchState)
                    }
                }),
        )
    }
}
