package com.brivitra.dragon.ui.config.grid

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader

// Default classic header for the swipe-to-refresh state
private val startupSettingPageRefreshHeader: @Composable() (UltraSwipeRefreshState) -> Unit = { ClassicRefreshHeader(it) }
