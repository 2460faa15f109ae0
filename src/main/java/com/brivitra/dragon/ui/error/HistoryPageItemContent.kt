/*
 * Draws one alarm row for a lazy-list index by taking the bean at that index from the held list.
 */
package com.brivitra.dragon.ui.error

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brivitra.dragon.bean.ErrorWarningBean

internal class HistoryPageItemContent (private val items: List<ErrorWarningBean>) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The list must have at least index + 1 entries, or this throws.
        items[index].let {
            AlarmItem(it)
        }
    }
}
