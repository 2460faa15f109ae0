/*
 * Backs a battery detail screen by fetching one device's inverter parameters and exposing them
 * through LiveData, observable flags and a cluster list adapter. Every request reads the id fields
 * stationId, isno, psno, deviceType and batterySn, so these must be set before any network call.
 * getBatteryParams derives the display state from the first entry of batteryList. batteryRecover
 * and delete send remote commands through HttpApi, and their callbacks dismiss the loading
 * indicator.
 */
package com.brivitra.international.activity.battery.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.brivitra.international.BR
import com.brivitra.international.R
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.userId
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.bean.BatteryClusterBean
import com.brivitra.international.bean.InverterParamsBean
import com.brivitra.international.databinding.ItemBatteryCloudDetailClusterLayoutBinding
import com.brivitra.international.https.AliCallback
import com.brivitra.international.https.apiService
import com.brivitra.international.https.HttpApi
import com.brivitra.international.p2p.BrivitraResposity
import com.alibaba.fastjson.JSONObject
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.loadListData
import com.lt.library.ext.request
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class BatteryDetailVm: BaseViewModel() {

    var stationId =0
    var isno:String?=null
    var psno:String?=null
    var deviceType:Int=0
    var host:Int=0
    var batterySn:String?=null

    /**
     * 是否有删除权限
     */
    var hasDeletePermission = BooleanObservableField()

    var invParamsLiveData = MutableLiveData<InverterParamsBean>()
    var batteryInfoLiveData = MutableLiveData<InverterParamsBean.BatteryInfo>()
    /**
     * 是否有多簇电池
     */
    var hasCluster = ObservableBoolean()
    /**
     * 是否有数据
     */
    var hasData = BooleanObservableField(true)

    /**
     * 是否存在故障
     */
    var hasError = BooleanObservableField()

    /**
     * 是否存在告警
     */
    var hasWaring = BooleanObservableField()

    var isHighFlush = BooleanObservableField(true)

    /**
     * 是否铅酸
     */
    var isLeadAcid = BooleanObservableField(false)

    /**
     * The adapter is built on first access, and getBatteryParams refills it with one entry per
     * battery.
     */
    val clusterAdapter: BindListAdapter<BatteryClusterBean, ItemBatteryCloudDetailClusterLayoutBinding> by lazy {
        BindListAdapter(R.layout.item_battery_cloud_detail_cluster_layout, BR.item)
    }
    /**
     * 是否有操作权限
     */
    var hasPermission = false


    /**
     * isShowLoading is passed straight to request. On an empty batteryList only hasData is
     * cleared, so the battery info, fault, warning and cluster state from an earlier call stay as
     * they were.
     */
    fun getBatteryParams(isShowLoading: Boolean = true) {
        request({
            val map = mapOf(
                "userid" to userId,
                "id" to stationId,
                "isno" to isno,
                "type" to deviceType,
                "partno" to if (batterySn.isNullOrEmpty()) "" else batterySn,
                "locale" to language
            )
            apiService.getInverterParams(map)
        }, {
            invParamsLiveData.value = it
            // This is true only for two or more batteries, so with one battery it is false.
            hasCluster.set(it.batteryList.size > 1)
            if (it.batteryList.isEmpty()) {
                hasData.set(false)
            } else {
                hasData.set(true)
                // Battery info, the lead-acid check and both the fault and warning flags all come
                // from the first battery only, even when several clusters exist.
                batteryInfoLiveData.value = it.batteryList[0]
                isLeadAcid.set(BrivitraResposity.getInstance().isLeadAcid(it.batteryList[0].muf))
                // 65535 in a state register means no fault / no warning
                hasError.set(
                    it.batteryList[0].battery_error_state != 65535
                            || it.batteryList[0].battery_error2_state != 65535
                            || it.batteryList[0].battery_error3_state != 65535
                            || it.batteryList[0].battery_error4_state != 65535
                )

                hasWaring.set(
                    it.batteryList[0].battery_warn_state != 65535
                            || it.batteryList[0].battery_warn2_state != 65535
                            || it.batteryList[0].battery_warn3_state != 65535
                            || it.batteryList[0].battery_warn4_state != 65535
                )
                // Each battery becomes one unselected cluster entry keyed by its clusterIndex, and
                // the first entry is then marked selected. this[0] is reached only inside the
                // non-empty branch, so it cannot go out of range.
                it.batteryList.map {
                    BatteryClusterBean(
                        it.clusterIndex,
                        false
                    )
                }.apply {
                    this[0].selected = true
                    this.loadListData(clusterAdapter)
                }
            }
        }, {
            // The request's error code is handed to loadDataError.
            loadDataError(it.errCode)
        }, isShowLoading)
    }

    /**
     * 唤醒
     */
    fun batteryRecover(){
        // Without hasPermission no request is sent and only the no-permission toast appears. A
        // failure dismisses loading and shows no message.
        if (hasPermission){
            HttpApi.getInstance().remoteAction(
                "wakeup",
                stationId.toString(),
                psno,
                isno,
                "10",
                object :
                    AliCallback() {
                    override fun onFail(e: String) {
                        dismissLoadingExt()
                    }

                    override fun onSuccess(json: JSONObject) {
                        dismissLoadingExt()
                        showToast(Utils.getString(R.string.energy_common_setting_success))
                    }

                })
        }else{
            showToast(Utils.getString(R.string.energy_common_plant_no_permission))
        }
    }


    /**
     * 删除
     */
    fun delete(deleteCallBack:()->Unit){
        // deleteCallBack runs only from onSuccess, after loading is dismissed, so the caller
        // learns nothing when the delete fails.
        HttpApi.getInstance().deleteBattery(stationId.toString(),isno, object : AliCallback() {
            override fun onSuccess(json: JSONObject?) {
                dismissLoadingExt()
                deleteCallBack.invoke()
            }

            override fun onFail(e: String?) {
                dismissLoadingExt()
            }

        })
    }
}
