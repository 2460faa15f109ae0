/*
 * Draws the safety item at a grid index as a bold bordered label, choosing inverted colors when
 * its select state is true, and passes the item to onClick when tapped.
 */
package com.brivitra.dragon.ui.config.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.SafetyListBean
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BorderText

// Renders one safety item; selected items are drawn with inverted colors.
class SafetyItemContent(
    private val items: List<SafetyListBean.SafeBean>,
    private val onClick: (SafetyListBean.SafeBean) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val bean = items[index]
        // With select true the text is white on black with a black border; with it false the text
        // is black on color_f2f5f7 with a color_dcdfe0 border.
        BorderText(
            text = bean.safetyName, textColor = colorResource(
                if (bean.select.value) R.color.white else
                    R.color.black
            ), textSize = Dimens.font_14,
            textWeight = FontWeight.Bold,
            borderColor = colorResource(
                id = if (bean.select.value) R.color.black else R.color.color_dcdfe0
            ),
            backgroundColor = colorResource(
                id = if (bean.select.value) R.color.black else R.color.color_f2f5f7
            )
        ) { onClick(bean) }
    }
}
