/*
 * Draws a full-width, 56dp-tall rounded button with bold centred text, painted either with a
 * linear gradient or with a solid colour. Clicks go through clickableWithThrottle rather than
 * plain clickable, and text, colour, size and corner radius default to app resources and Dimens
 * values.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens

@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    text: String = stringResource(id = R.string.maintenance_inverter_reboot),
    textColor: Color = colorResource(id = R.color.black),
    textSize: TextUnit = Dimens.font_16,
    backgroundColor: Color? = null,
    gradientColors: List<Color>? = null,
    cornerRadius: Dp = Dimens.space_8,
    onClick: () -> Unit = {}
) {
    //Gradient color takes precedence over background color
    val background = when {
        // With the default start and end, the gradient runs diagonally from the top-left corner to
        // the bottom-right corner. A caller must pass gradientColors or backgroundColor, because
        // with both null the !! throws a NullPointerException.
        gradientColors != null -> Brush.linearGradient(colors = gradientColors)
        else -> SolidColor(backgroundColor!!)
    }
    // The caller's modifier is applied first, so padding or offsets it carries sit outside the
    // fixed width, height and rounded background.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens.space_56)
            .background(background, shape = RoundedCornerShape(cornerRadius))
            .clickableWithThrottle(
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = textColor,
            fontSize = textSize,
            fontWeight = FontWeight.Bold,
        )
    }
}
