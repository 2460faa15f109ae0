/*
 * Shows whether the location, camera and photo permissions pass checkPermission, as observable
 * fields that the layout reads through the system binding variable. The fields are refreshed in
 * initView and again in every onResume, so they update when the user returns from the system
 * settings. Taps go through ProxyClick, which opens PermissionSettingDialog with a type and the
 * current flag.
 */
package com.brivitra.international.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.brivitra.international.R
import com.brivitra.international.constant.Permissions
import com.brivitra.international.databinding.ActivitySystemPermissionsBinding
import com.brivitra.international.dialog.PermissionSettingDialog
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.callback.databind.BooleanObservableField

/**
 * 系统权限管理
 */
class SystemPermissionsActivity : BaseKTActivity<BaseViewModel, ActivitySystemPermissionsBinding>() {
    var locationPermission = BooleanObservableField(false)
    var cameraPermission = BooleanObservableField(false)
    var albumPermission = BooleanObservableField(false)
    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            title.setLeftImageClickListener {
                finish()
            }
            system = this@SystemPermissionsActivity
            click = ProxyClick()
        }
        initData()
    }

    fun initData() {
        locationPermission.set(checkPermission(Permissions.LOCATION))
        cameraPermission.set(checkPermission(arrayOf(Manifest.permission.CAMERA)))
        // On API 33 (TIRAMISU) and later, image access uses READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        albumPermission.set(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) checkPermission(arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
            else checkPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
        )
    }

    /**
     * On first start, initData runs twice: once from initView and once here.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun checkPermission(permissions: Array<String>): Boolean {
        // Returns true as soon as one permission in the array is not granted. It returns false
        // when all are granted or the array is empty.
        for (i in permissions) {
            if (
                ContextCompat.checkSelfPermission(this, i) != PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
        }
        return false
    }

    override fun layoutId() = R.layout.activity_system_permissions
    inner class ProxyClick {
        fun tipDialog(type: Int, hasPermission: Boolean) {
            val request =
                PermissionSettingDialog(this@SystemPermissionsActivity, type, hasPermission)
            request.show()
        }
    }
}
