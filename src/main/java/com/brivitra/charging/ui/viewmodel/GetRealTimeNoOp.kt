package com.brivitra.charging.ui.viewmodel

/**
 * 获取充电器实时状态 — 完成回调（空操作占位）
 */
internal val GetRealTimeNoOp: () -> Unit = {}
