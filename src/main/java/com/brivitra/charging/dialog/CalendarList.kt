/*
 * Shows one month as a seven-column grid of day cells and lets the user pick a start day and an
 * end day at most seven days apart, reporting the pair through onDateSelected. setTime builds the
 * cell list for a month, padding the first and last weeks with empty DateBeans, and setSelect
 * seeds the range; both then call setState, which walks the cells and sets each itemState from
 * startDate, endDate and the six days after the start. CalendarAdapter draws each state and sends
 * taps back to onClick, which moves startDate or endDate and redraws. setSelect must run before
 * setTime or any tap, because startDate is lateinit and both setState and onClick read it.
 */
package com.brivitra.charging.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivitra.charging.R
import com.brivitra.charging.bean.DateBean
import com.brivitra.charging.databinding.ItemChargerCalendarLayoutBinding
import com.brivitra.charging.ext.copy
import com.brivitra.charging.ext.differentDays
import com.brivitra.charging.ext.isSameDay
import com.brivitra.charging.ext.isSameMonth
import com.brivitra.charging.ext.toCalendar
import com.ft.sdk.FTAutoTrack
import com.ft.sdk.garble.utils.TrackLog
import com.lt.library.ext.util.dp2px
import com.lt.library.ext.view.gone
import com.lt.library.ext.view.visible
import com.lt.library.ext.view.visibleOrGone
import com.lt.library.util.LanguageUtil
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date

/**
 * All three constructors funnel into init, so the view is wired the same whether built in code or
 * inflated from XML.
 */
class CalendarList : FrameLayout {

    lateinit var binding: ItemChargerCalendarLayoutBinding

    lateinit var adapter: CalendarAdapter

    var onDateSelected: OnDateSelected? = null

    private lateinit var startDate: DateBean  //开始日期

    private var endDate: DateBean? = null  //结束日期

    /**
     * Longest range allowed, counted inclusively: onClick adds one to differentDays before
     * comparing, and selectableList offers the start plus six later days.
     */
    private val maxDay = 7

    /**
     * Holds the month last passed to setTime; setState reads it only to test whether the shown
     * month is the end date's month.
     */
    private var curCalendar = Calendar.getInstance()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflated with attachToParent false and then added by hand, so the binding root sits
        // inside this FrameLayout.
        binding = ItemChargerCalendarLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        adapter = CalendarAdapter(context)
        // Seven spans match the seven weekday headers set below, Sunday first, which is the column
        // order that days() pads for.
        val managerLayout = GridLayoutManager(context, 7)
        binding.recyclerView.also {
            it.layoutManager = managerLayout
            it.addItemDecoration(SpacesItemDecoration(context.dp2px(12)))
            it.adapter = adapter
        }
        adapter.onRecyclerviewItemClick = object : CalendarAdapter.OnRecyclerviewItemClick {
            override fun onItemClick(v: View, position: Int) {
                // The position indexes adapter.data directly, so a tapped placeholder also reaches
                // onClick, which ignores it because its date is null.
                onClick(adapter.data[position])
            }
        }

