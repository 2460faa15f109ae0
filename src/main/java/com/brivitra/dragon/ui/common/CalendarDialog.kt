/*
 * Shows a full-width dialog listing the last twelve months as scrollable calendar grids, where the
 * user picks a day range. CalendarDialog owns one startDay state and passes it down through
 * CalendarView to each MonthView, so every day cell reads and writes the same value. A tap on a
 * cell whose midnight is earlier than startDay moves the start there. Any other tap reports the
 * range through onTimeSelect and closes the dialog. Cell highlighting follows startDay, so all
 * months redraw as soon as it changes.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens
import com.lt.library.util.LanguageUtil
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Calendar
import kotlinx.coroutines.launch
import com.lt.library.util.TimeUtils

/**
 * onTimeSelect receives the start of startDay's day and then the end of the tapped day; if it is
 * null, a qualifying tap only dismisses.
 */
@Composable
fun CalendarDialog(
    onDismissRequest: () -> Unit = {},
    onTimeSelect: ((Long, Long) -> Unit)? = null
) {
    // 计算日历所需参数
    val startDay = remember { mutableLongStateOf(TimeUtils.nowTime) }

    // usePlatformDefaultWidth = false lets the column below span the full window width; back press
    // and outside taps both call onDismissRequest.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(
                        topStart = Dimens.space_24,
                        topEnd = Dimens.space_24
                    )
                )
                .padding(all = Dimens.space_16)
        ) {

            // startDay is passed as the state object, not its value, so a tap in any month changes
            // what every month draws.
            CalendarView(startDay, onDismissRequest, onTimeSelect)

            Spacer(modifier = Modifier.height(Dimens.space_16))
        }
    }
}


// 显示最近12个月的日历
@Composable
fun CalendarView(
    startDay: MutableLongState,
    onDismissRequest: () -> Unit = {},
    onTimeSelect: ((Long, Long) -> Unit)? = null
) {
    // Holds (month, year) pairs with a 1-based month, oldest first; remembered so it survives
    // recomposition.
    val list = remember { mutableStateListOf<Pair<Int, Int>>() }
    val lazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Effects run after the composition that fills list below, so list.size - 1 is 11 here and the
    // view opens on the current month, the last entry; keyed on Unit, it runs once while
    // CalendarView stays composed.
    LaunchedEffect(Unit) {
        scope.launch {
            lazyListState.animateScrollToItem(list.size - 1)
        }
    }

    // The isEmpty guard stops recompositions from appending another twelve months. Offsets run
    // from -11 up to 0, so if the current month is February the first pair is March of last year
    // and the last is February of this year.
    if (list.isEmpty()) for (i in 0..11) {
        val instance = Calendar.getInstance()
        instance.add(Calendar.MONTH, -(11 - i))
        val year = instance.get(Calendar.YEAR)
        // Calendar.MONTH is 0-based, hence the +1 before storing.
        val month = instance.get(Calendar.MONTH) + 1
        list.add(Pair(month, year))
    }
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        items(list.size) {
            val pair = list[it]
            MonthView(startDay, pair.first, pair.second, onDismissRequest, onTimeSelect)
            Spacer(modifier = Modifier.height(Dimens.space_16))
        }
    }
}

