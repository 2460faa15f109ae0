/*
 * Shows a modal confirmation dialog with a bold centred title, a centred message, and a bottom bar
 * split into a cancel half and a confirm half by thin dividers. The composable holds no state, so
 * the dialog stays on screen for as long as the caller keeps composing it. To close it, the
 * caller's onCancel and onConfirm handlers must stop calling this function.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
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
 * The default texts are read from string resources during composition. Both callbacks default to
 * empty lambdas, so with the defaults, tapping either button leaves the dialog showing.
 */
@Composable
fun CommonConfirmDialog(
    title:String=stringResource(id = R.string.note_),
    tipText:String=stringResource(id = R.string.upgrade_succeed),
    confirmText:String=stringResource(id = R.string.confirm),
    cancelText:String=stringResource(id = R.string.cancel),
    onCancel:()->Unit={},
    onConfirm:()->Unit={}
) {
    // Because onDismissRequest is empty, the back button cannot close the dialog. Turning off
    // dismissOnClickOutside also stops taps outside the card from asking it to close, so the two
    // buttons are the only way out.
    Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnClickOutside = false)){
        // The white rounded background is drawn behind every child, including the button bar at
        // the bottom.
        Column(modifier= Modifier
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.white),
                RoundedCornerShape(Dimens.space_12)
            )){
            Text(text =title,
                modifier= Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.space_16,
                        top = Dimens.space_20,
                        end = Dimens.space_16,
                        bottom = Dimens.space_8
                    ),
                fontWeight = FontWeight.Bold,
                textAlign=TextAlign.Center
            )
            // This text has only horizontal padding. The space above comes from the title's bottom
            // padding, and the space below comes from the divider's top padding.
            Text(text = tipText,modifier=Modifier.fillMaxWidth().padding(horizontal = Dimens.space_16), fontSize = Dimens.font_14,
                textAlign = TextAlign.Center)
            HorizontalDivider(
                modifier = Modifier.padding(top = Dimens.space_20),
                 thickness = Dimens.space_1,
                 color = colorResource(id = R.color.color_dcdfe0)
            )
            // The bar has a fixed height of 44. Each button Box uses fillMaxHeight, so its tap
            // area covers the full height of the bar, not just the text.
            Row(modifier= Modifier.height(height = Dimens.space_44),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top) {
                // Both boxes have weight 1f, so they split the width left over after the vertical
                // divider into two equal halves.
                Box(modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable { onCancel() }){
                    Text(text = cancelText, fontWeight = FontWeight.Bold, modifier = Modifier.align(
                        Alignment.Center))
                }
                VerticalDivider(thickness = Dimens.space_1,
                    color = colorResource(id = R.color.color_dcdfe0)
                )
                // The confirm button is laid out like the cancel button, but its label gets its
                // own accent colour.
                Box(modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable { onConfirm() }){
                    Text(text = confirmText, color = colorResource(id = R.color.color_d52667),
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.align(Alignment.Center))
                }
            }
        }

    }
}
