/*
 * Runs a camera scanning screen that reads either QR codes or CODE_128 barcodes, chosen by the
 * "ai_energy_scan_type" extra, and routes each decoded string to the matching device flow. Results
 * from the live camera, from a gallery image or from manual input all meet in disposeScanResult.
 * That method hands the string back to the caller, asks ConfigScanViewModel about a charger, or
 * stores the serial number in EnergyRepository and starts a plant-creation or
 * Bluetooth-configuration path. The Bluetooth path needs runtime permissions and an enabled
 * adapter before initBle runs, and initBle then opens either a hub connection or a FastBle GATT
 * link with MTU negotiation. A light-sensor listener switches the torch on in the dark, and a
 * lazily created LoadingDialog covers the slow steps.
 */
package com.brivitra.international.activity.scan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.content.Intent
import android.graphics.Point
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.ChargerDetailActivity
import com.brivitra.dragon.DragonBaseActivity
import com.brivitra.dragon.ext.cancelBle
import com.brivitra.dragon.ext.MTU
import com.brivitra.dragon.ext.permissionGranted
import com.brivitra.dragon.ext.setIndicate
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.ConfigChooseActivity
import com.brivitra.international.activity.CreatePlantActivity
import com.brivitra.international.activity.LocalModeUnsupportedActivity
import com.brivitra.international.activity.choose.model.ConfigScanViewModel
import com.brivitra.international.activity.login.SelectIdentityActivity
import com.brivitra.international.activity.p2p.aihub.AiHubConfigParameterActivity
import com.brivitra.international.base.ext.showSingleDialog
import com.brivitra.international.dialog.DeviceInputDialog
import com.brivitra.international.dialog.LoadingDialog
import com.brivitra.international.giude.GuidePages
import com.brivitra.international.listener.OnDataConfirmListener
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.bean.PmuInfoBean
import com.brivitra.international.utils.Dictionaries
import com.brivitra.international.utils.ImageUploader
import com.brivitra.international.utils.Log4a
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.camera.scan.util.PointUtils
import com.king.mlkit.vision.barcode.BarcodeCameraScanActivity
import com.king.mlkit.vision.barcode.BarcodeDecoder
import com.king.mlkit.vision.barcode.analyze.BarcodeScanningAnalyzer
import com.lt.library.ext.HubBleManager
import com.lt.library.ext.showToast
import com.lt.library.util.LogUtils
import com.lt.library.util.StringUtils
import com.lt.library.util.Utils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Scan screen built on the library's barcode camera activity. The state it shares with other
 * screens lives in ConfigScanViewModel, EnergyRepository, BrivitraResposity, BleRepository and
 * DragonRepository, not in the intent it finishes with (except scan type 1).
 */
class ScanQRActivity : BarcodeCameraScanActivity() {
    /**
     * Holds devSn and deviceType for the current scan, and exposes hasPermission, whose isDevice
     * value decides the charger branch in initUI.
     */
    private val viewModel by viewModels<ConfigScanViewModel>()
    /**
     * 0 means QR mode with the input and album row. 1 means barcode mode, where any decoded value
     * is returned to the caller as the inverter id and no device flow starts.
     */
    private var scanType = 0
    private lateinit var ivInput: AppCompatTextView
    private lateinit var ivAlbum: AppCompatTextView
    private lateinit var backImg: AppCompatImageView
    private lateinit var layoutFunction: View
    private lateinit var ivTopAlbum: AppCompatImageView
    private lateinit var scanTip: AppCompatTextView
    private lateinit var configTipLay: View
    private lateinit var householdTipTxt: AppCompatTextView
    private lateinit var groundStationTxt: AppCompatTextView
    /**
     * Set to 0 or 1 by the household and ground-station tip labels. Only passed on to
     * DeviceInputDialog.
     */
    private var usageType = 0
    /**
     * When true, a successful config or Bluetooth connection continues to SelectIdentityActivity
     * with a "function_type" extra instead of the usual next screen.
     */
    private var fromLogin = false

    /**
     * Barcode format used both by the live analyzer and by gallery decoding, so both paths accept
     * the same code type.
     */
    private var format: Int = Barcode.FORMAT_QR_CODE

