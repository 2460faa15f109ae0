/*
 * Shows a modal dialog with an icon, a title, a gradient progress bar and a percentage, all driven
 * by one MutableFloatState. The bar and the percent text read content during composition, so
 * writing a new floatValue recomposes them without rebuilding the dialog. The caller owns the
 * state and removes the dialog by no longer composing it.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens

/**
 * Modal progress of a file transfer (firmware upgrade, log export): icon, title, a gradient bar
 * driven by [content] (0..1) and the percentage. It cannot be dismissed; the caller stops composing
 * it when the transfer ends.
 */
@Composable
fun ProgressDialog(
    icon: Painter,
    title: String,
    content: MutableFloatState
) {
    // Both properties stop the back key and outside taps from dismissing the dialog, so it stays
    // as long as the caller keeps composing it.
    Dialog(
        onDismissRequest = ProgressDialogNoOp,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(Dimens.space_12)
                )
                .padding(Dimens.space_16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(Dimens.space_56)
            )
            Text(
                text = title,
                modifier = Modifier.padding(vertical = Dimens.space_12),
                fontWeight = FontWeight.Bold,
            )
            GradientBorderBox(
                colors = listOf(
                    colorResource(id = R.color.start_color),
                    colorResource(id = R.color.end_color)
                ),
                height = Dimens.space_24
            ) {
                // GradientProgressBox(content) produces a function that is invoked here with the
                // enclosing box scope as its argument, drawing the fill inside the gradient
                // border.
                GradientProgressBox(content)(this)
            }
            // The value is clamped to 0..1, then scaled and truncated: 0.567 shows 56%, -0.2 shows
            // 0% and 1.3 shows 100%.
            Text(
                text = "${(content.floatValue.coerceIn(0f, 1f) * 100).toInt()}%",
                modifier = Modifier.padding(top = Dimens.space_8),
                fontSize = Dimens.font_14,
            )
        }
    }
}
