/*
 * Holds the state of a plant group screen and sends its server calls. Observable fields bound to
 * the view hold the group id and the search and sort choices. Each call reads them into its
 * request map at call time, so they must be set before the call. Every call also sends userId and
 * language. On success it writes the reply into one of three LiveData values for the screen to
 * observe, and on failure it passes the error code to loadDataError. Two lazily built list
 * adapters show plant rows.
 */
package com.brivitra.international.activity.group.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.R
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.userId
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.bean.PlantListBean
import com.brivitra.international.databinding.ItemPlantListLayoutBinding
import com.brivitra.international.https.apiService
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.request

class PlantViewModel : BaseViewModel() {

    var hasResult = BooleanObservableField()

    var groupName = StringObservableField()

    /**
     * Read by the list, add and rename calls; deletePlantGroup identifies plants by ids alone.
     */
    var groupId = StringObservableField()

    var plantCount = IntObservableField(0)

    /**
     * 选择电站总数
     */
    var selectNum = IntObservableField(0)

    /**
     * Sent as searchType in getGroupPlantList, starting at 2.
     */
    var searchType = IntObservableField(2)

    /**
     * Sent as the name filter of getGroupPlantList.
     */
    var plantName = StringObservableField()

    var searchTip = StringObservableField()

    var allCheck = BooleanObservableField()

    /**
     * sortBy and sort are sent as sortby and sort, starting at 1 and 2.
     */
    var sortBy = IntObservableField(1)

    var sort = IntObservableField(2)

    var plantList = MutableLiveData<PlantListBean>()
    /**
     * Written by both addPlantGroup and deletePlantGroup, so an observer of this value alone
     * cannot tell which of the two finished.
     */
    var resultStr = MutableLiveData<String>()
    var renameStr = MutableLiveData<String>()

    /**
     * Built on first access; both adapters pass the same binding variable id and differ only in
     * the row layout they inflate.
     */
    val bindListAdapter: BindListAdapter<PlantListBean.PlantInfo, ItemPlantListLayoutBinding> by lazy {
        BindListAdapter<PlantListBean.PlantInfo, ItemPlantListLayoutBinding>(
            R.layout.item_plant_list_layout,
            169
        )
    }

    val checkListAdapter: BindListAdapter<PlantListBean.PlantInfo, ItemPlantListLayoutBinding> by lazy {
        BindListAdapter<PlantListBean.PlantInfo, ItemPlantListLayoutBinding>(
            R.layout.item_group_check_plant_layout,
            169
        )
    }

    /**
     * isShowDialog is forwarded to request, while the other three calls leave that argument at
     * request's default.
     */
    fun getGroupPlantList(isShowDialog: Boolean = true) {
        request(
            {
                apiService.groupPlantList(
                    mapOf(
                        "userid" to userId,
                        "searchType" to searchType.get(),
                        "name" to plantName.get(),
                        "sortby" to sortBy.get(),
                        "sort" to sort.get(),
                        "groupId" to groupId.get(),
                        "locale" to language
                    )
                )
            }, {
                plantList.value = it
            }, {
                loadDataError(it.errCode)
            },
            isShowDialog = isShowDialog
        )
    }

    fun addPlantGroup(plantIds: String) {
        request(
            {
                apiService.addPlantGroup(
                    mapOf(
                        "userid" to userId,
                        "ids" to plantIds,
                        "groupId" to groupId.get(),
                        "locale" to language
                    )
                )
            }, {
                resultStr.value = it
            }, {
                loadDataError(it.errCode)
            }
        )
    }

    fun deletePlantGroup(plantIds: String) {
        request(
            {
                apiService.deletePlantGroup(
                    mapOf(
                        "userid" to userId,
                        "ids" to plantIds,
                        "locale" to language
                    )
                )
            }, {
                resultStr.value = it
            }, {
                loadDataError(it.errCode)
            }
        )
    }

    /**
     * The groupName parameter shadows the groupName field, so the new name sent is the argument
     * and the observable field is left unchanged.
     */
    fun changeGroupName(groupName: String) {
        request(
            {
                apiService.changeGroupName(
                    mapOf(
                        "userid" to userId,
                        "groupName" to groupName,
                        "groupId" to groupId.get(),
                        "locale" to language
                    )
                )
            }, {
                renameStr.value = it
            }, {
                loadDataError(it.errCode)
            }
        )
    }

}
