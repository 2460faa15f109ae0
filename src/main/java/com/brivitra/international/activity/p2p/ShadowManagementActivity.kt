/*
 * Reads one on/off value from the Modbus register MODBUS_SWITCH_MPPT, shows it on the tbShadow
 * toggle, and writes 1 or 0 back when the user flips the toggle. getFunctionEnable runs on the
 * first data load and on pull-to-refresh, and a toggle reaches setFunctionEnable through
 * onCheckedChangeListener. Both paths detach that listener before sending a request and reattach
 * it in their callbacks, so setting isChecked from code does not start another write. isScanShadow
 * mirrors the current state for data binding and decides whether the two images spin.
 */
package com.brivitra.international.activity.p2p

import android.content.Intent
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean

import com.brivitra.international.R
import com.brivitra.international.base.BaseActivity
import com.brivitra.international.bean.FunctionDesBean
import com.brivitra.international.databinding.ActivityShadowManagementLayoutBinding
import com.brivitra.international.dialog.CommonTipDialog
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.ByteUtil
import com.brivitra.international.p2p.ModbusAddress
import com.brivitra.international.p2p.ParsingUtil
import com.alibaba.fastjson.JSON
import com.ft.sdk.FTAutoTrack
import com.lt.library.util.Utils

import java.util.ArrayList

class ShadowManagementActivity : BaseActivity<ActivityShadowManagementLayoutBinding>() {

    /**
     * Observable so the layout, which gets this activity in initData, can react to it; it changes
     * only after a read succeeds, after a write succeeds, or when a failed write is rolled back.
     */
    var isScanShadow = ObservableBoolean(false)

    override fun getLayoutId(): Int {
        return R.layout.activity_shadow_management_layout
    }

    override fun initView() {
        binding.title.setLeftImageClickListener {
            FTAutoTrack.trackViewOnClick(it)
            finish()
        }
        binding.title.setRightImageClickListener {
            FTAutoTrack.trackViewOnClick(it)
            viewDescription()
        }
        binding.refresh.setEnableLoadMore(false)
        // Pull-to-refresh re-reads the register, and both callbacks of getFunctionEnable call
        // finishRefresh to end the spinner.
        binding.refresh.setOnRefreshListener { getFunctionEnable() }
    }

    override fun initData() {
        // The activity is bound before the read starts, so the layout already observes
        // isScanShadow when the result arrives.
        binding.shadowManagement = this
        getFunctionEnable()
    }

    private fun getFunctionEnable() {
        showLoading()
        // Detached so that setting isChecked from the read result is not taken as a user toggle
        // that starts a write; both callbacks reattach it.
        binding.tbShadow.setOnCheckedChangeListener(null)
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_SWITCH_MPPT,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String?) {
                    // The reply can arrive after the activity is gone, and then nothing is
                    // touched, including the detached listener.
                    if (isDestroyed) {
                        return
                    }
                    dismissLoading()
                    binding.refresh.finishRefresh()
                    val data = ParsingUtil.getData(msg)
                    // A register value equal to the string "ffff" is treated as unsupported, and
                    // the dialog is given finish() as its action.
                    if ("ffff" == data) {
                        CommonTipDialog(
                            mContext,
                            Utils.getString(R.string.energy_inverter_config_function_shadow_title),
                            Utils.getString(R.string.energy_inverter_config_function_unsupport),
                            { finish() }).show()
                    } else {
                        // The first four hex characters hold one 16-bit register value, and only
                        // the value 1 means on: "0001" gives true, while "0000" or "0002" give
                        // false.
                        isScanShadow.set(ByteUtil.hexStr2Int(data.substring(0, 4)) == 1)
                        binding.tbShadow.isChecked = isScanShadow.get()
                        if (isScanShadow.get()) {
                            startRotate()
                        } else {
                            binding.circleImg.clearAnimation()
                            binding.pointImg.clearAnimation()
                        }
                    }
                    binding.tbShadow.setOnCheckedChangeListener(onCheckedChangeListener)
                }

