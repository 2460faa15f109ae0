/*
 * Stop request body: Gson writes the three nullable order numbers under their SerializedName keys,
 * and GunNo and StopCode default to 1.
 */
package com.brivitra.charging.bean

import com.google.gson.annotations.SerializedName

data class PileStopDto(
    @SerializedName("OrderNoAPP") val orderNoApp: String?,
    @SerializedName("OrderNoPoint") val orderNoPoint: String?,
    @SerializedName("OrderNoServer") val orderNoServer: String?,
    val GunNo:Int = 1,
    val StopCode:Int = 1,
)
