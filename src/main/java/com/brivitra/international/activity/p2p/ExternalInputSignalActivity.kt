/*
 * Shows one switch for an external input signal setting and keeps it in step with the device. It
 * reads and writes over one of two paths, picked by the ai_energy_pmu_setting intent extra. When
 * that extra is true, it reads the ns_p field of power-control record 2 and writes with
 * nsProtection. Otherwise it reads and writes the Modbus register MODBUS_SWITCH_EXTERNAL_SIGNAL.
 * On the Modbus path, a failed read or the value ffff shows a dialog, and closing that dialog
 * finishes the activity. Each request removes the switch listener first and attaches it again in
 * every callback.
 */
package com.brivitra.international.activity.p2p

import android.widget.CompoundButton
import com.brivitra.international.R
import com.brivitra.international.base.BaseActivity
import com.brivitra.international.bean.PowerCtrlBean
import com.brivitra.international.databinding.ActivityExternalInputSignalLayoutBinding
import com.brivitra.international.dialog.CommonTipDialog
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.ByteUtil
import com.brivitra.international.p2p.ModbusAddress
import com.brivitra.international.p2p.ParsingUtil
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ft.sdk.FTAutoTrack
import com.lt.library.util.Utils

/**
 * 外部输入信号
 */
class ExternalInputSignalActivity : BaseActivity<ActivityExternalInputSignalLayoutBinding>() {

    /**
     * Defaults to false when the extra is missing, which picks the Modbus path.
     */
    var isPmuSetting = false

    override fun getLayoutId(): Int {
        return R.layout.activity_external_input_signal_layout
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
        binding.inputSignal = this
        isPmuSetting = intent.getBooleanExtra("ai_energy_pmu_setting", false)
        getFunctionEnable()
    }

    private fun getFunctionEnable() {
        showLoading()
        // With the listener detached, setting isChecked from a read result does not fire a write.
        binding.tbSignal.setOnCheckedChangeListener(null)
        if (isPmuSetting) {
            BrivitraResposity.getInstance()
                .getPowerCtrl(2, object : BrivitraResposity.CgiCallback {
                    override fun onSuccess(msg: JSONObject?, array: JSONArray) {
                        dismissLoading()
                        binding.refresh.finishRefresh()
                        val bean = msg?.toJavaObject(PowerCtrlBean::class.java)
                        // A null msg or an ns_p other than 1 leaves the switch off.
                        binding.tbSignal.isChecked = bean?.ns_p == 1
                        binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                    }

                    // A failed read on this path shows no message. The switch keeps its current
                    // state.
                    override fun onFail(msg: String?) {
                        dismissLoading()
                        binding.refresh.finishRefresh()
                        binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                    }
                })
        } else {
            BrivitraResposity.getInstance()
                .modbusRead(
                    ModbusAddress.MODBUS_SWITCH_EXTERNAL_SIGNAL,
                    object : BrivitraResposity.ModbusCallback {
                        override fun onSuccess(msg: String?) {
                            // The Modbus reply can arrive after the activity is destroyed.
                            // Returning early keeps it from touching the binding or opening a
                            // dialog.
                            if (isDestroyed) return
                            dismissLoading()
                            binding.refresh.finishRefresh()
                            val data = ParsingUtil.getData(msg)
                            // ffff is treated as the device not supporting this function. The
                            // switch is left as it was, and the dialog's action closes the
                            // activity.
                            if ("ffff" == data) {
                                CommonTipDialog(mContext, Utils.getString(R.string.energy_common_tip), Utils.getString(R.string.energy_inverter_config_function_unsupport)) {
                                    finish()
                                }.show()
                            } else {
                                // Only the first four characters of the parsed data are used, and
                                // their ByteUtil.hexStr2Int result must equal 1 for the switch to
                                // be on.
                                binding.tbSignal.isChecked = ByteUtil.hexStr2Int(data.substring(0, 4)) == 1
                            }
                            binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                        }

                        override fun onFail(msg: String?) {
                            if (isDestroyed) return
                            dismissLoading()
                            binding.refresh.finishRefresh()
                            // A failed Modbus read is handled the same as an unsupported function,
                            // with the same dialog and the same exit.
                            CommonTipDialog(mContext, Utils.getString(R.string.energy_common_tip), Utils.getString(R.string.energy_inverter_config_function_unsupport)) {
                                finish()
                            }.show()
                            // The listener is attached again even after the dialog opens, so the
                            // switch still responds until the activity finishes.
                            binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                        }
                    })
        }
    }

    /**
     * It writes to the same target the read uses: nsProtection on the power-control path, and the
     * same Modbus address otherwise. On is sent as 1 and off as 0.
     */
    private fun setFunctionEnable(isEnable: Boolean, view: CompoundButton) {
        showLoading()
        binding.tbSignal.setOnCheckedChangeListener(null)
        if (isPmuSetting) {
            BrivitraResposity.getInstance()
                .nsProtection(if (isEnable) 1 else 0, object : BrivitraResposity.CgiCallback {
                    override fun onSuccess(msg: JSONObject?, array: JSONArray) {
                        dismissLoading()
                        showShort(Utils.getString(R.string.energy_common_setting_success))
                        binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                    }

                    override fun onFail(msg: String?) {
                        dismissLoading()
                        showLong(msg)
                        // This reverts a failed write. If the user turned the switch off, isEnable
                        // is false and the view goes back to true. The listener is still detached,
                        // so the revert sends nothing.
                        view.isChecked = !isEnable
                        binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                    }
                })
        } else {
            BrivitraResposity.getInstance()
                .modbusWriteSingle(ModbusAddress.MODBUS_SWITCH_EXTERNAL_SIGNAL, if (isEnable) 1 else 0, object :
                    BrivitraResposity.ModbusCallback {
                    override fun onSuccess(msg: String?) {
                        dismissLoading()
                        showShort(Utils.getString(R.string.energy_common_setting_success))
                        binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                    }

                    override fun onFail(msg: String?) {
                        dismissLoading()
                        showLong(msg)
                        view.isChecked = !isEnable
                        binding.tbSignal.setOnCheckedChangeListener(onCheckedChangeListener)
                    }
                })
        }
    }

    /**
     * This one instance is created with the activity. It is attached and detached around each
     * request and carries user toggles into setFunctionEnable.
     */
    var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { v, isChecked ->
        FTAutoTrack.trackViewOnClick(v)
        setFunctionEnable(isChecked, v)
    }
}
