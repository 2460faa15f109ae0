/*
 * Shows a bottom-sheet editor for up to seven daily off-peak charging windows, each held as an
 * "HH:mm" start and end pair in offPicDtos. Each chargerConfig value emitted by BleRepository
 * replaces that list by turning its offTime strings (two second values joined by "-") into HH:mm
 * pairs and redrawing the rows. Adding or editing a window goes through a two-column hour/minute
 * picker and then check(), which rejects bad order or an overlap with another entry. Save turns
 * the list back into second strings with getResult() and sends them through
 * ChargerViewModel.setChargerConfig, but only when isNeedSave() finds a difference from the stored
 * config.
 */
package com.brivitra.charging.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import com.brivitra.charging.R
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.bean.CurrentPickData
import com.brivitra.charging.databinding.DialogCommonTimeSelectBinding
import com.brivitra.charging.databinding.DialogOffPickHoursBinding
import com.brivitra.charging.databinding.ItemOffPicTimeBinding
import com.brivitra.charging.ext.compare
import com.brivitra.charging.ext.copyAfterHourFormat
import com.brivitra.charging.ext.copyHour
import com.brivitra.charging.ext.getCalendar
import com.brivitra.charging.ext.getCalendarTimeInSend
import com.brivitra.charging.ext.mTime
import com.brivitra.charging.ext.showTipDialog
import com.brivitra.charging.ext.simpleFormat
import com.brivitra.charging.ext.timeInSecond
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lt.library.ext.showLoadingExt
import com.lt.library.ext.util.getScreenHeight
import com.lt.library.ext.view.gone
import com.lt.library.ext.view.visible
import com.lt.library.util.Utils
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 错峰用电
 */
