/*
 * Base for activities that close themselves on shared charger events from BleRepository. onCreate
 * registers the activity with AppManager, then observes three repository LiveData values tied to
 * this activity's lifecycle; a true report or refresh-list flag, or a charging status, calls
 * finish(). Subclasses supply the layout and view setup.
 */
package com.brivitra.charging.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.ChargerDetailActivity
import com.brivitra.charging.utils.BleConstant
import com.lt.library.base.activity.BaseVmDbActivity
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.ext.AppManager
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.showLoadingExt

abstract class BleBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
        BaseVmDbActivity<VM, DB>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getAppManager().addActivity(this);
        BleRepository.getInstance().isReport.observe(this) {
            // The value must be non-null here; a null value throws before finish is reached.
            if (it!!) {
                finish()
            }
        }
        BleRepository.getInstance().refreshChargerList.observe(this) {
            if (it!!) {
                finish()
            }
        }
        BleRepository.getInstance().chargerStatus.observe(this) {
            // Only ChargerDetailActivity stays open on a charging status; every other subclass
            // closes.
            if (it.pointStatus == BleConstant.CHARGER_CHARGING && this !is ChargerDetailActivity) {
                finish()
            }
        }
    }

    override fun showLoading() {
        showLoadingExt(this, 0L)
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun layoutId(): Int// 获取当前界面布局

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Empty default, so subclasses override it only when they observe data.
     */
    override fun createObserver() {

    }
}
