/*
 * Backs a charger screen with observable fields that its bindings read. Two polling paths run on
 * viewModelScope. One loop fetches real-time status and error counts about every two seconds, but
 * only after startRealTimeLoop registers a process-wide lifecycle observer, and only while the app
 * is in the foreground. The other is a self-rescheduling AI-HUB chain that waits for each
 * point-data reply before asking again. Results are written into BleRepository LiveData, and
 * initChargeData maps the stored status into display fields. The class also starts BLE connection,
 * writes charger config, and checks booked times against off-peak windows.
 */
package com.brivitra.charging.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import com.brivitra.charging.bean.ChargerConfigBean
import com.brivitra.charging.bean.ChargerFirmwareBean
import com.brivitra.charging.ext.clearHourMinSe
import com.brivitra.charging.ext.copyDay
import com.brivitra.charging.ext.getCalendarTimeInSend
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.ext.isContains
import com.brivitra.charging.ext.isSameDay
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.utils.BleConstant
import com.clj.fastble.BleManager
import com.clj.fastble.scan.BleScanRuleConfig
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.request
import com.lt.library.ext.showToast
import com.lt.library.util.Utils
import java.util.Calendar
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ChargerViewModel : ChargerBaseViewModel() {
    var isLock = BleRepository.getInstance().isLocked
    /**
     * Read once at construction with get(), so later changes to the repository flag are not
     * reflected here.
     */
    var connectHUB = BleRepository.getInstance().isConnectHub.get()

    //连接状态
    var connectState = IntObservableField(BleConstant.CHARGER_CONNECT_NONE) //-1 未连接 0 连接中

    /**
     * Seeded with devSn when the ViewModel is created; a later change to devSn does not update it.
     */
    var titleTxt: StringObservableField = StringObservableField(devSn)

    var chargerType = StringObservableField()
    var chargerBtnType = StringObservableField()
    var isChargerBtn = BooleanObservableField()
    var totalCharge = StringObservableField()
    var currentElectricity = StringObservableField()
    /**
     * Hours and minutes start as "0" until initChargeData overwrites them.
     */
    var chargeTimeH = StringObservableField("0")
    var chargeTimeM = StringObservableField("0")
    var maxCurrentElectricity = StringObservableField()

    //延时启动是否开
    var isDelayEnable = BooleanObservableField()
    var errorVisible = BooleanObservableField()

    //设置
    var installationTime = StringObservableField()
    var currentPower = StringObservableField()
    var currentVoltage = StringObservableField()
    var hardwareVersion = StringObservableField()
    var meter = StringObservableField()

    //负载均衡
    var loadBalanceEnable = IntObservableField()
    var maxBalanceCur = StringObservableField()

    //太阳能
    var solarEnable = IntObservableField()
    var solarIsOpen = BooleanObservableField()

    //插枪自动充电
    var plugChgEnable = BooleanObservableField()

    //延时等待时间
    var delayTime = StringObservableField()

    //应急充电
    var groundEnable = BooleanObservableField()

    //OCCP
    var isRemote = BooleanObservableField(true)
    var ocppEnable = BooleanObservableField(false)
    var ocppURL = StringObservableField()
    var ocppList: List<String> = ArrayList()

    //BOOST-ECO
    var boostEco = StringObservableField()

    var hasBoostEco = BooleanObservableField()

    //固件
    var firmwares = MutableLiveData<List<ChargerFirmwareBean>>()

    /**
     * Holds the single running real-time loop so it can be cancelled; rawRealTimeLoop replaces it
     * and stopRealTimeLoop clears it.
     */
    private var loopJob: Job? = null
    private var timestamp: Long = 0L

    //当前是否连接中
    var isConnecting = false

    /**
     * Tied to ProcessLifecycleOwner, so the loop follows the whole app moving to and from the
     * foreground, not this screen alone.
     */
    private val processLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            rawRealTimeLoop()
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            stopRealTimeLoop()
        }
    }

    private fun stopRealTimeLoop() {
        loopJob?.cancel()
        loopJob = null
    }

    /**
     * Adding an observer to a lifecycle that is already resumed replays onResume at once, so the
     * loop starts immediately when the app is visible.
     */
    fun startRealTimeLoop() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the observer stops it from launching the loop again after clearing, since it
        // holds a reference to this ViewModel.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(processLifecycleObserver)
    }

    private fun rawRealTimeLoop() {
        // Cancels any earlier loop first, so repeated onResume calls never leave two loops polling
        // together.
        loopJob?.cancel()
        loopJob = null
        loopJob = viewModelScope.launch {
            while (true) {
                // While devSn is empty the loop keeps ticking without requests, and picks up on
                // its own once a serial is set.
                if (!TextUtils.isEmpty(devSn)) {
                    getRealTime()
                    getErrorMessageNum()
                }
                delay(1000 * 2)
            }
        }
    }

    //发送全命令 可带回调参数
    fun getRealTime(callBack: () -> Unit = {}) {
        // On success the status goes into the shared repository first, because initChargeData
        // reads it from there; callBack runs only on success.
        request({
            getRealTimeRequest()
        }, {
            BleRepository.getInstance().chargerStatus.value = it
            initChargeData()
            callBack()
        }, {}, false, false)
    }

    //获取设备数据
    fun pileConfig() {
        request({
            pileConfigRequest()
        }, {
            BleRepository.getInstance().chargerConfig.value = it
        }, {
        }, false, false)
    }

    /**
     * The reply is handled by GetErrorMessageNumOnSuccess; failures are ignored.
     */
    private fun getErrorMessageNum() {
        request({
            getErrorMessageNumRequest()
        }, GetErrorMessageNumOnSuccess, {}, false, false)
    }

    //提交错误或者异常
    fun responseBleService(message: String) {
        request({
            sendBleServiceResponse(message)
        }, {

        }, {}, false)
    }

    //修改充电桩设置
    fun setChargerConfig(
        key: String = "RRPC/Config",
        bean: Any,
        isNeedCheckCharging: Boolean = true,
        isNeedCheckLock: Boolean = true,
        isShowLoading: Boolean = false,
        callBack: (Boolean) -> Unit = {}
    ) {
        // Config is sent only when checkChargerStatus passes; otherwise the loading dialog is
        // dismissed and callBack is never called.
        if (checkChargerStatus(isNeedCheckCharging, isNeedCheckLock)) {
            requestTask({
                writeChargerConfig(key, bean)
            }, {
                // postValue and runOnUiThread let this block update LiveData and show a toast even
                // when it runs off the main thread; callBack gets the same success flag.
                if (configIsSuccess(it)) {
                    BleRepository.getInstance().chargerConfig.postValue(it.data)
                } else {
                    Utils.runOnUiThread {
                        showToast(Utils.getString(com.brivitra.charging.R.string.common_operation_failed))
                    }
                }
                dismissLoadingExt()
                callBack(configIsSuccess(it))
            }, ChargerConfigErrorHandler(callBack), isShowLoading, false)

        } else {
            dismissLoadingExt()
        }
    }

    //提交故障信息
    fun reportCharger() {
        request({
            rebootCharger()
        }, reportSuccessHandler, ReportChargerErrorHandler)
    }

    //查询充电桩固件
    fun getFirmwareList() {
        request({
            getFirmwareListRequest()
        }, {
            firmwares.value = it
        }, {

        })
    }

    /**
     * Rebuilds the status text, button and readings from the repository's chargerStatus. The early
     * branch shows the disconnected state whatever status is stored.
     */
    fun initChargeData() {
        val bean = BleRepository.getInstance().chargerStatus.value
        if (!isConnected()) {
            chargerType.set(Utils.getString(com.brivitra.charging.R.string.device_status6))
            chargerBtnType.set(Utils.getString(com.brivitra.charging.R.string.device_start))
            isChargerBtn.set(false)
            totalCharge.set("--")
            currentElectricity.set("-")
            // Returning here skips the charge-time update, so hours and minutes keep their
            // previous values while disconnected.
            return
        }
        // A null bean or an unlisted pointStatus falls to the else branch.
        when (bean?.pointStatus) {
            BleConstant.CHARGER_WAIT -> {
                chargerType.set(Utils.getString(com.brivitra.charging.R.string.device_status0))
                chargerBtnType.set(Utils.getString(com.brivitra.charging.R.string.device_start))
                isChargerBtn.set(false)
                totalCharge.set("--")
                currentElectricity.set("-")
            }

            2 -> {
                chargerType.set(Utils.getString(com.brivitra.charging.R.string.device_status2))
                chargerBtnType.set(Utils.getString(com.brivitra.charging.R.string.device_start))
                isChargerBtn.set(false)
                totalCharge.set("--")
                currentElectricity.set("-")
            }

            BleConstant.CHARGER_CHARGING -> {
                chargerType.set(Utils.getString(com.brivitra.charging.R.string.device_status3))
                chargerBtnType.set(Utils.getString(com.brivitra.charging.R.string.device_stop))
                isChargerBtn.set(true)
                // Only the charging state shows live readings: chgEPE 123 gives "12.3" and curA
                // 1600 gives "16.0"; every other state shows placeholders.
                totalCharge.set((bean.chgEPE / 10F).toString())
                currentElectricity.set((bean.curA / 100F).toString())
            }

            4 -> {
                chargerType.set(Utils.getString(com.brivitra.charging.R.string.device_status4))
                chargerBtnType.set(Utils.getString(com.brivitra.charging.R.string.device_start))
                isChargerBtn.set(false)
                totalCharge.set("--")
                currentElectricity.set("-")
            }

            BleConstant.CHARGER_ERROR -> {
                chargerType.set(Utils.getString(com.brivitra.charging.R.string.device_status5))
                chargerBtnType.set(Utils.getString(com.brivitra.charging.R.string.device_start))
                isChargerBtn.set(false)
                totalCharge.set("--")
                currentElectricity.set("-")
            }

            8 -> {
                chargerType.set(Utils.getString(com.brivitra.charging.R.string.device_status8))
                chargerBtnType.set(Utils.getString(com.brivitra.charging.R.string.device_start))
                isChargerBtn.set(false)
                totalCharge.set("--")
                currentElectricity.set("-")
            }

            else -> {
                chargerType.set(Utils.getString(com.brivitra.charging.R.string.device_status1))
                chargerBtnType.set(Utils.getString(com.brivitra.charging.R.string.device_start))
                isChargerBtn.set(false)
                totalCharge.set("--")
                currentElectricity.set("-")
            }
        }
        // chgTime 5430 gives "1" hours and "30" minutes (5430/60 = 90, 90 % 60 = 30); with a null
        // bean both fields read "null".
        chargeTimeH.set((bean?.chgTime?.div(3600)).toString())
        chargeTimeM.set((bean?.chgTime?.div(60)?.rem(60)).toString())

    }

    fun initBle(callBack: () -> Unit) {
        viewModelScope.launch {
            // isConnecting keeps a second call from starting a parallel connection attempt.
            if (isConnecting) return@launch
            // When bleState is already true, no scan or connect is started; a child coroutine
            // waits for certification while the display refreshes.
            if (BleRepository.getInstance().bleState.get()) {
                isConnecting = true
                connectState.set(BleConstant.CHARGER_CONNECT_BLE)
                viewModelScope.launch {
                    initBleWaitForCertification(this@ChargerViewModel, callBack)
                }
                initChargeData()
            } else {
                // Both certification flags are reset before a fresh connection, so stale state
                // from an earlier device is not reused.
                BleRepository.getInstance().needRedCertification = false
                BleRepository.getInstance().isRedCertified = false
                val mac = BleRepository.getInstance().macCaches[devSn]
                // A MAC cached for this serial allows a direct connect; without one, a scan
                // filtered by the serial as device name runs for up to 20 seconds.
                if (mac.isNullOrEmpty()) {
                    val name = devSn
                    val scanRuleConfig = BleScanRuleConfig.Builder()
                        .setDeviceName(true, name)
                        .setScanTimeOut(20000)
                        .build()
                    BleManager.getInstance().initScanRule(scanRuleConfig)
                    BleManager.getInstance().scan(
                        ChargerBleScanCallback(
                            name,
                            this@ChargerViewModel,
                            callBack
                        )
                    )
                } else {
                    val name = devSn
                    BleManager.getInstance().connect(
                        mac,
                        BleConnectCallback(
                            mac,
                            name,
                            this@ChargerViewModel,
                            callBack
                        )
                    )
                }
            }
        }
    }

    //是否需要预约充电
    fun isBookEnable(): Boolean {
        val config = BleRepository.getInstance().chargerConfig.value
        // A missing config counts as booking disabled.
        return config != null && config.bookEnable == 1
    }

    //太阳能是否开启
    fun isSolarOpen(): Boolean {
        val config = BleRepository.getInstance().chargerConfig.value
        // Reports open unless a config exists with solarEnable exactly 0, so a missing config
        // counts as open.
        return !(config != null && config.solarEnable == 0)
    }

    //off-peak enable
    fun checkOffPick(bookTime: List<String>?): Boolean {
        // True if any booked "start-end" range overlaps an off-peak window. Returns false when
        // off-peak is disabled, there are no windows, or bookTime is null.
        val config = BleRepository.getInstance().chargerConfig.value
        //off-peak未开
        if (config != null && config.offPeakEnable == 0) return false
        val offTime = config?.offTime
        if (offTime.isNullOrEmpty()) return false
        bookTime ?: return false
        bookTime.forEach { item ->
            val list = item.split("-")
            // Each entry must split on "-" into at least two parts, or the index access throws.
            val startTime = list[0].getCalendarTimeInSend()
            val endTime = list[1].getCalendarTimeInSend()
            //不同天需拆分 设置off_peak上限为00:00
            if (!startTime.isSameDay(endTime)) {
                val clearHourMinSe = endTime.clearHourMinSe()
                when {
                    checkTimeInOffPick(
                        startTime,
                        clearHourMinSe,
                        config!!
                    ) -> return true

                    checkTimeInOffPick(
                        clearHourMinSe,
                        endTime,
                        config
                    ) -> return true

                    else -> return@forEach
                }
            }

            if (checkTimeInOffPick(startTime, endTime, config!!))
                return true
        }
        return false
    }

    private fun checkTimeInOffPick(
        startTime: Calendar,
        endTime: Calendar,
        config: ChargerConfigBean
    ): Boolean {
        // offTime is non-null because checkOffPick returns early when it is null or empty.
        config.offTime!!.forEach { time ->
            val list = time.split("-")
            // copyDay moves each window onto the segment's start date, so the millisecond
            // comparison in isContains is made on that date.
            val originStart = list[0].getCalendarTimeInSend().copyDay(startTime)
            val originEnd = list[1].getCalendarTimeInSend().copyDay(startTime)
            if (isContains(
                    startTime.timeInMillis,
                    endTime.timeInMillis,
                    originStart.timeInMillis,
                    originEnd.timeInMillis
                )
            )
                return true
        }
        return false
    }

    //是否有关联电表
    fun haveMeter(): Boolean {
        val config = BleRepository.getInstance().chargerConfig.value
        // True only when a config exists and its meterSn is non-empty.
        return !config?.meterSn.isNullOrEmpty()
    }

    //充电桩OCPP列表
    fun getOCPPList() {
        request({
            getOcppListRequest()
        }, {
            // The list is replaced whole on success and stays empty until the first reply.
            ocppList = it
        }, {})
    }

    //AI-HUB 轮询标志
    var isPolling = false

    //开启轮询
    fun startPolling() {
        // The flag keeps a second call from starting a parallel chain; setting isPolling false
        // ends the chain at its next iteration.
        if (isPolling) return
        isPolling = true
        pollAIHubData()
    }

    /**
     * 轮询，确保上一波请求结束后才开始新一波。
     */
    private fun pollAIHubData() {
        // Each round launches a new coroutine that schedules the next, so the chain runs until
        // isPolling is cleared or viewModelScope is cancelled.
        viewModelScope.launch {
            if (!isPolling) return@launch

            // 利用 suspendCancellableCoroutine 把那个传统回调变成挂起函数
            setPointDataSuspend()
            getErrorMessageNum()

            delay(2000)

            pollAIHubData()
        }
    }

    /**
     * Resumes when getPointData's callback fires, which happens on both success and error;
     * cancelling the scope cancels the wait.
     */
    private suspend fun setPointDataSuspend() = suspendCancellableCoroutine<Unit> {
        getPointData() {
            it.resume(Unit)
        }
    }

    //获取HUB机数据
    fun getPointData(callBack: () -> Unit = {}) {
        // GetPointDataOnSuccess receives callBack so that the success path also releases a
        // suspended poller.
        requestTask({
            getPointDataRequest()
        }, GetPointDataOnSuccess(callBack), {
            // 必须要调用 callBack，否则挂起的协程会永远卡住，导致无法发出下一次请求！
            callBack()
        }, false, false)
    }
}
