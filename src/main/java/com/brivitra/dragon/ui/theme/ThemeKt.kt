/*
 * Wraps content in MaterialTheme with the shared Typography. The color scheme comes from the
 * device's dynamic colors on Android 12 or later when allowed, and otherwise from the fixed dark
 * or light scheme.
 */
@file:JvmName("ThemeKt")

package com.brivitra.dragon.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Every role set here is White in both fixed schemes, so the dark and light fallbacks match for
 * these roles. Roles not listed keep their Material defaults.
 */
private val DarkColorScheme = darkColorScheme(
    primary = White,
    secondary = White,
    tertiary = White,
    background = White,
    surface = White,
)

private val LightColorScheme = lightColorScheme(
    primary = White,
    secondary = White,
    tertiary = White,
    background = White,
    surface = White,
)

@Composable
fun AndroidaienergyTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // The dynamic branch is checked first, so on API 31 or later with dynamicColor true the fixed
    // schemes are never used. With dynamicColor false, dark mode picks DarkColorScheme.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
