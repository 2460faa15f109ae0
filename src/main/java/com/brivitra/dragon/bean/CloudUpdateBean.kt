/*
 * Mutable record of one model's version state, where state starts at -1 and percentage at 0 until
 * the caller sets them.
 */
package com.brivitra.dragon.bean

data class CloudUpdateBean(
    var model: String = "",
    var isno: String = "",
    var currentVersion: String = "",
    var latestVersion: String = "",
    var state: Int = -1,
    var percentage: Float = 0f,
    var ruleId: Long = 0,
)
