/*
 * Holds a named filter option with a numeric code, unselected by default.
 */
package com.brivitra.international.bean

data class MultipleFilterBean constructor(var name: String, var code: Int, var selected: Boolean = false)
