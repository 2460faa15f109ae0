/*
 * Fetches one inverter's live parameters and exposes them as observable fields for data binding.
 * getInverterParams sends the user, stationId, isno and locale. An empty timeStr in the response
 * is treated as no data. Otherwise it names the PV entries, copies the first three AC entries into
 * the voltage and current fields, loads the PV list into the DC adapter and posts the whole bean
 * to inverterParamsBean.
 */
package com.brivitra.international.activity.plant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.R
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.userId
import com.brivitra.international.bean.InverterParamsBean
import com.brivitra.international.databinding.ItemInverterParamsLayoutBinding
import com.brivitra.international.https.apiService
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.loadListData
import com.lt.library.ext.request
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Suppress("UNCHECKED_CAST")
class DragonParamsViewModel() : BaseViewModel() {

    var stationId = IntObservableField(0)

    var isno = StringObservableField()

    var psno = StringObservableField()

    //交流电压 三相
    var uab = StringObservableField()
    var ubc = StringObservableField()
    var uca = StringObservableField()
    //交流电流 三相
    var ia = StringObservableField()
    var ib = StringObservableField()
    var ic = StringObservableField()

    var inverterParamsBean = MutableLiveData<InverterParamsBean>()

    var noData = BooleanObservableField(false)

    fun getInverterParams(refreshLay: SmartRefreshLayout) {
        request({
            apiService.getInverterParams(
                mapOf(
                    "userid" to userId,
                    "id" to stationId.get(),
                    "isno" to isno.get(),
                    "locale" to language
                )
            )
        }, {
            // When timeStr is null or empty, only noData changes. The voltage, current, list and
            // bean fields keep whatever the previous response set.
            if (it.timeStr.isNullOrEmpty()) {
                noData.set(true)
            } else {
                noData.set(false)
                // Names entries by position from 1, so three entries become PV1, PV2, PV3. This
                // overwrites any server name before the list reaches the adapter.
                it.pvList?.forEachIndexed { index, pvListBean ->
                    pvListBean.name = "PV${index + 1}"
                }

                // Entries 0, 1 and 2 of acList supply one phase each. getOrNull yields null for a
                // missing entry, so a two-entry list leaves uca and ic null instead of throwing.
                uab.set(it.acList?.getOrNull(0)?.v)
                ubc.set(it.acList?.getOrNull(1)?.v)
                uca.set(it.acList?.getOrNull(2)?.v)

                ia.set(it.acList?.getOrNull(0)?.i)
                ib.set(it.acList?.getOrNull(1)?.i)
                ic.set(it.acList?.getOrNull(2)?.i)
                // The cast to an adapter of Any is unchecked, which is why the class carries the
                // UNCHECKED_CAST suppression.
                loadListData(it.pvList, bindDCListAdapter as BaseQuickAdapter<Any, BaseViewHolder>, refreshLay)

                // This is set last, after the fields and list are filled. Setting value directly
                // requires the main thread.
                inverterParamsBean.value = it
            }

        }, {
            // A failed request also switches to the no-data state, and the refresh layout goes
            // with the error code to loadDataError.
            noData.set(true)
            loadDataError(it.errCode, refreshLay)
        })
    }

    /**
     * DC相关适配器
     */
    val bindDCListAdapter by lazy {
        // Created on first access. Within this class it is first touched when a response with data
        // is loaded.
        BindListAdapter<InverterParamsBean.ListBean, ItemInverterParamsLayoutBinding>(
            R.layout.item_inverter_params_layout, 118
        )
    }
}
