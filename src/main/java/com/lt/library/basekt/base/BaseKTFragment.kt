/*
 * Base fragment that fills the BaseVmDbFragment hooks with defaults: a 300 ms lazy-load time,
 * empty lazyLoadData, createObserver and initData, and loading indicators routed to the
 * showLoadingExt and dismissLoadingExt extensions. Subclasses must supply only layoutId and
 * initView.
 */
package com.lt.library.basekt.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.lt.library.base.fragment.BaseVmDbFragment
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.showLoadingExt

abstract class BaseKTFragment<VM:BaseViewModel,DB:ViewDataBinding>:BaseVmDbFragment<VM, DB>() {
    abstract override fun layoutId(): Int

    override fun lazyLoadTime(): Long = 300

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun lazyLoadData() {

    }

    override fun createObserver() {

    }

    override fun showLoading() {
        showLoadingExt()
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun initData() {
    }

    override fun onPause() {
        super.onPause()
    }
}
