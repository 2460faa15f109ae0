/*
 * Shows one plant's detail screen with two fragments stacked in one container, a title bar that
 * fades in as the page scrolls, and share, unshare and pull-to-refresh actions. initView adds both
 * fragments, and each currentPage value shows one and hides the other. refreshData and switchPage
 * read the same page value. The station id from the intent drives sharing, deletion and the
 * countdown view model's high-frequency refresh, which onDestroy stops. Plant data arrives through
 * the repository's LiveData and is kept in detailBean for the permission checks that pick the
 * share icon and action.
 */
package com.brivitra.international.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.base.MyNestedScrollView
import com.brivitra.international.bean.PlantDetailBean
import com.brivitra.international.databinding.ActivityPlantDetailLayoutBinding
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.fragment.DeviceInfoFragment
import com.brivitra.international.fragment.PlantDetailFragment
import com.brivitra.international.https.AliCallback
import com.brivitra.international.https.HttpApi
import com.brivitra.international.listener.OnAuthClickListener
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.utils.ScreenUtils
import com.brivitra.international.viewmodel.CountdownViewModel
import com.alibaba.fastjson.JSONObject
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.util.Utils

class PlantDetailActivity : BaseKTActivity<BaseViewModel, ActivityPlantDetailLayoutBinding>() {

    private var plantDetailFragment: PlantDetailFragment? = null
    private var deviceInfoFragment: DeviceInfoFragment? = null

    //头部高度
    private var topHeight = 0
    private var stationId = 0
    private var detailBean: PlantDetailBean? = null

    /**
     * Only this activity starts and stops the countdown here: startHighFlush starts it on refresh,
     * and onDestroy stops it.
     */
    private val countdownViewModel: CountdownViewModel by viewModels()

    /**
     * Read as 0 for the plant detail fragment and 1 for the device info fragment; a null value is
     * treated as 0.
     */
    var currentPage = MutableLiveData(0)

    //当前是否正在滑动
    var isScrolling = ObservableBoolean(false)

    //是否是手指抬起滑动的
    var isFingerUp = ObservableBoolean(true)

    override fun initView(savedInstanceState: Bundle?) {
        binding.root.fitsSystemWindows = false
        binding.detailActivity = this
        // Scroll distance over which the title bar fades from clear to opaque, in pixels. At
        // density 3 with a 72px status bar it is 600 - 72 - 168 = 360.
        topHeight = ScreenUtils.dip2px(mContext, 200F) - ScreenUtils.getStatusBarHeight(
            mContext
        ) - ScreenUtils.dip2px(mContext, 56F)
        initScroller()
        // The observer dereferences both fragments with !!, so they must be assigned before it
        // first runs.
        currentPage.observe(this) {
            val beginTransaction = supportFragmentManager.beginTransaction()
            if (it == 1) {
                beginTransaction.show(deviceInfoFragment!!).hide(plantDetailFragment!!)
            } else {
                beginTransaction.show(plantDetailFragment!!).hide(deviceInfoFragment!!)
            }
            beginTransaction.commitAllowingStateLoss()
        }
        binding.refresh.setOnRefreshListener { refreshData() }
        binding.refresh.setEnableLoadMore(false)
        // Both fragments are added to fl_content without a hide, so the page observer decides
        // which stays visible.
        supportFragmentManager.beginTransaction().apply {
            //将fragment添加到Activity中
            plantDetailFragment = PlantDetailFragment()
            add(R.id.fl_content, plantDetailFragment!!)
            deviceInfoFragment = DeviceInfoFragment()
            add(R.id.fl_content, deviceInfoFragment!!)
        }.commitAllowingStateLoss()
        binding.close.setOnClickListener {    finish() }
        binding.ibMore.setOnClickListener(object : OnAuthClickListener() {
            override fun onSingleClick(view: View) {
                plantDetailFragment!!.checkPlantInfo()
            }
        })
        // A missing extra leaves -1, which is then passed to sharing, deletion and high flush
        // unchanged.
        stationId = intent.getIntExtra("ai_energy_station_id", -1)
        // Clears the shared value first, so data left from a previously opened plant is not bound;
        // the observer ignores that null.
        EnergyRepository.getInstance().plantDetailInfo.value = null
        //电站详情数据
        EnergyRepository.getInstance().plantDetailInfo
            .observe(this) {
                if (it == null) return@observe
                detailBean = it
                binding.plantDetail = it
            }
    }

