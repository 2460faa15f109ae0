package com.brivitra.dragon.ui.config.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.brivitra.dragon.bean.SafetyListBean

// Maps a grid index to the span of the safety item at that position.
class SafetyItemSpan(
    private val span: (LazyGridItemSpanScope, SafetyListBean.SafeBean) -> GridItemSpan,
    private val items: List<SafetyListBean.SafeBean>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * The bean is looked up by index so the span lambda can size each item separately; the index
     * must lie within items.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span(scope, items[index])
    }
}
