package com.brivitra.dragon.ui.config.grid

import com.brivitra.dragon.bean.SafetyListBean

// Maps a grid index to the content type of the safety item at that position.
class SafetyItemContentType(
    private val contentType: (SafetyListBean.SafeBean) -> Any?,
    private val items: List<SafetyListBean.SafeBean>
) : (Int) -> Any? {
    /**
     * A null from contentType is returned unchanged. The index must lie within items.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
