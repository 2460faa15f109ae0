/*
 * Holds a message with an error code, a string-keyed data map and a key.
 */
package com.brivitra.charging.bean

data class BleMessageBean(var errorCode: String, var data: Map<String, Any>, var key: String)
