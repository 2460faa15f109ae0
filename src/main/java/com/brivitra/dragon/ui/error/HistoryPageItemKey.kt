/*
 * Turns a bean key function into an index-based key by applying it to the bean at that index.
 */
package com.brivitra.dragon.ui.error

import com.brivitra.dragon.bean.ErrorWarningBean

internal class HistoryPageItemKey(private val key: (item: ErrorWarningBean) -> Any, private val items: List<ErrorWarningBean>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
