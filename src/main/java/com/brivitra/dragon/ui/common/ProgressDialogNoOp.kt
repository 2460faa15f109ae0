package com.brivitra.dragon.ui.common

/**
 * 无操作的进度对话框回调
 */
val ProgressDialogNoOp: () -> Unit = { }
