/*
 * Draws a ring-shaped progress indicator on a Canvas: first a full background circle, then a
 * coloured arc over it that starts at twelve o'clock and sweeps clockwise in proportion to
 * progress.
 */
package com.brivitra.dragon.ui.config.view

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CustomCircularProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Blue,
    strokeWidth: Dp = 1.dp,
    backgroundColor: Color = Color.LightGray
) {

    // Both arcs fill the whole canvas bounds, so a non-square modifier gives an ellipse rather
    // than a circle.
    Canvas(modifier = modifier) {
        val size = size.minDimension
        // progress is a fraction, so 0.75 gives a 270-degree sweep; values outside 0..1 are not
        // clamped here.
        val sweepAngle = 360 * progress
        val stroke = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)

        // Background arc
        drawArc(
            color = backgroundColor,
            startAngle = 0f,
            sweepAngle = 360f,
            useCenter = false,
            style = stroke
        )

        // Foreground progress arc
        drawArc(
            color = color,
            startAngle = -90f,
            sweepAngle = sweepAngle,
            useCenter = false,
            style = stroke
        )
    }
}
@Preview
@Composable
fun PreviewCustomCircularProgressBar() {
    CustomCircularProgressBar(progress = 0.75f)
}
