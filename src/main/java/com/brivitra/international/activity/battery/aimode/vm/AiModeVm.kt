/*
 * Loads the battery plan list for the current device and station into a data-binding list adapter,
 * and sends a chosen plan back to switch it. getAiModePlan sets the two observable flags and
 * plansId from the response. switchPlan then posts whatever plansId and the charging flag hold at
 * that moment. Errors from both requests go to loadDataError with their error code.
 */
package com.brivitra.international.activity.battery.aimode.vm

import com.brivitra.international.BR
import com.brivitra.international.R
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.bean.battery.AiModePlanListBean
import com.brivitra.international.databinding.ItemAiModeBinding
import com.brivitra.international.https.apiService
import com.brivitra.international.p2p.BrivitraResposity
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.ext.loadListData
import com.lt.library.ext.request
import com.lt.library.util.Utils

class AiModeVm : BaseViewModel() {
    /**
     * Sent by switchPlan; stays 0 until a loaded plan in effect or a caller sets it.
     */
    var plansId = 0

    var chargingGridEnable = BooleanObservableField(false)

    var hasManually = BooleanObservableField(true)

    var unit = ""

    val aiModelPlansAdapter by lazy {
        BindListAdapter<AiModePlanListBean, ItemAiModeBinding>(R.layout.item_ai_mode, BR.item)
    }


    fun getAiModePlan() {
        request(
            {
                apiService.getDeviceBatteryPlanList(
                    mapOf(
                        "psno" to BrivitraResposity.psno,
                        "id" to BrivitraResposity.stationId
                    )
                )
            },
            {
                // False only when exactly two plans come back; 0, 1 or 3 plans give true.
                hasManually.set(it.plansList.size != 2)
                // Any allowedCharge other than 1 turns the flag off.
                chargingGridEnable.set(it.allowedCharge == 1)

                // plansId keeps the first plan in effect; with none in effect it stays as it was.
                it.plansList.firstOrNull { it1 -> it1.isEffect == 1 }?.let { plansListBean ->
                    plansId = plansListBean.plansId
                }

                // firstOrNull keeps an empty list from throwing; only the first plan is checked,
                // and when it is the default its grid text becomes a fixed string and its name is
                // blanked.
                if (it.plansList.firstOrNull()?.whetherDefault == 1) {
                    it.plansList[0].gridOperation = Utils.getString(R.string.auto_grid_fees)
                    it.plansList[0].name = ""
                }

                // Binding happens after the edits, so the adapter shows the altered first item.
                it.plansList.loadListData(aiModelPlansAdapter)
            },
            { err ->
                loadDataError(err.errCode)
            })
    }


    fun switchPlan(callBack: () -> Unit) {
        request(
            {
                val map: Map<String, Any> = mapOf(
                    "psno" to BrivitraResposity.psno,
                    "plansId" to plansId,
                    "isEffect" to 1,
                    "allowedCharge" to if (chargingGridEnable.get()) 1 else 0
                )
                apiService.switchDeviceBatteryPlan(map)
            },
            {
                // Runs only on success; failures go to loadDataError instead.
                callBack()
            },
            { err ->
                loadDataError(err.errCode)
            })
    }
}