class OffPeakHoursDialog(
    private var myContext: Context,
    val model: ChargerViewModel,
    private val lifecycleOwner: LifecycleOwner) :
    BottomSheetDialog(myContext, R.style.BottomSheetDialog) {
    /**
     * 格式化 错峰用电的时间,精确到分钟。
     */
    internal val commonOffPickResultSdf = SimpleDateFormat("HH:mm")
    private val commonResultSdf = SimpleDateFormat("dd.MM.yyyy HH:mm")
    /**
     * A single window; time is a creation stamp that isContains uses to tell entries apart, and
     * copy() keeps it, so an edited copy still matches its original's stamp.
     */
    data class OffPicDto(
        var startTime : String,
        var endTime : String,
        var time: Long = System.currentTimeMillis()
    )

    lateinit var viewBinding: DialogOffPickHoursBinding
    /**
     * The editable windows, kept sorted by start time by initOffPickView and replaced whenever
     * fromResult runs.
     */
    internal val offPicDtos = mutableListOf<OffPicDto>()
    init {
        val layoutInflater = myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        viewBinding = DialogOffPickHoursBinding.inflate(layoutInflater,null,false)
        setContentView(viewBinding.root)
        // After setContentView the sheet container is the parent of the root, and
        // BottomSheetBehavior must be taken from that container.
        val parent = viewBinding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // A peek height of the full screen height makes the sheet open fully expanded.
        behavior.peekHeight = getScreenHeight(myContext)

        // initView must run first: it fills the picker hour and minute lists through initDataList
        // before any picker can be shown.
        initView()
        initData()
    }

    private fun getResult(): List<String>{
        val result = mutableListOf<String>()
        for (offPicDto in offPicDtos) {
            // The HH:mm text is parsed and its hour and minute are copied onto a current Calendar
            // before that Calendar is turned into seconds.
            val startCalendar = Calendar.getInstance().copyHour(offPicDto.startTime.getCalendar(commonOffPickResultSdf))
            val endCalendar = Calendar.getInstance().copyHour(offPicDto.endTime.getCalendar(commonOffPickResultSdf))
            val startSeconds = startCalendar.timeInSecond()
            val endSeconds = endCalendar.timeInSecond()
            result.add("${startSeconds}-${endSeconds}")
        }

        return result
    }
    /**
     * Both lists are compared as "HH:mm-HH:mm" strings, so stored second values that show the same
     * times count as equal. A null config counts as an empty list, so any window then needs
     * saving. The check is size first, then membership, so order does not matter.
     */
    private fun isNeedSave(): Boolean{
        val list = getResult()
        val chargerConfig = BleRepository.getInstance().chargerConfig.value
        val oldList = chargerConfig?.offTime ?: listOf<String>().toMutableList()
        val toHourStringList = toHourStringList(oldList)
        if (list.size != toHourStringList.size) return true
        for (resultString in list) {
            if (!toHourStringList.contains(toHourString(resultString))) return true
        }
        return false
    }

    /**
     * Entries without a "-" are dropped here, so only well-formed stored entries count toward the
     * size comparison.
     */
    private fun toHourStringList(dates: MutableList<String>): MutableList<String>  {
        val result = mutableListOf<String>()
        for (date in dates) {
            val splitList = date.split("-")
            if (splitList.size > 1) {
                result.add(toHourString(date))
            }
        }
        return result
    }
    private fun toHourString(data:String): String {
        val splitList = data.split("-")
        if (splitList.size > 1) {
            val startTime = splitList[0].getCalendarTimeInSend().simpleFormat(commonOffPickResultSdf)
            val endTime = splitList[1].getCalendarTimeInSend().simpleFormat(commonOffPickResultSdf)
            return "${startTime}-${endTime}"
        }
        // A malformed entry gives an empty string, which matches no real window.
        return ""
    }
    private fun fromResult(dates: MutableList<String>) {
        offPicDtos.clear()
        for (date in dates) {
            val splitList = date.split("-")
            if (splitList.size > 1) {
                val startTime = splitList[0].getCalendarTimeInSend().simpleFormat(commonOffPickResultSdf)
                val endTime = splitList[1].getCalendarTimeInSend().simpleFormat(commonOffPickResultSdf)
                // Adding the current list size to the stamp keeps the stamps distinct inside one
                // batch, so isContains does not treat two loaded windows as the same entry.
                val offPicDto = OffPicDto(startTime,endTime,System.currentTimeMillis() + offPicDtos.size)
                offPicDtos.add(offPicDto)
            }
        }
        initOffPickView()
    }

    private fun initData() {
        // Each config emission overwrites the list, including unsaved edits; a null offTime clears
        // it.
        BleRepository.getInstance().chargerConfig.observe(lifecycleOwner){
            fromResult(it.offTime ?: listOf<String>().toMutableList())
        }
    }

    private fun initView() {
        viewBinding.ivClose.setOnClickListener {
            // Closing with unsaved changes asks for confirmation first, and only the OK action
            // dismisses.
            if (isNeedSave()) {
                myContext.showTipDialog(
                    Utils.getString(R.string.config_reservation_alert_title4),
                    Utils.getString(R.string.config_reservation_alert_msg4),
                    okListener = { this.dismiss()},
                )
            } else {
                dismiss()
            }
        }
        viewBinding.llAddPickTime.setOnClickListener {
            // The add button allows at most 7 windows; the same limit is passed into the toast
            // text.
            if (offPicDtos.size < 7) {
                showPickTime("",R.string.config_reservation_charge_start_time) {
                    // The start picker opens with empty text, so it preselects the current time.
                    // The end picker then opens on a value derived from the chosen start by
                    // copyAfterHourFormat(3, ...).
                    val offPicDto = OffPicDto(it,it.copyAfterHourFormat(3,commonOffPickResultSdf))
                    showPickTime(offPicDto.endTime,R.string.config_reservation_charge_end_time) {
                        offPicDto.endTime = it
                        // A window that fails check is dropped without being added.
                        if (check(offPicDto)){
                            offPicDtos.add(offPicDto)
                            initOffPickView()
                        }
                    }
                }
            } else {
                Toast.makeText(myContext,myContext.getString(R.string.reservation_max_peak_alert_msg,7),
                    Toast.LENGTH_SHORT).show()
            }
        }
        viewBinding.tvSave.setOnClickListener {
            if (isNeedSave()) {
                // The sheet is dismissed right after the request is sent and does not wait for its
                // result.
                myContext.showLoadingExt(0L)
                model.setChargerConfig(
                    bean = ChargerRequestBean(offPeakEnable = 1, offTime = getResult())
                )
            }
            dismiss()
        }
        initOffPickView()
        initDataList()
    }

    internal fun initOffPickView() {
        val layoutInflater = myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Sorting parses each start with commonOffPickResultSdf, so "09:00" sorts before "13:30".
        if (offPicDtos.size > 1) {
            offPicDtos.sortBy {
                it.startTime.simpleFormat(commonOffPickResultSdf)!!.time
            }
        }
        val llPickTime = viewBinding.llPickTime
        val needAddCount = offPicDtos.size - llPickTime.childCount
        if (needAddCount > 0) {
            // The range is inclusive, so it inflates needAddCount + 1 rows: with 3 windows and no
            // rows, 4 rows are made and the fourth is hidden below. The tag stores each row's
            // binding for reuse.
            for (i in 0..needAddCount) {
               val itemBinding = ItemOffPicTimeBinding.inflate(layoutInflater,llPickTime,true)
                itemBinding.rlRoot.tag = itemBinding
            }
        }
        // Rows are reused in order and extra rows are hidden rather than removed, so later calls
        // can rebind them.
        for ((index,childView) in llPickTime.children.withIndex()) {
            if (index < offPicDtos.size) {
                val itemBinding = childView.tag as ItemOffPicTimeBinding
                bindOffPickView(itemBinding,offPicDtos[index])
                childView.visible()
            } else {
                childView.gone()
            }
        }
    }

    /**
     * Each call replaces the row's listeners so they capture the window now at that position. An
     * edit is checked on a copy before the real window changes, and the list is not re-sorted
     * until the next initOffPickView.
     */
    private fun bindOffPickView(viewBinding: ItemOffPicTimeBinding,offPicDto: OffPicDto) {
        viewBinding.tvOffPickStartTime.setOnClickListener {
            showPickTime(offPicDto.startTime,R.string.config_reservation_charge_start_time) {
                if (check(offPicDto.copy(startTime = it))) {
                    offPicDto.startTime = it
                    viewBinding.tvOffPickStartTime.text = it
                }
            }
        }
        viewBinding.tvOffPickEndTime.setOnClickListener {
            showPickTime(offPicDto.endTime,R.string.config_reservation_charge_end_time) {
                if (check(offPicDto.copy(endTime = it))) {
                    offPicDto.endTime = it
                    viewBinding.tvOffPickEndTime.text = it
                }
            }
        }
        viewBinding.tvOffPickEndTime.text = offPicDto.endTime
        viewBinding.tvOffPickStartTime.text = offPicDto.startTime
        viewBinding.ivOffPickDelete.setOnClickListener {
            // remove() matches by data-class equality, i.e. both times and the stamp.
            offPicDtos.remove(offPicDto)
            initOffPickView()
        }
    }

    /**
     * 检测输入的时间段是否正确
     */
    fun check(offPicDto: OffPicDto): Boolean {
        // compare's result decides order validity first; the overlap test runs only when that
        // passes.
        if (!offPicDto.endTime.compare(offPicDto.startTime,commonOffPickResultSdf)) {
            Toast.makeText(myContext,R.string.off_peak_hours_time_error,Toast.LENGTH_SHORT).show()
            return false
        } else {
            if (isContains(offPicDto)) {
                Toast.makeText(myContext,R.string.off_peak_houers_try_again,Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    /**
     * 判断两个时间段是否有重叠，只需要看时间段的边界点：其中一个时间段的起始时间大于等于另一段的起始时间并且小于另一段的结束时间，就证明两个时间段有重叠。
     */
    private fun isContains(dto: OffPicDto): Boolean {
        // The window itself, and any entry with the same stamp (its own original during an edit),
        // are skipped, so a window never conflicts with itself.
        offPicDtos.forEach { item ->
            if (item != dto && isContains(item,dto) && item.time != dto.time) {
                return true
            }
        }
        return false
    }

    /**
     * Two windows overlap when either start lies in [start, end) of the other. 08:00–10:00 and
     * 09:30–11:00 overlap because 09:30 is at or after 08:00 and before 10:00, while 08:00–10:00
     * and 10:00–12:00 do not, since 10:00 is not before 10:00.
     */
    private fun isContains(dtoLeft: OffPicDto,dtoRight: OffPicDto): Boolean {
        val startTimeLeft = dtoLeft.startTime.simpleFormat(commonOffPickResultSdf)!!.time
        val endTimeLeft = dtoLeft.endTime.simpleFormat(commonOffPickResultSdf)!!.time
        val startTimeRight = dtoRight.startTime.simpleFormat(commonOffPickResultSdf)!!.time
        val endTimeRight = dtoRight.endTime.simpleFormat(commonOffPickResultSdf)!!.time
        return ((startTimeRight <= startTimeLeft && startTimeLeft < endTimeRight)
                || (startTimeRight + 1 <= startTimeLeft && startTimeLeft < endTimeRight)
                || (startTimeLeft <= startTimeRight && startTimeRight < endTimeLeft)
                || (startTimeLeft + 1 <= startTimeRight && startTimeRight < endTimeLeft))
    }

    internal fun showPickTime(startTimeText: String, titleRes: Int,block : (String) -> Unit) {
        commonTimeDialogUI(
            titleRes,
            startTimeText,object : OnOptionsSelectListener{
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                // The selected indexes map to the zero-padded labels, so indexes 7 and 5 give
                // "07:05".
                val startTime = "${currentPickDataList1[options1].text}:${currentPickDataList2[option2].text}"
                block.invoke(startTime)
            }
        })
    }
    /**
     * Holds the picker built last; the OK and cancel handlers read this field, so they act on that
     * picker.
     */
    lateinit var pvOptions: OptionsPickerView<CurrentPickData>
    private fun commonTimeDialogUI(titleRes: Int, timeString: String,listener: OnOptionsSelectListener): OptionsPickerView<CurrentPickData> {
        pvOptions = OptionsPickerBuilder(myContext, listener).setLayoutRes(R.layout.dialog_common_time_select) {
            val selectTimeBinding = DialogCommonTimeSelectBinding.bind(it.findViewById(R.id.rootView)!!)
            selectTimeBinding.tvOk.setOnClickListener {
                pvOptions.dismiss()
                // returnData reports the current selection to the listener's onOptionsSelect,
                // which runs the caller's block.
                pvOptions.returnData()
            }
            selectTimeBinding.tvCancel.setOnClickListener {
                pvOptions.dismiss()
            }
            selectTimeBinding.tvPickTitle.text = myContext.getString(titleRes)
        }.setDividerColor(0xFFDCDFE0.toInt())
            .setContentTextSize(14)
            .setItemVisibleCount(3)
            .setLineSpacingMultiplier(3.0f)
            .isDialog(true)
            .build()
        // Unlinked columns: hours, then minutes, with no third column.
        pvOptions.setNPicker(
            currentPickDataList1,
            currentPickDataList2,
            null
        )
        // Text such as "07:45" is parsed to select index 7 and index 45. This works because each
        // list index equals its value.
        val mCalendar = if (!TextUtils.isEmpty(timeString)) {
            val calendar = Calendar.getInstance()
            calendar.mTime(commonOffPickResultSdf.parse(timeString)!!)
        } else {
            Calendar.getInstance()
        }
        val hour = mCalendar.get(Calendar.HOUR_OF_DAY)
        val min = mCalendar.get(Calendar.MINUTE)
        val ampm = mCalendar.get(Calendar.AM_PM)
        pvOptions.setSelectOptions(hour, min, 0)
        pvOptions.show()
        return pvOptions
    }
    private lateinit var currentPickDataList1 : MutableList<CurrentPickData>
    private lateinit var currentPickDataList2 : MutableList<CurrentPickData>
    /**
     * Labels are zero-padded ("7" becomes "07") so picked values join straight into the HH:mm
     * format the rest of the dialog parses.
     */
    private fun initDataList() {
        currentPickDataList1 = mutableListOf()
        currentPickDataList2 = mutableListOf()
        (0..23).forEach {
            currentPickDataList1.add(CurrentPickData(if (it < 10) "0${it}" else "$it"))
        }
        (0..59).forEach {
            currentPickDataList2.add(CurrentPickData(if (it < 10) "0${it}" else "$it"))
        }
    }

    val layoutId : Int = R.layout.dialog_off_pick_hours
}
