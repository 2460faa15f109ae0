/*
 * Shows a modal notice with a bold title, a message and one confirm button on a white rounded
 * card. The title, message and button label default to string resources, so a caller can show it
 * with no arguments. The dialog keeps no visibility state of its own. It stays on screen for as
 * long as the caller composes it, and tapping confirm only invokes onConfirm, so that callback
 * must stop composing the dialog to close it.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens

/**
 * The default arguments call stringResource, which works here because defaults of a composable are
 * evaluated in the composable's context at each call.
 */
@Composable
fun CommonTipDialog(
    title: String = stringResource(id = R.string.note_),
    tipText: String = stringResource(id = R.string.upgrade_succeed),
    confirmText: String = stringResource(id = R.string.confirm),
    onConfirm: () -> Unit = {},
) {
    // The dismiss request does nothing and outside taps are turned off, so back presses and taps
    // off the card leave the dialog showing. The confirm row is the only control that reports back
    // to the caller.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnClickOutside = false
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(Dimens.space_12)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.space_16,
                        top = Dimens.space_20,
                        end = Dimens.space_16,
                        bottom = Dimens.space_8
                    ),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )

            // The message is centred like the title and sits directly below it, since the title
            // already carries 8 of bottom padding.
            Text(
                text = tipText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.space_16),
                fontSize = Dimens.font_14,
                textAlign = TextAlign.Center,
            )

            // The divider's 20 top padding is the only spacing between the message and the button
            // row.
            HorizontalDivider(
                modifier = Modifier
                    .padding(top = Dimens.space_20),
                thickness = Dimens.space_1,
                color = colorResource(id = R.color.color_dcdfe0)
            )

            // The full-width row, 44 high, is the tap target, so a tap anywhere on it confirms,
            // not only a tap on the label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.space_44)
                    .clickable { onConfirm() },
            ) {
                Text(
                    modifier = Modifier
                        .align(Alignment.Center),
                    text = confirmText,
                    color = colorResource(id = R.color.color_d52667),
                    fontWeight = FontWeight.Bold,
                )
            }

        }
    }
}