    private fun initScroller() {
        binding.scroller.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            topAnimation(scrollY.toFloat())
        })
        binding.scroller.setOnScrollerStateChangeListener(object : MyNestedScrollView.OnScrollerStateChangeListener{
            override fun onScrollStart() {
                isScrolling.set(true)
            }

            override fun onScrollEnd() {
                isScrolling.set(false)
            }
        })
        // Tracks whether a finger is down, for layout bindings that read isFingerUp. It returns
        // false so the scroll view still gets the event.
        binding.scroller.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                //抬起手指
                isFingerUp.set(true)
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                //摁下手指
                isFingerUp.set(false)
            }
            false
        }
    }

    private fun topAnimation(slideOffset: Float) {
        // The ratio is capped at 1. With topHeight 360 and scrollY 180 it gives 0.5, then 127, hex
        // "7f", and the colour "#7fffffff".
        var offset = if (slideOffset / topHeight > 1) 1f else slideOffset / topHeight
        var alpha = Integer.toHexString((offset * 255).toInt())
        // Color.parseColor needs two alpha digits. Small offsets give one hex digit, for example 7
        // becomes "07".
        alpha = if (alpha.length == 1) "0$alpha" else alpha
        var backColor = "#" + alpha + "ffffff"
        binding.title.setBackgroundColor(Color.parseColor(backColor))
        // Dark icons are used only once the bar is fully opaque; while it is partly clear the
        // white icons stay.
        if (offset == 1f) {
            binding.close.setImageResource(R.drawable.ic_back_black)

            binding.ibShare.setImageResource(
                if (detailBean?.permissions?.canModifyPlant() == true) R.drawable.ic_share_black
                else R.drawable.ic_unshare_black
            )

            binding.ibMore.setImageResource(R.drawable.ic_plant_info_black)
        } else {
            binding.close.setImageResource(R.drawable.ic_back_white)

            binding.ibShare.setImageResource(
                if (detailBean?.permissions?.canModifyPlant() == true) R.drawable.ic_share
                else R.drawable.ic_unshare
            )

            binding.ibMore.setImageResource(R.drawable.ic_plant_info_white)
        }
    }

    fun switchPage() {
        // Toggles between 0 and 1. postValue delivers the change to the observer later on the main
        // thread, not at once.
        currentPage.postValue(if (currentPage.value != null && currentPage.value == 1) 0 else 1)
    }

    private fun refreshData() {
        // A refresh reloads only the page currently shown; the plant page also reloads the flow
        // data and restarts high flush.
        if (currentPage.value != null && currentPage.value == 1) {
            //刷新设备信息
            deviceInfoFragment!!.getDeviceList(binding.refresh)
        } else {
            //刷新电站详情信息
            plantDetailFragment!!.getPlantAllInfo(binding.refresh)
            plantDetailFragment!!.getPlantFlow()
            startHighFlush()
        }
    }

    //分享电站
    fun sharePlant() {
        // Users allowed to modify the plant open the share screen. Anyone else, or a call before
        // detail data has arrived, gets the unshare confirmation instead.
        if (detailBean != null && detailBean!!.permissions.canModifyPlant()) {
            this.startActivity(
                Intent(mContext, PlantShareActivity::class.java)
                    .putExtra("ai_energy_station_id", stationId)
            )
        } else {
            deletePlant()
        }
    }

    //删除电站
    fun deletePlant() {
        // Nothing is deleted until the user confirms; cancelling just closes the dialog.
        CommonConfirmDialog(mContext, Utils.getString(R.string.energy_plant_unshare_title),
            Utils.getString(R.string.energy_plant_unshare_des),
            Utils.getString(R.string.common_ok),
            object :
                OnConfirmListener {
                override fun onConfirm() {
                    deletePlantDone()
                }

                override fun onCancel() {}
            }).show()
    }

    private fun deletePlantDone() {
        // The loading dialog is dismissed on both outcomes. On failure the screen simply stays
        // open.
        showLoading()
        HttpApi.getInstance().deletePlant(stationId, object : AliCallback() {
            override fun onFail(error: String) {
                dismissLoading()
            }

            override fun onSuccess(data: JSONObject) {
                dismissLoading()
                // Flags the plant list to reload and returns RESULT_OK before closing, so the
                // caller can tell the plant was removed.
                EnergyRepository.getInstance().plantListRefresh.value = true
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    override fun onDestroy() {
        // Stops the countdown before the base class tears down, so refreshes do not outlive the
        // screen.
        countdownViewModel.stopCountdown()
        super.onDestroy()
    }

    //开启高频刷新
    fun startHighFlush() {
        countdownViewModel.setHighFlush(stationId, 1)
    }

    override fun layoutId(): Int = R.layout.activity_plant_detail_layout
}
