/*
 * Holds a month entry with an id, label and mutable selection flag.
 */
package com.brivitra.international.bean

data class MonthBean(
    var id: Int,
    var month: String,
    var isSelect: Boolean
)
