/*
 * Describes a country, with its flag and display options, alongside a list of safety entries whose
 * selection state Compose observes.
 */
package com.brivitra.dragon.bean

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class SafetyListBean(
    var country: String,
    var countryName: String,
    var flag: String? = null,
    var safe: List<SafeBean>,
    var showCode: Boolean = true,
    var letters: String = ""
) {
    /**
     * Each entry starts unselected; select is marked transient, so serializers that honor
     * transient fields skip it.
     */
    data class SafeBean(
        var safety: Int = 0,
        var safetyName: String = "",
        var frequency: Int = 0,
        @Transient
        var select: MutableState<Boolean> = mutableStateOf(false)
    )
}