    /**
     * scanType and format are assigned before super.initUI() runs, so any analyzer built through
     * createAnalyzer from that point already uses the chosen format.
     */
    override fun initUI() {
        scanType = intent.getIntExtra("ai_energy_scan_type", 0)
        fromLogin = intent.getBooleanExtra("ai_energy_login_config", false)
        format = if (scanType == 0) Barcode.FORMAT_QR_CODE else Barcode.FORMAT_CODE_128
        super.initUI()

        // 开启一次指引示例
        val tipContent = Utils.getString(R.string.scanner_guide_tips)
        // Registers a one-time guide under the "ScanningActivity" key; onDestroy calls
        // GuidePages.skip() to close it.
        with(GuidePages) { addNormalsGuide("ScanningActivity", tipContent) }

        // Each view is required by the layout from getLayoutId; a missing id fails here with a
        // NullPointerException rather than later.
        ivInput = findViewById<AppCompatTextView>(R.id.iv_input)!!
        ivAlbum = findViewById<AppCompatTextView>(R.id.iv_album)!!
        backImg = findViewById<AppCompatImageView>(R.id.iv_close)!!
        layoutFunction = findViewById<View>(R.id.layoutFunction)!!
        ivTopAlbum = findViewById<AppCompatImageView>(R.id.iv_top_album)!!
        scanTip = findViewById<AppCompatTextView>(R.id.tv_tip)!!
        configTipLay = findViewById<View>(R.id.config_tip_lay)!!
        householdTipTxt = findViewById<AppCompatTextView>(R.id.household_tip_txt)!!
        groundStationTxt = findViewById<AppCompatTextView>(R.id.ground_station_tip_txt)!!
        // Mode 0 shows the manual-input and album row, and mode 1 shows only the top album icon.
        // For example, scanType 1 hides layoutFunction and shows ivTopAlbum.
        layoutFunction.visibility = if (scanType == 0) View.VISIBLE else View.GONE
        ivTopAlbum.visibility = if (scanType == 1) View.VISIBLE else View.GONE
        // The household/ground-station choice is shown only while BrivitraResposity.isConfig is
        // true.
        configTipLay.visibility = if (!BrivitraResposity.isConfig) View.GONE else View.VISIBLE
        scanTip.text =
            if (scanType == 0) Utils.getString(R.string.energy_scan_tip) else Utils.getString(R.string.energy_scan_barcode_tip)

        // Reacts to the charger permission check started from disposeScanResult. isDevice -1, 0
        // and 1 each have a branch; any other value does nothing.
        viewModel.hasPermission.observe(this) {
            when (it.isDevice) {
                -1 -> {
                    // -1: in config mode the charger cannot be bound, so a dialog closes the
                    // screen. Outside config mode the plant-creation flow starts with an empty
                    // key.
                    if (BrivitraResposity.isConfig) {
                        val tips = Utils.getString(R.string.error_ble_bind_error)
                        val btnText = Utils.getString(R.string.common_ok)
                        showSingleDialog(null, tips, btnText, false) {
                            finish()
                        }
                    } else jumpToCreate()
                }

                0 -> {
                    // 0 always ends in an error dialog that finishes the screen, whatever the
                    // mode.
                    val tips = Utils.getString(R.string.energy_config_charger_error)
                    val btnText = Utils.getString(R.string.common_ok)
                    showSingleDialog(null, tips, btnText, false) {
                        finish()
                    }
                }

                1 -> {
                    if (BrivitraResposity.isConfig) {
                        // ChargerDetailActivity reads the charger from the BleRepository
                        // singleton, so nearField, devSn and isProfile must be set before it
                        // starts. A country value of "44" sets "charger_need_off_pick" to true.
                        BleRepository.getInstance().nearField.value = true
                        BleRepository.getInstance().devSn.set(viewModel.devSn.get())
                        BleRepository.getInstance().isProfile.set(it.isDevice)
                        val intent = Intent(this, ChargerDetailActivity::class.java)
                        intent.putExtra("charger_need_off_pick", it.country == "44")
                        startActivity(intent)
                        finish();
                    } else jumpToCreate()
                }
            }
        }

        // A confirmed manual entry goes through the same disposeScanResult as a camera result; a
        // null confirmation would throw at the !! unwrap.
        ivInput.setOnClickListener {
            DeviceInputDialog(
                this,
                fromLogin,
                usageType,
                object : OnDataConfirmListener<String> {
                    override fun onCancel() {
                    }

                    override fun onConfirm(data: String?) {
                        disposeScanResult(data!!)
                    }
                }).show()
        }

        // The white/white_50 colours mark which of the two usage types is selected; usageType 0 is
        // household.
        householdTipTxt.setOnClickListener {
            householdTipTxt.setTextColor(Utils.getColor(R.color.white))
            groundStationTxt.setTextColor(Utils.getColor(R.color.white_50))
            usageType = 0
        }
        groundStationTxt.setOnClickListener {
            householdTipTxt.setTextColor(Utils.getColor(R.color.white_50))
            groundStationTxt.setTextColor(Utils.getColor(R.color.white))
            usageType = 1
        }
        // Both album entry points (top icon in barcode mode, row button in QR mode) share the same
        // gallery decode path.
        ivTopAlbum.setOnClickListener { selectLocalCode() }
        ivAlbum.setOnClickListener { selectLocalCode() }
        backImg.setOnClickListener { finish() }
        // Registers the light listener at startup; onResume registers it again and onPause
        // unregisters it.
        lightListener()
    }

