/*
 * Holds a weekly time-of-use electricity price while the user edits it, and loads it from and
 * saves it to the server. getPeakValleyPrice fills electricPrice and keeps primaryPrice as a
 * snapshot of the loaded list. handleData and handleDataByDay fill in missing weekdays, sort the
 * data and chain each day's periods together. saveTemplate checks that every day is full, then
 * creates or updates the template depending on templateId. dayEdit compares dayItem with priItem
 * to find unsaved changes for one day.
 */
package com.brivitra.international.activity.plant.viewmodel

import com.brivitra.international.R
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.userId
import com.brivitra.international.bean.ElectricPriceBean
import com.brivitra.international.https.apiService
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.ext.request
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class PeakValleyVM : BaseViewModel() {

    companion object {
        const val MONDAY = 1
        const val TUESDAY = 2
        const val WEDNESDAY = 3
        const val THURSDAY = 4
        const val FRIDAY = 5
        const val SATURDAY = 6
        const val SUNDAY = 7
    }

    //原始电价模板id
    var templateId: String? = null
    var priceUnit: String? = null
    var dayItem: ElectricPriceBean.WeekBean = ElectricPriceBean.WeekBean()
    var priItem: ElectricPriceBean.WeekBean = ElectricPriceBean.WeekBean()

    //用户编辑中的电价数据
    var electricPrice = arrayListOf<ElectricPriceBean.WeekBean>()

    //加载时的原始电价数据
    var primaryPrice = arrayListOf<ElectricPriceBean.WeekBean>()


    /**
     * Returns null when no bean has that day, which can happen before handleData has filled in the
     * gaps.
     */
    fun getDay(day: Int): ElectricPriceBean.WeekBean? {
        return electricPrice.firstOrNull { it.day == day }
    }

    /**
     * 规整电价数据
     */
    fun handleData() {
        (MONDAY..SUNDAY).forEach { day ->
            if (electricPrice.none { it.day == day }) {
                // Adds an empty bean for each missing weekday, so the list always covers all seven
                // days.
                electricPrice.add(ElectricPriceBean.WeekBean(day))
            }
        }
        electricPrice.sort()
        // Each day is normalized after sorting, so chained start times always match the sorted
        // periods.
        electricPrice.forEach { weekBean ->
            handleDataByDay(weekBean)
        }
    }

    /**
     * Sorts the periods, then sets each start time from the period before it: the first starts at
     * "00:00". For example, periods ending at "08:00" and "24:00" get the starts "00:00" and
     * "08:00". End times are left unchanged, and every period is given priceUnit.
     */
    fun handleDataByDay(day: ElectricPriceBean.WeekBean) {
        day.period.sort()
        day.period.forEachIndexed { index, periodBean ->
            if (index == 0) {
                periodBean.startTime = "00:00"
            } else {
                periodBean.startTime = day.period[index - 1].endTime
            }
            periodBean.unit = priceUnit
        }
    }

    /**
     * Replaces every bean for the same weekday with the given one, then normalizes all days again.
     */
    fun updateDay(day: ElectricPriceBean.WeekBean) {
        electricPrice.removeAll { it.day == day.day }
        electricPrice.add(day)
        handleData()
    }


    /**
     * 获取分时电价数据
     */
    fun getPeakValleyPrice(callback: () -> Unit) {
        request({
            apiService.getPeakValley(
                mapOf(
                    "userid" to userId,
                    "templateid" to templateId,
                    "locale" to language
                )
            )
        }, {
            electricPrice = it.week as ArrayList<ElectricPriceBean.WeekBean>
            // A separate list object, so later add and remove calls on electricPrice leave this
            // snapshot's membership unchanged.
            primaryPrice = ArrayList(electricPrice)
            callback()
        }, {
            loadDataError(it.errCode)
        })
    }

    fun saveTemplate(callback: (String) -> Unit) {
        electricPrice.forEach {
            // The first day that is not full shows a toast and leaves the method, so no request is
            // sent.
            if (!it.timeFull()) {
                showToast(Utils.getString(R.string.energy_plant_price_week_empty_tip))
                return
            }
        }
        // With no template id yet, a new template is created and the callback gets the id from the
        // server; otherwise the callback gets the existing id.
        if (templateId.isNullOrEmpty()) {
            request({
                apiService.createPeakValley(
                    mapOf(
                        "userid" to userId,
                        "locale" to language
                    ), ElectricPriceBean(electricPrice)
                )
            }, {
                callback(it.templateid)
            }, {
                loadDataError(it.errCode)
            })
        } else {
            request({
                apiService.updatePeakValley(
                    mapOf(
                        "userid" to userId,
                        "locale" to language,
                        "templateid" to templateId
                    ), ElectricPriceBean(electricPrice)
                )
            }, {
                callback(templateId!!)
            }, {
                loadDataError(it.errCode)
            })
        }

    }

    fun dayEdit(): Boolean {
        // Both items are normalized in place first, so their start times are derived in the same
        // way before they are compared.
        handleDataByDay(dayItem)
        handleDataByDay(priItem)
        // Differing period counts mean a change; otherwise any index whose start, end, buy or sell
        // differs counts as one.
        var change = dayItem.period.size != priItem.period.size
        if (!change) {
            for (i in dayItem.period.indices) {
                val priPeriod = priItem.period[i]
                val dayPeriod = dayItem.period[i]
                if (!(priPeriod.startTime == dayPeriod.startTime
                            && priPeriod.endTime == dayPeriod.endTime
                            && priPeriod.buy == dayPeriod.buy
                            && priPeriod.sell == dayPeriod.sell)
                ) {
                    change = true
                    break
                }
            }
        }
        return change
    }
}
