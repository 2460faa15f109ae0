/*
 * Pairs a string key with untyped request data.
 */
package com.brivitra.charging.bean

data class BleRequestBean(var key: String, var data: Any)
