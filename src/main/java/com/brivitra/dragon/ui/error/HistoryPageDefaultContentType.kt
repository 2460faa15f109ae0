/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.brivitra.dragon.ui.error

internal object HistoryPageDefaultContentType : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
