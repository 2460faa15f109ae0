/*
 * Holds the filter state and results for a list of charger notifications. getErrorList sends the
 * current filters and sort order through chargerService. On success it publishes the list to
 * errorLists and its size to resultSize. On failure it passes the error code to loadError.
 * readMessage marks one message and then reloads the list.
 */
package com.brivitra.charging.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.brivitra.charging.BR
import com.brivitra.charging.R
import com.brivitra.charging.bean.ErrorItemBean
import com.brivitra.charging.databinding.ItemErrorListBinding
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.ext.loadError
import com.brivitra.charging.ext.toyyyyMMdd
import com.brivitra.charging.network.chargerService
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.request
import com.lt.library.util.Utils

class ErrorListModel: BaseViewModel() {
    var isHistory = BooleanObservableField(false)
    var notificationType = 0
    var isRead = 0
    var resultSize = IntObservableField(0)
    var afterDate = 0L
    var nowDate = 0L
    var stillDate = StringObservableField()
    var isAsc = IntObservableField(0)
    var currentPager = IntObservableField(0)
    /**
     * Built with isAsc as a dependency, so bound views refresh when isAsc changes. A value of 1
     * shows the ascending label, and any other value, including the default 0, shows descending.
     */
    var sortTxt = object : ObservableField<String>(isAsc){
        override fun get(): String? {
            return if(isAsc.get() == 1) {
                "(" + Utils.getString(R.string.message_ascending) + ")"
            }else {
                "(" + Utils.getString(R.string.message_descending) + ")"
            }
        }
    }

    var errorLists = MutableLiveData<List<ErrorItemBean>>()

    val errorListAdapter by lazy { BindListAdapter<ErrorItemBean, ItemErrorListBinding>(R.layout.item_error_list,BR.item) }

    fun getErrorList(showLoading:Boolean=true){
        var startDate : String?=null
        var endDate : String?=null
        // A date range is sent only in history mode, formatted from afterDate and nowDate.
        // Otherwise both dates stay null.
        if(isHistory.get()){
            startDate= afterDate.toyyyyMMdd()
            endDate = nowDate.toyyyyMMdd()
        }
        request({chargerService.notificationList(devSn,notificationType,isRead,startDate,endDate,isAsc.get())},{
            errorLists.value=it
            resultSize.set(it.size)
        },{
            loadError(it.errCode)

        },showLoading)
    }

    fun readMessage(id:String){
        request({chargerService.readMessage(id)},{
            // Refetches with the current filters and without the loading indicator.
            getErrorList(false)
        },{
            loadError(it.errCode)
        },false)
    }

}
