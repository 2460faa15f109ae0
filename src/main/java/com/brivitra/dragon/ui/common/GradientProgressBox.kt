/*
 * Draws a progress bar from a shared float state inside a caller's Box. Invoking the object places
 * the bar centered at full width and fixed height, with equal start and end padding, and clamps
 * the value before drawing.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brivitra.dragon.resouce.Dimens
import kotlin.ranges.coerceIn

/**
 * 渐变边框框内的进度条组合项
 * 用于在BoxScope中展示一个渐变进度条
 */
class GradientProgressBox(val progress: MutableFloatState) {

    /**
     * 组合项调用方法，展示渐变进度条
     * 
     * @param gradientBorderBox BoxScope作用域，用于嵌套进度条
     */
    @Composable
    operator fun invoke(gradientBorderBox: BoxScope) {
        // The state is read during composition, so writing progress recomposes the bar. An
        // out-of-range value such as 1.3 draws as 1.0, and -0.2 draws as 0. align is reached
        // through the passed BoxScope because it exists only in that scope.
        GradientProgress(
            // 进度限制在 0..1 之间
            progress = progress.floatValue.coerceIn(0f, 1f),
            modifier = with(gradientBorderBox) {
                // 设置进度条宽度和高度
                Modifier.fillMaxWidth().height(Dimens.space_8).align(Alignment.Center)
            },
            startPadding = Dimens.space_24,
            endPadding = Dimens.space_24,
        )
    }

}