        // Weekday labels use the locale resolved from LanguageUtil's current language, in short
        // form.
        val currentLocale = LanguageUtil.getLocaleByLanguage(LanguageUtil.currentLanguage)
        binding.tvWeek1.text = (DayOfWeek.SUNDAY.getDisplayName(TextStyle.SHORT,currentLocale))
        binding.tvWeek2.text = (DayOfWeek.MONDAY.getDisplayName(TextStyle.SHORT,currentLocale))
        binding.tvWeek3.text = (DayOfWeek.TUESDAY.getDisplayName(TextStyle.SHORT,currentLocale))
        binding.tvWeek4.text = (DayOfWeek.WEDNESDAY.getDisplayName(TextStyle.SHORT,currentLocale))
        binding.tvWeek5.text = (DayOfWeek.THURSDAY.getDisplayName(TextStyle.SHORT,currentLocale))
        binding.tvWeek6.text = (DayOfWeek.FRIDAY.getDisplayName(TextStyle.SHORT,currentLocale))
        binding.tvWeek7.text = (DayOfWeek.SATURDAY.getDisplayName(TextStyle.SHORT,currentLocale))
    }

    private fun onClick(dateBean: DateBean) {
        // No end yet: the tap either moves the start earlier or closes the range.
        if (endDate == null) {
            // Tapping the current start cell does nothing here, since the check is by reference,
            // and placeholders are skipped by their null date.
            if (startDate !== dateBean && dateBean.date != null) {
                if (dateBean.date!!.time < startDate.date!!.time) {
                    //修改起始日期
                    startDate.itemState = DateBean.ITEM_STATE_NORMAL
                    startDate = dateBean
                    startDate.itemState = DateBean.ITEM_STATE_BEGIN_DATE
                } else {
                    //修改结束日期
                    val dis = differentDays(startDate.date, dateBean.date) + 1
                    // Example: with the start on the 10th, if differentDays gives 6 for the 16th
                    // then dis is 7, equal to maxDay and accepted; the 17th gives 8, shows the
                    // toast and leaves the state unchanged.
                    if (dis > maxDay) {
                        Toast.makeText(context, R.string.message_error_max_day_tip, Toast.LENGTH_SHORT).show()
                        return
                    }
                    endDate = dateBean
                    endDate!!.itemState = DateBean.ITEM_STATE_END_DATE
                    setState()
                    // Both values are epoch millis taken from the cell dates.
                    onDateSelected?.selected(startDate.date!!.time, endDate!!.date!!.time)
                }
            }
        } else if (dateBean.date != null) {
            // A range is already complete, so tapping any real day starts over: every cell goes
            // back to NORMAL and the tapped day becomes the new start.
            endDate = null
            clearState()
            startDate = dateBean
            startDate.itemState = DateBean.ITEM_STATE_BEGIN_DATE
        }
        // Recomputes every cell state for the new start or end, then redraws the whole grid.
        setState()
        adapter.notifyDataSetChanged()
    }

    private fun setState() {
        // True only when both ends fall in the same month; a start with a null date gives false.
        val sameMonth = startDate.date?.let { it.isSameMonth(endDate?.date) } ?: false
        //开始与结束日期跨月且当前显示结束月份时，月初起即处于选中范围内
        var hasEndTime = !sameMonth && endDate != null && curCalendar.time.isSameMonth(endDate!!.date
        )
        // Computed before the empty-data check; with no end it holds the six days that follow the
        // start.
        val selectableList = selectableList()
        if (adapter.data.isEmpty()) {
            return
        }
        // Cells are visited in calendar order, so hasEndTime works as an in-range flag: it
        // switches on at the start cell when an end exists and off at the end cell. Example: start
        // on the 10th and end on the 13th of one month marks the 11th and 12th SELECTED.
        for (dateBean in adapter.data) {
            if (dateBean.date == null) {
                continue
            }
            if (isSameDay(
                    startDate.date!!.time, dateBean.date!!.time
                )
            ) {
                //开始时间
                startDate = dateBean
                // The bean built by setSelect is swapped for the matching grid cell, so the
                // reference check in onClick compares against a real cell.
                startDate.itemState = DateBean.ITEM_STATE_BEGIN_DATE
                hasEndTime = endDate != null

                TrackLog.d(
                    "CalendarList_LOG", "setState: " + dateBean.day + " ----------- " + dateBean.itemState
                )
            } else if (endDate != null && isSameDay(
                    endDate!!.date!!.time, dateBean.date!!.time
                )
            ) {
                //结束时间
                endDate = dateBean
                endDate!!.itemState = DateBean.ITEM_STATE_END_DATE
                hasEndTime = false
                TrackLog.d(
                    "CalendarList_LOG", "setState: " + dateBean.day + " ----------- " + dateBean.itemState
                )
            } else {
                // With no end, every cell other than the start becomes UNENBLE unless it is one of
                // the six following days, which are reset to NORMAL.
                if (hasEndTime) {
                    dateBean.itemState = DateBean.ITEM_STATE_SELECTED
                } else {
                    //有可选日期时，只有这些日期可选
                    if (selectableList.isEmpty()) {
                        dateBean.itemState = DateBean.ITEM_STATE_NORMAL
                    } else {
                        dateBean.itemState = DateBean.ITEM_STATE_UNENBLE
                    }
                    for (selectable in selectableList) {
                        if (isSameDay(selectable.time, dateBean.date!!.time)) {
                            dateBean.itemState = DateBean.ITEM_STATE_NORMAL
                        }
                    }
                }
                TrackLog.d(
                    "CalendarList_LOG",
                    "setState: " + dateBean.day + " ----------- " + dateBean.itemState
                )
            }
        }
        // The adapter shows the start marker only when this is true.
        adapter.havaEndTime = endDate != null
    }

    /**
     *
     * @return List<Date>  开始日期之后仍可选的日期
     *
     */
    private fun selectableList(): List<Date> {
        // The dates that stay selectable. It is empty once an end date exists, and then every
        // cell is NORMAL.
        val resList = mutableListOf<Date>()
        if (endDate == null) {
            //无结束日期
            val nexTime = startDate.date!!.toCalendar()
            // Six one-day steps give start+1 through start+6; each entry's Date comes from
            // nexTime.copy() instead of from nexTime itself.
            for (i in 0 until 6) {
                nexTime.add(Calendar.DAY_OF_MONTH, 1)
                val nex = nexTime.copy()
                resList.add(nex.time)
            }
        }
        return resList
    }

    /**
     * Resets every cell, placeholders included, before a new start is set.
     */
    private fun clearState() {
        for (dateBean in adapter.data) {
            dateBean.itemState = DateBean.ITEM_STATE_NORMAL
        }
        adapter.havaEndTime = endDate != null
    }

    /**
     * Builds one month's cells: leading placeholders, one DateBean per day with its Date and day
     * number as text, then trailing placeholders so that the last row is complete.
     */
    private fun days(calendar: Calendar): List<DateBean> {
        val dateBeanList = ArrayList<DateBean>()
        val currentTime = Calendar.getInstance()
        currentTime.time = calendar.time
        currentTime[Calendar.DAY_OF_MONTH] = 1
        // 获取到下个月1号的时间 然后减去1天
        currentTime.add(Calendar.MONTH, 1)
        currentTime.add(Calendar.DAY_OF_MONTH, -1)
        val lastDate = currentTime.time
        // 从1号开始
        currentTime[Calendar.DAY_OF_MONTH] = 1
        // 从1号循环到当月最后一天
        while (currentTime.timeInMillis <= lastDate.time) {
            //在这里可以获取到所在月份中每一天了
            val today = currentTime[Calendar.DAY_OF_MONTH]
            // Leading placeholders fill the columns before day 1, one for each weekday after
            // Sunday; a month starting on Wednesday gets three, and a Sunday start needs none, so
            // it has no branch.
            if (today == 1) {
                //如果是每月第一天，判断星期处理
                when (currentTime[Calendar.DAY_OF_WEEK]) {
                    Calendar.MONDAY -> {
                        addDatePlaceholder(dateBeanList, 1)
                    }

                    Calendar.TUESDAY -> {
                        addDatePlaceholder(dateBeanList, 2)
                    }

                    Calendar.WEDNESDAY -> {
                        addDatePlaceholder(dateBeanList, 3)
                    }

                    Calendar.THURSDAY -> {
                        addDatePlaceholder(dateBeanList, 4)
                    }

                    Calendar.FRIDAY -> {
                        addDatePlaceholder(dateBeanList, 5)
                    }

                    Calendar.SATURDAY -> {
                        addDatePlaceholder(dateBeanList, 6)
                    }
                }
            }
            val dateBean = DateBean()
            dateBean.date = currentTime.time
            dateBean.day = "" + today
            dateBeanList.add(dateBean)

            // Trailing placeholders are six minus the last day's offset from Sunday, so a month
            // ending on Thursday gets two and one ending on Saturday gets none.
            if (currentTime.timeInMillis == lastDate.time) {
                //如果是最后一天，添加占位
                val mod = 6
                when (currentTime[Calendar.DAY_OF_WEEK]) {
                    Calendar.SUNDAY -> {
                        addDatePlaceholder(dateBeanList, mod - 0)
                    }

                    Calendar.MONDAY -> {
                        addDatePlaceholder(dateBeanList, mod - 1)
                    }

                    Calendar.TUESDAY -> {
                        addDatePlaceholder(dateBeanList, mod - 2)
                    }

                    Calendar.WEDNESDAY -> {
                        addDatePlaceholder(dateBeanList, mod - 3)
                    }

                    Calendar.THURSDAY -> {
                        addDatePlaceholder(dateBeanList, mod - 4)
                    }

                    Calendar.FRIDAY -> {
                        addDatePlaceholder(dateBeanList, mod - 5)
                    }

                    Calendar.SATURDAY -> {
                        addDatePlaceholder(dateBeanList, mod - 6)
                    }
                }
            }
            //++++++++++++++++注意，将当前日期进行 +1 天进行循环+++++++++++
            currentTime.add(Calendar.DATE, 1)
        }
        return dateBeanList
    }

    /**
     * Placeholders are DateBeans with no date, which is how setState and onClick tell them apart
     * from real days.
     */
    private fun addDatePlaceholder(list: MutableList<DateBean>, add: Int) {
        for (j in 0 until add) {
            list.add(DateBean())
        }
    }


    /**
     * Renders each DateBean as a day cell, choosing background, markers and text colour from its
     * itemState, and reports taps on cells that are not UNENBLE.
     */
    class CalendarAdapter(val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var data: ArrayList<DateBean> = ArrayList()
        /**
         * Set by CalendarList; the start checkmark is shown only when this is true.
         */
        var havaEndTime = false
        override fun getItemCount(): Int {
            return data.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            return DayViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_charger_calendar_day_layout, parent, false)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as DayViewHolder).tvDay.text = data[position].day

            val dateItem = data[position]
            // Holders are recycled, so markers and backgrounds are reset before the cell's state
            // is applied.
            holder.tvStartSeleced.gone()
            holder.tvEndSeleced.gone()
            holder.tvDay.setBackgroundColor(Color.WHITE)
            holder.itemView.setBackgroundColor(Color.WHITE)
            if (dateItem.itemState == DateBean.ITEM_STATE_BEGIN_DATE) {
                holder.tvDay.setBackgroundResource(R.drawable.shape_time_select_left)
                holder.tvStartSeleced.visibleOrGone(havaEndTime)
            } else if (dateItem.itemState == DateBean.ITEM_STATE_END_DATE) {
                holder.tvDay.setBackgroundResource(R.drawable.shape_time_select_left)
                holder.tvEndSeleced.visible()
            } else if (dateItem.itemState == DateBean.ITEM_STATE_SELECTED) {
                holder.itemView.setBackgroundColor(Color.parseColor("#15D52667"))
                holder.tvDay.setBackgroundColor(Color.TRANSPARENT)
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE)
                holder.tvDay.setBackgroundColor(Color.TRANSPARENT)
            }
            // Today's text colour takes priority over every state, UNENBLE included; placeholders
            // pass 0L, which never matches today.
            if(isSameDay(dateItem.date?.time?:0L, System.currentTimeMillis())){
                holder.tvDay.setTextColor(context.getColor(R.color.color_d52667))
            }else if (dateItem.itemState == DateBean.ITEM_STATE_UNENBLE) {
                holder.tvDay.setTextColor(context.getColor(R.color.color_979797))
            } else {
                holder.tvDay.setTextColor(context.getColor(R.color.color_2b2b34))
            }
            holder.itemView.setOnClickListener {
                FTAutoTrack.trackViewOnClick(it)
                // Taps on UNENBLE cells stop here, so onClick never gets them; layoutPosition is
                // passed so that the index lines up with adapter.data.
                if (dateItem.itemState != DateBean.ITEM_STATE_UNENBLE) {
                    onRecyclerviewItemClick?.onItemClick(it, holder.layoutPosition)
                }
            }
        }

        inner class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvDay: TextView = itemView.findViewById(R.id.tv_day)!!
            /**
             * The custom setter reports to FTAutoTrack only when the field is reassigned, not for
             * the value assigned at construction.
             */
            var tvStartSeleced: View = itemView.findViewById(R.id.tv_check_start)!!
                set(value) {
                    FTAutoTrack.trackViewOnClick(javaClass, value)
                    field = value
                }
            var tvEndSeleced: View = itemView.findViewById(R.id.tv_check_end)!!
                set(value) {
                    FTAutoTrack.trackViewOnClick(javaClass, value)
                    field = value
                }
        }

        var onRecyclerviewItemClick: OnRecyclerviewItemClick? = null

        interface OnRecyclerviewItemClick {
            fun onItemClick(v: View, position: Int)
        }
    }

    /**
     * Puts space above every cell, and only when the RecyclerView uses a GridLayoutManager; the
     * other sides get no offset.
     */
    class SpacesItemDecoration(val space: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (parent.layoutManager is GridLayoutManager) {
                outRect.top = space
            }
        }
    }

    /**
     * Both arguments are epoch millis. Giving two times on the same day produces a single-day
     * selection with no end.
     */
    fun setSelect(startTime: Long, endTime: Long) {
        startDate = DateBean().also {
            it.date = Date(startTime)
        }
        // endDate is only assigned when the two days differ; otherwise it is cleared. These
        // beans are detached, and setState replaces them with the matching grid cells.
        if (!isSameDay(startTime, endTime))
            endDate = DateBean().also {
                it.date = Date(endTime)
            }
        else
            endDate = null
        setState()
    }

    /**
     * Uses copies made by cal.copy() instead of cal itself, rebuilds the cells for that month,
     * then reapplies the current range and redraws.
     */
    fun setTime(cal: Calendar) {
        val calendar = cal.copy()
        curCalendar = cal.copy()
        adapter.data.clear()
        adapter.data.addAll(days(calendar))
        setState()
        adapter.notifyDataSetChanged()
    }

    /**
     * Zero if the start has no date.
     */
    val startTime: Long
        get() = startDate.date?.time ?: 0L
    /**
     * Equals startTime when no end is set, so a single-day selection reports the same value for
     * both.
     */
    val endTime: Long
        get() = if (endDate == null) startTime else endDate!!.date?.time ?: 0L

    /**
     * Called from onClick once a tap completes a range, with the start and end as epoch millis.
     */
    interface OnDateSelected {
        fun selected(startDate: Long, endDate: Long)
    }

    companion object {
        /**
         * Same string as the literal tag passed to TrackLog.d in setState.
         */
        private const val TAG = "CalendarList_LOG"
    }


}
