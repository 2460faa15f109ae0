/*
 * Hosts an AiHubMeterFragment built with true inside the R.id.content container, under a title bar
 * whose left icon closes the screen.
 */
package com.brivitra.international.activity.plant.device

import android.annotation.SuppressLint

import com.brivitra.international.R
import com.brivitra.international.activity.create.AiHubMeterFragment
import com.brivitra.international.base.BaseActivity
import com.brivitra.international.databinding.ActivityCloudHubMeterSettingLayoutBinding

class CloudHubMeterSettingActivity : BaseActivity<ActivityCloudHubMeterSettingLayoutBinding>() {

  @SuppressLint("CommitTransaction")
  override fun initView() {
    binding.title.setLeftImageClickListener { finish() }
    // The transaction is committed right away in initView, replacing whatever the container
    // already holds.
    supportFragmentManager.beginTransaction().replace(
      R.id.content,
      AiHubMeterFragment(true)
    ).commit()
  }

  override fun getLayoutId() = R.layout.activity_cloud_hub_meter_setting_layout
}
