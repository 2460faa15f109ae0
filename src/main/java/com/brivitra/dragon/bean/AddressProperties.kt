/*
 * Immutable settings holder whose defaults describe a shown, non-switch entry with a "0" to "0"
 * range and no options.
 */
package com.brivitra.dragon.bean

data class AddressProperties(
    val stringRes: Int? = null,
    val minRange: String = "0",
    val maxRange: String = "0",
    val isShow: Boolean = true,
    val isSwitch: Boolean = false,
    val options: List<String> = listOf(),
    val stringStr: String? = ""
)
