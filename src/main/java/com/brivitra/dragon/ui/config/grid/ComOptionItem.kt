/*
 * Draws one selectable option as bold bordered text and passes taps straight to onClick, with its
 * colors switched by isSelect.
 */
package com.brivitra.dragon.ui.config.grid

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BorderText

/**
 * One safety-standard cell of the grid: the selected one is drawn inverted (white on black).
 */
@Composable
fun ComOptionItem(
    isSelect: Boolean,
    num: String,
    onClick: () -> Unit
) {
    // Each color is picked separately from isSelect: a selected cell gets a black border and fill
    // with white text, and an unselected one gets color_dcdfe0 border and color_f2f5f7 fill with
    // black text.
    BorderText(
        text = num,
        textColor = colorResource(if (isSelect) R.color.white else R.color.black),
        textSize = Dimens.font_14,
        textWeight = FontWeight.Bold,
        borderColor = colorResource(if (isSelect) R.color.black else R.color.color_dcdfe0),
        backgroundColor = colorResource(if (isSelect) R.color.black else R.color.color_f2f5f7),
        onClick = onClick
    )
}
