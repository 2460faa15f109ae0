/*
 * Shows and edits the hub's export power limit settings, reading them from the device and writing
 * them back through BrivitraResposity callbacks. On first load, getZeroExportInfo fills the bound
 * fields and input views, then calls getDeviceInfo. getDeviceInfo rebuilds invList to derive the
 * power limit range, then calls getMaxCurrent, which bounds the current inputs and hides the
 * loading indicator. Pull-to-refresh re-reads only the settings. next() builds a request from the
 * fields that the chosen control type uses, and rest() resets with a confirmation first.
 */
package com.brivitra.international.activity.create

import android.content.Intent
import android.view.View

import com.brivitra.international.R
import com.brivitra.international.activity.p2p.aihub.HubMeterDetailActivity
import com.brivitra.international.base.CommonPopupWindow
import com.brivitra.international.base.CreateParentFragment
import com.brivitra.international.bean.aihub.AiHubDeviceListBean
import com.brivitra.international.bean.aihub.AiHubInvBean
import com.brivitra.international.bean.aihub.AiHubMeterBean
import com.brivitra.international.bean.aihub.AiHubZeroExportBean
import com.brivitra.international.databinding.FragmentAihubZeroExportLayoutBinding
import com.brivitra.international.databinding.PopupTipLayoutBinding
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.bean.InvListBean
import com.brivitra.international.utils.Log4a
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.util.Utils

/**
 * When config is true, a successful save stays on this screen; otherwise it reports
 * "action_zero_export" to the parent.
 */
