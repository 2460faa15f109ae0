package com.brivitra.charging.ui.viewmodel

/**
 * 获取充电数据点 — 完成回调（空操作占位）
 */
internal val GetPointDataNoOp: () -> Unit = {}
