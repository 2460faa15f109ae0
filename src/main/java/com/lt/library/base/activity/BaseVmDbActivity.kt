/*
 * Data-binding variant of BaseVmActivity: it switches the base onCreate to initDataBind, which
 * inflates layoutId() through DataBindingUtil and stores the binding.
 */
package com.lt.library.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.lt.library.base.viewmodel.BaseViewModel

/**
 *
 *    desc   :activity基类
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var binding: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate, which reads this flag to pick initDataBind over
        // setContentView.
        super.userDataBinding(true)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        super.onCreate(savedInstanceState)
    }

    /**
     * 初始化数据绑定
     */
    override fun initDataBind() {
        binding = DataBindingUtil.setContentView(this, layoutId())
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.root.setFitsSystemWindows(true)
    }

}
