// Stand-in for UltraSwipeRefresh's com.king.ultraswiperefresh.UltraSwipeRefreshState
// (com.github.jenly1314.UltraSwipeRefresh, not served by any registry).
// The refresh/load flags the pages and view models set, plus the header offset and header state the
// UltraSwipeRefresh layout and the classic header read. setRefreshing/setLoading are the setter forms
// the app calls; height is the header height the layout uses.
package com.king.ultraswiperefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Where the header is in its pull-to-refresh cycle. */
enum class UltraSwipeHeaderState {
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshCompleted,
}

class UltraSwipeRefreshState(isRefreshing: Boolean, isLoading: Boolean) {

    private var refreshingValue by mutableStateOf(isRefreshing)
    private var loadingValue by mutableStateOf(isLoading)

    /** True while a refresh runs; set it back to false when the data is in. */
    var isRefreshing: Boolean
        get() = refreshingValue
        @JvmName("updateRefreshing")
        set(value) {
            refreshingValue = value
        }

    /** True while a load-more runs; set it back to false when the data is in. */
    var isLoading: Boolean
        get() = loadingValue
        @JvmName("updateLoading")
        set(value) {
            loadingValue = value
        }

    fun setRefreshing(refreshing: Boolean) {
        isRefreshing = refreshing
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    /** Current header offset in pixels (0 when hidden). */
    var indicatorOffset by mutableFloatStateOf(0f)
        internal set

    var headerState by mutableStateOf(
        if (isRefreshing) UltraSwipeHeaderState.Refreshing else UltraSwipeHeaderState.PullDownToRefresh
    )
        internal set

    /** Height of the header indicator, as the UltraSwipeRefresh layout last measured it. */
    var height: Dp = 60.dp
        internal set

    /** Time (System.currentTimeMillis) of the last finished refresh, 0 before the first. */
    var lastRefreshTime by mutableLongStateOf(0L)
        internal set
}

@Composable
fun rememberUltraSwipeRefreshState(
    isRefreshing: Boolean = false,
    isLoading: Boolean = false,
): UltraSwipeRefreshState = remember { UltraSwipeRefreshState(isRefreshing, isLoading) }
