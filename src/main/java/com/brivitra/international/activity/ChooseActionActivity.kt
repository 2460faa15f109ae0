/*
 * Offers two scan flows and lets each start only once location services are on and camera
 * permission is granted. add() leads to CreateScanActivity and config() to ConfigScanActivity.
 * Each flow first checks location; if it is off, it opens the system location settings and checks
 * again on return. It then asks for the camera permission and opens the scan screen only if that
 * is granted. All four launchers are registered in initView, which must run before add() or
 * config() is called.
 */
package com.brivitra.international.activity

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.brivitra.international.R
import com.brivitra.international.activity.p2p.ConfigScanActivity
import com.brivitra.international.base.BaseActivity
import com.brivitra.international.databinding.ActivityChooseActionLayoutBinding
import com.brivitra.international.utils.GPSUtil

class ChooseActionActivity : BaseActivity<ActivityChooseActionLayoutBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_choose_action_layout
    }

    override fun initVariable() {
        // Exposes this activity to the layout's data binding under the chooseAction variable.
        binding!!.chooseAction = this
    }

    /**
     * These are lateinit, so add() or config() called before initView registers them would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var createLauncher: ActivityResultLauncher<String>
    private lateinit var createGPSLauncher: ActivityResultLauncher<Intent>
    private lateinit var configLauncher: ActivityResultLauncher<String>
    private lateinit var configGPSLauncher: ActivityResultLauncher<Intent>

    override fun initView() {
        binding!!.title.setLeftImageClickListener { finish() }
        // A denied camera permission opens nothing and shows no message, so the user stays on this
        // screen.
        createLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) {
                    startActivity(Intent(mContext, CreateScanActivity::class.java))
                }
            }
        configLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) {
                    startActivity(Intent(mContext, ConfigScanActivity::class.java))
                }
            }
        // Back from the location settings: continue only if location is now enabled
        createGPSLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (GPSUtil.isOPen(mContext)) {
                createLauncher.launch(Manifest.permission.CAMERA)
            }
        }
        configGPSLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (GPSUtil.isOPen(mContext)) {
                configLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Example: location off leads to settings; back with location on, the camera prompt appears;
     * granted opens CreateScanActivity. If location is still off on return, the chain stops
     * silently.
     */
    fun add() {
        if (GPSUtil.isOPen(mContext)) {
            createLauncher.launch(Manifest.permission.CAMERA)
        } else {
            createGPSLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    fun config() {
        if (GPSUtil.isOPen(mContext)) {
            configLauncher.launch(Manifest.permission.CAMERA)
        } else {
            configGPSLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

}
