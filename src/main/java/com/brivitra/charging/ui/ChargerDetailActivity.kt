/*
 * Shows one charger's detail screen and sends its commands over BLE or an MQTT link. initView
 * stores the device id in the shared BleRepository and then starts loading data; createObserver
 * feeds the repository's LiveData into the view model. Each status update either drops BLE because
 * MQTT already has a connect mode, or walks the permission, Bluetooth-enable and initBle chain.
 * ProxyClick sends lock, start/stop and other commands; setChargerLock arms isNeedShowTip so the
 * next config report shows a fading lock notice. onDestroy removes the forever observer and resets
 * shared repository flags.
 */
package com.brivitra.charging.ui

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.bean.ChargerConfigBean
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.bean.ChargerStatusBean
import com.brivitra.charging.bean.PileStartDto
import com.brivitra.charging.bean.PileStopDto
import com.brivitra.charging.databinding.ActivityChargerDetailBinding
import com.brivitra.charging.dialog.OffPeakHoursDialog
import com.brivitra.charging.dialog.ReservationDialog
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.ext.textRes
import com.brivitra.charging.ext.onChangeMaxCurrent
import com.brivitra.charging.ext.showSingleTipDialog
import com.brivitra.charging.ext.showTipDialog
import com.brivitra.charging.ext.ble.isAndroid12
import com.brivitra.charging.ext.ble.cancelBle
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.setting.ChargerSettingActivity
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.brivitra.charging.utils.BleConstant
import com.clj.fastble.BleManager
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.get
import com.lt.library.util.GlideEngine
import com.lt.library.util.SPUtil
import com.lt.library.util.Utils

class ChargerDetailActivity : BleBaseActivity<ChargerViewModel, ActivityChargerDetailBinding>() {

    /**
     * Set by setChargerLock and cleared by showLockStateChange, so only the first config report
     * after a lock tap shows the notice.
     */
    var isNeedShowTip = false
    /**
     * Kept so a new notice can cancel a fade that is still running.
     */
    var lockAnimator: ValueAnimator? = null
    /**
     * Read from the intent and cleared on first use in needPickOff, so the off-peak prompt is
     * considered at most once per screen.
     */
    private var needOffPick = false
    /**
     * Guards promptEnableBluetooth so the system enable request launches only once; nothing here
     * resets it.
     */
    private var isShowTip = false
    private var nearField = false
    /**
     * True while checkAndStartBluetooth's chain runs, so later status updates don't restart it; a
     * denied permission sets it back to false, letting the next status update ask again.
     */
    private var requestPermission = false

    override fun layoutId(): Int = R.layout.activity_charger_detail

    override fun initView(savedInstanceState: Bundle?) {
        // The id goes into the shared repository before any request, so later calls address this
        // device.
        BleRepository.getInstance().setPsn(intent.getStringExtra("ai_energy_monitor_id"))
        nearField = intent.getBooleanExtra("charger_near_field", false)
        needOffPick = intent.get("charger_need_off_pick", false) as Boolean
        viewModel.titleTxt.set(devSn)
        binding.vm = viewModel
        binding.click = ProxyClick()
        // The getPointData path needs both connectHUB and the repository's bleState to be true;
        // otherwise polling and the config fetch start directly.
        if (viewModel.connectHUB && BleRepository.getInstance().bleState.get()) {
            showLoading()
            viewModel.getPointData(InitPointDataCallback(viewModel))
        } else {
            viewModel.startRealTimeLoop()
            viewModel.pileConfig()
        }
    }

    /**
     * Only the "set" action writes the per-device key "needOffPick" + devSn, so that choice stops
     * later prompts for this device.
     */
    private fun needPickOff() {
        if (needOffPick.not()) return
        needOffPick = false
        if (SPUtil.getInstance().getBoolean("needOffPick$devSn", false).not()) {
            showTipDialog(Utils.getString(R.string.common_tip), Utils.getString(R.string.device_off_peak_uk), R.string.common_set, R.string.common_skip, {
                SPUtil.getInstance().addBoolean("needOffPick$devSn", true)
                OffPeakHoursDialog(this, viewModel, this).show()
            }, NeedPickOffSkip)
        }
    }

