/*
 * Shows one on/off switch for the drm0 field of a power-control record, and lets the user change
 * it. Loading begins in initData and again on pull-to-refresh: getFunctionEnable reads the record
 * through BrivitraResposity.getPowerCtrl(0) and sets the switch. A user toggle goes through
 * onCheckedChangeListener to setFunctionEnable, which writes the new value with setDrm0. Both the
 * read and the write run only when the launching intent sets ai_energy_pmu_setting to true.
 */
package com.brivitra.international.activity.p2p

import android.widget.CompoundButton
import com.brivitra.international.R
import com.brivitra.international.base.BaseActivity
import com.brivitra.international.bean.PowerCtrlBean
import com.brivitra.international.databinding.ActivityDrm0LayoutBinding
import com.brivitra.international.p2p.BrivitraResposity
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ft.sdk.FTAutoTrack
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class Drm0Activity : BaseActivity<ActivityDrm0LayoutBinding>() {

    /**
     * Copied from the intent in initData. It gates every repository call in getFunctionEnable and
     * setFunctionEnable.
     */
    var isPmuSetting = false

    override fun getLayoutId(): Int {
        return R.layout.activity_drm0_layout
    }

    override fun initView() {
        binding.title.setLeftImageClickListener {
            FTAutoTrack.trackViewOnClick(it)
            finish()
        }
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener {
            getFunctionEnable()
        }
    }

    override fun initData() {
        binding.drm0 = this
        isPmuSetting = intent.getBooleanExtra("ai_energy_pmu_setting", false)
        getFunctionEnable()
    }

    private fun getFunctionEnable() {
        showLoading()
        // The listener is removed while isChecked is set from code, so a loaded value is not taken
        // as a user toggle that would write it straight back.
        binding.tbSignal.setOnCheckedChangeListener(null)
        if (isPmuSetting) {
            BrivitraResposity.getInstance().getPowerCtrl(0, object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject?, array: JSONArray) {
                    dismissLoading()
                    binding.refresh.finishRefresh()
                    // If msg is null, bean is null and the comparison below is false, so the
                    // switch shows off. A drm0 of 0 also shows off, and only 1 shows on.
                    val bean = msg?.toJavaObject(PowerCtrlBean::class.java)
                    binding.tbSignal.isChecked = bean?.drm0 == 1
                    binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                }

                override fun onFail(msg: String) {
                    dismissLoading()
                    msg.showToast()
                    binding.refresh.finishRefresh()
                    // On a failed read the switch keeps whatever state it had. Only the listener
                    // is restored.
                    binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                }
            })
        }
    }

    /**
     * isEnable is sent as 1 when the switch is on and as 0 when it is off. The listener stays
     * detached until the callback answers, so the revert in onFail cannot start a second write.
     */
    private fun setFunctionEnable(isEnable: Boolean, view: CompoundButton) {
        showLoading()
        binding.tbSignal.setOnCheckedChangeListener(null)
        if (isPmuSetting) {
            BrivitraResposity.getInstance().setDrm0(if (isEnable) 1 else 0, object :
                BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject?, array: JSONArray) {
                    dismissLoading()
                    showShort(Utils.getString(R.string.energy_common_setting_success))
                    binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                }

                override fun onFail(msg: String) {
                    dismissLoading()
                    showLong(msg)
                    // Example: the user switches on, so isEnable is true, and the write fails. The
                    // view is set back to false.
                    view.isChecked = !isEnable
                    binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                }
            })
        }
    }

    /**
     * Shared by both methods, which detach it and attach it again around every request.
     */
    var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { v, isChecked ->
        FTAutoTrack.trackViewOnClick(v)
        setFunctionEnable(isChecked, v)
    }
}
