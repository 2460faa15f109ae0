/*
 * Renders one tappable row for a config function: a rounded, tinted card inside padded outer
 * space, with the bean's name on the left and a right-pointing arrow. A throttled click reports
 * the bean's id through onClick. Both parameters have defaults, so a call with no arguments draws
 * an empty card with only the arrow.
 */
package com.brivitra.dragon.ui.config.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.brivitra.dragon.bean.ConfigFuncBean
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.clickableWithThrottle
import com.brivitra.dragon.R

@Composable
fun FunctionItem(funcBean: ConfigFuncBean? = null, onClick: (id: Int) -> Unit = {}) {

    // This outer Box only adds spacing around the card, and its padding lies outside the card
    // background.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.space_24, vertical = Dimens.space_12)
    ) {

        // Height and background come before the click modifier chained below, so the card shape
        // and the tappable region are the same 72-high area.
        val modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.space_72)
            .background(colorResource(R.color.color_f5f6f7), RoundedCornerShape(size = Dimens.space_12))


        // Clicks without a bean have no id to report and are ignored
        Box(modifier = modifier.clickableWithThrottle({ funcBean?.let { onClick(it.id) } }),
            contentAlignment = Alignment.Center) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When the name is null, no Text is emitted, so nothing takes the leftover width
                // and the arrow sits at the row's start.
                funcBean?.funcName?.let { it ->
                    Text(
                        text = it,
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = Dimens.space_24)
                    )
                }
                // With a name present, the weighted Text fills the remaining width and pushes this
                // arrow to the right edge.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = "",
                    modifier = Modifier.padding(horizontal = Dimens.space_24),
                    tint = colorResource(R.color.black)
                )
            }
        }
    }
}
