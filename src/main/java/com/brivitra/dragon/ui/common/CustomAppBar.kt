/*
 * Draws a fixed-height top bar with a back arrow at the start, a single-line centered title and
 * optional trailing controls. The bar keeps no state: every tap is handed to a lambda passed in by
 * the caller. The theme argument picks the background: 1 gives Transparent, and any other value
 * gives White. The trailing text appears only when actionText is non-empty, and the trailing icon
 * only when actionIconVisible is true; each is checked on its own.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.theme.Transparent
import com.brivitra.dragon.ui.theme.White

/**
 * Every parameter has a default, so a bare call shows just the back arrow and an empty title. The
 * actionTextColor default reads a color resource, which works because defaults are evaluated
 * inside the composable call.
 */
@Composable
fun CustomAppBar(
    title: String = "",
    actionText: String = "",
    actionTextColor: Color = colorResource(R.color.color_1c28d1),
    theme: Int = 0,
    onBackClick: () -> Unit = {},
    onActionTxtClick: () -> Unit = {},
    actionIconVisible: Boolean = false,
    onActionIconClick: () -> Unit = {},
) {
    // The Box centers its children by default, and each child then picks its own side with align,
    // so children stack in one shared layer.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.space_56)
            .background(
                if (theme == 1) Transparent else White
            ),
        contentAlignment = Alignment.Center
    ) {
        // Left: Back button
        IconButton(
            onClick = onBackClick,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .background(color = Color.Transparent),
        ) {
            // The arrow is tinted black whatever the theme, so a Transparent bar relies on the
            // content behind it for contrast.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
                modifier = Modifier.width(Dimens.space_45),
                tint = colorResource(id = R.color.black),
            )
        }

        // Center: Title
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(start = Dimens.space_80, end = Dimens.space_80),
            color = colorResource(id = R.color.black),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium
        )

        // Right: Action text
        if (actionText.isNotEmpty()) {
            // The text box is kept between space_45 and space_80 wide, with space_8 of padding
            // added on each side. For example, a short label still takes space_45 plus 2 ×
            // space_8.
            Text(
                text = actionText,
                modifier = Modifier
                    .clickableWithThrottle(onActionTxtClick)
                    .padding(horizontal = Dimens.space_8)
                    .align(Alignment.CenterEnd)
                    .widthIn(min = Dimens.space_45, max = Dimens.space_80)
                    .align(Alignment.Center),
                color = actionTextColor,
                fontWeight = FontWeight.Bold,
            )
        }

        // Right: Action icon (optional)
        if (actionIconVisible) {
            // This icon is gated only by actionIconVisible and is separate from actionText. Its
            // taps go to onActionIconClick.
            IconButton(
                onClick = onActionIconClick,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .background(color = Color.Transparent),
            ) {
                // The "More" description is what accessibility services announce for this icon.
                Icon(
                    imageVector = Icons.Default.MoreVert,
                    contentDescription = "More",
                    tint = colorResource(id = R.color.black)
                )
            }
        }
    }
}
