/*
 * Draws one dashed horizontal line through the vertical middle of the composable's bounds.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp

/**
 * Horizontal dashed line across the modifier's width, centred vertically; dashes and gaps are both
 * [gap] long.
 */
@Composable
fun DashedLine(
    modifier: Modifier = Modifier,
    color: Color,
    strokeWidth: Dp,
    gap: Dp
) {
    Canvas(modifier = modifier) {
        val y = size.height / 2
        // The interval array holds the dash length, then the gap length, both in pixels. Phase 0
        // starts with a full dash at x 0; for example, a 4 dp gap at density 2 gives 8 px dashes
        // and 8 px gaps.
        drawLine(
            color = color,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = strokeWidth.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(gap.toPx(), gap.toPx()), 0f)
        )
    }
}
