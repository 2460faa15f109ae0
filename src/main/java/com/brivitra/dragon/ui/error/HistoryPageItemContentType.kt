/*
 * Turns a content-type function over beans into one over indexes by reading the bean at each index
 * from the held list.
 */
package com.brivitra.dragon.ui.error

import com.brivitra.dragon.bean.ErrorWarningBean

internal class HistoryPageItemContentType(private val contentType: (item: ErrorWarningBean) -> Any?, private val items: List<ErrorWarningBean>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
