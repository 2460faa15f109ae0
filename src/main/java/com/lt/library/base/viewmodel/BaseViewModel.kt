package com.lt.library.base.viewmodel

import androidx.lifecycle.ViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.livedata.event.EventLiveData

/**
 * ViewModel base: loadingChange carries the show/dismiss loading-dialog events that the screen
 * bases (BaseVmActivity, BaseVmFragment) observe; hasNetWork is kept current by BaseKTActivity.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    var hasNetWork = BooleanObservableField(true)

    inner class UiLoadingChange {
        //显示加载框
        val showDialog by lazy { EventLiveData<String>() }

        //隐藏
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
