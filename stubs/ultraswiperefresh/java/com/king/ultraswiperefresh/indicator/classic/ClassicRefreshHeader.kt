// Stand-in for UltraSwipeRefresh's com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
// (com.github.jenly1314.UltraSwipeRefresh, not served by any registry).
// The classic header: an arrow (turned up once releasing refreshes) or a turning spinner, the state
// text and the time of the last refresh, from the library's usr_* resources.
package com.king.ultraswiperefresh.indicator.classic

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.king.ultraswiperefresh.UltraSwipeHeaderState
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun ClassicRefreshHeader(
    state: UltraSwipeRefreshState,
    modifier: Modifier = Modifier,
    contentColor: Color = Color(0xFF666666),
) {
    val text = when (state.headerState) {
        UltraSwipeHeaderState.PullDownToRefresh -> stringResource(R.string.usr_pull_down_to_refresh)
        UltraSwipeHeaderState.ReleaseToRefresh -> stringResource(R.string.usr_release_to_refresh)
        UltraSwipeHeaderState.Refreshing -> stringResource(R.string.usr_refreshing)
        UltraSwipeHeaderState.RefreshCompleted -> stringResource(R.string.usr_refresh_completed)
    }
    val arrowRotation by animateFloatAsState(
        targetValue = if (state.headerState == UltraSwipeHeaderState.ReleaseToRefresh) 180f else 0f,
        label = "arrow",
    )
    Row(
        modifier = modifier.fillMaxWidth().height(60.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (state.headerState == UltraSwipeHeaderState.Refreshing) {
            val spin by rememberInfiniteTransition(label = "spinner").animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(tween(durationMillis = 800, easing = LinearEasing)),
                label = "spinner",
            )
            Image(
                painter = painterResource(R.drawable.usr_classic_refreshing),
                contentDescription = null,
                colorFilter = ColorFilter.tint(contentColor),
                modifier = Modifier.size(20.dp).rotate(spin),
            )
        } else if (state.headerState != UltraSwipeHeaderState.RefreshCompleted) {
            Image(
                painter = painterResource(R.drawable.usr_classic_arrow),
                contentDescription = null,
                colorFilter = ColorFilter.tint(contentColor),
                modifier = Modifier.size(20.dp).rotate(arrowRotation),
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            BasicText(text = text, style = TextStyle(color = contentColor, fontSize = 14.sp))
            if (state.lastRefreshTime > 0L) {
                val pattern = stringResource(R.string.usr_time_format_pattern)
                val time = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(state.lastRefreshTime))
                BasicText(
                    text = stringResource(R.string.usr_last_refresh_time, time),
                    style = TextStyle(color = contentColor, fontSize = 12.sp),
                )
            }
        }
    }
}
