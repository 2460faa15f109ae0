/*
 * Opens other screens from two buttons using fixed extras. btn1 opens ChargerDetailActivity, and
 * btn2 opens ConnectManageActivity.
 */
package com.brivitra.charging.ui

import android.content.Intent
import android.os.Bundle
import com.brivitra.charging.R
import com.brivitra.charging.databinding.ActivityTestBinding
import com.brivitra.charging.ui.setting.network.ConnectManageActivity
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.basekt.base.BaseKTActivity

class TestActivity : BaseKTActivity<BaseViewModel, ActivityTestBinding>() {


    override fun layoutId(): Int {

        return R.layout.activity_test
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.btn1.setOnClickListener {

            // Both buttons send the same charger_sn, so both screens work on one charger.
            val intent = Intent(this@TestActivity, ChargerDetailActivity::class.java)
            intent.putExtra("charger_sn","EL7000122280006")
            intent.putExtra("charger_need_off_pick",true)
            // charger_is_profile is sent as the Int 1 rather than a Boolean, so the receiver must
            // read it as an Int.
            intent.putExtra("charger_is_profile",1)
            startActivity(intent)
        }

        binding.btn2.setOnClickListener {

            val intent = Intent(this@TestActivity, ConnectManageActivity::class.java)
            intent.putExtra("charger_sn","EL7000122280006")
            intent.putExtra("charger_station","")
            startActivity(intent)
        }
    }

}
