/*
 * Shows one landscape chart in fl_profile_content, using parameters read from the launching
 * intent. When fromType is 0, which is the default if the extra is absent, it adds a
 * ChargeChartFragment with the filter id. For any other value it adds a ChargeCardChartFragment
 * for the given card number. Both fragments receive 1 as their first argument, along with the
 * chart type and the selected time.
 */
package com.brivitra.charging.ui

import android.os.Bundle
import com.brivitra.charging.R
import com.brivitra.charging.databinding.ActivityChargerHistoryBinding
import com.brivitra.charging.ui.fragment.ChargeCardChartFragment
import com.brivitra.charging.ui.fragment.ChargeChartFragment
import com.brivitra.charging.ui.viewmodel.FragmentHistoryModel
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.add
import com.lt.library.ext.get

/**
 *云端平推 界面
 */

class HorizontalChartActivity :
    BaseKTActivity<FragmentHistoryModel, ActivityChargerHistoryBinding>() {
    private var cardNum: String? = ""
    var selectTime: String? = ""
    private var fromType: Int = 0
    private var filterId: String? = ""
    var chartType: Int = 0

    override fun layoutId(): Int {
        return R.layout.activity_charger_horiontal_chart
    }

    override fun initView(savedInstanceState: Bundle?) {

        this.filterId = intent.get<String>("filterId")
        this.selectTime = intent.get<String>("selectTime")
        // The "chartType" extra is required, because !! throws if it is absent.
        this.chartType = intent.get<Int>("chartType")!!
        this.fromType = intent.get("fromType", 0)!!
        this.cardNum = intent.get<String>("cardNum")
        if (this.fromType == 0) {
            add(this, R.id.fl_profile_content, ChargeChartFragment(1, this.filterId, this.chartType, this.selectTime))
        } else {
            // A null selectTime or cardNum is passed to this fragment as an empty string.
            add(this, R.id.fl_profile_content, ChargeCardChartFragment(1, this.chartType, this.selectTime ?: "", this.cardNum ?: ""))
        }
    }
}
