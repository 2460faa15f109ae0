/*
 * Holds a capacity label and its selection flag, unselected by default.
 */
package com.brivitra.international.bean

open class SortFilterCapacityBean(
    var capacity: String,
    var selected: Boolean = false
)
