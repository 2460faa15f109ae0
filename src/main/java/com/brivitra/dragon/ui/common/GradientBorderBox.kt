/*
 * Draws a full-width, fixed-height rounded box with a thin gradient outline and lays caller
 * content over it. The outer Box sets the size and clips to the rounded shape. A Canvas of the
 * same size paints the outline. An inner Box of that size then hosts the content, so the content
 * is drawn on top of the border.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import com.brivitra.dragon.resouce.Dimens

@Composable
fun GradientBorderBox(
    modifier: Modifier = Modifier,
    colors: List<Color>,
    cornerRadius: Dp = Dimens.space_16,
    height: Dp = Dimens.space_56,
    alpha: Float = 1f,
    content: @Composable BoxScope.() -> Unit
) {
    // The clip uses the same corner radius as the stroke, so any part of the stroke that extends
    // past the box edge is cut off.
    Box(
        modifier = modifier
            .background(Color.Transparent)
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(cornerRadius))
    ) {
        // Render gradient border
        Canvas(modifier = Modifier.matchParentSize()) {
            // With default start and end points the gradient runs from the top-left to the
            // bottom-right of the canvas, and it needs at least two colors.
            val brush = Brush.linearGradient(colors)
            val borderWidth = Dimens.space_1.toPx() // 设置边框宽度
            val borderStroke = Stroke(width = borderWidth)

            // alpha fades only the border; content in the inner Box is unaffected.
            drawRoundRect(
                brush = brush,
                cornerRadius = CornerRadius(cornerRadius.toPx()),
                alpha = alpha,
                style = borderStroke // 使用边框样式绘制
            )
        }
        // Render content
        Box(modifier = Modifier.matchParentSize()) {
            // Content runs in the inner Box's scope, so its alignment modifiers refer to the whole
            // box area.
            this.content()
        }
    }
}
