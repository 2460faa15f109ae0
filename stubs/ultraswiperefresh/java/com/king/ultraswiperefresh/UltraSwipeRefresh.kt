// Stand-in for UltraSwipeRefresh's com.king.ultraswiperefresh.UltraSwipeRefresh composable
// (com.github.jenly1314.UltraSwipeRefresh, not served by any registry).
// Pulling the scrollable content down moves it and the header indicator down (scaled by
// dragMultiplier, up to headerMaxOffsetRate header heights); letting go past refreshTriggerRate header
// heights sets isRefreshing and calls onRefresh. The header stays while isRefreshing is true and slides
// away once it is set back to false. Pulling up at the end works the same way for onLoadMore when
// loadMoreEnabled.
package com.king.ultraswiperefresh

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Unlike the library, which also takes a footer indicator and draws it below the content, this
 * stub draws only the header, so pulling up just shifts the content and leaves the space beneath
 * it blank.
 */
@Composable
fun UltraSwipeRefresh(
    state: UltraSwipeRefreshState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
    refreshEnabled: Boolean = true,
    loadMoreEnabled: Boolean = true,
    refreshTriggerRate: Float = 1f,
    loadMoreTriggerRate: Float = 1f,
    headerMaxOffsetRate: Float = 2f,
    footerMaxOffsetRate: Float = 2f,
    dragMultiplier: Float = 0.5f,
    finishDelayMillis: Long = 500L,
    headerIndicator: @Composable (UltraSwipeRefreshState) -> Unit = { ClassicRefreshHeader(it) },
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val defaultHeight = with(LocalDensity.current) { 60.dp.toPx() }
    var measuredHeaderHeight by remember { mutableIntStateOf(0) }
    val headerHeight = if (measuredHeaderHeight > 0) measuredHeaderHeight.toFloat() else defaultHeight
    state.height = with(LocalDensity.current) { headerHeight.toDp() }
    val offset = remember { Animatable(0f) }
    val currentOnRefresh by rememberUpdatedState(onRefresh)
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)

    fun settleTo(target: Float) {
        scope.launch { offset.animateTo(target) }
    }

    // Follow isRefreshing, whoever sets it (the drag below or the view model).
    LaunchedEffect(state.isRefreshing) {
        if (state.isRefreshing) {
            state.headerState = UltraSwipeHeaderState.Refreshing
            offset.animateTo(headerHeight)
        } else if (state.headerState == UltraSwipeHeaderState.Refreshing) {
            state.headerState = UltraSwipeHeaderState.RefreshCompleted
            state.lastRefreshTime = System.currentTimeMillis()
            delay(finishDelayMillis)
            offset.animateTo(0f)
            state.headerState = UltraSwipeHeaderState.PullDownToRefresh
        }
    }
    LaunchedEffect(state.isLoading) {
        if (!state.isLoading && offset.value < 0f) offset.animateTo(0f)
    }
    LaunchedEffect(offset.value) {
        state.indicatorOffset = offset.value.coerceAtLeast(0f)
        if (!state.isRefreshing && state.headerState != UltraSwipeHeaderState.RefreshCompleted) {
            state.headerState = if (offset.value >= headerHeight * refreshTriggerRate) {
                UltraSwipeHeaderState.ReleaseToRefresh
            } else {
                UltraSwipeHeaderState.PullDownToRefresh
            }
        }
    }

    val connection = remember(refreshEnabled, loadMoreEnabled, dragMultiplier, headerHeight,
        headerMaxOffsetRate, footerMaxOffsetRate, refreshTriggerRate, loadMoreTriggerRate) {
        object : NestedScrollConnection {
            private val busy get() = state.isRefreshing || state.isLoading

            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (busy) return Offset.Zero
                val current = offset.value
                // Scrolling back while the header (or footer) shows: take it in first.
                if (current > 0f && available.y < 0f) {
                    val next = (current + available.y).coerceAtLeast(0f)
                    scope.launch { offset.snapTo(next) }
                    return Offset(0f, next - current)
                }
                if (current < 0f && available.y > 0f) {
                    val next = (current + available.y).coerceAtMost(0f)
                    scope.launch { offset.snapTo(next) }
                    return Offset(0f, next - current)
                }
                return Offset.Zero
            }

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (busy || source != NestedScrollSource.UserInput) return Offset.Zero
                val current = offset.value
                if (available.y > 0f && refreshEnabled) {
                    val next = (current + available.y * dragMultiplier).coerceAtMost(headerHeight * headerMaxOffsetRate)
                    scope.launch { offset.snapTo(next) }
                    return Offset(0f, available.y)
                }
                if (available.y < 0f && loadMoreEnabled) {
                    val next = (current + available.y * dragMultiplier).coerceAtLeast(-headerHeight * footerMaxOffsetRate)
                    scope.launch { offset.snapTo(next) }
                    return Offset(0f, available.y)
                }
                return Offset.Zero
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                val current = offset.value
                if (current == 0f || busy) return Velocity.Zero
                if (current >= headerHeight * refreshTriggerRate) {
                    state.isRefreshing = true
                    currentOnRefresh()
                } else if (current <= -headerHeight * loadMoreTriggerRate) {
                    state.isLoading = true
                    settleTo(-headerHeight)
                    currentOnLoadMore()
                } else {
                    settleTo(0f)
                }
                return available
            }
        }
    }

    Box(modifier = modifier.nestedScroll(connection).clipToBounds()) {
        Box(modifier = Modifier.offset { IntOffset(0, offset.value.roundToInt()) }) {
            content()
        }
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .onSizeChanged { measuredHeaderHeight = it.height }
                .offset { IntOffset(0, (offset.value.coerceAtLeast(0f) - headerHeight).roundToInt()) }
        ) {
            headerIndicator(state)
        }
    }
}
