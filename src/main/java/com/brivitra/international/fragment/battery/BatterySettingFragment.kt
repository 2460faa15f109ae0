/*
 * Shows and edits an inverter's battery configuration inside a parent container: it reads the
 * battery record from the device, turns it into observable flags for the data-bound layout, lets
 * the user change the battery and its mode, and writes the result back. Data enters through
 * getBatteryInfo, which parses the response into batteryInfo and then derives the flags, with
 * permissionProcessing running before the time-of-use flag that reads its output. The selection
 * screens return through two activity-result launchers that either patch batteryInfo or replace
 * it. batterySettingCheck validates batteryInfo and the two depth inputs and builds a JSON
 * payload. It may then wait on a power-reserve status check or a post-code dialog before
 * batterySetting sends it, and a successful write ends in handlerResult.
 */
package com.brivitra.international.fragment.battery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.brivitra.charging.ext.showSingleTipDialog
import com.brivitra.international.R
import com.brivitra.international.activity.battery.BatteryCustomActivity
import com.brivitra.international.activity.battery.BatteryLedSettingActivity
import com.brivitra.international.activity.battery.BatterySimpleModeActivity
import com.brivitra.international.activity.battery.ChooseBatteryActivity
import com.brivitra.international.activity.battery.CompassOffGridActivity
import com.brivitra.international.activity.battery.MoreSettingActivity
import com.brivitra.international.activity.battery.OffGridDetailActivity
import com.brivitra.international.activity.battery.PowerReserveActivity
import com.brivitra.international.activity.battery.SelfConsumptionDetailActivity
import com.brivitra.international.activity.battery.StorageModeDetailActivity
import com.brivitra.international.activity.battery.aimode.BatteryAiModeActivity
import com.brivitra.international.activity.battery.aimode.dialog.AiModeSetTipDialog
import com.brivitra.international.base.CreateParentFragment
import com.brivitra.international.base.ext.hasPermission
import com.brivitra.international.bean.PowerReserveStatus
import com.brivitra.international.constant.FuncCode
import com.brivitra.international.databinding.FragmentBatterySettingLayoutBinding
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.bean.BatteryInfoBean
import com.brivitra.international.utils.Dictionaries
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.getSerializable
import com.lt.library.ext.init
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class BatterySettingFragment : CreateParentFragment<FragmentBatterySettingLayoutBinding>() {

    companion object {
        /**
         * Argument key that decides whether a successful save reports to the parent (true, the
         * default) or closes the screen (false).
         */
        const val ARG_NEXT = "is_next"

        @JvmStatic
        fun newInstance(bundle: Bundle): BatterySettingFragment {
            val fragment = BatterySettingFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Inclusive bounds for batteryInfo.num used by changeNum, so the count stays in 0..10.
         */
        private const val BATTERY_MAX = 10
        private const val BATTERY_MIN = 0
    }

    private var maxPower = 0
    var mty = 0
    var runType = 0
    var isCompassPedestal = BooleanObservableField()//罗盘储能
    var batterType = StringObservableField()
    /**
     * Filled from the "ai_energy_inverter_id" argument and only used for the isT1 check in
     * initView; the write payload takes its sn from BrivitraResposity.isno instead.
     */
    private var isno = ""
    var depthSupport = BooleanObservableField()
    var hasDepthTip = BooleanObservableField()
    var hasTimeOfUser = BooleanObservableField()
    var offGridVisible = IntObservableField(View.VISIBLE)
    var isT1 = BooleanObservableField(false)
    private var isBeastPro = BooleanObservableField(false)
    private var isLibra = BooleanObservableField(false)
    var isNext = BooleanObservableField(true)
    var isLeadAcid = BooleanObservableField()//是否是铅酸电池
    /**
     * Read once when the fragment is constructed, so later changes to BrivitraResposity.isRemote
     * are not reflected in this field.
     */
    var isRemote = BooleanObservableField(BrivitraResposity.isRemote)//当前设备是否是远程
    var supportAiMode = BooleanObservableField(false)//支持AI模式
    /**
     * Starts true but is overwritten with isRemote after every successful read, so after loading
     * the AI mode screen opens only for remote devices.
     */
    var supportAiModeSetting = BooleanObservableField(true)//支持AI模式设置
    /**
     * Working copy of the device's battery record; reads replace it, the selection callbacks
     * mutate it, and batterySettingCheck serializes it.
     */
    var batteryInfo = BatteryInfoBean()
    private var parallelNum = 1

    //电池led 前往设置
    var hasLedMoreSetting = BooleanObservableField(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments() inside the block cannot throw because run only executes when
        // arguments is non-null.
        arguments?.run {
            isNext.set(requireArguments().getBoolean(ARG_NEXT, true))

            // Keeps the field's current value (0) when the key is missing, while maxPower falls
            // back to 2500 and parallelNum to 1.
            mty = requireArguments().getInt("ai_inverter_mty", mty)
            isno = requireArguments().getString("ai_energy_inverter_id", "")
            runType = requireArguments().getInt("ai_energy_running_type", 0)

            maxPower = requireArguments().getInt("ai_energy_max_power", 2500)
            parallelNum = requireArguments().getInt("ai_energy_parallel_num", 1)
        }
    }

    override fun initView() {
        // Pull-to-refresh repeats the same read as initData; both paths finish the refresh
        // indicator in either callback.
        init(binding.refresh) {
            getBatteryInfo()
        }

        //是否是罗盘储能
        isCompassPedestal.set(BrivitraResposity.getInstance().isCompassPedestal(mty))
        // These checks depend on mty and isno, so onCreate must have read the arguments before
        // initView runs.
        isT1.set(BrivitraResposity.getInstance().isT1(isno))
        isBeastPro.set(BrivitraResposity.getInstance().isBeastPro(mty))
        isLibra.set(BrivitraResposity.getInstance().isLibra(mty))

        // Compass devices keep this off-grid row too: modeDetails4() sends them to their own screen.
        offGridVisible.set(if (BrivitraResposity.getInstance().isSupportEPS(mty)) {
            View.VISIBLE
        } else {
            View.GONE
        })
    }

    override fun initData() {
        getBatteryInfo()
    }

    override fun initVariable() {
        binding.batterySetting = this
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_battery_setting_layout
    }

    override fun onParentAction(action: String, vararg param: String) {

    }

    /**
     * Adds a signed delta to the battery count and drops the change if it leaves 0..10; for
     * example num 10 with +1 gives 11, which fails the < 11 test and leaves 10.
     */
    fun changeNum(num: Int) {
        val batteryNum = batteryInfo.num + num
        if (batteryNum >= BATTERY_MIN && batteryNum < BATTERY_MAX + 1) {
            batteryInfo.num = batteryNum
        }
        // Reassigning the binding variable happens even when the count was rejected, so the layout
        // always redraws from batteryInfo.
        binding.batteryInfo = batteryInfo
    }

    /**
     * Only changes the local copy; nothing is sent until batterySettingCheck runs.
     */
    fun changeMode(type: Int, modR: Int) {
        batteryInfo.type = type
        batteryInfo.mod_r = modR
        binding.batteryInfo = batteryInfo
    }

    /**
     * 选择电池类型
     */
    fun chooseBatteryType() {
        // Passes the current brand (muf) and model (mod) so the chooser can start from the
        // existing selection.
        val intent = Intent(mContext, ChooseBatteryActivity::class.java)
        intent.putExtra("ai_energy_battery_branch", batteryInfo.muf)
        intent.putExtra("ai_energy_battery_type", batteryInfo.mod)
        intent.putExtra("ai_inverter_mty", mty)
        chooseBatterLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment reaches
     * STARTED, which the Activity Result API requires.
     */
    private val chooseBatterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (Activity.RESULT_OK == result.resultCode && result.data != null) {
            val data = result.data!!

            // Missing extras become -1, which batterySettingCheck rejects through its muf <= 0 /
            // mod <= 0 test.
            batteryInfo.muf = data.getIntExtra("ai_energy_battery_branch", -1)
            batteryInfo.mod = data.getIntExtra("ai_energy_battery_type", -1)
            binding.batteryInfo = batteryInfo
            batterType.set(Dictionaries.getBatteryName(batteryInfo.muf, batteryInfo.mod, mty))
            isLeadAcid.set(
                BrivitraResposity.getInstance()
                    .isLeadAcid(batteryInfo.muf)
            )

            //电池led是否显示前往设置
            hasLedMoreSetting.set(
                FuncCode.BATTERY_LED.hasPermission()
                        && Dictionaries.supperLED(batteryInfo.muf, batteryInfo.mod, mty)
            )

            // The AI flag is recomputed here because it depends on muf; in the local branch it
            // also needs type 1 with mod_r 7 already chosen.
            if (isRemote.get()) {//支持ai的厂家才可开启AI模式
                supportAiMode.set(
                    supportAiModeBattery()
                            && batteryInfo.supportAimode == 1
                )
            } else {
                supportAiMode.set(//支持ai的厂家才可开启AI模式
                    supportAiModeBattery()
                            && batteryInfo.type == 1
                            && batteryInfo.mod_r == 7
                )
            }

            // A new brand can change isLeadAcid, and the depth flags depend on it, so they are
            // derived again.
            permissionProcessing()
        }
    }

    /**
     * 接收更多设置页面返回的电池信息
     */
    private val moreSettingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (Activity.RESULT_OK == result.resultCode && result.data != null) {
            val data = result.data!!

            // Replaces the whole record, so the values edited on that screen are the ones later
            // sent by batterySettingCheck.
            batteryInfo = data.getSerializable(
                "ai_energy_battery_info", BatteryInfoBean::class.java
            ) as BatteryInfoBean
        }
    }

    /**
     * 更多设置
     * 铅酸电池跳转更多设置
     * 其他电池跳转电池led设置
     */
    fun moreSetting() {
        // Only lead-acid batteries get the result-returning settings screen, with the parallel
        // count; other batteries open the LED screen and nothing comes back.
        if (isLeadAcid.get()) {
            moreSettingLauncher.launch(
                Intent(mContext, MoreSettingActivity::class.java)
                    .putExtra("ai_energy_battery_info", batteryInfo)
                    .putExtra("ai_energy_parallel_num", parallelNum)
            )
        } else {
            startActivity(
                Intent(mContext, BatteryLedSettingActivity::class.java)
            )
        }
    }

    /**
     * ai模式页面
     */
    fun aiMode() {
        // After a read this flag equals isRemote, so local devices never reach the AI mode screen
        // from here.
        if (supportAiModeSetting.get()) {
            val activity = requireActivity()
            activity.startActivity(
                Intent(activity, BatteryAiModeActivity::class.java)
                    .putExtra("ai_energy_ai_mode_unit", batteryInfo.unit)
            )
        }
    }

    /**
     * 自发自用模式详情
     */
    fun modeDetails1() {
        startActivity(
            Intent(mContext, SelfConsumptionDetailActivity::class.java)
        )
    }

    /**
     * 储能模式详情
     */
    fun modeDetails2() {
        startActivity(
            Intent(mContext, StorageModeDetailActivity::class.java)
        )
    }

    /**
     * 自定义设置
     */
    fun customSetting() {
        // Both custom and simple mode screens receive the maxPower argument (default 2500); only
        // the custom screen also gets mty.
        startActivity(
            Intent(mContext, BatteryCustomActivity::class.java)
                .putExtra("ai_energy_max_power", maxPower)
                .putExtra("ai_inverter_mty", mty)
        )
    }

    /**
     * 简单模式设置
     */
    fun simpleMode() {
        startActivity(
            Intent(mContext, BatterySimpleModeActivity::class.java)
                .putExtra("ai_energy_max_power", maxPower)
        )
    }

    fun powerReserveSetting() {
        // Does nothing unless the time-of-use row is enabled; the confirm dialog in
        // batterySettingCheck relies on this same guard.
        if (hasTimeOfUser.get()) {

            if (!isLeadAcid.get()) {
                // The non-lead-acid path forwards the two input values, so it refuses to continue
                // while either input reports an error.
                if (binding.chargeMaximum.getErrorState() || binding.dischargeMinimum.getErrorState()) {
                    showShort(Utils.getString(R.string.energy_power_reserve_charger_discharger_max_tip))
                    return
                }
            }

            startActivity(
                Intent(mContext, PowerReserveActivity::class.java).apply {
                    if (isLeadAcid.get()) {
                        // Lead-acid batteries forward a fixed 100.00 charge ceiling and derive the
                        // discharge limit from stop_dischrg_soc divided by 100, e.g. 2000 becomes
                        // "20.0".
                        putExtra(
                            "ai_energy_charger_max",
                            "100.00"
                        )
                        putExtra(
                            "ai_energy_discharge_max",
                            (batteryInfo.stop_dischrg_soc / 100.0F).toString()
                        )
                    } else {
                        putExtra(
                            "ai_energy_charger_max",
                            binding.chargeMaximum.getValue().toString()
                        )
                        putExtra(
                            "ai_energy_discharge_max",
                            binding.dischargeMinimum.getValue().toString()
                        )
                    }
                    putExtra("ai_energy_max_power", maxPower)
                    putExtra("ai_energy_volt_soc", batteryInfo.volt_soc)
                    putExtra("ai_energy_float_v", batteryInfo.stop_dischrg_v)
                }
            )
        }
    }

    /**
     * 离网模式
     */
    fun modeDetails4() {
        if (isCompassPedestal.get()) {
            startActivity(
                Intent(mContext, CompassOffGridActivity::class.java)
            )
        } else {
            startActivity(
                Intent(mContext, OffGridDetailActivity::class.java)
            )
        }
    }

    /**
     * 获取电池信息
     */
    private fun getBatteryInfo() {
        showLoading()
        // The device read is made inside this callback; its parameter v is not used.
        BrivitraResposity.getInstance().modbusReadPermission { v ->
            BrivitraResposity.getInstance().getBatteryInfo(object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject, array: JSONArray) {
                    dismissLoading()
                    binding.refresh.finishRefresh()

                    // The parsed object replaces batteryInfo entirely, dropping any unsaved local
                    // edits.
                    batteryInfo = msg.toJavaObject(BatteryInfoBean::class.java)
                    isLeadAcid.set(
                        BrivitraResposity.getInstance().isLeadAcid(batteryInfo.muf)
                    )

                    supportAiModeSetting.set(isRemote.get())

                    if (isRemote.get()) {//支持ai的厂家才可开启AI模式
                        supportAiMode.set(
                            batteryInfo.supportAimode == 1
                                    && supportAiModeBattery()
                        )
                    } else {
                        supportAiMode.set(
                            batteryInfo.type == 1
                                    && batteryInfo.mod_r == 7
                        )
                    }

                    // The depth inputs are filled from the raw fields, so a value of -1 (not
                    // reported) is shown as "-1" while depthSupport is set false below.
                    binding.chargeMaximum.setInputText(batteryInfo.charge_max.toString())
                    binding.dischargeMinimum.setInputText(batteryInfo.discharge_max.toString())

                    // Must run before the time-of-use check below, which reads the depthSupport it
                    // sets.
                    permissionProcessing()

                    if (BrivitraResposity.threePhase && runType != 0) {
                        //三相且运行类型不为0时不显示时间段电量保留
                        hasTimeOfUser.set(false)
                    } else {
                        // By operator precedence this is isLeadAcid || (depthSupport && !compass
                        // && !T1): lead-acid batteries always get the row, others only with depth
                        // support on a non-compass, non-T1 device.
                        hasTimeOfUser.set(
                            isLeadAcid.get() || depthSupport.get() && !isCompassPedestal.get() && !isT1.get()
                        )
                    }

                    batterType.set(
                        Dictionaries.getBatteryName(batteryInfo.muf, batteryInfo.mod, mty)
                    )

                    binding.batteryInfo = batteryInfo

                    //电池led是否显示前往设置
                    hasLedMoreSetting.set(
                        FuncCode.BATTERY_LED.hasPermission()
                                && Dictionaries.supperLED(batteryInfo.muf, batteryInfo.mod, mty)
                    )
                }

                override fun onFail(msg: String) {
                    dismissLoading()
                    binding.refresh.finishRefresh()
                }
            })
        }
    }

    /**
     * 厂家是否是支持AI模式的厂家
     */
    internal fun supportAiModeBattery(): Boolean {
        // The only AI capability check by battery: true just for muf 5.
        return batteryInfo.muf == 5//仅厂家编号5支持AI模式
    }

    fun batterySettingCheck() {
        // On a local device the type 1 / mod_r 7 combination cannot be saved here; the toast
        // differs by whether the brand is muf 5.
        if (!BrivitraResposity.isRemote && batteryInfo.type == 1 && batteryInfo.mod_r == 7) {
            if (supportAiModeBattery()) {
                showToast(Utils.getString(R.string.current_mode_support_remote_settings))
            } else {
                showToast(Utils.getString(R.string.please_select_mode))
            }
            return
        }

        // The true flag makes the fastjson object keep insertion order, so keys go out in the
        // order they are put.
        val value = JSONObject(true)
        // Compass devices skip the brand/model check and send no muf, mod or num; all others need
        // positive muf, mod, type and mod_r.
        if (!isCompassPedestal.get()) {//罗盘储能没有厂商信息
            if (batteryInfo.muf <= 0 || batteryInfo.mod <= 0) {
                this.showShort(Utils.getString(R.string.energy_common_please_select))
                return
            } else if (batteryInfo.type <= 0 || batteryInfo.mod_r <= 0) {
                this.showShort(Utils.getString(R.string.energy_common_please_select))
                return
            }
            value.put("muf", batteryInfo.muf)
            value.put("mod", batteryInfo.mod)
            value.put("num", batteryInfo.num)
        }

        value.put("type", batteryInfo.type)
        value.put("mod_r", batteryInfo.mod_r)
        value.put("sn", BrivitraResposity.isno)

        // With depth support, any error state in either input aborts silently here, with no
        // message.
        if (depthSupport.get()) {
            if (binding.chargeMaximum.getErrorState()
                || binding.dischargeMinimum.getErrorState()
            ) {
                return
            }

            value.put("discharge_max", binding.dischargeMinimum.getValue())
            value.put("charge_max", binding.chargeMaximum.getValue())
        }

        if (isLeadAcid.get()) {//铅酸电池参数
            value.put("volt_soc", batteryInfo.volt_soc)
            value.put("capa", batteryInfo.capa)
            value.put("max_chrg_curr", batteryInfo.max_chrg_curr)
            value.put("max_dischrg_curr", batteryInfo.max_dischrg_curr)
            value.put("float_v", batteryInfo.float_v)
            value.put("absorption_v", batteryInfo.absorption_v)

            // volt_soc selects which threshold set is sent: 0 sends the SOC-based stop, alarm and
            // restart values, anything else sends the voltage-based ones.
            if (batteryInfo.volt_soc == 0) {//根据电池模型选择对应参数
                value.put("stop_dischrg_soc", batteryInfo.stop_dischrg_soc)
                value.put("low_alarm_soc", batteryInfo.low_alarm_soc)
                value.put("restart_dischrg_soc", batteryInfo.restart_dischrg_soc)
            } else {
                value.put("stop_dischrg_v", batteryInfo.stop_dischrg_v)
                value.put("low_alarm_v", batteryInfo.low_alarm_v)
                value.put("restart_dischrg_v", batteryInfo.restart_dischrg_v)
            }

            value.put("temp_co", batteryInfo.temp_co)
            value.put("resist", batteryInfo.resist)
            value.put("equil_v", batteryInfo.equil_v)
            value.put("equil_period", batteryInfo.equil_period)
            value.put("equil_hour", batteryInfo.equil_hour)
        }

        // For type 1 with mod_r 5 the write is allowed only after the device reports all seven
        // reserve periods (m1 through s7) as 1.
        if (batteryInfo.type == 1 && batteryInfo.mod_r == 5) {
            //时间段电量保留
            showLoading()
            BrivitraResposity.getInstance().getPowerReserveStatus(object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject, array: JSONArray) {
                    val status = msg.toJavaObject(PowerReserveStatus::class.java)

                    //所有时间段均为开启状态 才可以接着设置电池 否则提示前往设置电量保留
                    if (status.m1 == 1
                        && status.t2 == 1 && status.w3 == 1
                        && status.t4 == 1 && status.f5 == 1
                        && status.s6 == 1 && status.s7 == 1
                    ) {
                        // Waits one second before writing; the loading indicator stays up
                        // meanwhile and batterySetting shows it again.
                        Handler().postDelayed(Runnable {
                            batterySetting(value, "")

                        }, 1000)
                    } else {
                        dismissLoading()
                        CommonConfirmDialog(
                            mContext,
                            Utils.getString(R.string.energy_power_reserve_time_set_tip_title),
                            Utils.getString(R.string.energy_power_reserve_time_set_tip),
                            Utils.getString(R.string.energy_common_set),
                            object : OnConfirmListener {
                                override fun onConfirm() {
                                    // Confirming opens the power-reserve screen only if
                                    // hasTimeOfUser is true; otherwise the tap does nothing.
                                    powerReserveSetting();
                                }

                                override fun onCancel() {

                                }
                            }
                        ).show()
                    }
                }

                override fun onFail(msg: String) {
                    dismissLoading()
                    showLong(Utils.getString(R.string.energy_common_read_fail))
                }
            })
        } else if (BrivitraResposity.isRemote && batteryInfo.type == 1 && batteryInfo.mod_r == 7) {
            //如果是远程模式 且是AI模式 提示是否可以编辑
            AiModeSetTipDialog(
                requireActivity(),
                batteryInfo.postCode
            ) {
                // Remote type 1 / mod_r 7 writes go through the dialog, which supplies the post
                // code passed as the second argument; the other paths pass an empty string.
                batterySetting(value, it)
            }.show()
        } else {
            batterySetting(value, "")
        }
    }

    /**
     * 电池设置
     */
    private fun batterySetting(value: JSONObject, postCode: String) {
        showLoading()
        BrivitraResposity.getInstance()
            .batterySetting(value, postCode, object : BrivitraResposity.CgiCallback {

                override fun onSuccess(msg: JSONObject, array: JSONArray) {
                    dismissLoading()

                    showShort(Utils.getString(R.string.energy_common_setting_success))

                    // Reads batteryInfo at response time, so the success dialog appears only if
                    // the record is still remote type 1 / mod_r 7 when the reply arrives.
                    if (BrivitraResposity.isRemote && batteryInfo.type == 1 && batteryInfo.mod_r == 7) {
                        //远程AI模式设置成功后弹出提示
                        requireActivity().showSingleTipDialog(
                            Utils.getString(R.string.common_tip),
                            Utils.getString(R.string.ai_mode_set_success_tip)
                        ) {
                            handlerResult()
                        }

                    } else {
                        handlerResult()
                    }
                }

                override fun onFail(msg: String) {
                    dismissLoading()

                    showShort(Utils.getString(R.string.energy_common_setting_fail))
                }
            })
    }

    /**
     * 处理操作结果
     */
    fun handlerResult() {
        //设置成功时 根据调用者的需求 设置完成点处理不同的逻辑
        if (isNext.get()) {
            // With isNext the parent receives "action_battery_setting" and decides what follows;
            // otherwise the screen is closed.
            onTopAction("action_battery_setting")
        } else {
            finish()
        }

    }

    /**
     * 根据充放电深度参数处理深度设置及提示的显示
     */
    internal fun permissionProcessing() {
        // -1 in either charge_max or discharge_max disables depth editing, as does a lead-acid
        // battery; both fields must be reported for it to turn on.
        if (batteryInfo.charge_max != -1
            && batteryInfo.discharge_max != -1
            && !isLeadAcid.get()) {
            depthSupport.set(true)

            // The depth hint is hidden on compass, T1, BeastPro and Libra devices even when depth
            // editing is enabled.
            hasDepthTip.set(!isCompassPedestal.get() && !isT1.get() && !isBeastPro.get() && !isLibra.get())
        } else {
            depthSupport.set(false)

            hasDepthTip.set(false)
        }
    }
}
