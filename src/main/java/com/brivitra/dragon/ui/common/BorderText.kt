/*
 * Draws a single text label centred inside a rounded, filled and outlined box of fixed height, and
 * calls onClick when tapped. Every colour, size, line limit and corner radius can be overridden,
 * with defaults taken from the app's colour resources and Dimens. Taps go through
 * clickableWithThrottle, so taps that come quickly after one another run onClick only once.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens

@Composable
fun BorderText(
    text: String,
    textColor: Color = colorResource(id = R.color.black),
    textSize: TextUnit = Dimens.font_16,
    textHeight: Dp = Dimens.space_45,
    maxLine: Int = 2,
    textWeight: FontWeight = FontWeight.Normal,
    borderColor: Color = colorResource(id = R.color.color_dcdfe0),
    borderWith: Dp = Dimens.space_1,
    backgroundColor: Color = colorResource(id = R.color.color_f2f5f7),
    cornerRadius: Dp = Dimens.space_12,
    onClick: () -> Unit = { }
) {
    // Background and border come before padding, so they fill the whole box, while the horizontal
    // padding only insets the text. Because the clickable modifier comes after padding, taps on
    // the 16dp side strips fall outside its touch area. The height applies to the box, not to each
    // line of text.
    Box(modifier = Modifier
        .background(
            color = backgroundColor,
            shape = RoundedCornerShape(cornerRadius)
        )
        .border(
            width = borderWith,
            color = borderColor,
            shape = RoundedCornerShape(cornerRadius)
        )
        .padding(horizontal = Dimens.space_16)
        .height(textHeight)
        .clickableWithThrottle({ onClick() }), contentAlignment = Alignment.Center) {
        // Text longer than maxLine lines is cut off with an ellipsis, so even long labels stay
        // within the box's width.
        Text(
            text = text,
            color = textColor,
            fontSize = textSize,
            fontWeight = textWeight,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLine
        )
    }
}
