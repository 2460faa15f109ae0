/*
 * Tracks which charger user's charging history is shown, and the page title. For owners, initData
 * fetches the device's users, puts an "all" entry first, publishes the list and then runs the
 * callback. For other users it sets a fixed title, emits an entry with the stored user id and runs
 * the callback. setTitleData later switches the title and the emitted selection together.
 */
package com.brivitra.charging.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivitra.charging.R
import com.brivitra.charging.bean.ChargerUserBean
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.ext.loadError
import com.brivitra.charging.network.chargerService
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.callback.livedata.event.EventLiveData
import com.lt.library.ext.request
import com.lt.library.util.SPUtil
import com.lt.library.util.Utils

class ChargerHistoryModel : ChargerBaseViewModel() {
    var titleTxt = StringObservableField(Utils.getString(R.string.common_all))    //标题
    var currentPage = IntObservableField(0)
    val chargerUserBean = EventLiveData<ChargerUserBean>()
    var chargerUsers = MutableLiveData<List<ChargerUserBean>>()
    var cardNo = StringObservableField()
    /**
     * A single shared entry, inserted at the head of every fetched user list.
     */
    private var allUser = ChargerUserBean("", Utils.getString(R.string.common_all))
    var showFullIcon = BooleanObservableField() // 是否显示全屏


    fun initData(callBack: () -> Unit) {
        if (isOwner()) {
            getPileUsers(callBack)
        } else {
            titleTxt.set(Utils.getString(R.string.device_charging_history))
            // Non-owners cannot pick a user, so their own user entry is emitted before callBack.
            chargerUserBean.setValue(ChargerUserBean(SPUtil.getInstance().getString("k_user_id"), ""))
            callBack()
        }
    }


    /**
     * 主账号允许选择全部和用户
     */
    private fun getPileUsers(callBack: () -> Unit) {
        request(block = { chargerService.pileUsers(devSn) },
            success = {
                if (it == null) {
                    // On a null result the list is set to empty and callBack is not run.
                    chargerUsers.value = ArrayList()
                } else {
                    // Index 0 keeps the "all" choice first, so two fetched users become three
                    // entries.
                    it.add(0, allUser)
                    chargerUsers.value = it
                    callBack()
                }
            },
            error = { loadError(it.errCode) },
            isShowDialog = false
        )
    }


    fun setTitleData(userBean: ChargerUserBean) {
        titleTxt.set(userBean.userName)
        // Called with a picked entry, allUser included, so that the title and the selection change
        // together.
        chargerUserBean.setValue(userBean)
    }

}
