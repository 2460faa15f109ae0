/*
 * Mutable record pairing a device code with a source and a target version, where state defaults to
 * 1.
 */
package com.brivitra.dragon.bean

data class CloudUpdateHistoryBean(
    var model: String = "",
    var deviceCode: String = "",
    var sourceVersion: String = "",
    var targetVersion: String = "",
    var updatedt: String = "",
    var state: Int = 1,
)
