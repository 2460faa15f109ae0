/*
 * Runs a paged server search of error records for the current user, matching the text in
 * searchKey, and posts each page into plantErrorBean as a list UI state. A caller uses
 * getSearchErrList with isRefresh true to restart from page one, or false to fetch the page held
 * in pageNo. Success and failure both write to the same LiveData, so one observer can drive
 * bindListAdapter. The observable fields hold search-screen state for data binding.
 */
package com.brivitra.international.activity.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.R
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.userId
import com.brivitra.international.bean.PlantErrorBean
import com.brivitra.international.databinding.ItemErrorListLayoutBinding
import com.brivitra.international.https.apiService
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.basekt.bean.ListEntity
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.initErrorListData
import com.lt.library.ext.initSucceedListData
import com.lt.library.ext.request
import com.lt.library.network.ListDataUiState

class NotificationVm : BaseViewModel() {
    /**
     * 报错数据列表
     */
    var plantErrorBean = MutableLiveData<ListDataUiState<PlantErrorBean.ErrorListBean>>()

    /**
     * Sent as the "page" query value and counted from 1; only a refresh resets it here.
     */
    var pageNo = 1//当前页
    var searchKey: StringObservableField = StringObservableField()
    /**
     * Starts at 1 when the view model is created.
     */
    var searchType: IntObservableField = IntObservableField(1)
    var hasResult = BooleanObservableField()
    /**
     * Starts true, unlike hasResult, which starts with the field's default.
     */
    var historyVisible = BooleanObservableField(true)
    var searchTip = StringObservableField()

    fun getSearchErrList(isRefresh: Boolean = true) {
        // Reset before request is called, so the query built inside the block asks for the first
        // page.
        if (isRefresh) pageNo = 1//页码置空
        // The query is built inside the block, so searchKey and pageNo are read when the block
        // runs. Page size is fixed at 10, so a count of 25 spans three pages of 10, 10 and 5. Both
        // outcomes pass isRefresh to the list helpers, and a failure also passes its error code to
        // loadDataError.
        request(
            block = {
                val queryMap = mapOf<String, Any?>(
                    "userid" to userId,
                    "isno" to searchKey.get(),
                    "page" to pageNo,
                    "size" to 10,
                    "locale" to language
                )
                apiService.searchErrList(queryMap)
            },
            success = {
                val errorList = it.errorList
                val count = it.count
                val listEntity = ListEntity<PlantErrorBean.ErrorListBean>(errorList, count)
                plantErrorBean.value = initSucceedListData(isRefresh, listEntity, pageNo)
            },
            error = {
                plantErrorBean.value = initErrorListData(isRefresh, it)
                loadDataError(it.errCode)
            }
        )
    }

    /**
     * Built on first access and then reused for every page this view model posts.
     */
    val bindListAdapter: BindListAdapter<PlantErrorBean.ErrorListBean, ItemErrorListLayoutBinding> by lazy {
        // 81: data binding variable id of the item layout
        BindListAdapter(R.layout.item_error_list_layout, 81)
    }
}
