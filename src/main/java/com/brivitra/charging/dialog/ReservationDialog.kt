/*
 * Shows a bottom-sheet dialog that edits a charger's booked charging times, in single or cycle
 * mode, and its off-peak switch. The first charger config from BleRepository fills the screen
 * once. The mode LiveData drives modeChange, which points `current` at either the single or the
 * cycle implementation of ReservationInterface; both time pickers read and write through
 * `current`. Saving runs onSave, then changeReservation, then startChange, with optional
 * confirmation tips between steps, and finally calls viewMode.setChargerConfig. Cancel paths send
 * bookEnable 0, cycleEnable 0 and an empty bookTime, and the dialog closes itself once the charger
 * reports it is charging.
 */
package com.brivitra.charging.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brivitra.charging.R
import com.brivitra.charging.bean.ChargerConfigBean
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.bean.CurrentPickData
import com.brivitra.charging.databinding.DialogCommonTimeSelectBinding
import com.brivitra.charging.databinding.DialogReservationBinding
import com.brivitra.charging.ext.showSingleTipDialog
import com.brivitra.charging.ext.showTipDialog
import com.brivitra.charging.ext.withLifecycle
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.brivitra.charging.utils.BleConstant
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lt.library.ext.showLoadingExt
import com.lt.library.ext.util.getScreenHeight
import com.lt.library.ext.util.showToast
import com.lt.library.ext.view.gone
import com.lt.library.ext.view.invisible
import com.lt.library.ext.view.visible
import com.lt.library.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Observers are tied to lifecycleOwner, not to the dialog, and every charger write goes through
 * viewMode.setChargerConfig with a Boolean success callback.
 */
