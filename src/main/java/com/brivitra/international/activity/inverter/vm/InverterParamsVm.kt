/*
 * Loads one station's inverter parameters from apiService and splits the response into four lists,
 * each shown by its own adapter using the same item layout. Set stationId and isno before calling
 * getInverterParams, because both go into the request map. On success the whole bean goes to
 * invParamsLiveData, and each list's entries are renamed before being loaded into its adapter.
 * Errors are passed to loadDataError with their error code.
 */
package com.brivitra.international.activity.inverter.vm

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.R
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.userId
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.bean.InverterParamsBean
import com.brivitra.international.bean.InverterParamsBean.ListBean
import com.brivitra.international.databinding.ItemInverterParamsLayoutBinding
import com.brivitra.international.https.apiService
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.ext.loadListData
import com.lt.library.ext.request

/**
 * 逆变器参数vm
 */
class InverterParamsVm : BaseViewModel() {

    var stationId = 0
    var isno: String? = null
    var isSupportEPS = BooleanObservableField(true)
    var isSupportGenerator = BooleanObservableField(true)
    var isHighFlush = BooleanObservableField(true)

    val dcAdapter by lazy { BindListAdapter<ListBean, ItemInverterParamsLayoutBinding>(R.layout.item_inverter_params_layout, 118) }
    val acAdapter by lazy { BindListAdapter<ListBean, ItemInverterParamsLayoutBinding>(R.layout.item_inverter_params_layout, 118) }

    val epsAdapter by lazy { BindListAdapter<ListBean, ItemInverterParamsLayoutBinding>(R.layout.item_inverter_params_layout, 118) }
    val genAdapter by lazy { BindListAdapter<ListBean, ItemInverterParamsLayoutBinding>(R.layout.item_inverter_params_layout, 118) }

    var invParamsLiveData = MutableLiveData<InverterParamsBean>()

    /**
     * isShowLoading is passed through to request to control the loading indicator.
     */
    fun getInverterParams(isShowLoading: Boolean = true) {
        request<InverterParamsBean>({
            apiService.getInverterParams(
                mapOf(
                    "userid" to userId,
                    "id" to stationId,
                    "isno" to isno,
                    "locale" to language
                )
            )
        }, {
            invParamsLiveData.value = it
            val pvList = it.pvList
            // Each !! throws if that list is null, so the lists after it are not loaded.
            setMPPTNames(pvList!!)
            pvList.loadListData(dcAdapter)

            val acList = it.acList
            setPhaseNames(acList!!)
            acList.loadListData(acAdapter)

            val epsList = it.epsList
            setPhaseNames(epsList!!)
            epsList.loadListData(epsAdapter)

            val genList = it.genList
            setPhaseNames(genList!!)
            genList.loadListData(genAdapter)

        }, { loadDataError(it.errCode) }, isShowLoading)
    }

    /**
     * Names come from position alone, so three entries become MPPT1, MPPT2 and MPPT3, replacing
     * any names the server sent.
     */
    private fun setMPPTNames(list: List<ListBean>) {
        list.forEachIndexed { index, listBean ->
            listBean.name = "MPPT${index + 1}"
        }
    }

    private fun setPhaseNames(list: List<ListBean>) {
        // A single entry is named LN and exactly three are named U, V and W. Any other size,
        // including 0 or 2, keeps the names as received.
        when (list.size) {
            1 -> list[0].name = "LN"
            3 -> {
                list[0].name = "U"
                list[1].name = "V"
                list[2].name = "W"
            }
        }
    }
}