class AiHubZeroExportFragment(var config: Boolean) : CreateParentFragment<FragmentAihubZeroExportLayoutBinding>() {
    /**
     * These observable fields are exposed to the layout through the zeroExport variable set in
     * initVariable, so changing them updates the bound views.
     */
    val regulate = IntObservableField()
    val ctrlType = IntObservableField()
    val abs = IntObservableField()
    val g100State = IntObservableField()
    val limitType = IntObservableField()
    val isConfig = BooleanObservableField()
    /**
     * Holds the inverters whose rated powers set the upper bound of the target and loss power
     * inputs; it is replaced on each successful device read.
     */
    val invList = arrayListOf<AiHubInvBean>()
    /**
     * Stays true until the first settings response, success or failure, which then chains into the
     * device read; later responses only end the pull-to-refresh.
     */
    var initData = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_aihub_zero_export_layout
    }

    override fun initView() {
        isConfig.set(config)
        val viewBinding = binding!!
        // A pull-down reloads the settings, but since initData is already false by then, it does
        // not reload the inverter list or the fuse current.
        viewBinding.refresh.setEnableLoadMore(false)
        viewBinding.refresh.setOnRefreshListener {
            getZeroExportInfo()
        }
        viewBinding.etTargetOffset.setOnIconClickListener {
            showOffsetTip(it)
        }
        viewBinding.etCurrentOffset.setOnIconClickListener {
            showOffsetTip(it)
        }
        // 10 enables power regulation, 5 disables it
        viewBinding.tbPowerControl.setOnCheckedChangeListener { _, isChecked ->
            regulate.set(if (isChecked) 10 else 5)
        }
        // The dropdown value is stored as an Int so next() and the layout can compare it against
        // the control type numbers 0 to 2.
        viewBinding.etControlType.setOnValueChangeListener {
            ctrlType.set(it.toInt())
        }
        // Changing the limit mode recomputes the power range, because mode 1 changes how
        // three-phase inverters count.
        viewBinding.etLimitMode.setOnValueChangeListener {
            abs.set(it.toInt())
            setExportPowerLimitRange()
        }
        // The loss current cannot exceed the export current; for example, an export current of 40
        // limits the loss current input to 0..40.
        viewBinding.etExportCurrent.setOnValueChangeListener {
            viewBinding.etLossCurrent.setInputRange("0", it.toString())
        }
        viewBinding.etLimitType.setOnValueChangeListener {
            limitType.set(it.toInt())
        }
    }

    override fun initVariable() {
        binding!!.zeroExport = this
    }

    override fun initData() {
        showLoading()
        getZeroExportInfo()
    }

    override fun onParentAction(action: String, vararg param: String?) {
    }

    /**
     * Both popup sizes are -2, which is Android's WRAP_CONTENT, and the popup opens below the
     * icon, shifted 100 pixels to the left.
     */
    private fun showOffsetTip(anchor: View) {
        CommonPopupWindow.ViewDataBindingBuilder<PopupTipLayoutBinding>()
            .width(-2)
            .height(-2)
            .outsideTouchable(true)
            .focusable(true)
            .layoutId(mContext, R.layout.popup_tip_layout)
            .intercept { _, tipBinding ->
                tipBinding.tvTip.text = Utils.getString(R.string.setpoint_offset_tip)
            }.build(mContext).showAsDropDown(anchor, -100, 0)
    }

    /**
     * For example, with one three-phase inverter rated 9000 and one single-phase inverter rated
     * 5000, mode 1 gives 9000/3 + 5000 = 8000, and other modes give 14000; with an empty invList
     * the range is 0..0.
     */
    private fun setExportPowerLimitRange() {
        val threePhase = invList.filter { it.isThreePhase() }
        val notThreePhase = invList.filter { !it.isThreePhase() }
        // In limit mode 1 three-phase inverters only count with a third of their rated power
        val max = if (abs.get() == 1) {
            threePhase.sumOf { it.ratePower / 3 } + notThreePhase.sumOf { it.ratePower }
        } else {
            threePhase.sumOf { it.ratePower } + notThreePhase.sumOf { it.ratePower }
        }
        binding!!.etTarget.setInputRange("0", max.toString())
        binding!!.etLossPower.setInputRange("0", max.toString())
    }

    fun getZeroExportInfo() {
        BrivitraResposity.getInstance().getPowerLimit(object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject, array: JSONArray?) {
                val bean = msg.toJavaObject(AiHubZeroExportBean::class.java)
                regulate.set(bean.regulate)
                // A control type outside 0..3 falls back to 0, so a reported 7 shows and is saved
                // as 0.
                if (bean.ctrlType < 0 || bean.ctrlType > 3) {
                    ctrlType.set(0)
                } else {
                    ctrlType.set(bean.ctrlType)
                }
                abs.set(bean.abs)
                limitType.set(bean.limitType)
                // The control type view gets the range-checked value, while the other views
                // receive the raw bean values.
                binding!!.etControlType.setInputText(ctrlType.get())
                binding!!.etLimitMode.setInputText(bean.abs)
                binding!!.etLimitType.setInputText(bean.limitType)
                binding!!.etTarget.setInputText(bean.target)
                binding!!.etTargetOffset.setInputText(bean.powerDiff)
                binding!!.etTargetper.setInputText(bean.targetPer)
                binding!!.etCurrentOffset.setInputText(bean.currDiff)
                binding!!.etExportCurrent.setInputText(bean.maxOutCurr)
                binding!!.etImportCurrent.setInputText(bean.maxInCurr)
                binding!!.etLossTimeout.setInputText(bean.lostTime)
                binding!!.etLossPower.setInputText(bean.lostPowerMax)
                binding!!.etLossCurrent.setInputText(bean.lostCurrMax)
                binding!!.tbSafe.isChecked = bean.failSafe == 1
                binding!!.etUsageType.setInputText(bean.usageType)
                g100State.set(bean.g100State)
                // The loading indicator that initData showed is hidden only later, in
                // getMaxCurrent, so the first load must continue down the chain.
                if (initData) {
                    initData = false
                    getDeviceInfo()
                } else {
                    binding!!.refresh.finishRefresh()
                }
            }

            // A failed read still continues into the device read on first load; otherwise the
            // loading indicator would never be hidden.
            override fun onFail(msg: String?) {
                showLong(Utils.getString(R.string.energy_common_read_fail))
                if (initData) {
                    initData = false
                    getDeviceInfo()
                } else {
                    binding!!.refresh.finishRefresh()
                }
            }
        })
    }

    fun getDeviceInfo() {
        val types = intArrayOf(1, 2)
        // An AiHub returns grid and hybrid inverters already as AiHubInvBean; other devices return
        // InvListBean entries, which are copied field by field into new AiHubInvBean objects.
        if (BrivitraResposity.isAiHub()) {
            BrivitraResposity.getInstance().getAiHubDeviceList(types, object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject, array: JSONArray?) {
                    val bean = msg.toJavaObject(AiHubDeviceListBean::class.java)
                    invList.clear()
                    invList.addAll(bean.gridInv)
                    invList.addAll(bean.hybridInv)
                    setExportPowerLimitRange()
                    getMaxCurrent()
                }

                // On failure, invList and the power ranges keep their previous values, but the
                // chain still goes on so that loading ends.
                override fun onFail(msg: String?) {
                    getMaxCurrent()
                }

            })
        } else {
            BrivitraResposity.getInstance().getInvList(object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject, array: JSONArray?) {
                    val bean = JSON.toJavaObject(msg, InvListBean::class.java)
                    invList.clear()
                    bean.inv.forEach {
                        val invBean = AiHubInvBean()
                        invBean.phase = it.typ
                        invBean.ratePower = it.rate
                        invList.add(invBean)
                    }
                    setExportPowerLimitRange()
                    getMaxCurrent()
                }

                override fun onFail(msg: String?) {
                    getMaxCurrent()
                }

            })
        }
    }

    /**
     * This is the last step of the initial load and hides loading whatever the outcome; on success
     * both import and export current are bounded by the main fuse rating, for example 0..63 for
     * 63.
     */
    fun getMaxCurrent() {
        BrivitraResposity.getInstance().getMaxCurrent(object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject, array: JSONArray?) {
                dismissLoading()
                val bean = msg.toJavaObject(AiHubMeterBean::class.java)
                binding!!.etImportCurrent.setInputRange("0", bean.mainFuseRatedCurr.toString())
                binding!!.etExportCurrent.setInputRange("0", bean.mainFuseRatedCurr.toString())
            }

            override fun onFail(msg: String?) {
                dismissLoading()
            }

        })
    }

    fun getMeterData() {
        startActivity(Intent(mContext, HubMeterDetailActivity::class.java))
    }

    /**
     * The loading indicator shown on confirm is hidden by ResetG100Callback, which also re-reads
     * the settings after a successful reset.
     */
    fun rest() {
        CommonConfirmDialog(mContext, Utils.getString(R.string.energy_common_tips), Utils.getString(R.string.energy_zero_power_reset_tip), Utils.getString(R.string.energy_common_reset), object : OnConfirmListener {
            override fun onConfirm() {
                showLoading()
                BrivitraResposity.getInstance().resetG100(ResetG100Callback(this@AiHubZeroExportFragment))
            }

            override fun onCancel() {
            }
        }).show()
    }

    /**
     * regulate is always sent, but the other fields are added only when it is 10, and which ones
     * depends on ctrlType. Type 0 sends power limit fields, type 1 sends current fields, type 2
     * sends only lostTime, and type 3 adds nothing beyond ctrlType. If any required input is in
     * error state, the method returns before showing loading and sends nothing.
     */
    fun next() {
        val json = JSONObject()
        json["regulate"] = regulate.get()
        if (regulate.get() == 10) {
            json["ctrlType"] = ctrlType.get()
            if (ctrlType.get() == 0) {
                if (binding!!.etLossTimeout.errorState || binding!!.etLossPower.errorState) return
                // With limitType 1 the limit is sent as the percentage targetPer; any other
                // limitType sends the absolute target, and each case checks only its own input for
                // errors.
                if (limitType.get() == 1) {
                    if (binding!!.etTargetper.errorState || binding!!.etTargetOffset.errorState) return
                    json["targetPer"] = binding!!.etTargetper.value
                    json["powerDiff"] = binding!!.etTargetOffset.value
                } else {
                    if (binding!!.etTarget.errorState || binding!!.etTargetOffset.errorState) return
                    json["target"] = binding!!.etTarget.value
                    json["powerDiff"] = binding!!.etTargetOffset.value
                }
                json["limitType"] = limitType.get()
                // abs is taken from the view's current value rather than from the abs field,
                // though the value listener keeps the two in step.
                json["abs"] = binding!!.etLimitMode.value
                json["lostTime"] = binding!!.etLossTimeout.value
                json["lostPowerMax"] = binding!!.etLossPower.value
            } else if (ctrlType.get() == 1) {
                if (binding!!.etCurrentOffset.errorState || binding!!.etExportCurrent.errorState || binding!!.etImportCurrent.errorState || binding!!.etLossTimeout.errorState || binding!!.etLossCurrent.errorState) return
                json["currDiff"] = binding!!.etCurrentOffset.value
                json["maxOutCurr"] = binding!!.etExportCurrent.value
                json["maxInCurr"] = binding!!.etImportCurrent.value
                json["lostTime"] = binding!!.etLossTimeout.value
                json["lostCurrMax"] = binding!!.etLossCurrent.value
                json["failSafe"] = 1
                json["usageType"] = binding!!.etUsageType.value
            } else if (ctrlType.get() == 2) {
                if (binding!!.etLossTimeout.errorState) return
                json["lostTime"] = binding!!.etLossTimeout.value
            }
        }
        showLoading()
        Log4a.a("json", json.toJSONString())
        BrivitraResposity.getInstance().setPowerLimit(json, object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject?, array: JSONArray?) {
                dismissLoading()
                showShort(Utils.getString(R.string.energy_common_setting_success))
                // In config mode the screen stays open after saving; otherwise the parent is told
                // to move on with "action_zero_export".
                if (!isConfig.get()) {
                    onTopAction("action_zero_export")
                }
            }

            override fun onFail(msg: String?) {
                dismissLoading()
                showLong(Utils.getString(R.string.energy_common_setting_fail))
            }
        })
    }
}
