/*
 * Renders a full-width button filled with a linear gradient between two color resources, dimmed
 * when disabled. The gradient is painted by a background modifier behind a Material button whose
 * own container is transparent.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens

@Composable
fun GradientButton(text: String = "设置", enabled: Boolean = true, onClick: () -> Unit = {}) {
    // The column fills the width, pads by space_24 on every side and centres the button within it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.space_24),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The gradient is drawn as a rounded background at a fixed space_56 height. Alpha drops to
        // 0.4 when disabled so the inactive state is visible.
        val modifier = Modifier
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        colorResource(id = R.color.start_color),
                        colorResource(id = R.color.end_color),
                    )
                ),
                shape = RoundedCornerShape(Dimens.space_16)
            )
            .height(Dimens.space_56)
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.4f)


        // The transparent container lets the gradient show through. Passing enabled makes the
        // button ignore clicks while disabled.
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = RoundedCornerShape(Dimens.space_8),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
            )
        ) {
            // An explicit white color overrides the button's content color, so the label stays
            // white in both states.
            Text(text = text, color = Color.White)
        }
    }
}
