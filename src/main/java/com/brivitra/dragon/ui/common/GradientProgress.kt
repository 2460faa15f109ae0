/*
 * Draws a rounded horizontal progress bar: a track in the background color, then a gradient bar
 * over it whose width is the track width times progress. The Box writes its measured pixel size
 * into state, and the Canvas reads that size when it draws, so the bar fits whatever size the
 * caller's modifier gives.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.brivitra.dragon.R

@Composable
fun GradientProgress(
    progress: Float,
    modifier: Modifier = Modifier,
    background: Color = colorResource(id = R.color.color_fafafa),
    colors: List<Color> = listOf(
        colorResource(id = R.color.start_color),
        colorResource(id = R.color.end_color)
    ),
    startPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp
) {
    // Starts at zero, so the first draw has no width or height until onGloballyPositioned reports
    // the real size and the state change redraws the Canvas.
    var realSize by remember {
        mutableStateOf(IntSize.Zero)
    }
    Box(
        modifier = modifier.onGloballyPositioned {
            realSize = it.size
        }
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // The track width leaves out both paddings: 300px wide with 10px on each side gives
            // 280px, and progress 0.5 then fills 140px.
            val labWidth = realSize.width.toFloat() - startPadding.toPx() - endPadding.toPx()
            // The corner radius is half this height, so both ends are fully round.
            val h = realSize.height.toFloat()
            //画出底层矩形,作为进度条的底色
            drawRoundRect(
                color = background,
                topLeft = Offset(startPadding.toPx(), 0f),
                size = Size(labWidth, h),
                cornerRadius = CornerRadius(h / 2, h / 2)
            )
            val brush = Brush.horizontalGradient(colors)
            //画出真正的进度条,宽度按progress比例缩放
            drawRoundRect(
                brush = brush,
                topLeft = Offset(startPadding.toPx(), 0f),
                size = Size(labWidth * progress, h),
                cornerRadius = CornerRadius(h / 2, h / 2)
            )
        }
    }
}
