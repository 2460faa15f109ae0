/*
 * Renders a refresh header row whose contents depend only on the swipe state's isRefreshing flag
 * and on whether the text is empty. It fills the full width at the caller's height, over a
 * left-to-right gradient.
 */
package com.brivitra.dragon.ui.config.power.reactive

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens
import com.king.ultraswiperefresh.UltraSwipeRefreshState

/**
 * Pull-to-refresh header drawn on the app's gradient: a spinner while the state is refreshing and
 * the given text beside it, both in [contentColor].
 */
@Composable
fun AswBackGroundRefreshIndicator(
    state: UltraSwipeRefreshState,
    text: String,
    indicatorHeight: Dp,
    contentColor: Color
) {
    // The height is fixed at indicatorHeight, whatever the state. The gradient runs from
    // start_color on the left to end_color on the right, and the contents are centered both ways.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(indicatorHeight)
            .background(
                Brush.horizontalGradient(
                    listOf(
                        colorResource(id = R.color.start_color),
                        colorResource(id = R.color.end_color)
                    )
                )
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spinner shows only while refreshing, so during a pull the row holds just the text.
        if (state.isRefreshing) {
            CircularProgressIndicator(
                modifier = Modifier.size(Dimens.space_20),
                color = contentColor,
                strokeWidth = Dimens.space_2
            )
        }
        // An empty text adds no Text at all, so the lone spinner stays centered without the 8-unit
        // start padding beside it.
        if (text.isNotEmpty()) {
            Text(
                text = text,
                modifier = Modifier.padding(start = Dimens.space_8),
                color = contentColor,
                fontSize = Dimens.font_14
            )
        }
    }
}
