/*
 * Shows and changes one on/off setting held in the Modbus register MODBUS_THREE_FOUR_GRID_MODE
 * through the tbSignal toggle. getFunctionEnable reads the setting at start and on
 * pull-to-refresh, and onCheckedChangeListener sends the user's choice as 1 or 0 through
 * setFunctionEnable. Each request detaches the listener first and reattaches it in its callbacks,
 * so values set from code are not written back to the device. No state is kept beyond the toggle
 * itself, and a failed read only shows a toast.
 */
package com.brivitra.international.activity.p2p

import android.os.Bundle
import android.widget.CompoundButton

import com.brivitra.international.R
import com.brivitra.international.databinding.ActivityThreeFourModeLayoutBinding
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.ByteUtil
import com.brivitra.international.p2p.ModbusAddress
import com.brivitra.international.p2p.ParsingUtil
import com.ft.sdk.FTAutoTrack
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

//3/4线设置
class ThreeFourModeActivity : BaseKTActivity<BaseViewModel, ActivityThreeFourModeLayoutBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_three_four_mode_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setLeftImageClickListener {
            FTAutoTrack.trackViewOnClick(it)
            finish()
        }
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener { getFunctionEnable() }
        // The first read starts as soon as the title and refresh listeners are wired.
        getFunctionEnable()
    }

    private fun getFunctionEnable() {
        showLoadingIm()
        // Detached so that setting isChecked from the read result does not trigger a write.
        binding.tbSignal.setOnCheckedChangeListener(null)
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_THREE_FOUR_GRID_MODE,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    // The reply can arrive after the activity is destroyed, and then the views are
                    // left untouched.
                    if (isDestroyed) {
                        return
                    }
                    dismissLoading()
                    binding.refresh.finishRefresh()
                    val data = ParsingUtil.getData(msg)
                    // Only a first 16-bit value of 1 checks the toggle: "0001" gives checked, and
                    // "0000" or any other value gives unchecked.
                    binding.tbSignal.isChecked = ByteUtil.hexStr2Int(data.substring(0, 4)) == 1
                    binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                }

                // On failure the toggle keeps its current state, and the listener is reattached so
                // the user can still send a write.
                override fun onFail(msg: String) {
                    if (isDestroyed) {
                        return
                    }
                    dismissLoading()
                    msg.showToast()
                    binding.refresh.finishRefresh()
                    binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                }
            })
    }

    var onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            FTAutoTrack.trackViewOnClick(buttonView)
            setFunctionEnable(isChecked, buttonView, ModbusAddress.MODBUS_THREE_FOUR_GRID_MODE)
        }

    private fun setFunctionEnable(enable: Boolean, view: CompoundButton, order: String) {
        showLoading()
        binding.tbSignal.setOnCheckedChangeListener(null)
        BrivitraResposity.getInstance().modbusWriteSingle(
            order,
            if (enable) 1 else 0,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    dismissLoading()
                    Utils.getString(R.string.energy_common_setting_success).showToast()
                    binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                }

                override fun onFail(msg: String) {
                    dismissLoading()
                    msg.showToast()
                    // Rolls the toggle back while the listener is detached, so the reversal is not
                    // sent to the device as a new write.
                    view.isChecked = !enable
                    binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                }
            })
    }
}
