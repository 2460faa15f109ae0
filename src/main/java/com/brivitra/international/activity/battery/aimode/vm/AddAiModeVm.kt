/*
 * Holds the editing state for one AI-mode price plan, either a new plan with a single all-day
 * period or one loaded from the server by planId, and runs the checks the screen needs before
 * saving. The plan's detail list is handed to aiModeDetailAdapter, and the adapter's data then
 * serves as the working rows that month selection, filtering and validation read and change. A
 * planId of -1 marks a new plan, which decides both whether loading hits the server and whether
 * save sends an empty plansId. Save and delete report success only through the caller's callback,
 * and failures go to loadDataError.
 */
package com.brivitra.international.activity.battery.aimode.vm

import com.brivitra.international.R
import com.brivitra.international.activity.battery.aimode.adapter.AiModeDetailAdapter
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.userId
import com.brivitra.international.bean.battery.AiModePlantDetailBean
import com.brivitra.international.bean.battery.DetailList
import com.brivitra.international.bean.battery.Period
import com.brivitra.international.https.apiService
import com.brivitra.international.p2p.BrivitraResposity
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.request
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class AddAiModeVm : BaseViewModel() {
    /**
     * Null until getPlanDetail runs; afterwards it holds either a fresh bean or the server
     * response.
     */
    var aiModeBean: AiModePlantDetailBean? = null

    /**
     * -1 means a new plan; any other value is sent as the plan id when loading, saving and
     * deleting.
     */
    var planId: Int = -1

    var aiModeDetailAdapter: AiModeDetailAdapter = AiModeDetailAdapter()

    /**
     * 电网运营模式
     */
    var gridOperation: StringObservableField = StringObservableField()

    /**
     * 新增ai模式 名称
     */
    var planName: StringObservableField = StringObservableField()

    /**
     * 电费单位
     */
    var unit: StringObservableField = StringObservableField()

    /**
     * 电价计划 是否填写全年
     */
    var fullYear: BooleanObservableField = BooleanObservableField()

    /***
     * 是否有删除权限
     */
    var hasDeletePermission = BooleanObservableField()

    /**
     * 获取编辑计划详情
     */
    fun getPlanDetail() {
        // A new plan gets one detail at position 1, which is not deletable because only positions
        // above 1 are.
        if (planId == -1) {
            aiModeBean = AiModePlantDetailBean()
            aiModeBean!!.planDetails.add(addPlanDetail(aiModeBean!!.planDetails.size + 1))
            aiModeDetailAdapter.setList(aiModeBean!!.planDetails)

        } else {
            request(
                {
                    apiService.getDeviceBatteryPlanDetails(
                        mapOf("psno" to BrivitraResposity.psno, "plansId" to planId)
                    )
                },
                { response ->
                    val periodLabel =
                        Utils.getString(R.string.energy_plant_price_period)

                    aiModeBean = response
                    gridOperation.set(aiModeBean!!.gridOperation)
                    planName.set(aiModeBean!!.name)
                    // Only the first row stays undeletable, and each row is renamed from its
                    // index, so the second becomes "<label> 2". Every period's unit is overwritten
                    // with whatever unit holds at this moment.
                    aiModeBean!!.planDetails.forEachIndexed { index, detailList ->
                        detailList.hasDelete = index > 0
                        detailList.itemName = "$periodLabel ${index + 1}"
                        detailList.period.forEach {
                            it.unit = this.unit.get()
                        }
                    }
                    // 拿到数据后 重新设置一次数据
                    aiModeDetailAdapter.setList(aiModeBean!!.planDetails)
                    // 刷新完成后 检查月份
                    fullYear.set(isMonthComplete())

                },
                { aiException ->
                    loadDataError(aiException.errCode)
                }
            )
        }
    }

    /**
     * 增加计划
     */
    fun addPlanDetail(position: Int): DetailList {
        // position is 1-based and is used in the name exactly as given.
        val detail = DetailList(
            "${Utils.getString(R.string.energy_plant_price_period)} $position",
            hasDelete = position > 1
        )
        // Each new row starts with a single period covering the whole day, 00:00 to 24:00, with an
        // empty third argument.
        detail.period.add(Period("00:00", "24:00", "", unit = unit.get()))
        return detail
    }

    /**
     * 选择月份
     */
    fun checkoutMonth(month: String, position: Int) {
        // The row is changed in place, and fullYear is recomputed after every change so it always
        // reflects all rows.
        aiModeDetailAdapter.data[position].month = month
        aiModeDetailAdapter.notifyDataSetChanged()
        fullYear.set(isMonthComplete())
    }

    fun getFilteredMonths(position: Int): String {
        // Returns the months picked by the other rows, dropping any that also appear in this row's
        // own list. For example, rows "1,2" and "3" with position 0 give "3". Months are not
        // trimmed here, unlike in isMonthComplete, so " 3" and "3" are treated as different.
        val monthToSkip = aiModeDetailAdapter.data[position].month.split(",")
        return aiModeDetailAdapter.data
            .asSequence() // 转换为序列，支持惰性求值（比集合操作更高效，尤其数据量大时）
            .flatMap { it.month.split(",") }
            .filter { it.isNotBlank() }
            .filterNot { monthToSkip.contains(it) }
            .joinToString(",")
    }

    /**
     * 1-12月是否已填写
     */
    private fun isMonthComplete(): Boolean {
        // 使用Set去重并统计有效月份（过滤空白）
        return aiModeDetailAdapter.data
            .fold(mutableSetOf<String>()) { acc, detailList ->
                // 分割并清理月份字符串
                val months = detailList.month.split(",").map { it.trim() }.filter { it.isNotEmpty() }
                // The set drops duplicates, so rows "1,2" and "2,3" count as three months.
                // Completeness needs exactly 12 distinct non-empty tokens, whatever their values
                // are.
                acc.addAll(months)
                acc
            }
            .size == 12 // 排除空字符串影响
    }

    /**
     * 是否全部都是 24小时
     */
    fun isAllFull24Hours(): Boolean {
        // all() is true for an empty list. A row passes only when its last period ends at hour 24,
        // so "24:00" passes, "23:59" fails, and a row with no periods fails.
        return aiModeDetailAdapter.data.all { detailList ->
            // 安全获取最后一个时段
            detailList.period.lastOrNull()?.let { period ->
                // 校验时间格式并提取小时数
                val endTime = period.endTime
                // End times shorter than 3 characters fail without parsing, and a non-numeric hour
                // such as "ab:00" is caught and counted as false.
                if (endTime.length >= 3) {
                    try {
                        // 截取小时并转为整数
                        val hour = endTime.substring(0, 2).toInt()
                        hour == 24
                    } catch (e: NumberFormatException) {
                        false
                    }
                } else {
                    false
                }
            } ?: false // 无有效时段视为不满足
        }
    }

    /**
     * 是否年有空余
     */
    fun checkYearHasEmpty(position: Int): Boolean {
        // The row at position is skipped, so its own empty month is ignored. A toast is shown only
        // when another row has no month.
        val hasEmpty =
            aiModeDetailAdapter.data.filterIndexed { index, detailList -> index != position }
                .any { detailList ->
                    detailList.month.isEmpty()
                }
        if (hasEmpty) {
            showToast(Utils.getString(R.string.ai_mode_select_month_err_tip))
            return true
        }
        return false

    }

    /**
     * 是否有错误信息
     */
    fun checkPeriodHasError(): Boolean {
        // True as soon as any period in any row has hasError set.
        return aiModeDetailAdapter.data.any { detailList ->
            detailList.period.any { period ->
                period.hasError
            }
        }
    }

    /**
     * 保存
     */
    fun save(gridOption: String, planName: String, planDetails: String, callBack: () -> Unit) {
        // A new plan sends an empty plansId, while an existing plan sends its number. userId is
        // sent as the operator.
        request(
            {
                // planDetails is passed through as an already serialized string.
                apiService.saveDeviceBatteryPlan(
                    mapOf(
                        "psno" to BrivitraResposity.psno,
                        "plansId" to (if (planId == -1) "" else planId),
                        "gridOperation" to gridOption,
                        "name" to planName,
                        "operator" to userId,
                        "planDetails" to planDetails
                    )
                )
            },
            {
                // Runs only when the request succeeds.
                callBack.invoke()
            },
            { aiException ->
                loadDataError(aiException.errCode)
            }
        )
    }

    /**
     * 删除
     */
    fun deletePlan(callBack: () -> Unit) {
        request(
            {
                // Deletes the plan with the current planId. The callback runs only on success.
                apiService.delDeviceBatteryPlan(
                    mapOf("psno" to BrivitraResposity.psno, "plansIds" to planId)
                )
            },
            {
                callBack.invoke()
            },
            { aiException ->
                loadDataError(aiException.errCode)
            }
        )
    }
}
