// Stand-in for UltraSwipeRefresh's com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
// (com.github.jenly1314.UltraSwipeRefresh, not served by any registry).
// The classic header: an arrow (turned up once releasing refreshes) or a turning ring while
// refreshing, the state text and the time of the last refresh. The texts are the library's usr_*
// strings (stubs/ultraswiperefresh/res) looked up by name, with the English ones when not linked.
package com.king.ultraswiperefresh.indicator.classic

import android.annotation.SuppressLint
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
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
        UltraSwipeHeaderState.PullDownToRefresh -> usrString("usr_pull_down_to_refresh", "Pull down to refresh")
        UltraSwipeHeaderState.ReleaseToRefresh -> usrString("usr_release_to_refresh", "Release to refresh")
        UltraSwipeHeaderState.Refreshing -> usrString("usr_refreshing", "Refreshing…")
        UltraSwipeHeaderState.RefreshCompleted -> usrString("usr_refresh_completed", "Refresh completed")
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
            val spin by rememberInfiniteTransition(label = "ring").animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(tween(durationMillis = 800, easing = LinearEasing)),
                label = "ring",
            )
            Canvas(modifier = Modifier.size(20.dp).rotate(spin)) {
                val stroke = 2.5.dp.toPx()
                drawArc(
                    color = contentColor,
                    startAngle = 0f,
                    sweepAngle = 270f,
                    useCenter = false,
                    topLeft = Offset(stroke / 2, stroke / 2),
                    size = androidx.compose.ui.geometry.Size(size.width - stroke, size.height - stroke),
                    style = Stroke(width = stroke, cap = StrokeCap.Round),
                )
            }
        } else if (state.headerState != UltraSwipeHeaderState.RefreshCompleted) {
            Canvas(modifier = Modifier.size(20.dp).rotate(arrowRotation)) {
                val stroke = 2.dp.toPx()
                val cx = size.width / 2
                drawLine(contentColor, Offset(cx, size.height * 0.1f), Offset(cx, size.height * 0.9f), stroke, StrokeCap.Round)
                drawLine(contentColor, Offset(size.width * 0.2f, size.height * 0.6f), Offset(cx, size.height * 0.9f), stroke, StrokeCap.Round)
                drawLine(contentColor, Offset(size.width * 0.8f, size.height * 0.6f), Offset(cx, size.height * 0.9f), stroke, StrokeCap.Round)
            }
        }
        Spacer(modifier = Modifier.width(10.dp))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            BasicText(text = text, style = TextStyle(color = contentColor, fontSize = 14.sp))
            if (state.lastRefreshTime > 0L) {
                val pattern = usrString("usr_time_format_pattern", "MM-dd HH:mm")
                val time = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(state.lastRefreshTime))
                val label = usrString("usr_last_refresh_time", "Last updated: %s")
                BasicText(
                    text = String.format(Locale.getDefault(), label, time),
                    style = TextStyle(color = contentColor, fontSize = 12.sp),
                )
            }
        }
    }
}

/** The library string of that name from the app's resources, or the English text when absent. */
@SuppressLint("DiscouragedApi")
@Composable
private fun usrString(name: String, fallback: String): String {
    // The library takes these texts from its own bundled resources; this stub looks each one up by
    // name in the app's package and falls back to the fixed English text when no such string
    // exists.
    val context = LocalContext.current
    val id = context.resources.getIdentifier(name, "string", context.packageName)
    return if (id != 0) context.getString(id) else fallback
}
