/*
 * Fetches readings for a meter or a sub-meter through the BrivitraResposity singleton, parses the
 * JSON reply into a MeterInfoBean, and writes formatted strings into observable fields for data
 * binding. Both fetch methods dismiss the loading indicator and run the caller's callback whether
 * the request succeeds or fails. Only a successful reply reaches processingData. Every reading
 * starts as "--" and keeps its last value when a reply lacks that data. Whether the meter is shown
 * as three-phase depends only on the phase voltage list holding exactly three entries.
 */
package com.brivitra.international.activity.meter.vm

import com.brivitra.international.base.ext.getEnergyFormatValue
import com.brivitra.international.base.ext.getFormattedValue
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.bean.MeterInfoBean
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.dismissLoadingExt

class NearMeterDetailVm : BaseViewModel() {
    // 是否三相表
    var threePhase = BooleanObservableField()

    // 电表详情
    var power = StringObservableField("--")
    var i_today = StringObservableField("--")
    var o_today = StringObservableField("--")
    var i_total = StringObservableField("--")
    var o_total = StringObservableField("--")
    var prc = StringObservableField("--")
    var sac = StringObservableField("--")
    var uv = StringObservableField("--")
    var vv = StringObservableField("--")
    var wv = StringObservableField("--")
    var ui = StringObservableField("--")
    var vi = StringObservableField("--")
    var wi = StringObservableField("--")
    var ul = StringObservableField("--")
    var vl = StringObservableField("--")
    var wl = StringObservableField("--")
    var up = StringObservableField("--")
    var vp = StringObservableField("--")
    var wp = StringObservableField("--")
    var upf = StringObservableField("--")
    var vpf = StringObservableField("--")
    var wpf = StringObservableField("--")
    var ludt = StringObservableField("--")

    /**
     * 获取电表信息
     */
    fun getMeterInfo(callBack: () -> Unit) {
        // The repository is a shared singleton; the anonymous callback is its only link back to
        // this view model.
        BrivitraResposity.getInstance()
            .getMeterInfo(object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject, array: JSONArray) {
                    dismissLoadingExt()
                    processingData(msg)
                    callBack()
                }

                // On failure no field is touched, so the screen keeps showing the previous
                // readings or "--", but the callback still runs so the caller can finish its
                // refresh.
                override fun onFail(msg: String) {
                    dismissLoadingExt()
                    callBack()
                }
            })
    }

    /**
     * 获取子电表信息
     */
    fun getSubMeterInfo(callBack: () -> Unit) {
        BrivitraResposity.getInstance()
            .getSubMeterInfo(object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject, array: JSONArray) {
                    dismissLoadingExt()
                    processingData(msg)
                    callBack()
                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                    callBack()
                }
            })
    }

    fun processingData(msg: JSONObject) {
        // Parses the reply's JSON object into MeterInfoBean, matching keys to bean properties.
        var meterInfoBean = JSON.toJavaObject<MeterInfoBean>(msg, MeterInfoBean::class.java)
        // A missing vac_phs gives null, and null == 3 is false, so the meter is treated as
        // single-phase; a list of one or two entries is also single-phase.
        threePhase.set(meterInfoBean.vac_phs?.size == 3)
        ludt.set(meterInfoBean.tim)
        power.set(meterInfoBean.pac + " W")
        // Daily energy values are passed a factor of 0.01, while lifetime totals below are passed
        // 0.1.
        i_today.set(getEnergyFormatValue(meterInfoBean.itd, 0.01))
        o_today.set(getEnergyFormatValue(meterInfoBean.otd, 0.01))
        i_total.set(getEnergyFormatValue(meterInfoBean.iet, 0.1))
        o_total.set(getEnergyFormatValue(meterInfoBean.oet, 0.1))
        // Reactive and apparent power use the helper's default scale; both are skipped when
        // meter_general is absent.
        meterInfoBean.meter_general?.let {
            prc.set(getFormattedValue(it.prc, unit = "Var"))
            sac.set(getFormattedValue(it.sac, unit = "VA"))
        }
        // 解析相电压数据
        meterInfoBean.vac_phs?.let {
            // The first phase is filled from any non-empty list, but the second and third are only
            // filled when there are at least three entries; a two-entry list updates only the
            // first.
            if (it.isNotEmpty()) {
                uv.set(getFormattedValue(it[0], 0.1, "V"))
                if (it.size > 2) {
                    vv.set(getFormattedValue(it[1], 0.1, "V"))
                    wv.set(getFormattedValue(it[2], 0.1, "V"))
                }
            }
        }

        // 解析相电流数据
        meterInfoBean.iac_phs?.let {
            if (it.isNotEmpty()) {
                ui.set(getFormattedValue(it[0], 0.1, "A"))
                if (it.size > 2) {
                    vi.set(getFormattedValue(it[1], 0.1, "A"))
                    wi.set(getFormattedValue(it[2], 0.1, "A"))
                }
            }
        }

        // 解析线电压数据
        meterInfoBean.vac_line?.let {
            if (it.isNotEmpty()) {
                ul.set(getFormattedValue(it[0], 0.1, "V"))
                if (it.size > 2) {
                    vl.set(getFormattedValue(it[1], 0.1, "V"))
                    wl.set(getFormattedValue(it[2], 0.1, "V"))
                }
            }
        }

        // 解析相功率数据
        meterInfoBean.pac_phs?.let {
            if (it.isNotEmpty()) {
                // Phase power is not scaled; the raw value is only given a " W" suffix.
                up.set(it[0] + " W")
                if (it.size > 2) {
                    vp.set(it[1] + " W")
                    wp.set(it[2] + " W")
                }
            }
        }

        // 解析相功率因数数据
        meterInfoBean.pf_phs?.let {
            if (it.isNotEmpty()) {
                // Power factor uses a factor of 0.01 and has no unit.
                upf.set(getFormattedValue(it[0], 0.01))
                if (it.size > 2) {
                    vpf.set(getFormattedValue(it[1], 0.01))
                    wpf.set(getFormattedValue(it[2], 0.01))
                }
            }
        }
    }
}