                override fun onFail(msg: String?) {
                    if (isDestroyed) {
                        return
                    }
                    dismissLoading()
                    binding.refresh.finishRefresh()
                    // A failed read gets the same unsupported dialog as an "ffff" value, with
                    // finish() as its action.
                    CommonTipDialog(
                        mContext,
                        Utils.getString(R.string.energy_inverter_config_function_shadow_title),
                        Utils.getString(R.string.energy_inverter_config_function_unsupport),
                        { finish() }).show()
                    binding.tbShadow.setOnCheckedChangeListener(onCheckedChangeListener)
                }
            })
    }

    var onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            FTAutoTrack.trackViewOnClick(buttonView)
            setFunctionEnable(isChecked, buttonView, ModbusAddress.MODBUS_SWITCH_MPPT)
        }

    private fun setFunctionEnable(enable: Boolean, view: CompoundButton, order: String) {
        showLoading()
        // Detached so that rolling isChecked back in onFail does not send a second write.
        binding.tbShadow.setOnCheckedChangeListener(null)
        BrivitraResposity.getInstance().modbusWriteSingle(order, if (enable) 1 else 0,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String?) {
                    dismissLoading()
                    showShort(Utils.getString(R.string.energy_common_setting_success))
                    // State and animation change only after the device accepts the write, so
                    // isScanShadow follows confirmed values rather than the raw tap.
                    isScanShadow.set(enable)
                    if (isScanShadow.get()) {
                        startRotate()
                    } else {
                        binding.circleImg.clearAnimation()
                        binding.pointImg.clearAnimation()
                    }
                    binding.tbShadow.setOnCheckedChangeListener(onCheckedChangeListener)
                }

                override fun onFail(msg: String?) {
                    dismissLoading()
                    showLong(msg)
                    // Reverts the toggle to its earlier state while the listener is still
                    // detached. For example, switching on and failing sets it back to off without
                    // sending a write for off.
                    view.isChecked = !enable
                    isScanShadow.set(!enable)
                    binding.tbShadow.setOnCheckedChangeListener(onCheckedChangeListener)
                }
            })
    }

    /**
     * Spins the two images in opposite directions with a linear interpolator, so the rotation
     * speed stays constant. It runs each time the state becomes on, and startAnimation replaces
     * any animation that is already running on each view.
     */
    fun startRotate() {
        //旋转一个角度，以中心为轴心旋转
        val rotationAnimation =
            AnimationUtils.loadAnimation(mContext, R.anim.rotation_animation_anticlockwise)
        rotationAnimation.setInterpolator(LinearInterpolator())
        val rotationAnimation2 =
            AnimationUtils.loadAnimation(mContext, R.anim.rotation_animation_clockwise)
        rotationAnimation2.setInterpolator(LinearInterpolator())
        binding.circleImg.startAnimation(rotationAnimation)
        binding.pointImg.startAnimation(rotationAnimation2)
    }

    /**
     * Opens CommonDescriptionActivity with a one-item list serialized to JSON under the extra
     * "ai_energy_description_list", holding this function's title and tip text.
     */
    private fun viewDescription() {
        val list = ArrayList<FunctionDesBean>()
        list.add(
            FunctionDesBean(
                Utils.getString(R.string.energy_inverter_config_function_shadow),
                Utils.getString(R.string.energy_inverter_config_function_shadow_tips)
            )
        )
        startActivity(
            Intent(mContext, CommonDescriptionActivity::class.java).putExtra(
                "ai_energy_description_list",
                JSON.toJSONString(list)
            )
        )
    }

    /**
     * Stops both animations before the base class tears the activity down.
     */
    override fun onDestroy() {
        binding.circleImg.clearAnimation()
        binding.pointImg.clearAnimation()
        super.onDestroy()
    }
}
