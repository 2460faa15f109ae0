package com.lt.library.ext.util

import com.alibaba.fastjson.JSON

/**
 * [any] as JSON text.
 */
fun toJson(any: Any?): String {
    return JSON.toJSONString(any)
}

/**
 * This JSON text read as a [clazz].
 */
fun <T> String.jsonToObj(clazz: Class<T>): T {
    return JSON.parseObject(this, clazz)
}
