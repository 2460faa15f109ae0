/*
 * Theme colors as ARGB hex: opaque white and fully transparent.
 */
@file:JvmName("ColorKt")

package com.brivitra.dragon.ui.theme

import androidx.compose.ui.graphics.Color

val White = Color(0xFFFFFFFF)
val Transparent = Color(0x00000000)