    /**
     * Every requested permission must be granted to re-enter checkAndStartBluetooth, which then
     * passes the permission check and moves on to the Bluetooth-enabled check.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { permissions ->
            // 处理权限请求结果
            if (permissions.values.all { it }) {
                checkAndStartBluetooth()
            } else {
                requestPermission = false
            }
        }

    /**
     * Only RESULT_OK from the system enable dialog continues to initBle; a refusal leaves
     * requestPermission true, so status updates don't prompt again.
     */
    private val startBlueTooth =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                viewModel.initBle(StartBlueToothCallback(this))
            }
        }

    override fun createObserver() {
        // observeForever ignores the lifecycle, so status handling also runs while the screen is
        // stopped, and onDestroy must remove this observer.
        BleRepository.getInstance().chargerStatus.observeForever(chargerStatusObserver)
        BleRepository.getInstance().errorVisible.observe(this) { viewModel.errorVisible.set(it) }
        // 充电器配置数据
        BleRepository.getInstance().chargerConfig.observe(this@ChargerDetailActivity) {
            // The state before a lock or unlock is the opposite of the one the charger reports
            // (isLocked is shared and may already hold the new one).
            showLockStateChange(it.pointLock != 1)
            initConfig(it)
        }
        BleRepository.getInstance().nearField.observe(this) {
            // A near-field report means the view is not remote.
            viewModel.isRemote.set(it.not())
        }
    }

    private val chargerStatusObserver = Observer<ChargerStatusBean> { status ->
        handleChargerStatusUpdate(status)
    }

    /**
     * Without connectHUB, an MQTT link with a nonzero connectMode takes over: loading hides, the
     * mode is shown and BLE is cancelled. If there is no such link and no chain is already
     * running, the BLE chain starts. With connectHUB it only reloads charge data. The wave image
     * follows pointStatus on every update.
     */
    private fun handleChargerStatusUpdate(status: ChargerStatusBean) {
        if (viewModel.connectHUB.not()) {
            if (viewModel.isConnectedMQTT() && status.connectMode != 0) {
                dismissLoadingExt()
                viewModel.connectState.set(status.connectMode)
                cancelBle()
            } else if (requestPermission.not()) {
                checkAndStartBluetooth()
            }
        } else {
            viewModel.initChargeData()
        }
        if (status.pointStatus == BleConstant.CHARGER_CHARGING) {
            GlideEngine.loadWebPImage(binding.ivChargeWave, R.drawable.gif_charge_wave)
        } else {
            binding.ivChargeWave.setImageResource(R.drawable.bg_charge_nomal)
        }
    }

    /**
     * The steps run in order: permissions, then Bluetooth enabled, then initBle. The permission
     * and enable results re-enter or continue this chain, and finish() is passed as initBle's
     * callback.
     */
    private fun checkAndStartBluetooth() {
        requestPermission = true
        if (hasBluetoothPermissions().not()) {
            requestBluetoothPermissions()
        } else if (BleManager.getInstance().isBlueEnable.not()) {
            promptEnableBluetooth()
        } else {
            viewModel.initBle { finish() }
        }
    }

    /**
     * Android 12 and later need BLUETOOTH_SCAN and BLUETOOTH_CONNECT, while older versions need
     * fine location for BLE scanning.
     */
    private fun hasBluetoothPermissions(): Boolean {
        return if (isAndroid12()) {
            checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        } else {
            checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Requests the same set that hasBluetoothPermissions checks, so a full grant passes that check
     * on retry.
     */
    private fun requestBluetoothPermissions() {
        val permissions = if (isAndroid12()) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        launcher.launch(permissions)
    }

    private fun promptEnableBluetooth() {
        if (isShowTip) return
        startBlueTooth.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        isShowTip = true
    }

    private fun initConfig(configBean: ChargerConfigBean) {
        // Stored as text, and setMaxElectricity hands it to the max-current dialog.
        viewModel.maxCurrentElectricity.set(configBean.maxCur.toString())
        // 充电桩锁定状态
        BleRepository.getInstance().isLocked.set(configBean.pointLock == 1)
        viewModel.isDelayEnable.set(configBean.delayEnable == 1)
        // The off-peak prompt only applies without connectHUB.
        if (viewModel.connectHUB.not()) needPickOff()
    }

    /**
     * isLock is the state before the change. For example, a report of pointLock 1 gives isLock
     * false, which shows the "been lock" text.
     */
    private fun showLockStateChange(isLock: Boolean) {
        if (isNeedShowTip.not()) return
        isNeedShowTip = false
        lockAnimator?.cancel()
        binding.llLockedNotice.visibility = View.VISIBLE
        if (isLock) {
            binding.tvLockTextTip.textRes(R.string.device_been_unlock)
        } else {
            binding.tvLockTextTip.textRes(R.string.device_been_lock)
        }
        binding.llLockedNotice.alpha = 1f
        // The keyframes 1, 1, 1, 0 keep the notice fully visible for the first two thirds of the
        // animation's progress, then fade it to 0 within the 3000 ms total.
        lockAnimator = ValueAnimator.ofFloat(1f, 1f, 1f, 0f).setDuration(3000)
        lockAnimator?.addUpdateListener {
            binding.llLockedNotice.alpha = it.animatedValue as Float
        }
        lockAnimator?.addListener(LockStateListener(binding, this))
        lockAnimator?.start()
    }

    /**
     * Back goes through ProxyClick.back, so the hardware key and the on-screen back both just
     * finish.
     */
    override fun onBackPressed() {
        ProxyClick().back()
    }

    override fun onDestroy() {
        // Removed first, because the forever observer would otherwise outlive the activity.
        BleRepository.getInstance().chargerStatus.removeObserver(chargerStatusObserver)
        super.onDestroy()
        // BLE is only cancelled on the path that may have opened it, which is the one without
        // connectHUB.
        if (viewModel.connectHUB.not()) cancelBle()
        // These shared singleton flags are reset so the next screen starts from false; isPolling
        // is cleared as well.
        BleRepository.getInstance().refreshChargerList.value = false
        BleRepository.getInstance().isReport.value = false
        BleRepository.getInstance().nearField.value = false
        viewModel.isPolling = false
    }

    /**
     * Bound to the layout as binding.click, so each method is a view action.
     */
    inner class ProxyClick {

        fun back() {
            finish()
        }

        //设置充电器锁定
        fun setChargerLock() {
            showLoading()
            // The command is picked from the current isLocked: a locked pile gets UnLockPile and
            // any other state gets LockPile. isNeedCheckLock is false, so the lock check is
            // skipped.
            viewModel.setChargerConfig(
                if (BleRepository.getInstance().isLocked.get()) "RRPC/UnLockPile" else "RRPC/LockPile",
                ChargerRequestBean(devSn = devSn),
                isNeedCheckLock = false
            )
            // Armed after sending, so the chargerConfig report that follows shows the notice.
            isNeedShowTip = true
        }

        // 设置使用最大电流弹窗
        fun setMaxElectricity() {
            // checkChargerStatus gates max current, reservation and settings alike.
            if (viewModel.checkChargerStatus())
                this@ChargerDetailActivity.onChangeMaxCurrent(viewModel.maxCurrentElectricity.get(), SetMaxElectricityCallback(this@ChargerDetailActivity))
        }

        //预约充电
        fun reservedDialog() {
            if (viewModel.checkChargerStatus())
                ReservationDialog(this@ChargerDetailActivity, this@ChargerDetailActivity, viewModel).show()
        }

        //切换充电状态
        fun changeCharger() {
            // Only stopping needs the order numbers; isCharging is true only once a status has arrived.
            val status = BleRepository.getInstance().chargerStatus.value
            showLoading()
            // Stopping sends the latest status's three order numbers. Starting sends a
            // PileStartDto built from its defaults. The charging check is skipped because this
            // button toggles the charging state.
            viewModel.setChargerConfig(
                if (viewModel.isCharging()) "RRPC/StopChg" else "RRPC/StartChg",
                if (viewModel.isCharging()) PileStopDto(orderNoApp = status!!.orderNoAPP, orderNoPoint = status.orderNoPoint, orderNoServer = status.orderNoServer) else PileStartDto(),
                isNeedCheckCharging = false
            ) { ChangeChargerCallback(viewModel, this@ChargerDetailActivity).invoke(it) }
        }

        //改变延时状态
        fun delayTip() {
            // Owners get a dialog with an OK action; other users only see the message.
            if (viewModel.isOwner()) {
                showTipDialog(
                    Utils.getString(R.string.common_tip),
                    Utils.getString(R.string.device_delay_charging_alert_msg),
                    okListener = DelayTipCallback(this@ChargerDetailActivity)
                )
            } else {
                showSingleTipDialog(Utils.getString(R.string.common_tip), Utils.getString(R.string.device_delay_charging_alert_msg))
            }
        }

        fun jumpToHistory() {
            startActivity(Intent(this@ChargerDetailActivity, ChargerHistoryActivity::class.java))
        }

        fun jumpToError() {
            startActivity(Intent(this@ChargerDetailActivity, ErrorListActivity::class.java))
        }

        fun jumpToSetting() {
            if (viewModel.checkChargerStatus())
                startActivity(Intent(this@ChargerDetailActivity, ChargerSettingActivity::class.java))
        }
    }
}