    /**
     * Assigned in lightListener. onPause depends on it having been assigned, which initUI ensures
     * before the first pause.
     */
    private lateinit var sensorManager: SensorManager
    override fun onResume() {
        super.onResume()
        // Re-enables frame analysis, which onScanResultCallback and onPause switch off, so
        // scanning resumes after returning to this screen.
        getCameraScan().setAnalyzeImage(true)
        viewfinderView.showScanner()
        lightListener()
    }

    override fun onPause() {
        super.onPause()
        // Stops decoding frames and light events while the screen is not in front.
        getCameraScan().setAnalyzeImage(false)
        sensorManager.unregisterListener(sensorListener)
    }

    /**
     * Uses the default TYPE_LIGHT sensor at normal delay; the listener is what reacts to readings.
     */
    private fun lightListener() {
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)
        sensorManager.registerListener(sensorListener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * TYPE_LIGHT reports ambient light in lux in values[0]. Below 30 the torch turns on, so 12.5
     * lights it and 30 or more turns it off, re-evaluated on every reading.
     */
    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            if (event.sensor.type == Sensor.TYPE_LIGHT) {
                val lightValue = event.values[0]
                getCameraScan().enableTorch(lightValue < 30)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, p1: Int) {
        }
    }

    /**
     * Adds a beep and vibration to each successful detection and sets the icon used for result
     * points in the viewfinder.
     */
    override fun initCameraScan(cameraScan: CameraScan<List<Barcode>>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true).setVibrate(true)
        viewfinderView.setPointDrawable(R.drawable.icon_scan)
    }

    /**
     * Switches analysis off at once so later frames add no further results. It stays off until
     * onResume turns it back on, so an empty result list leaves the camera idle.
     */
    override fun onScanResultCallback(result: AnalyzeResult<List<Barcode>>) {
        getCameraScan().setAnalyzeImage(false)
        val results = result.result
        val viewResults = ArrayList<Point>()
        for (i in results.indices) {
            val barcode = results[i]
            val point: Point
            // Only barcodes with a bounding box get a marker; the centre of the box marks where
            // the code was found.
            if (barcode.boundingBox != null) {
                val x = barcode.boundingBox!!.centerX()
                val y = barcode.boundingBox!!.centerY()
                val bitmap = result.bitmap

                // Scales the centre from bitmap pixels to viewfinder pixels. For example, centre
                // (540, 960) in a 1080x1920 bitmap lands at (360, 640) in a 720x1280 view if the
                // mapping is a plain proportional scale.
                point = PointUtils.transform(
                    x,
                    y,
                    bitmap!!.width,
                    bitmap.height,
                    viewfinderView.width,
                    viewfinderView.height
                )
                viewResults.add(point)
            }
        }
        // With several codes on screen the user picks one by tapping its point; the tapped
        // position indexes the results list.
        viewfinderView.setOnItemClickListener { position ->
            results[position].displayValue?.apply {
                disposeScanResult(this)
            }
        }
        viewfinderView.showResultPoints(viewResults)
        // Exactly one code is handled without a tap. Two or more wait for the user to tap a point.
        if (results.size == 1) {
            results[0].displayValue?.apply { disposeScanResult(this) }
        }
    }

    /**
     *  处理扫码结果：条码扫描时直接返回结果；
     *  否则按充电桩、Dragon 逆变器或 {SNO, MARK} 格式的二维码分别处理
     */
    fun disposeScanResult(result: String) {
        //确定为逆变器二维码
        if (scanType == 1) {
            // Barcode mode ends here: the caller receives the raw string as
            // "ai_energy_inverter_id" with RESULT_OK, and no further check is made on it.
            val resData = Intent()
            resData.putExtra("ai_energy_inverter_id", result)
            setResult(RESULT_OK, resData)
            finish()
        } else if (Dictionaries.isCharger(result)) {
            // Charger path: deviceType 3 plus devSn is what the permission check uses. Its outcome
            // arrives through the hasPermission observer, and the lambda only finishes the screen.
            viewModel.devSn.set(result)
            viewModel.deviceType.set(3)
            viewModel.getChargerPermission { finish() }
        } else if (Dictionaries.isDragonInv(result)) {
            // Dragon inverter path, type 4. In config mode the serial is stored for initBle, which
            // reads it from createPlantParams, and the Bluetooth permission request starts;
            // otherwise plant creation starts with an empty key.
            viewModel.deviceType.set(4)
            viewModel.devSn.set(result)
            if (BrivitraResposity.isConfig) {
                EnergyRepository.getInstance().createPlantParams.serialNumber = result
                permissionLauncher.permissionGranted()
            } else jumpToCreate("")
        } else {
            try {
                // Any other text must be a JSON object. Text that fails to parse, or is not a JSON
                // object, falls to the catch below and shows the "not supported" toast.
                val jsonObject: JSONObject = JSON.parseObject(result)
                var sno = jsonObject.getString("SNO")
                var mark = jsonObject.getString("MARK")
                val sn = jsonObject.getString("SN")
                val register_key = jsonObject.getString("register_key")
                // SNO/MARK take priority, and SN/register_key are fallbacks. For example,
                // {"SN":"A1","register_key":"K9"} yields sno "A1" and mark "K9", while a JSON with
                // neither pair leaves both null.
                if (StringUtils.isEmpty(sno)) sno = sn
                if (StringUtils.isEmpty(mark)) mark = register_key
                EnergyRepository.getInstance().createPlantParams.serialNumber = sno
                EnergyRepository.getInstance().createPlantParams.registerCode = mark
                viewModel.devSn.set(sno)
                viewModel.deviceType.set(1)
                // The serial is kept in three places, createPlantParams, viewModel.devSn and
                // BrivitraResposity.psno, because later screens and initBle read it from these.
                BrivitraResposity.psno = sno
                if (BrivitraResposity.isConfig) {
                    // configPlan reports 1, 2 or 3. 1 continues to identity selection (after
                    // login) or to ConfigChooseActivity. 2 opens LocalModeUnsupportedActivity. 3
                    // goes on to the Bluetooth permission request.
                    viewModel.configPlan(mark) {
                        when (it) {
                            1 -> {
                                // After login, function_type 3 tells SelectIdentityActivity that
                                // this came from the plant config scan, as opposed to 4 for the
                                // Bluetooth paths.
                                if (fromLogin) {
                                    val intent = Intent(this, SelectIdentityActivity::class.java)
                                    intent.putExtra("function_type", 3)
                                    startActivity(intent)
                                } else {
                                    startActivity(
                                        Intent(
                                            this,
                                            ConfigChooseActivity::class.java
                                        )
                                    ) //选择单挂 主挂

                                }
                                finish()
                            }

                            2 -> {
                                val intent = Intent(this, LocalModeUnsupportedActivity::class.java)
                                finish()
                                startActivity(intent)
                            }

                            // Code 3 continues like a Dragon inverter, into permissions and then
                            // initBle using the serial stored above.
                            3 -> permissionLauncher.permissionGranted()
                        }
                    }
                } else checkBounded(mark)
            } catch (e: Exception) {
                // Catches parse failures and any exception thrown inside the branch above.
                showToast(Utils.getString(R.string.energy_common_device_not_support))
            }
        }
    }

    /**
     * All requested permissions granted leads to initBle if Bluetooth is already on; otherwise the
     * enable prompt is shown once per activity instance. Any denial stops silently, and an empty
     * result map counts as all granted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        {
            if (it.values.all { isOk -> isOk }) {
                if (BleManager.getInstance().isBlueEnable) initBle()
                else if (!isShowTip) {
                    startBlueTooth.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                    isShowTip = true
                }
            }
        }

    // 创建 ActivityResultLauncher
    private var isShowTip = false
    /**
     * Only RESULT_OK from the system enable-Bluetooth screen continues to initBle; a refusal
     * leaves the user on the scan screen.
     */
    private val startBlueTooth =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                initBle()
            }
        }

    /**
     * Decodes a gallery image with the same format as the live scanner and uses only the first
     * code found. No code gives a toast, while decode failures and unreadable files are only
     * printed.
     */
    private fun processPhoto(uri: Uri) {
        try {
            val image = InputImage.fromFilePath(this, uri)

            BarcodeDecoder.process(image, object : Analyzer.OnAnalyzeListener<List<Barcode>> {
                override fun onSuccess(analyzeResult: AnalyzeResult<List<Barcode>>) {
                    val result = analyzeResult.result
                    if (result.isNotEmpty())
                        result[0].displayValue?.apply { disposeScanResult(this) }
                    else showToast(Utils.getString(R.string.energy_common_device_not_support))
                }

                override fun onFailure(e: Exception?) {
                    e?.printStackTrace()
                }
            }, format)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 扫描本地图片
     */
    private fun selectLocalCode() {
        // Opens the picker for at most one image with nothing preselected; an empty result or
        // empty path is only logged.
        val imageUploader = ImageUploader()
        imageUploader.selectImage(
            this,
            1, false, ArrayList(),
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(medialList: ArrayList<LocalMedia>) {
                    if (medialList.isEmpty() || StringUtils.isEmpty(medialList[0].path)) {
                        Log4a.a("devtag", "选择图片失败")
                    } else processPhoto(Uri.parse(medialList[0].path))
                }

                override fun onCancel() {
                }
            }
        )
    }

    /**
     * 检验设备是否被绑定
     */
    private fun checkBounded(key: String = "") {
        // Asks the view model whether the scanned device already has an owner. Bound devices end
        // in a dialog that finishes the screen, and free ones go to plant creation with the
        // scanned key.
        viewModel.checkDeviceBounded { isBind ->
            if (isBind) {
                val tips = Utils.getString(R.string.device_unbounded_tip)
                val btnText = Utils.getString(R.string.common_ok)
                showSingleDialog(null, tips, btnText, false) { finish() }
            } else jumpToCreate(key)
        }
    }

    // 跳转创建页面
    private fun jumpToCreate(key: String = "") {
        // Creates the plant record through the view model and opens CreatePlantActivity only from
        // its callback.
        viewModel.createPlan(key) {
            startActivity(Intent(this, CreatePlantActivity::class.java))
            finish()
        }
    }

    // 配网前准备
    /**
     * 加载蓝牙
     */
    private fun initBle() {
        // Marks the Dragon session as local before connecting. The serial number read below comes
        // from createPlantParams, so disposeScanResult must have stored it first.
        DragonRepository.isRemote = false
        showLoading()
        val sno = EnergyRepository.getInstance().createPlantParams.serialNumber
        // AiHub serials use HubBleManager and return early. Only non-hub serials reach the FastBle
        // steps below.
        if (Dictionaries.isAiHub(sno)) {
            val hubBleManager = HubBleManager.getInstance()
            hubBleManager.connectBle(sno) { isSuccess ->
                if (isSuccess) {
                    //请求pmuinfo
                    BrivitraResposity.getInstance()
                        .getMonitorInfo(object : BrivitraResposity.CgiCallback {
                            override fun onSuccess(msg: JSONObject, array: JSONArray?) {
                                dismissLoading()
                                // PMU info sets the meter limit and feature mask in
                                // BrivitraResposity before the hub parameter screen opens, which
                                // relies on them.
                                val bean = msg.toJavaObject(PmuInfoBean::class.java)
                                BrivitraResposity.maxMeterNum = bean.max_meter_num
                                BrivitraResposity.getInstance()
                                    .handlePmuFunctionMask(bean.func_mask)
                                startActivity(
                                    Intent(
                                        this@ScanQRActivity,
                                        AiHubConfigParameterActivity::class.java
                                    )
                                )
                                finish()
                            }

                            // Failure callbacks post the toast to the main thread with
                            // runOnUiThread, since they may run elsewhere.
                            override fun onFail(msg: String?) {
                                dismissLoading()
                                runOnUiThread {
                                    showToast(Utils.getString(R.string.connect_error_ble_tip))
                                }
                            }
                        })
                } else {
                    dismissLoading()
                    runOnUiThread { showToast(Utils.getString(R.string.connect_error_ble_tip)) }
                }
            }
            return
        }
        DragonRepository.isno = sno
        // Reuses an existing link to this serial number and goes straight to the next screen
        // without scanning or reconnecting.
        if (BleManager.getInstance().isConnected(sno)) {
            dismissLoading()
            if (fromLogin) {
                val intent = Intent(this, SelectIdentityActivity::class.java)
                intent.putExtra("function_type", 4)
                startActivity(intent)
            } else startActivity(Intent(this, DragonBaseActivity::class.java))
            finish()
            return
        }
        // macCaches maps serial to MAC. A hit connects directly, while a miss scans for the device
        // by name first.
        val macAddress = DragonRepository.macCaches[sno]
        if (macAddress.isNullOrEmpty()) {
            // Filters the scan by device name against the serial number and stops it after 20 000
            // ms.
            val scanRuleConfig = BleScanRuleConfig.Builder()
                .setDeviceName(true, sno)
                .setScanTimeOut(20 * 1000)
                .build()

            BleManager.getInstance().initScanRule(scanRuleConfig)
            BleManager.getInstance().scan(object : BleScanCallback() {
                override fun onScanStarted(success: Boolean) {
                    LogUtils.debugInfo("BLE", "开始扫描设备，sn:$sno")
                }

                // Connects to the first device that matches and cancels the scan, so later matches
                // are ignored.
                override fun onScanning(bleDevice: BleDevice) {
                    LogUtils.debugInfo("BLE", "已扫描到设备，sn:${bleDevice.name}  MAC地址：${bleDevice.mac}")
                    val mac = bleDevice.mac
                    BleManager.getInstance().connect(mac, object : BleGattCallback() {
                        override fun onStartConnect() {
                            LogUtils.debugInfo("BLE", "开始连接蓝牙，MAC地址:$mac")
                        }

                        // Only timeouts reset bleState and show the error; other failure codes
                        // leave the loading dialog up.
                        override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                            if (exception.code == BleException.ERROR_CODE_TIMEOUT) {
                                //需在这里将bleState置为false
                                LogUtils.debugInfo("BLE", "蓝牙连接失败，${exception.description}")
                                DragonRepository.bleState.set(false)
                                dismissLoading()
                                runOnUiThread {
                                    showToast(Utils.getString(R.string.connect_error_ble_tip))
                                }
                            }
                        }

                        override fun onConnectSuccess(
                            bleDevice: BleDevice,
                            gatt: BluetoothGatt,
                            status: Int
                        ) {
                            // Waits 500 ms after the link is up before changing the MTU.
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(500)
                                DragonRepository.bleDevice = bleDevice
                                //设置mtu
                                LogUtils.debugInfo("BLE", "设置MTU，$MTU")
                                BleManager.getInstance().setMtu(
                                    bleDevice,
                                    MTU,
                                    object : BleMtuChangedCallback() {
                                        override fun onSetMTUFailure(exception: BleException) {
                                            LogUtils.debugInfo(
                                                "BLE",
                                                "设置MTU失败，${exception.description}"
                                            )
                                            DragonRepository.bleState.set(false)
                                            dismissLoading()
                                            runOnUiThread {
                                                showToast(Utils.getString(R.string.connect_error_ble_tip))
                                            }
                                        }

                                        override fun onMtuChanged(mtu: Int) {
                                            // Caps the stored MTU at 512. For example, a device
                                            // granting 517 gives MTU 512, while 247 stays 247.
                                            MTU = if (mtu > 512) 512 else mtu
                                            // Caching the MAC lets the next initBle for this
                                            // serial skip the scan and take the direct connect
                                            // branch.
                                            DragonRepository.macCaches.put(sno, bleDevice.mac)
                                            DragonRepository.bleState.set(true)
                                            BleManager.getInstance()
                                                .requestConnectionPriority(
                                                    bleDevice,
                                                    BluetoothGatt.CONNECTION_PRIORITY_HIGH
                                                )
                                            dismissLoading()
                                            if (fromLogin) {
                                                val intent = Intent(
                                                    this@ScanQRActivity,
                                                    SelectIdentityActivity::class.java
                                                )
                                                intent.putExtra("function_type", 4)
                                                startActivity(intent)
                                            } else startActivity(Intent(this@ScanQRActivity, DragonBaseActivity::class.java))
                                            // setIndicate is called after finish(); finishing only
                                            // schedules destruction, so the rest of this callback
                                            // still runs.
                                            finish()


                                            DragonRepository.macCaches.put(sno, bleDevice.mac)
                                            setIndicate(bleDevice)

                                            LogUtils.debugInfo("BLE", "设置MTU成功,蓝牙返回MTU，$MTU")
                                            LogUtils.debugInfo(
                                                "BLE",
                                                "蓝牙连接成功，sn:${bleDevice.name}  MAC地址:${bleDevice.mac}"
                                            )
                                        }
                                    })
                            }
                        }

                        override fun onDisConnected(
                            isActiveDisConnected: Boolean,
                            bleDevice: BleDevice,
                            gatt: BluetoothGatt,
                            status: Int
                        ) {
                            // Any disconnect clears bleState. Only disconnects not started by the
                            // app also call cancelBle.
                            DragonRepository.bleState.set(false)
                            LogUtils.debugInfo(
                                "BLE",
                                "蓝牙连接中断（是否是主动断开$isActiveDisConnected），sn:${bleDevice.name}  MAC地址:${bleDevice.mac}"
                            )
                            if (!isActiveDisConnected) cancelBle()
                        }

                    })
                    BleManager.getInstance().cancelScan()
                }

                // An empty list means nothing matched before the timeout, so the user gets the
                // error toast. In every case the end of the scan is logged.
                override fun onScanFinished(scanResultList: List<BleDevice>) {
                    if (scanResultList.isEmpty()) {
                        LogUtils.debugInfo("BLE", "未扫描到设备")
                        dismissLoading()
                        runOnUiThread { showToast(Utils.getString(R.string.connect_error_ble_tip)) }
                    }
                    LogUtils.debugInfo("BLE", "扫描结束")
                }
            })
        } else {
            // Cached-MAC path: the same connect, MTU and navigation sequence as the scan path,
            // without the 20 s scan.
            BleManager.getInstance().connect(macAddress, object : BleGattCallback() {
                override fun onStartConnect() {
                    LogUtils.debugInfo("BLE", "开始连接蓝牙，MAC地址:$macAddress")
                }

                override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                    if (exception.code == BleException.ERROR_CODE_TIMEOUT) {
                        //需在这里将bleState置为false
                        LogUtils.debugInfo("BLE", "蓝牙连接失败，${exception.description}")
                        DragonRepository.bleState.set(false)
                        dismissLoading()
                        runOnUiThread {
                            showToast(Utils.getString(R.string.connect_error_ble_tip))
                        }
                    }
                }

                override fun onConnectSuccess(
                    bleDevice: BleDevice,
                    gatt: BluetoothGatt,
                    status: Int
                ) {
                    // Same 500 ms pause before the MTU request as in the scan branch.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(500)
                        DragonRepository.bleDevice = bleDevice
                        //设置mtu
                        LogUtils.debugInfo("BLE", "设置MTU，$MTU")
                        BleManager.getInstance().setMtu(
                            bleDevice,
                            MTU,
                            object : BleMtuChangedCallback() {
                                override fun onSetMTUFailure(exception: BleException) {
                                    LogUtils.debugInfo("BLE", "设置MTU失败，${exception.description}")
                                    DragonRepository.bleState.set(false)
                                    dismissLoading()
                                    runOnUiThread {
                                        showToast(Utils.getString(R.string.connect_error_ble_tip))
                                    }
                                }

                                override fun onMtuChanged(mtu: Int) {
                                    // Same 512 cap as the scan branch; the value is stored in the
                                    // shared MTU for later writes.
                                    MTU = if (mtu > 512) 512 else mtu
                                    DragonRepository.macCaches.put(sno, bleDevice.mac)
                                    DragonRepository.bleState.set(true)
                                    BleManager.getInstance().requestConnectionPriority(
                                        bleDevice, BluetoothGatt.CONNECTION_PRIORITY_HIGH
                                    )
                                    dismissLoading()

                                    if (fromLogin) {
                                        val intent = Intent(
                                            this@ScanQRActivity,
                                            SelectIdentityActivity::class.java
                                        )
                                        intent.putExtra("function_type", 4)
                                        startActivity(intent)
                                    } else startActivity(Intent(this@ScanQRActivity, DragonBaseActivity::class.java))
                                    finish()
                                    DragonRepository.macCaches.put(sno, bleDevice.mac)
                                    setIndicate(bleDevice)

                                    LogUtils.debugInfo(
                                        "BLE",
                                        "设置MTU成功,蓝牙返回MTU，$MTU"
                                    )
                                    LogUtils.debugInfo(
                                        "BLE",
                                        "蓝牙连接成功，sn:${bleDevice.name}  MAC地址:${bleDevice.mac}"
                                    )
                                }
                            })
                    }
                }

                override fun onDisConnected(
                    isActiveDisConnected: Boolean,
                    bleDevice: BleDevice,
                    gatt: BluetoothGatt,
                    status: Int
                ) {
                    // Clears the shared state so later screens do not treat the device as
                    // connected.
                    DragonRepository.bleState.set(false)
                    LogUtils.debugInfo(
                        "BLE",
                        "蓝牙连接中断（是否是主动断开$isActiveDisConnected），sn:${bleDevice.name}  MAC地址:${bleDevice.mac}"
                    )
                    if (!isActiveDisConnected) cancelBle()
                }

            })
        }
    }

    // 按当前识别格式创建条码分析器
    override fun createAnalyzer(): Analyzer<List<Barcode>> {
        // Reads format, so a scanner built after initUI decodes only QR codes in mode 0 and only
        // CODE_128 otherwise.
        return BarcodeScanningAnalyzer(format)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scanning
    }

    override fun onDestroy() {
        // Closes the guide before the activity is torn down.
        GuidePages.skip()
        super.onDestroy()
    }


    /**
     * Created on first showLoading and reused for every later load step in this activity.
     */
    var loadingDialog: LoadingDialog? = null

    fun showLoading() {
        // Skips the dialog once the activity is destroyed, because BLE callbacks may still arrive
        // after finish().
        if (isDestroyed) return
        if (loadingDialog == null) loadingDialog = LoadingDialog(this)
        // The isShowing check stops a second show() call when several load steps overlap.
        if (!loadingDialog!!.isShowing)
            loadingDialog!!.show()
    }

    fun dismissLoading() {
        // The same destroyed check guards dismissal; calling this before any showLoading does
        // nothing.
        if (isDestroyed) return
        loadingDialog?.dismiss()
    }

}
