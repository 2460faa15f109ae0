/*
 * Four integers, each defaulting to -1; Gson reads chances and pinRdy from renamed keys.
 */
package com.brivitra.charging.bean

import com.google.gson.annotations.SerializedName

data class Charger4GPinBean(
    @SerializedName("Chances") val chances: Int = -1,
    val RES: Int = -1,
    @SerializedName("PinRdy") val pinRdy: Int = -1,
    val type: Int = -1
)
