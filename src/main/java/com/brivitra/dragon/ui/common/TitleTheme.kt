/*
 * Defines two integer constants, 0 and 1, for selecting a title theme.
 */
package com.brivitra.dragon.ui.common

class TitleTheme {
    companion object {
        const val WHITE = 0 //白主题
        const val TRANSPARENT = 1 //透明主题
    }
}