class ReservationDialog(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    val viewMode: ChargerViewModel,
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    val layoutId = R.layout.dialog_reservation

    /**
     * These values are compared with config.cycleEnable and sent back as cycleEnable in
     * startChange, so they must match the charger's encoding.
     */
    private val MODE_SINGLE = 2
    private val MODE_CYCLE = 1

    /**
     * Assigned only by commonTimeDialogUI, so startTime and endTime must build the picker before
     * touching it; the picker's own OK button also reads this field.
     */
    private lateinit var pvOptions: OptionsPickerView<CurrentPickData>
    /**
     * Starts as MODE_SINGLE and is never set to null, which is what the `mode.value!!` reads in
     * initView and startChange rely on.
     */
    private val mode: MutableLiveData<Int> = MutableLiveData<Int>(MODE_SINGLE)

    val single = ReservationSingle()
    private val circle = ReservationCircle()
    /**
     * Stays null until updateUIByConfig posts a list; while null, the observer shows an empty
     * weekly text.
     */
    private val weakList = MutableLiveData<List<WeekModel>?>(null)

    /**
     * Reassigned only in modeChange, so it always matches the selected mode tab.
     */
    var current: ReservationInterface = single

    /**
     * Lets the config observer apply only the first emission, so later config pushes don't
     * overwrite times the user is editing.
     */
    var isFirstShow = true
    private val viewBinding: DialogReservationBinding = DialogReservationBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        null,
        false
    )

    init {
        setContentView(viewBinding.root)
        // Must follow setContentView, because only then is the root inside the bottom-sheet
        // container; a peek height of the full screen height opens the sheet fully expanded.
        val bottomSheet = viewBinding.root.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.peekHeight = context.getScreenHeight()
        withLifecycle(lifecycleOwner.lifecycle)
        mode.observe(lifecycleOwner) { modeChange(it) }
        initView()
        initData()
        // Show the selected weekdays as a comma-separated list, or "every day" when all seven are selected
        weakList.observe(lifecycleOwner) {
            var text = ""
            if (it != null) {
                var isFirst = true
                var count = 0
                for (item in it) {
                    if (item.selected) {
                        // Adds a comma only between names, so if only Mon and Wed are selected the
                        // text is "Mon,Wed", using each item's shortName.
                        if (isFirst) {
                            isFirst = false
                        } else {
                            text += ","
                        }
                        count++
                        text += item.shortName
                    }
                }
                if (count == 7) {
                    text = context.getString(R.string.common_every_day)
                }
                viewBinding.tvWeeklySchedule.text = text
            } else {
                viewBinding.tvWeeklySchedule.text = ""
            }
        }
    }

    /**
     * The picker callback stores the start through current.getStartTime and shows its text. If no
     * end time exists yet, the end label is refreshed from current.getTimeText(false).
     */
    fun startTime() {
        val builder = OptionsPickerBuilder(context) { option1, option2, option3, v ->
            val text = current.getStartTime(option1, option2, option3)
            viewBinding.tvSingleStartTime.text = text
            if (current.getTimeModel().endTime == null) viewBinding.tvSingleEndTime.text = current.getTimeText(false)
        }
        commonTimeDialogUI(builder, R.string.config_reservation_charge_start_time)
        // Preselects the stored time and then sets the options; both run after commonTimeDialogUI
        // has assigned pvOptions.
        current.setSelectTime(pvOptions, true)
        current.setStartPic(pvOptions)
        pvOptions.show()
    }

    fun endTime() {
        // The end picker opens only after a start time is set; otherwise the tap does nothing.
        if (current.getTimeModel().startTime == null) {
            return
        }
        val builder = OptionsPickerBuilder(context) { option1, option2, option3, v ->
            viewBinding.tvSingleEndTime.text = current.getEndTime(option1, option2, option3)
        }
        pvOptions = commonTimeDialogUI(builder, R.string.config_reservation_charge_end_time)
        Calendar.getInstance().apply {
            add(Calendar.HOUR_OF_DAY, 5)
        }
        current.setSelectTime(pvOptions, false)
        current.setEndPic(pvOptions)
        pvOptions.show()
    }

    private fun initData() {
        BleRepository.getInstance().chargerConfig
            .observe(lifecycleOwner) {
                if (isFirstShow) {
                    updateUIByConfig(it)
                    isFirstShow = false
                }
            }
        BleRepository.getInstance().chargerStatus
            .observe(lifecycleOwner) {
                // Closes the dialog as soon as the charger reports it is charging.
                if (it.pointStatus == BleConstant.CHARGER_CHARGING) {
                    dismiss()
                }
            }
    }

    /**
     * Booked times go only to the mode named by cycleEnable. For example, cycleEnable 1 with times
     * fills circle and leaves single as it was. A null or empty bookTime is passed to both.
     */
    private fun updateUIByConfig(config: ChargerConfigBean) {
        if (config.cycleEnable == MODE_SINGLE) {
            single.setBookTime(config.bookTime)
        } else if (config.cycleEnable == MODE_CYCLE) {
            circle.setBookTime(config.bookTime)
        }
        if (config.bookTime.isNullOrEmpty()) {
            single.setBookTime(config.bookTime)
            circle.setBookTime(config.bookTime)
        }
        // If circle has no weekdays yet, it gets a new list with every day selected, so the first
        // view reads as every day.
        val weekList = circle.getWeekList().takeIf { !it.isNullOrEmpty() } ?: WeeklyScheduleDialog.createWeekList().also {

            it.forEach { item ->
                item.selected = true
            }
            circle.setWeekList(it)
        }
        weakList.postValue(weekList)
        // A cycleEnable of 0 (no booking) falls back to single mode.
        mode.value = config.cycleEnable.takeIf { it  != 0} ?: MODE_SINGLE
        viewBinding.switchView.toggleSwitch(config.offPeakEnable == 1)
        if (config.offPeakEnable == 1) {
            viewBinding.tvReservationSet.visible()
        } else {
            viewBinding.tvReservationSet.gone()
        }
        // Only dims the cancel button when bookEnable isn't 1; the click handler checks
        // viewMode.isBookEnable() on its own.
        viewBinding.btCancelReservation.alpha = if (config.bookEnable == 1) 1f else 0.3f
    }

    /**
     * Swaps the tab highlight and hides the weekly rows with invisible(), which keeps their space
     * in the layout. It then reloads both time labels from the new `current`, so each mode shows
     * its own times.
     */
    private fun modeChange(value: Int) {
        if (value == MODE_SINGLE) {
            viewBinding.tvCycleMode.apply {
                setBackgroundColor(Color.WHITE)
                setTextColor(context.getColor(R.color.color_2b2b34))
            }
            viewBinding.tvSingleMode.apply {
                setBackgroundResource(R.drawable.drawable_stoke_blue)
                setTextColor(Color.WHITE)
            }
            viewBinding.tvWeeklySchedule.invisible()
            viewBinding.tvWeeklyScheduleTip.invisible()
            current = single
        } else {
            viewBinding.tvSingleMode.apply {
                setBackgroundColor(Color.WHITE)
                setTextColor(context.getColor(R.color.color_2b2b34))
            }
            viewBinding.tvCycleMode.apply {
                setBackgroundResource(R.drawable.drawable_stoke_blue)
                setTextColor(Color.WHITE)
            }
            viewBinding.tvWeeklySchedule.visible()
            viewBinding.tvWeeklyScheduleTip.visible()

            current = circle
        }
        viewBinding.tvSingleStartTime.text = current.getTimeText(true)
        viewBinding.tvSingleEndTime.text = current.getTimeText(false)
    }

    /** Turns off-peak on or off at the charger; the switch and the set entry follow only on success. */
    private fun setOffPeak(enable: Boolean) {
        context.showLoadingExt(0L)
        viewMode.setChargerConfig(
            bean = ChargerRequestBean(offPeakEnable = if (enable) 1 else 0),
        ) {
            // The switch and the set entry change only when the write succeeds; on failure the UI
            // stays unchanged.
            if (it) {
                viewBinding.switchView.toggleSwitch(enable)
                if (enable) viewBinding.tvReservationSet.visible() else viewBinding.tvReservationSet.gone()
            }
        }
    }

    private fun initView() {
        viewBinding.tvCycleMode.setOnClickListener { mode.value = MODE_CYCLE }
        viewBinding.tvSingleMode.setOnClickListener { mode.value = MODE_SINGLE }
        // Turning off-peak off takes effect at once, but turning it on needs the user to confirm a
        // tip first.
        viewBinding.vSwitchView.setOnClickListener {
            if (viewBinding.switchView.isOpened) {
                setOffPeak(false)
            } else {
                context.showTipDialog(
                    title = com.lt.library.util.Utils.getString(R.string.config_reservation_alert_title0),
                    msg = com.lt.library.util.Utils.getString(R.string.config_reservation_alert_msg0),
                    okListener = { setOffPeak(true) }
                )
            }
        }

        viewBinding.btCancelReservation.setOnClickListener {
            // With no active booking, the cancel button does nothing.
            if (!viewMode.isBookEnable()) {
                return@setOnClickListener
            }
            val context = context
            context.showTipDialog(
                title = com.lt.library.util.Utils.getString(R.string.reservation_cancel_reservation),
                msg = com.lt.library.util.Utils.getString(R.string.reservation_cancel_alert_msg),
                cancel = R.string.common_cancel ,confirm = R.string.common_quit,
                okListener = {
                    context.showLoadingExt(0L)
                    viewMode.setChargerConfig(
                        bean = ChargerRequestBean(
                            bookEnable = 0,
                            cycleEnable = 0,
                            bookTime = emptyList()
                        )
                    ) {
                        // Here dismiss and the toast run directly in the callback, while onSave
                        // and startChange post them through Dispatchers.Main.
                        if (it) {
                            dismiss()
                            showToast(R.string.config_reservation_cancel_success)
                        }
                    }
                }
            )
        }
        // After the tip is confirmed, off-peak is enabled the same way as through the switch.
        viewBinding.ivOffPickMin.setOnClickListener {
            context.showTipDialog(
                msg = com.lt.library.util.Utils.getString(R.string.config_reservation_alert_msg2),
                okListener = { setOffPeak(true) }
            )
        }
        viewBinding.ivClose.setOnClickListener{ dismiss() }
        viewBinding.btSave.setOnClickListener {
            onSave()
        }
        viewBinding.tvSingleStartTime.setOnClickListener { startTime() }
        viewBinding.tvSingleEndTime.setOnClickListener { endTime() }
        viewBinding.tvReservationSet.setOnClickListener {
            OffPeakHoursDialog(context, viewMode, lifecycleOwner).show()
        }
        val context = context
        viewBinding.tvWeeklySchedule.setOnClickListener {
            // Opens with the current weekday list. A result with no selected day is rejected with
            // a toast and the previous list is kept; otherwise both the display and circle get the
            // new list.
            WeeklyScheduleDialog(context, lifecycleOwner, weakList.value) {
                if (geWeekListSelectedCount(it) == 0) {
                    Toast.makeText(context, context.getString(R.string.reservation_week_no_none), Toast.LENGTH_SHORT).show()
                } else {
                    weakList.postValue(it)
                    circle.setWeekList(it)
                }
            }.show()
        }

        Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }

        // Applies the starting mode directly so the tabs and labels are set before any config
        // arrives.
        modeChange(mode.value!!)
    }

    /**
     * Counts selected entries; for example, three selected days return 3, and an empty list
     * returns 0.
     */
    internal fun geWeekListSelectedCount(it: List<WeekModel>): Int {
        var count = 0
        for (item in it) {
            if (item.selected) {
                count++
            }
        }
        return count
    }

    private fun onSave() {
        val context = this.context

        // When `current` reports isCancel(), saving becomes a cancel request behind a confirmation
        // tip, and no booking is sent.
        if (current.isCancel()) {
            context.showTipDialog(
                msg = com.lt.library.util.Utils.getString(R.string.reservation_cancel),
                okListener = {
                    context.showLoadingExt(0L)
                    viewMode.setChargerConfig(
                        bean = ChargerRequestBean(
                            bookEnable = 0,
                            cycleEnable = 0,
                            bookTime = emptyList()
                        )
                    ) {
                        if (it) {
                            // Posts the toast and dismiss onto the main thread from the config
                            // callback.
                            CoroutineScope(Dispatchers.Main).launch {
                                showToast(R.string.config_reservation_cancel_success)
                                dismiss()
                            }
                        } else {
                            CoroutineScope(Dispatchers.Main).launch {
                                showToast(R.string.common_operation_failed)
                            }
                        }
                    }
                }
            )
            return
        }
        // While viewMode.isSolarOpen() is true, the user must acknowledge a single-button tip
        // before the booking continues.
        if (viewMode.isSolarOpen()) {
            context.showSingleTipDialog(
                msg = com.lt.library.util.Utils.getString(R.string.reservation_alert_msg1),
                okListener = { changeReservation() }
            )
        } else {
            changeReservation()
        }
    }

    internal fun changeReservation() {
        // The result may be null; startChange then sends nothing.
        val result = current.getResult()
        // When viewMode.checkOffPick(result) is true, the user must confirm a tip before the times
        // are sent.
        if (viewMode.checkOffPick(result)) {
            val context = this.context
            context.showTipDialog(
                title = com.lt.library.util.Utils.getString(R.string.config_reservation_alert_title1),
                msg = com.lt.library.util.Utils.getString(R.string.reservation_alert_msg0),
                okListener = { startChange(result) }
            )
        } else {
            startChange(result)
        }
    }

    /**
     * Sends bookEnable 1 with the current mode (1 cycle, 2 single) and the times. A null list
     * returns without showing loading or any message.
     */
    private fun startChange(timeArray: List<String>?) {
        val context = this.context
        timeArray?.let { times ->
            context.showLoadingExt(0L)
            viewMode.setChargerConfig(
                bean = ChargerRequestBean(
                    bookEnable = 1,
                    cycleEnable = mode.value!!,
                    bookTime = times
                )
            ) {
                if (it) {
                    CoroutineScope(Dispatchers.Main).launch {
                        showToast(R.string.config_reservation_success)
                        dismiss()
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        showToast(R.string.common_operation_failed)
                    }
                }
            }
        }
    }

    private fun commonTimeDialogUI(builder: OptionsPickerBuilder, title: Int): OptionsPickerView<CurrentPickData> {
        // Builds the picker with a custom layout. OK dismisses it and then calls returnData(),
        // which hands the selection to the builder's listener from startTime or endTime; Cancel
        // only dismisses. The click lambdas read pvOptions, which is assigned before either button
        // can be tapped.
        pvOptions = builder.setLayoutRes(R.layout.dialog_common_time_select){ v ->
            val binding = DialogCommonTimeSelectBinding.bind(v.findViewById(R.id.rootView)!!).apply {
                tvOk.setOnClickListener {
                    pvOptions.dismiss()
                    pvOptions.returnData()
                }
                tvCancel.setOnClickListener {
                    pvOptions.dismiss()
                }
                tvPickTitle.text = context.getString(title)
            }
        }.setDividerColor(-0x232020)
            .setContentTextSize(14)
            .setItemVisibleCount(3)
            .setLineSpacingMultiplier(3f)
            .isDialog(true)
            .build()
        return pvOptions
    }

}
