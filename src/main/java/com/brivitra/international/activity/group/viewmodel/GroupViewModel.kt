/*
 * ViewModel for a group screen: it holds the search and selection state and sends the list, add,
 * delete and share requests. Each request builds a map with userId and language and calls
 * apiService through request. Results go out on LiveData; errors pass their errCode to
 * loadDataError, except in batchShare. getGroupList reads groupName, so set that field before
 * calling it.
 */
package com.brivitra.international.activity.group.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.R
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.userId
import com.brivitra.international.bean.group.GroupListBean
import com.brivitra.international.databinding.ItemGroupListLayoutBinding
import com.brivitra.international.https.apiService
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.request
import com.lt.library.state.ResultState

class GroupViewModel : BaseViewModel() {

    var hasResult = BooleanObservableField(false)
    var historyVisible = BooleanObservableField(true)
    var groupName = StringObservableField()
    var searchTip = StringObservableField()

    //选中组数
    var selectNum = IntObservableField(0)

    //全选
    var allCheck = BooleanObservableField(false)

    var groupListResult = MutableLiveData<ArrayList<GroupListBean>>()

    var resultStr = MutableLiveData<String>()

    //列表适配器
    val bindListAdapter: BindListAdapter<GroupListBean, ItemGroupListLayoutBinding> by lazy {
        BindListAdapter<GroupListBean, ItemGroupListLayoutBinding>(
            R.layout.item_group_list_layout,
            118
        )
    }

    /**
     * Same item type and binding as bindListAdapter and the same 118 argument, but it uses the
     * check-list layout.
     */
    val checkListAdapter: BindListAdapter<GroupListBean, ItemGroupListLayoutBinding> by lazy {
        BindListAdapter<GroupListBean, ItemGroupListLayoutBinding>(
            R.layout.item_group_check_list_layout,
            118
        )
    }

    /**
     * isShowDialog goes straight to request and defaults to true.
     */
    fun getGroupList(isShowDialog: Boolean = true) {
        request({
            val map = mapOf("userid" to userId, "groupName" to groupName.get(), "locale" to language)
            apiService.getGroupList(map)
        }, {
            // Null entries are dropped, so the list may be shorter than the server's; a null list
            // sets the value to null.
            groupListResult.value = it?.list?.filterNotNullTo(ArrayList())
        }, {
            loadDataError(it.errCode)
        }, isShowDialog)
    }

    fun addGroup(groupName: String) {
        request({
            // This parameter shadows the groupName field, so the typed search text is not sent
            // here.
            val map = mapOf("userid" to userId, "groupName" to groupName, "locale" to language)
            apiService.addGroup(map)
        }, {
            // addGroup and deleteGroup both post to resultStr, so an observer can't tell which
            // call finished.
            resultStr.value = it
        }, {
            loadDataError(it.errCode)
        })
    }

    fun deleteGroup(groupIds: String) {
        request({
            val map = mapOf("userid" to userId, "groupIds" to groupIds, "locale" to language)
            apiService.deleteGroup(map)
        }, {
            resultStr.value = it
        }, {
            loadDataError(it.errCode)
        })
    }

    var shareStr = MutableLiveData<ResultState<String>>()
    fun batchShare(account: String, groupIds: String) {
        // shareStr is passed to request in place of callbacks, so failures are not sent to
        // loadDataError.
        request({
            val map = mapOf(
                "account" to account, "userid" to userId,
                "ids" to groupIds, "locale" to language
            )
            apiService.batchShare(map)
        }, shareStr)
    }
}
