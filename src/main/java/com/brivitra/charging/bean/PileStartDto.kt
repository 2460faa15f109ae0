/*
 * Start request body in which GunNo defaults to 1 and StartType to 5.
 */
package com.brivitra.charging.bean

data class PileStartDto(
    val GunNo:Int = 1,
    val StartType:Int = 5,
)
