/*
 * Data holder pairing an integer value with an item name.
 */
package com.brivitra.international.bean.digital

data class DigitalListBean(var value: Int, var itemName: String)
