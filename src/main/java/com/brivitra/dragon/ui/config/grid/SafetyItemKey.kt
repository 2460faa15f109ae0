package com.brivitra.dragon.ui.config.grid

import com.brivitra.dragon.bean.SafetyListBean

// Maps a grid index to the key of the safety item at that position.
class SafetyItemKey(
    private val key: (SafetyListBean.SafeBean) -> Any,
    private val items: List<SafetyListBean.SafeBean>
) : (Int) -> Any {
    /**
     * The index must lie within items; an out-of-range index throws instead of giving a fallback
     * key.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
