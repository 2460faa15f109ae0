/*
 * Shows the charger's RFID card list and opens a card's history when a row is tapped. On start, if
 * both the hub flag and the BLE state are true, it shows loading and asks for the list through
 * setChargerConfig with key "RRPC/GetRfidList". Pull-to-refresh calls pileConfig instead. Both
 * paths are answered through the shared BleRepository chargerConfig LiveData, whose observer
 * rebuilds the card list and loads it into the adapter.
 */
package com.brivitra.charging.ui.setting

import android.content.Intent
import android.os.Bundle
import com.brivitra.charging.BR
import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.bean.RFIDBean
import com.brivitra.charging.databinding.ActivityRfidCardManagerBinding
import com.brivitra.charging.databinding.ItemRfidCardBinding
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.ui.ChargerCardHistoryActivity
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.brivitra.charging.view.CommonEmptyView
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.ext.setNbOnItemClickListener

/**
 * RFID配置
 */
class RFIDActivity : BleBaseActivity<ChargerViewModel, ActivityRfidCardManagerBinding>() {

    /**
     * Backing list handed to the adapter; it is kept between updates, so an identical update
     * leaves the rows as they are.
     */
    private val cards = mutableListOf<RFIDBean>()
    private val cardListAdapter: BindListAdapter<RFIDBean, ItemRfidCardBinding> by lazy {
        BindListAdapter(R.layout.item_rfid_card, BR.item)
    }

    override fun layoutId(): Int = R.layout.activity_rfid_card_manager

    override fun initView(savedInstanceState: Bundle?) {
        binding.click = ProxyClick()

        binding.smartRefresh.init {
            //请求数据
            viewModel.pileConfig()
        }

        binding.recyclerView.init(adapter = cardListAdapter)
        cardListAdapter.setNbOnItemClickListener { _, _, position ->
            val intent = Intent(this, ChargerCardHistoryActivity::class.java)
            // Reads from the adapter's own data, because the click position indexes that list, and
            // passes the card's sn under "CardNo".
            intent.putExtra("CardNo", cardListAdapter.data[position].sn)
            startActivity(intent)
        }

        //蓝牙连接情况下，获取rfid列表
        if (viewModel.connectHUB && BleRepository.getInstance().bleState.get()) {
            showLoading()
            // Charging and lock checks are both disabled for this request.
            viewModel.setChargerConfig(
                bean = ChargerRequestBean(devSn = devSn), isNeedCheckCharging = false, isNeedCheckLock = false,
                key = "RRPC/GetRfidList"
            )
        }
    }

    override fun createObserver() {
        BleRepository.getInstance().chargerConfig.observe(this) {
            // Refresh ends on every emission, including the reply to the initial BLE request.
            binding.smartRefresh.finishRefresh()
            if (null == it.cardList) {
                //如果cardList为null就直接清空数据
                cards.clear()
            } else {
                if (it.cardList!!.isNotEmpty()) {
                    // The shown list is rebuilt when the cards or their times differ from the
                    // current ones.
                    if (cards.map { card -> card.sn } != it.cardList || cards.map { card -> card.buildTime } != it.cardTimeList) {
                        cards.clear()
                        for (index in it.cardList!!) {
                            // Each time is taken at the index of the first occurrence of the sn,
                            // so with cardList ["A","A"] and times [t1,t2] both rows get t1;
                            // cardTimeList must be non-null and at least as long as cardList, or
                            // this throws.
                            cards.add(RFIDBean(index, it.cardTimeList!![it.cardList!!.indexOf(index)]))
                        }
                    }
                } else {
                    cards.clear()
                }
            }
            // Runs even when nothing changed, showing the empty view when cards is empty.
            cards.loadListData(cardListAdapter,
                emptyView = CommonEmptyView(this, R.string.config_no_rfid_card))
        }
    }

    inner class ProxyClick {
        fun back() = finish()
    }
}