// 显示单个月的日历
@Composable
fun MonthView(
    startDay: MutableLongState,
    month: Int,
    year: Int,
    onDismissRequest: () -> Unit = {},
    onTimeSelect: ((Long, Long) -> Unit)? = null
) {
    // 获取当月天数
    val instance = Calendar.getInstance()
    // Sets the calendar to the 1st of the month, using Calendar's 0-based month, so DAY_OF_WEEK
    // below gives the weekday of day 1.
    instance.set(year, month - 1, 1)
    val daysInMonth = instance.getActualMaximum(Calendar.DAY_OF_MONTH)
    // Calendar.SUNDAY is 1, so this yields 0 for Sunday through 6 for Saturday, matching the
    // Sunday-first header; it is the count of blank cells before day 1.
    val firstDayOfWeek =
        instance.get(Calendar.DAY_OF_WEEK) - 1

    // Full weekday names in Sunday-first order.
    val days = listOf(
        addWeek(DayOfWeek.SUNDAY),
        addWeek(DayOfWeek.MONDAY),
        addWeek(DayOfWeek.TUESDAY),
        addWeek(DayOfWeek.WEDNESDAY),
        addWeek(DayOfWeek.THURSDAY),
        addWeek(DayOfWeek.FRIDAY),
        addWeek(DayOfWeek.SATURDAY),
    )

    Column(modifier = Modifier.fillMaxWidth()) {
        // 标题
        Text(
            text = String.format("%04d-%02d", year, month),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.space_8),
            textAlign = TextAlign.Center,
            color = colorResource(R.color.color_d52667)
        )

        // 星期头
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            for (day in days) {
                Text(
                    text = day,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    fontSize = Dimens.font_12
                )
            }
        }

        // 日期网格 (6行)
        for (row in 0 until 6) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                for (col in 0 until 7) {
                    // Maps a grid cell to a day number. For a month starting on Wednesday,
                    // firstDayOfWeek is 3, so row 0 col 3 gives day 1 and cols 0 to 2 fall below
                    // 1. Six rows give 42 cells, enough for an offset of 6 plus 31 days.
                    val day = row * 7 + col - firstDayOfWeek + 1
                    if (day in 1..daysInMonth) {
                        // A fresh Calendar per cell with time fields zeroed, so timeInMillis is
                        // local midnight of that day; the clickable lambda captures it.
                        val instance = Calendar.getInstance()
                        instance.set(Calendar.YEAR, year)
                        instance.set(Calendar.MONTH, month - 1)
                        instance.set(Calendar.DAY_OF_MONTH, day)
                        instance.set(Calendar.HOUR_OF_DAY, 0)
                        instance.set(Calendar.MINUTE, 0)
                        instance.set(Calendar.SECOND, 0)
                        instance.set(Calendar.MILLISECOND, 0)
                        // The cell for which TimeUtils.differentDays against startDay returns 0
                        // gets the accent circle; every other cell gets white.
                        val color = if (TimeUtils.differentDays(instance.timeInMillis, startDay.longValue) == 0) {
                            R.color.color_d52667
                        } else {
                            R.color.white
                        }
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(1f)
                                .background(color = colorResource(color), shape = CircleShape)
                                .clickable {
                                    val time = instance.timeInMillis
                                    if (startDay.longValue == 0L) {
                                        startDay.longValue = time
                                    } else {
                                        // Raw millis are compared. If startDay lies later within
                                        // the same day, a tap on that day counts as earlier and
                                        // only moves the start to its midnight; a second tap then
                                        // passes this test.
                                        if (time >= startDay.longValue) {
                                            // The reported range is widened through TimeUtils to
                                            // cover the whole start day and the whole tapped day.
                                            onTimeSelect?.invoke(
                                                TimeUtils.getStartOfDay(
                                                    startDay.longValue
                                                ), TimeUtils.getEndOfDay(instance.timeInMillis)
                                            )
                                            onDismissRequest()
                                        } else {
                                            // A tap before the current start moves the start back
                                            // instead of producing a range.
                                            startDay.longValue = time
                                        }
                                    }
                                },
                            contentAlignment = Alignment.Center,
                        ) {
                            // Text colour inverts the background choice, so the highlighted day
                            // stays readable.
                            val textColor = if (TimeUtils.differentDays(instance.timeInMillis, startDay.longValue) == 0) {
                                R.color.white
                            } else {
                                R.color.black
                            }
                            Text(
                                text = day.toString(),
                                textAlign = TextAlign.Center,
                                color = colorResource(textColor)
                            )
                        }
                    } else {
                        // Blank cells still take weight 1, keeping the seven columns aligned with
                        // the header.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

private fun addWeek(dayOfWeek: DayOfWeek): String {
    // The display name uses the locale that LanguageUtil maps the current language to.
    return dayOfWeek.getDisplayName(TextStyle.FULL, LanguageUtil.getLocaleByLanguage(LanguageUtil.currentLanguage))
}
