package com.lt.library.base.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * A list adapter for one data-binding item layout: each item is bound to the layout's variable
 * [brId]. Supports load-more (loadMoreModule).
 */
open class BindListAdapter<T, DB : ViewDataBinding>(@LayoutRes layoutId: Int, private val brId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<DB>>(layoutId), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<DB>, item: T) {
        holder.dataBinding?.apply {
            setVariable(brId, item)
            executePendingBindings()
        }
    }
}
