/*
 * Sends register reads and writes and runs file transfers with a device, either over a BLE link or
 * through a server, depending on DragonRepository.isRemote. Each operation builds a frame and
 * stores its hex form in sendData. It then calls sendRequest, which clears
 * DragonRepository.blePackage and writes or posts the frame, and requestResult polls blePackage
 * until a reply arrives or 20 seconds pass. handleRequest then checks the reply against sendData
 * by request type and calls the success or fail block. Download, upload and upgrade are chains of
 * private-protocol commands: the handler objects passed as success blocks continue each chain by
 * calling back into the internal methods here.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.bean.ModbusBean
import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.ext.characterUUID
import com.brivitra.dragon.ext.serviceUUID
import com.brivitra.dragon.ext.buildModbusFrame
import com.brivitra.dragon.ext.buildPrivateModbus
import com.brivitra.dragon.ext.byteArrayToHexString
import com.brivitra.dragon.ext.convertToInt
import com.brivitra.dragon.ext.extractMapData
import com.brivitra.dragon.ext.formatNumber
import com.brivitra.dragon.ext.getIntWithIndex
import com.brivitra.dragon.ext.getPatNumber
import com.brivitra.dragon.ext.getResultByCode
import com.brivitra.dragon.ext.hexToBinary
import com.brivitra.dragon.ext.hexToString
import com.brivitra.dragon.ext.isString
import com.brivitra.dragon.ext.isValidInput
import com.brivitra.dragon.ext.long2ByteArray
import com.brivitra.dragon.ext.modbusLength
import com.brivitra.dragon.ext.multiplyFloat
import com.brivitra.dragon.ext.toSignedDecimal
import com.brivitra.dragon.permission.PermissionManager
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.repository.RemoteResponse
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.ext.request
import com.lt.library.ext.util.showToast
import com.lt.library.network.BaseResponse
import com.lt.library.util.LogUtils
import com.lt.library.util.SPUtil
import com.lt.library.util.Utils
import java.io.File
import java.util.zip.CRC32
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.brivitra.international.utils.FileUtils

open class DragonViewModel : BaseViewModel() {

    /**
     * TYPE_* picks the branch in handleRequest and sendRequest. The MAX_* strings are the largest
     * 16-bit and 32-bit unsigned values written as decimal text.
     */
    companion object {
        const val TYPE_PRIVATE = 0
        const val TYPE_READ = 1
        const val TYPE_WRITE = 2
        const val MAX_UINT16 = "65535"
        const val MAX_UINT32 = "4294967295"
    }

    /**
     * Compose state set only through showLoading and hideLoading, so any composable that reads it
     * recomposes when loading starts or ends.
     */
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Every use goes through a null-safe call, so when no refresh state is attached, refresh
     * changes do nothing.
     */
    var refreshState: UltraSwipeRefreshState? = null
    /**
     * Default list that initConfigData fills and saveData packs. Its order is the byte order of a
     * multi-register write.
     */
    var typeBeans = mutableStateListOf<InputEditBean>()
    /**
     * Shared by every call to launch(), so the blocks run directly under it run one at a time.
     */
    private val mutex = Mutex()
    /**
     * Hex of the frame whose reply is awaited. handlePrivateRequest, handleReadRequest and
     * handleWriteRequest compare incoming replies against it, so it must be set before the reply
     * is checked.
     */
    private var sendData: String? = null
    /**
     * Counts consecutive BLE write failures in sendRequest and is reset by any successful write.
     * sendUpgradeFiles uses its own local variable with the same name.
     */
    var retryCount = 0
    /**
     * Counts consecutive failed remote download-status polls. It is reset when a remote download
     * starts, and the tenth failure ends the download with code 9.
     */
    var downloadFailTime = 0
    /**
     * When false, getDeviceInfo reads only if called with isRefresh set.
     */
    val status = mutableStateOf(true)

    fun showLoading() {
        isLoading.value = true
    }

    fun hideLoading() {
        isLoading.value = false
    }

    /**
     * Runs tryBlock once a link exists. In remote mode, or when bleState is set, the block runs at
     * once under the mutex. Otherwise a toast is shown and the device is found in one of three
     * ways: as an already-connected device, by a cached address, or by a name scan. The scope and
     * tryBlock are then handed on so the block can run after connecting. The loading flag is only
     * raised here; lowering it is left to handleRequest, the catch blocks or hideLoading.
     */
    fun launch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.() -> Unit = {},
        finallyBlock: suspend CoroutineScope.() -> Unit = {},
        isShowLoading: Boolean = true,
        isRefresh: Boolean = false,
    ) {
        viewModelScope.launch {
            mutex.withLock {
                // Raising the flag in a child job lets the finally step cancel and join it, so no
                // pending showLoading can run after the block has finished.
                val loadingJob = launch {
                    if (isShowLoading) showLoading()
                }
                try {
                    if (DragonRepository.isRemote || DragonRepository.bleState.get()) {
                        if (isRefresh)
                            refreshState?.setRefreshing(true)
                        tryBlock()
                    } else {
                        Utils.getString(R.string.connect_ble_tip).showToast()
                        // A null isno throws here, and that exception reaches the catch below and
                        // so the catchBlock.
                        val isno = DragonRepository.isno!!
                        DragonRepository.isno = isno
                        // Even though bleState is false, the library may already report a
                        // connection. In that case tryBlock runs in a child coroutine instead of
                        // reconnecting.
                        if (BleManager.getInstance().isConnected(isno)) {
                            if (isRefresh)
                                refreshState?.setRefreshing(true)
                            launch { tryBlock() }
                        } else {
                            // A cached address lets the code connect directly. Without one, it
                            // scans with a fuzzy name filter on isno that gives up after 20000 ms.
                            val mac = DragonRepository.macCaches[isno]
                            if (mac.isNullOrEmpty()) {
                                val scanRuleConfig = BleScanRuleConfig.Builder()
                                    .setDeviceName(true, isno)
                                    .setScanTimeOut(20000).build()
                                BleManager.getInstance().apply {
                                    initScanRule(scanRuleConfig)
                                    // tryBlock is not run on this path. It is passed with this
                                    // view model and the current scope to the scan callback.
                                    scan(
                                        BleScanConnectCallback(
                                            isno,
                                            isRefresh,
                                            this@DragonViewModel,
                                            this@launch,
                                            tryBlock
                                        )
                                    )
                                }
                            } else {
                                // As with the scan, the block is handed to the connect callback
                                // together with the cached address and isno.
                                BleManager.getInstance().connect(
                                    mac,
                                    BleGattConnectCallback(
                                        mac,
                                        isno,
                                        isRefresh,
                                        this@DragonViewModel,
                                        this@launch,
                                        tryBlock
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    catchBlock()
                } finally {
                    // finallyBlock runs before the loading job is cancelled. The mutex is released
                    // only after both, when withLock returns.
                    finallyBlock()
                    loadingJob.cancelAndJoin()
                }
            }
        }
    }

    /**
     * Hides loading unless isHideLoading is false, then sends the reply to the checker for its
     * type. A type other than the three constants does nothing, and neither block is called.
     */
    suspend fun handleRequest(
        type: Int,
        response: String,
        isHideLoading: Boolean = true,
        continuousWriting: Boolean = false,
        failBlock: () -> Unit = {},
        successBlock: (String, Map<Int, ResultBean>) -> Unit
    ) {
        coroutineScope {
            if (isHideLoading) hideLoading()
            when (type) {
                TYPE_PRIVATE -> handlePrivateRequest(response, successBlock, failBlock)
                TYPE_READ -> handleReadRequest(response, successBlock)
                TYPE_WRITE -> handleWriteRequest(response, continuousWriting, successBlock, failBlock)
            }
        }
    }

    /**
     * Passes when the first four hex characters (two bytes) of the reply equal those of sendData,
     * and then gives an empty result map. A null sendData never matches. A reply shorter than four
     * characters, such as the "-1" timeout value, makes substring throw, which the enclosing
     * launch() routes to its catchBlock.
     */
    internal fun handlePrivateRequest(
        response: String,
        successBlock: (String, Map<Int, ResultBean>) -> Unit,
        failBlock: () -> Unit
    ) {
        val responseId = response.substring(0, 4)
        val sendDataId = sendData?.substring(0, 4)
        if (responseId == sendDataId) {
            val resultMap = mutableMapOf<Int, ResultBean>()
            successBlock(response, resultMap)
        } else {
            failBlock()
        }
    }

    /**
     * In remote mode the reply is the PDU stored by sendRequest and is decoded as is. Over BLE the
     * reply must be longer than 10 characters and begin like the request. The first 6 characters
     * (address, function, byte count) and the last 4 (CRC) are then dropped. For example, 01 03 04
     * 00 01 00 0A plus two CRC bytes leaves "0001000A". A failed check shows a toast only, and
     * successBlock is not called.
     */
    internal fun handleReadRequest(response: String, successBlock: (String, Map<Int, ResultBean>) -> Unit) {
        if (DragonRepository.isRemote) {
            successBlock(response, modbusData(response))
        } else {
            if (response.length > 10 && areFirstFourBytesEqual(sendData!!, response)) {
                val resultData = response.substring(6, response.length - 4)
                successBlock(response, modbusData(resultData))
            } else {
                (Utils.getString(R.string.common_read_fail) + "(" + response + ")").showToast()
            }
        }
    }

    /**
     * In remote mode "-1", which timeouts and handleRemoteFailure store, means failure, and any
     * other reply, such as the "200" from sendRequest, means success. Over BLE the reply must
     * equal sendData, ignoring case. For a single-register write the device echoes the request.
     * For writeAll, sendData is the expected reply built by modbusWriteAllOld. continuousWriting
     * only suppresses the success toast.
     */
    internal fun handleWriteRequest(
        response: String,
        continuousWriting: Boolean,
        successBlock: (String, Map<Int, ResultBean>) -> Unit,
        failBlock: () -> Unit
    ) {
        if (DragonRepository.isRemote && response == "-1") {
            failBlock()
        } else if (DragonRepository.isRemote) {
            if (!continuousWriting) {
                Utils.getString(R.string.common_set_success).showToast()
            }
            val resultMap = mutableMapOf<Int, ResultBean>()
            successBlock(response, resultMap)
        } else {
            if (sendData.equals(response, true)) {
                if (!continuousWriting) {
                    Utils.getString(R.string.common_set_success).showToast()
                }
                val resultMap = mutableMapOf<Int, ResultBean>()
                successBlock(response, resultMap)
            } else {
                failBlock()
                (Utils.getString(R.string.common_set_fail) + "(" + response + ")").showToast()
            }
        }
    }

    /**
     * Compares the first four characters, which are the address and function bytes in hex. take(4)
     * does not throw on shorter strings. The comparison is case-sensitive, unlike the write check.
     */
    private fun areFirstFourBytesEqual(str1: String, str2: String): Boolean {
        val bytes1 = str1.take(4).toByteArray()
        val bytes2 = str2.take(4).toByteArray()
        return bytes1.contentEquals(bytes2)
    }


    /**
     * Decodes using the "address,count" range that the last modbusRead stored, so the stored range
     * and the reply must come from the same request.
     */
    private fun modbusData(result: String): MutableMap<Int, ResultBean> {
        return hexToMap(DragonRepository.modbusAddress.get(), result)
    }

    /**
     * The range is stored before sending so that handleReadRequest decodes the reply against it.
     * Function 3 reads the register count that modbusLength gives. The result is the raw reply, or
     * "-1" on timeout.
     */
    suspend fun modbusRead(modbusOrder: String): String {
        DragonRepository.modbusAddress.set(modbusOrder)
        val sendData = modbusReadEntry(modbusOrder)
        this.sendData = sendData.byteArrayToHexString()
        sendRequest(sendData, TYPE_READ)
        return requestResult()
    }

    /**
     * Function 6 writes value into the single register at the address part of modbusOrder. The
     * frame's hex becomes the expected echo.
     */
    suspend fun modbusWrite(modbusOrder: String, value: Int): String {
        val sendData = modbusWriteEntry(modbusOrder, value)
        this.sendData = sendData.byteArrayToHexString()
        sendRequest(sendData, TYPE_WRITE)
        return requestResult()
    }

    /**
     * With no values given, the bytes come from saveData over typeBeans. sendData is set inside
     * modbusWriteAllEntry, not here.
     */
    suspend fun modbusWriteAll(modbusOrder: String, values: ByteArray? = null): String {
        sendRequest(
            modbusWriteAllEntry(
                modbusOrder, values ?: saveData()
            ), TYPE_WRITE
        )
        return requestResult()
    }

    /**
     * Goes through sendRequest, so in remote mode the frame is posted to the write endpoint like a
     * register write. sendData is assigned after sending, and the reply is compared only once
     * requestResult returns.
     */
    suspend fun writePrivateToBle(data: ByteArray): String {
        sendRequest(data, TYPE_WRITE)
        sendData = data.byteArrayToHexString()
        return requestResult()
    }

    /**
     * Polls blePackage every 100 ms. Time reaches 20100 after 200 waits, at which point "-1" is
     * returned, so the limit is about 20 seconds. Any non-empty value counts as the reply, which
     * is why sendRequest must clear the package before each request.
     */
    suspend fun requestResult(): String {
        var time = 0  //计时器
        //循环等待，直到收到回包数据
        while (DragonRepository.blePackage.get().isEmpty()) {
            time += 100
            if (time > 20000) {
                LogUtils.debugInfo("BLE", "蓝牙请求超时")
                return "-1"
            }
            if (time % 1000 == 0) {
                LogUtils.debugInfo("BLE", "等待回包 ${time / 1000} 秒")
            }
            delay(100)
        }
        return DragonRepository.blePackage.get()
    }

    /**
     *发送请求
     */
    fun sendRequest(data: ByteArray, type: Int) {
        // Cleared first so that requestResult cannot return the reply to an earlier request.
        DragonRepository.blePackage.set("")
        if (DragonRepository.isRemote) {
            val hexString = data.byteArrayToHexString()
            // Drops the first byte (address) and the last two (CRC) to leave the PDU. For a frame
            // 01 03 79 19 00 10 plus CRC, the command sent is "0379190010". Null parameter values
            // are sent as empty strings.
            val pdu = hexString.substring(2, hexString.length - 4)
            val params = mapOf(
                "id" to DragonRepository.stationId,
                "isno" to DragonRepository.isno,
                "cmd" to pdu,
                "userid" to SPUtil.getInstance().getString("k_user_id"),
                "locale" to Utils.getLanguage()
            )

            // A read success stores the returned PDU, a negative reply stores "-1", and a
            // transport error turns errCode into an "error_code_N" key for the message lookup in
            // handleRemoteFailure.
            if (type == TYPE_READ) {
                request(
                    {
                        sendRequestReadRemote(params)
                    },
                    {
                        if (it.readSuccess()) {
                            DragonRepository.blePackage.set(it.pdu)
                        } else {
                            hideLoading()
                            DragonRepository.blePackage.set("-1")
                        }
                    },
                    {
                        val errorCode = "error_code_${it.errCode}"
                        handleRemoteFailure(errorCode)
                    },
                    isShowDialog = false,
                )
            } else if (type == TYPE_WRITE) {
                request(
                    {
                        sendRequestWriteRemote(params)
                    },
                    {
                        if (it.isSuccess()) {
                            // "200" is only a non-empty marker so that requestResult returns.
                            // handleWriteRequest treats anything but "-1" as success.
                            DragonRepository.blePackage.set("200")
                        } else {
                            handleRemoteFailure(null, R.string.common_set_fail)
                        }
                    },
                    {
                        handleRemoteFailure(null, R.string.common_set_fail)
                    },
                    isShowDialog = false,
                )
            }
        } else {
            LogUtils.debugInfo("BLE", "发送的数据:" + data.byteArrayToHexString())
            // Writes the frame in one call, with the second flag on and 100 ms between packets.
            // The reply is not read here; it has to reach blePackage by some other path, or
            // requestResult times out.
            BleManager.getInstance().write(
                DragonRepository.bleDevice,
                serviceUUID.toString(),
                characterUUID.toString(),
                data,
                false,
                true,
                100,
                object : BleWriteCallback() {
                    override fun onWriteSuccess(
                        current: Int,
                        total: Int,
                        justWrite: ByteArray?
                    ) {
                        retryCount = 0
                    }

                    // Resends the same frame up to three times. Each resend clears blePackage
                    // again. After the third failure only the exception text is shown, and unless
                    // a reply arrives, the waiting requestResult ends with "-1".
                    override fun onWriteFailure(exception: BleException) {
                        if (retryCount < 3) {
                            sendRequest(data, type)
                            retryCount++;
                        } else {
                            exception.toString().showToast()
                        }
                    }

                },
            )
        }
    }

    /**
     * Reads registers through the cloud: the server forwards the Modbus PDU to the inverter (remote mode).
     */
    private suspend fun sendRequestReadRemote(params: Map<String, Any?>): BaseResponse<RemoteResponse> =
        SendRequestRead(params.mapValues { it.value ?: "" })()

    /**
     * Writes registers through the cloud, the write counterpart of [sendRequestReadRemote].
     */
    private suspend fun sendRequestWriteRemote(params: Map<String, Any?>): BaseResponse<RemoteResponse> =
        SendRequestWrite(params.mapValues { it.value ?: "" })()

    /**
     * 处理远程错误信息
     *
     * @param messageRes 消息的字符串资源
     * @param messageResId 消息的资源ID
     */
    private fun handleRemoteFailure(messageRes: String? = null, messageResId: Int = -1) {
        // Storing "-1" makes any waiting requestResult return failure at once. The message comes
        // from the error code when one is given, falling back to the timeout text when the code is
        // unknown. Otherwise it comes from messageResId.
        hideLoading()
        refreshState?.setRefreshing(false)
        DragonRepository.blePackage.set("-1")

        val message = messageRes?.takeIf { it.isNotEmpty() }?.let {
            getResultByCode(it) ?: Utils.getString(R.string.ble_request_timeout)
        } ?: Utils.getString(messageResId)

        message.showToast()
    }

    /**
     * Used only for upgrade packages. No sendData is set and no reply is awaited. The callback
     * fires once, with true after the last chunk or false on failure. Unlike sendRequest, there is
     * no retry.
     */
    private fun writeFileToBle(data: ByteArray, callback: (Boolean) -> Unit) {
        DragonRepository.blePackage.set("")
        LogUtils.debugInfo("BLE", "发送的数据:" + data.byteArrayToHexString())
        BleManager.getInstance().write(
            DragonRepository.bleDevice,
            serviceUUID.toString(),
            characterUUID.toString(),
            data,
            false,
            true,
            0,
            object : BleWriteCallback() {
                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {
                    // 分包写入全部完成后才回调
                    if (current == total) callback(true)
                }

                override fun onWriteFailure(exception: BleException) {
                    callback(false)
                }
            }
        )
    }

    /**
     * modbusOrder is "address,count". The register quantity in the frame comes from modbusLength
     * over both numbers, not from count alone.
     */
    private fun modbusReadEntry(modbusOrder: String): ByteArray {
        val split = modbusOrder.split(",")
        val modbusLength = modbusLength(split[0].toInt(), split[1].toInt())
        return buildModbusFrame(3.toByte(), split[0].toInt(), modbusLength)
    }

    /**
     * Only the address part of modbusOrder is used, and value is the register content placed in
     * the frame.
     */
    private fun modbusWriteEntry(modbusOrder: String, value: Int): ByteArray {
        val split = modbusOrder.split(",")
        return buildModbusFrame(6.toByte(), split[0].toInt(), value)
    }

    /**
     * The first call sets sendData to the expected reply. The frame actually sent carries the
     * values after the start address.
     */
    private fun modbusWriteAllEntry(modbusOrder: String, values: ByteArray): ByteArray {
        modbusWriteAllOld(modbusOrder)
        return buildModbusFrame(modbusOrder.split(",")[0].toInt(), values)
    }

    /**
     * Builds the frame the same way as a read request but with function 16. A function-16 reply
     * repeats the address, start and quantity, so this frame serves as the expected echo in
     * handleWriteRequest.
     */
    private fun modbusWriteAllOld(modbusOrder: String): String {
        val split = modbusOrder.split(",")
        val modbusLength = modbusLength(split[0].toInt(), split[1].toInt())
        sendData =
            buildModbusFrame(16.toByte(), split[0].toInt(), modbusLength).byteArrayToHexString()
        LogUtils.debugInfo("BLE","写多个校验数据："+sendData)
        return sendData!!
    }

    /**
     * Walks the register definitions for the range in the map's iteration order. Each definition
     * takes length × 4 hex characters, four per 16-bit register. With lengths 1 and 2 and value
     * "0001000A0000", the first gets "0001" and the second "000A0000". A short value is clamped,
     * so later entries receive shorter or empty slices.
     */
    private fun hexToMap(modbusOrder: String, value: String): MutableMap<Int, ResultBean> {
        val split = modbusOrder.split(",").map { it.toInt() }
        val modbusMap = DragonRepository.modbusMap.extractMapData(split[0], split[1])

        return modbusMap.entries.fold(
            mutableMapOf<Int, ResultBean>() to 0
        ) { (resultMap, startIndex), entry ->
            val (_, modbusBean) = entry
            val endIndex = (startIndex + (modbusBean.length * 4)).coerceAtMost(value.length)
            val dataCount = value.substring(startIndex, endIndex)
            val newStartIndex = startIndex + dataCount.length

            // String registers are stored as decoded text only, with no numeric value, gain or
            // unit.
            if (modbusBean.type.isString()) {
                resultMap[modbusBean.address] = ResultBean(dataCount.hexToString())
                return@fold resultMap to newStartIndex
            }

            val decimalValue = parseHexValue(modbusBean.type, dataCount)
            val displayValue = processValue(decimalValue, modbusBean)
            // Same scaled number as displayValue but without the unit, so callers can calculate
            // with it.
            val displayValueWithGain = decimalValue.toString().multiplyFloat(modbusBean.gain)

            resultMap[modbusBean.address] = ResultBean(
                displayValue = displayValue,
                value = decimalValue,
                calculateValue = displayValueWithGain,
                gain = modbusBean.gain,
                unit = modbusBean.unit
            )

            resultMap to newStartIndex
        }.first
    }

    /**
     * A type of the form S followed by digits, such as "S16", is read as a signed value of that
     * many bits. Any other type is read as unsigned, so "000A" gives 10.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun parseHexValue(type: String, hexValue: String): Long {
        val result = Regex("^S(\\d+)$").find(type)
        return if (result != null) {
            hexValue.toSignedDecimal(result.groupValues[1].toInt())
        } else {
            hexValue.hexToLong()
        }
    }

    /**
     * Appends the unit after a space when one exists: a scaled "12.5" with unit "V" becomes "12.5
     * V".
     */
    private fun processValue(decimalValue: Long, modbusBean: ModbusBean): String {
        val displayValue = decimalValue.toString().multiplyFloat(modbusBean.gain)
        return if (!(modbusBean.unit.isNullOrEmpty())) "$displayValue ${modbusBean.unit}" else displayValue
    }

    /**
     * 获取读取结果的显示值。
     *
     * @param resultBean 读取结果
     * @return 结果的显示值；没有时返回 "-"
     */
    fun getValue(resultBean: ResultBean?): String {
        return resultBean?.displayValue ?: "-"
    }

    /**
     * Clears the target list and adds one InputEditBean per register in the range, in map order.
     * Registers without properties become hidden beans. The label is stringStr, then the string
     * resource, then "". Every value starts as "0". Only free-input fields whose range excludes 0
     * are marked red: min 10 and max 100 gives red, while switches and option lists never are.
     * When the default list is used, this order is the layout that saveData later packs.
     */
    fun initConfigData(
        modbusOrder: String,
        addressProperties: Map<Int, AddressProperties>,
        customDatas: SnapshotStateList<InputEditBean>? = null
    ): SnapshotStateList<InputEditBean> {
        val datas = customDatas ?: typeBeans
        datas.clear()
        val split = modbusOrder.split(",").map { it.toInt() }
        val modbusMap = DragonRepository.modbusMap.extractMapData(split[0], split[1])
        modbusMap.forEach { (_, modbusBean) ->
            val properties = addressProperties[modbusBean.address] ?: AddressProperties(
                isShow = false
            )
            val address = modbusBean.address
            val length = modbusBean.length
            val modText =
                properties.stringStr.takeIf { !it.isNullOrEmpty() } ?: properties.stringRes?.let {
                    Utils.getString(it)
                } ?: ""
            val gain = modbusBean.gain
            val unit = modbusBean.unit
            val min = properties.minRange
            val max = properties.maxRange
            val options = properties.options
            val isShow = properties.isShow
            val isSwitch = properties.isSwitch
            val isRed = !properties.isSwitch
                    && properties.options.isEmpty() && !"0".isValidInput(
                properties.minRange.toDouble(), properties.maxRange.toDouble()
            )
            val inputEditBean = InputEditBean(
                address,
                length,
                modText,
                "0",
                gain,
                unit,
                min,
                max,
                options,
                isSwitch,
                false,
                isShow,
                isRed,
                false
            )
            datas.add(inputEditBean)
        }
        return datas
    }

    /**
     * Packs only typeBeans, never a custom list from initConfigData. Each field takes
     * long2ByteArray(length) bytes. The 5-byte buffers and the 1-then-3 offsets in uploadFile show
     * that this yields two bytes per register.
     */
    fun saveData(): ByteArray {
        val inbuf = arrayListOf<Byte>()
        typeBeans.forEach {
            // Each value is scaled by the gain, rounded to a Long and packed into the register
            // length. Fields are written in typeBeans order.
            val scaledValue: Long = (it.calculateValue.formatNumber() * it.gain.convertToInt()).roundToLong()
            inbuf.addAll(scaledValue.long2ByteArray(it.length).toList())
        }
        return inbuf.toByteArray()
    }

    /**
     * Only file type 0xF1 in remote mode uses the server-side download. Every other case uses the
     * private command chain, which in remote mode is posted through sendRequest.
     */
    fun downloadFileFromDevice(
        fileType: Byte,
        callback: DownloadCallback<ByteArray>
    ) {
        if (fileType == 0xF1.toByte() && DragonRepository.isRemote) {
            startToDownloadRemotely(callback)
        } else {
            startToDownload(fileType, callback)
        }
    }

    /**
     * On a successful start the failure counter is reset, onStart fires and status polling begins
     * with the returned uid.
     */
    private fun startToDownloadRemotely(callback: DownloadCallback<ByteArray>) {
        request(
            { StartToDownloadRemotelyRequest()() },
            { downloadStatusBean ->
                downloadFailTime = 0
                callback.onStart()
                checkDownloadStatusRemotely(downloadStatusBean.uid, callback)
            },
            StartToDownloadRemotelyError(callback)
        )
    }

    /**
     * A failed poll increments downloadFailTime. The tenth consecutive failure reports code 9, and
     * earlier ones schedule retryCheckDownloadStatus on a new coroutine. Successful polls go to
     * DownloadStatusHandler with this view model and uid.
     */
    internal fun checkDownloadStatusRemotely(uid: Long, callback: DownloadCallback<ByteArray>) {
        request(
            { requestDownloadStatus(uid) },
            DownloadStatusHandler(callback, this, uid),
            {
                downloadFailTime++
                if (downloadFailTime == 10) {
                    callback.onFailure(9)
                } else {
                    viewModelScope.launch {
                        retryCheckDownloadStatus(uid, callback)
                    }
                }
            },
            isShowDialog = false
        )
    }

    /**
     * Empties the temp folder before the zip download starts on a new coroutine.
     */
    internal fun downloadFileRemotely(fileUrl: String, callback: DownloadCallback<ByteArray>) {
        FileUtils.clearFolder(FileUtils.getTempDir("brivitra"))
        viewModelScope.launch {
            zipDownload(fileUrl, callback)
        }
    }

    /**
     * 开始下载步骤
     */
    private fun startToDownload(
        fileType: Byte,
        callback: DownloadCallback<ByteArray>
    ) {
        // onStart fires before the start command (code 1 with the file type) is sent. The loading
        // overlay is off, and catchBlock hides loading and reports failure code 0.
        callback.onStart()
        launch(
            {
                val modbusData = buildPrivateModbus(
                    1.toByte(), byteArrayOf(fileType)
                )
                val result = writePrivateToBle(modbusData)
                handleRequest(
                    TYPE_PRIVATE,
                    result,
                    isHideLoading = false,
                    successBlock = StartToDownloadResponse(
                        this@DragonViewModel,
                        fileType,
                        callback
                    ),
                    failBlock = StartToDownloadFailure(callback)
                )
            },
            catchBlock = { hideLoading(); callback.onFailure() },
            isShowLoading = false
        )
    }

    /**
     * 下载文件
     */
    internal fun downLoadFile(
        fileType: Byte,
        currentPackage: Int,
        totalPackage: Int,
        fileMap: MutableMap<Int, List<Byte>>,
        callback: DownloadCallback<ByteArray>
    ) {
        // Payload is the file type followed by the package number as two big-endian bytes, so
        // package 300 gives 01 2C. The reply goes to DownloadPackageHandler with the shared
        // fileMap that collects packages.
        val data = byteArrayOf(
            fileType,
            (currentPackage shr 8).toByte(),
            currentPackage.toByte()
        )
        launch(
            {
                val modbusData = buildPrivateModbus(
                    2.toByte(),
                    data
                )
                val result = writePrivateToBle(modbusData)
                handleRequest(
                    TYPE_PRIVATE,
                    result,
                    isHideLoading = false,
                    successBlock = DownloadPackageHandler(
                        callback,
                        currentPackage,
                        totalPackage,
                        fileMap,
                        this@DragonViewModel,
                        fileType
                    ),
                    failBlock = DownloadFailure(callback)
                )
            },
            catchBlock = { hideLoading(); callback.onFailure() },
            isShowLoading = false,
        )
    }

    /**
     * 完成下载，写完整性校验
     */
    internal fun finishDownload(
        fileType: Byte,
        fileMap: MutableMap<Int, List<Byte>>,
        callback: DownloadCallback<ByteArray>
    ) {
        // Command code 3 closes the download. FinishDownloadHandler receives fileMap so the data
        // can be checked against the device's CRC.
        launch(
            {
                val modbusData = buildPrivateModbus(
                    3.toByte(),
                    byteArrayOf(fileType)
                )
                val result = writePrivateToBle(modbusData)
                handleRequest(
                    TYPE_PRIVATE,
                    result,
                    isHideLoading = false,
                    successBlock = FinishDownloadHandler(this@DragonViewModel, fileMap, callback),
                    failBlock = FinishDownloadFailure(callback),
                )
            },
            catchBlock = { hideLoading(); callback.onFailure() },
            isShowLoading = false
        )
    }

    /**
     * Joins the packages in fileMap iteration order and compares their CRC32 with the value read
     * from the reply by getIntWithIndex(5, 4). Packages must therefore be stored in sequence. A
     * match passes the joined bytes to onSuccess, and a mismatch reports code 7.
     */
    internal fun handleDownloadResult(
        response: String,
        fileMap: MutableMap<Int, List<Byte>>,
        callback: DownloadCallback<ByteArray>
    ) {
        val crcValue = response.getIntWithIndex(5, 4)
        val bytes = fileMap.values.flatten().toByteArray()
        val crc = CRC32()
        crc.update(bytes)
        if (crcValue == crc.value) {
            callback.onSuccess(fileMap.values.flatten().toByteArray())
        } else {
            callback.onFailure(7)
        }
    }

    /**
     * 开始上传步骤
     */
    fun startToUpload(fileType: Byte, filePath: String, callback: DownloadCallback<Unit>) {
        // The payload is the file type plus the file size in four bytes, and the whole file is
        // read to get that size. Unlike the other transfer steps, this one shows the loading
        // overlay.
        val file = File(filePath)
        val data = ByteArray(5).apply {
            this[0] = fileType
            val writeData = file.readBytes().size.toLong().long2ByteArray(2)
            writeData.copyInto(this, 1)
        }
        launch({
            val modbusData = buildPrivateModbus(4.toByte(), data)
            val result = writePrivateToBle(modbusData)
            handleRequest(
                TYPE_PRIVATE,
                result,
                isHideLoading = false,
                successBlock = StartToUploadResponseHandler(file, this@DragonViewModel, fileType, callback),
                failBlock = StartToUploadFailure(callback)
            )
        }, catchBlock = { hideLoading(); callback.onFailure() })
    }


    /**
     * The package must be present in fileMap. A missing key throws here, before launch(), so
     * catchBlock never sees it. The layout is type, two-byte package number, two-byte size, then
     * data: package 3 with 128 bytes starts with 00 03 00 80.
     */
    internal fun uploadFile(
        fileType: Byte,
        currentPackage: Int,
        fileMap: Map<Int, List<Byte>>,
        callback: DownloadCallback<Unit>
    ) {
        val currentPackageData = fileMap[currentPackage]!!
        val data = ByteArray(currentPackageData.size + 5).apply {
            this[0] = fileType
            val hexCurrentPackage = currentPackage.toLong().long2ByteArray(1)
            hexCurrentPackage.copyInto(this, 1)
            val hexPackageSize = currentPackageData.size.toLong().long2ByteArray(1)
            hexPackageSize.copyInto(this, 3)
            currentPackageData.toByteArray().copyInto(this, 5)
        }
        launch(
            {
                val modbusData = buildPrivateModbus(5.toByte(), data)
                val result = writePrivateToBle(modbusData)
                handleRequest(
                    TYPE_PRIVATE,
                    result,
                    successBlock = UploadFileResponseHandler(
                        callback,
                        currentPackage,
                        fileMap,
                        this@DragonViewModel,
                        fileType
                    ),
                    failBlock = UploadFileFailureAction(callback)
                )
            },
            catchBlock = { hideLoading(); callback.onFailure() },
            isShowLoading = false,
        )
    }

    /**
     * 完成上传，写完整性校验
     */
    internal fun finishUpload(
        fileType: Byte,
        fileMap: Map<Int, List<Byte>>,
        callback: DownloadCallback<Unit>
    ) {
        // The CRC32 covers the packages in fileMap order and is sent as four bytes after the file
        // type, so the map order must match the file order.
        val bytes = fileMap.values.flatten().toByteArray()
        val crc = CRC32()
        crc.update(bytes)
        val crcValue = crc.value
        val data = ByteArray(5).apply {
            this[0] = fileType
            val hexCrc32 = crcValue.long2ByteArray(2)
            hexCrc32.copyInto(this, 1)
        }
        launch(
            {
                val modbusData = buildPrivateModbus(6.toByte(), data)
                val result = writePrivateToBle(modbusData)
                handleRequest(
                    TYPE_PRIVATE,
                    result,
                    successBlock = UploadResponseHandler(callback),
                    failBlock = FinishUploadFailure(callback)
                )
            },
            catchBlock = { hideLoading(); callback.onFailure() },
            isShowLoading = false,
        )
    }

    /**
     * Payload is 13 bytes. Byte 0 holds 12, the count of bytes after it. Bytes 1 to 10 take the
     * number from getPatNumber on the file name, and bytes 11 and 12 are set after the copy, so
     * that number must fit in ten bytes. The catchBlock only reports failure and leaves loading
     * untouched.
     */
    fun requestUpgrade(
        fileType: Byte,
        filePath: String,
        updateCallback: DownloadCallback<Unit>
    ) {
        updateCallback.onStart()
        val file = File(filePath)
        val patNumber = file.name.getPatNumber()
        val data = ByteArray(13).apply {
            this[0] = 12
            val hexPatNumber = patNumber.toByteArray()
            hexPatNumber.copyInto(this, 1)
            this[11] = 1
            this[12] = 0
        }
        launch(
            {
                val modbusData = buildPrivateModbus(16.toByte(), data)
                val result = writePrivateToBle(modbusData)
                handleRequest(
                    TYPE_PRIVATE,
                    result,
                    isHideLoading = false,
                    successBlock = UpgradeResponseHandler(
                        file,
                        this@DragonViewModel,
                        fileType,
                        filePath,
                        updateCallback
                    ),
                    failBlock = UpgradeFailureAction(updateCallback)
                )
            },
            catchBlock = { updateCallback.onFailure() },
            isShowLoading = false,
        )
    }

    /**
     * Byte 0 holds 9 plus the name length, then come the file type, the four-byte file size, the
     * name length, the name and the window size. The last two bytes stay zero. For the name "fw"
     * the buffer is 12 bytes, byte 0 is 11 and the window is at index 9. Name characters are
     * assumed to be one byte each, because the character count sizes the buffer.
     */
    internal fun startToUpgrade(
        fileType: Byte,
        filePath: String,
        fileMap: LinkedHashMap<Int, List<Byte>>,
        uploadWindow: Int,
        uploadInterval: Int,
        updateCallback: DownloadCallback<Unit>
    ) {
        val file = File(filePath)
        val fileName = file.name.removeSuffix(".zip")
        val data = ByteArray(10 + fileName.length).apply {
            this[0] = (9 + fileName.length).toByte()
            this[1] = fileType
            val fileSize = file.readBytes().size
            val hexFileSize = fileSize.toLong().long2ByteArray(2)
            hexFileSize.copyInto(this, 2)
            this[6] = fileName.length.toByte()
            val bytes = fileName.toByteArray()
            bytes.copyInto(this, 7)
            this[7 + bytes.size] = uploadWindow.toByte()
        }
        launch(
            {
                val modbusData = buildPrivateModbus(17.toByte(), data)
                val result = writePrivateToBle(modbusData)
                handleRequest(
                    TYPE_PRIVATE,
                    result,
                    isHideLoading = false,
                    successBlock = StartToUpgradeResponse(
                        this@DragonViewModel,
                        updateCallback,
                        fileType,
                        filePath,
                        uploadWindow,
                        uploadInterval,
                        fileMap
                    ),
                    failBlock = StartToUpgradeFailure(
                        updateCallback
                    )
                )
            },
            catchBlock = { updateCallback.onFailure() },
            isShowLoading = false,
        )
    }

    /**
     * Sends packages in windows of uploadWindow numbers starting at 1, so keys must be positive.
     * Progress for this stage runs up to 0.5: package 20 of 40 gives 0.25. After each window, the
     * device is asked up to twice for lost packages, and lost packages that belong to the current
     * window are resent. An empty answer removes the window from fileMap. Losses still present
     * after two tries report code 9 and stop the transfer. An emptied map leads to the final CRC
     * step.
     */
    internal suspend fun sendUpgradeFiles(
        fileType: Byte,
        filePath: String,
        uploadWindow: Int,
        uploadInterval: Int,
        fileMap: LinkedHashMap<Int, List<Byte>>,
        updateCallback: DownloadCallback<Unit>
    ) {
        val totalPackages = fileMap.size
        var startIndex = 1
        var endIndex = uploadWindow
        loop@ while (fileMap.isNotEmpty()) {
            val list = mutableListOf<Int>()
            for (i in startIndex..endIndex) {
                val currentPackageData = fileMap[i] ?: continue
                list.add(i)
                delay(uploadInterval.toLong())
                sendUpgradeFile(fileType, i, currentPackageData)
                // 计算并更新进度回调
                val progress = i.toFloat() / (totalPackages * 2)
                updateCallback.onProgress(progress)
            }

            // Local counter, separate from the retryCount field. An exception from the loss query
            // also uses up one of the two tries.
            var retryCount = 0
            var lossPackage: List<Int> = emptyList()
            while (retryCount < 2) {
                try {
                    delay(200.toLong())
                    lossPackage = requireLossPackage(fileType, updateCallback)
                    if (lossPackage.isEmpty()) {
                        // 成功发送所有包后移除这些包
                        list.forEach { fileMap.remove(it) }
                        break
                    }
                    // 重传丢失的包
                    for (packageNumber in lossPackage) {
                        val currentPackageData = fileMap[packageNumber]
                        if (list.contains(packageNumber) && currentPackageData != null) {
                            delay(uploadInterval.toLong())
                            sendUpgradeFile(fileType, packageNumber, currentPackageData)
                        }
                    }
                    // 增加重传次数
                    retryCount++
                } catch (e: Exception) {
                    // 出现异常也计入重传次数
                    retryCount++
                }
            }
            // 超过最大重传次数仍有丢包则停止
            if (retryCount >= 2 && lossPackage.isNotEmpty()) {
                updateCallback.onFailure(9)
                return
            }
            startIndex += uploadWindow
            endIndex += uploadWindow
        }
        // This runs after the loop once fileMap has emptied.
        finishSendUpgradeFile(fileType, filePath, updateCallback)
    }

    /**
     * Same layout as uploadFile but with command code 18. It suspends until the BLE write callback
     * reports, without waiting for a device reply, and returns whether the write succeeded.
     */
    private suspend fun sendUpgradeFile(
        fileType: Byte,
        currentPackage: Int,
        currentPackageData: List<Byte>
    ): Boolean {
        val data = ByteArray(5 + currentPackageData.size).apply {
            this[0] = fileType
            val hexCurrentPackage = currentPackage.toLong().long2ByteArray(1)
            hexCurrentPackage.copyInto(this, 1)
            val hexPackageSize = currentPackageData.size.toLong().long2ByteArray(1)
            hexPackageSize.copyInto(this, 3)
            currentPackageData.toByteArray().copyInto(this, 5)
        }
        return suspendCoroutine { continuation ->
            writeFileToBle(buildPrivateModbus(18.toByte(), data)) { success ->
                continuation.resume(success)
            }
        }
    }


    /**
     * Turns the callback-style private request into a suspend call. The continuation is handed to
     * the success and failure handlers, and an exception resumes it with that exception. It uses
     * viewModelScope.launch directly instead of launch(), so it never waits on the shared mutex.
     */
    private suspend fun requireLossPackage(
        fileType: Byte,
        updateCallback: DownloadCallback<Unit>
    ): List<Int> {
        LogUtils.debugInfo("BLE", "获取丢包数据")
        val data = byteArrayOf(fileType)
        return suspendCoroutine { continuation ->
            viewModelScope.launch {
                try {
                    val modbusData = buildPrivateModbus(22.toByte(), data)
                    val result = writePrivateToBle(modbusData)
                    handleRequest(
                        TYPE_PRIVATE,
                        result,
                        successBlock = RequireLossPackageResponse(continuation),
                        failBlock = RequireLossPackageFailure(updateCallback, continuation)
                    )
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }
        }
    }

    /**
     * The CRC32 is taken over the file on disk rather than over fileMap, which sendUpgradeFiles
     * has emptied by the time this runs. It is sent with command code 19.
     */
    private fun finishSendUpgradeFile(fileType: Byte, filePath: String, updateCallback: DownloadCallback<Unit>) {
        val file = File(filePath)
        val bytes = file.readBytes()
        val crc = CRC32()
        crc.update(bytes)
        val crcValue = crc.value
        val data = ByteArray(5).apply {
            this[0] = fileType
            // 将 CRC32 值转换为字节数组
            val hexCRC32 = crcValue.long2ByteArray(2)
            // 将 hexCRC32 复制到 data 的从索引 1 开始的位置
            hexCRC32.copyInto(this, 1)
        }
        launch(
            {
                val modbusData = buildPrivateModbus(19.toByte(), data)
                val result = writePrivateToBle(modbusData)
                handleRequest(
                    TYPE_PRIVATE,
                    result,
                    successBlock = SendUpgradeFileResponse(this@DragonViewModel, updateCallback),
                    failBlock = UpgradeSendFailure(updateCallback)
                )
            },
            catchBlock = { updateCallback.onFailure() },
            isShowLoading = false,
        )
    }

    /**
     * Sends command code 20 with the single byte 0xFF. StartUpgradeResponseHandler receives this
     * view model to go on with the sequence.
     */
    internal fun startUpgrade(updateCallback: DownloadCallback<Unit>) {
        val data = byteArrayOf(0xFF.toByte())
        launch(
            {
                val modbusData = buildPrivateModbus(20.toByte(), data)
                val result = writePrivateToBle(modbusData)

                handleRequest(
                    TYPE_PRIVATE,
                    result,
                    isHideLoading = false,
                    successBlock = StartUpgradeResponseHandler(this@DragonViewModel, updateCallback),
                    failBlock = StartUpgradeFailureAction(updateCallback)
                )
            },
            catchBlock = { updateCallback.onFailure() },
            isShowLoading = false,
        )
    }

    /**
     * Each poll sends command code 21. A failed check and an exception both go to
     * UpgradeProgressRetry with the current retryCount, so the count carries over between polls.
     */
    internal fun checkUpgradeProgress(
        updateCallback: DownloadCallback<Unit>,
        retryCount: Int = 0
    ) {
        val data = byteArrayOf(0xFF.toByte())
        launch(
            {
                val modbusData = buildPrivateModbus(21.toByte(), data)
                val result = writePrivateToBle(modbusData)

                handleRequest(
                    TYPE_PRIVATE,
                    result,
                    isHideLoading = false,
                    successBlock = UpgradeProgressResponseHandler(updateCallback, retryCount, this@DragonViewModel),
                    failBlock = UpgradeProgressRetry(retryCount, updateCallback, this@DragonViewModel)
                )
            },
            catchBlock = { UpgradeProgressRetry(retryCount, updateCallback, this@DragonViewModel)() },
            isShowLoading = false,
        )
    }

    /**
     * onFailure defaults to code 0. In this class, 7 means a download CRC mismatch, and 9 means
     * too many failed status polls or packages still lost after retries.
     */
    interface DownloadCallback<T> {
        fun onStart()
        fun onProgress(progress: Float)
        fun onSuccess(result: T)
        fun onFailure(errorCode: Int = 0)
    }

    /**
     * Reads the range "31001,16" and passes it to DeviceInfoResponse. A refresh shows the
     * pull-to-refresh spinner instead of the loading overlay.
     */
    fun getDeviceInfo(isRefresh: Boolean = false) {
        if (status.value || isRefresh) {
            launch(
                {
                    val result = modbusRead("31001,16")
                    handleRequest(
                        TYPE_READ,
                        result,
                        isHideLoading = false,
                        successBlock = DeviceInfoResponse(this@DragonViewModel)
                    )
                },
                isShowLoading = !isRefresh,
                isRefresh = isRefresh
            )
        }
    }

    /**
     * 获取权限
     */
    internal fun getPermission() {
        // Reads two registers at 50000 and builds PermissionManager from their bits. The reply is
        // handled as in handleReadRequest: over BLE, header and CRC are stripped and replies of 10
        // characters or fewer are skipped. In remote mode the raw reply, even "-1", is used. The
        // address ranges are read next in either case.
        launch(
            {
                // 读权限掩码
                val getPermission = buildModbusFrame(
                    3.toByte(),
                    50000,  // 读地址
                    2   // 读取长度
                )
                sendRequest(getPermission, TYPE_READ)
                val result = requestResult()
                val resultData = if (!DragonRepository.isRemote) {
                    if (result.length > 10) result.substring(6, result.length - 4) else null
                } else result
                resultData?.let {
                    DragonRepository.manager = PermissionManager(it.hexToBinary())
                }
                val addresses = listOf("40000,51", "40102,52")
                getPermissionsSequentially(addresses)
            },
            isShowLoading = false,
        )
    }

    /**
     * 依次读取各地址段的权限
     */
    private fun getPermissionsSequentially(addresses: List<String>) {
        // Each "address,count" entry reads count × 2 registers. For example, "40000,51" reads 102
        // registers, or 408 hex characters, which become 51 binary masks of 8 hex characters each,
        // appended to maxBinaryArray without clearing it. The next range starts through launch()
        // and waits on the mutex until this block finishes. An empty list or a failed read ends
        // the chain and clears both loading and refresh.
        if (addresses.isEmpty()) {
            hideLoading()
            refreshState?.setRefreshing(false)
            return
        }

        val split = addresses[0].split(",").map { it.toInt() }
        val address = split[0]  // 第一个参数为地址
        val length = split[1]   // 第二个参数为长度

        launch(
            {
                // 读权限掩码
                val getPermission = buildModbusFrame(
                    3.toByte(),
                    address,  // 读地址
                    length * 2   // 读取长度
                )
                sendRequest(getPermission, TYPE_READ)
                val result = requestResult()
                val resultData = if (!DragonRepository.isRemote) {
                    if (result.length > 10) result.substring(6, result.length - 4) else null
                } else result
                if (!resultData.isNullOrEmpty()) {
                    // 将读取的结果按8个字符拆分并转为二进制
                    DragonRepository.maxBinaryArray.addAll(
                        resultData.chunked(8).map { it.hexToBinary() }
                    )
                    // 递归调用，读取数据
                    getPermissionsSequentially(addresses.drop(1))  // 继续处理剩下的地址
                } else {
                    // 如果读取失败，停止操作
                    hideLoading()
                    refreshState?.setRefreshing(false)
                }
            },
            isShowLoading = false,
        )
    }

    /**
     * Runs a server request that is not a device command. The refresh spinner follows isRefresh
     * and is cleared on both outcomes. An error shows the message for "error_code_N", or the
     * timeout text, only when isShowErrorToast is set. isShowLoading becomes the request's dialog
     * flag.
     */
    fun <T> requestData(
        remoteBlock: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        error: () -> Unit = {},
        isRefresh: Boolean = false,
        isShowLoading: Boolean = true,
        isShowErrorToast: Boolean = true
    ) {
        refreshState?.setRefreshing(isRefresh)
        request(
            remoteBlock,
            {
                refreshState?.setRefreshing(false)
                success(it)
            },
            { // 错误回调
                refreshState?.setRefreshing(false)
                if (isShowErrorToast) {
                    val code = "error_code_${it.errCode}"
                    val message =
                        getResultByCode(code) ?: Utils.getString(R.string.ble_request_timeout)
                    message.showToast()
                }
                error()
            },
            isShowDialog = isShowLoading
        )
    }
}
