/*
 * Immutable entry whose funcName must always be passed, though it may be null, while hasPermission
 * defaults to true.
 */
package com.brivitra.dragon.bean

data class ConfigFuncBean(
    val id: Int = 0,
    val funcName: String?,
    val hasPermission: Boolean = true
)
