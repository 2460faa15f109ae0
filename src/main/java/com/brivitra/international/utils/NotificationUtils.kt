/*
 * Checks and requests the POST_NOTIFICATIONS permission through PermissionX. Each request reports
 * only whether every permission was granted, through the callback. The settings variant also shows
 * a dialog that offers to open the app's settings page when the permission can no longer be
 * requested directly.
 */
package com.brivitra.international.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.brivitra.international.R
import com.lt.library.util.Utils
import com.permissionx.guolindev.PermissionX

object NotificationUtils {
    /**
     * check the notification permission is open or not
     */
    fun checkNotificationPermissions(context: Context?): Boolean {
        // On API 33 and above notifications need the runtime permission; below that, the app-level
        // notification setting is checked instead. A null context throws on either path.
        val isPermissionOpen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            NotificationManagerCompat.from(context!!).areNotificationsEnabled()
        }
        return isPermissionOpen
    }

    /**
     * ask the notification permission
     */
    fun askNotificationPermission(
        context: Context,
        callback: (isSuccess: Boolean) -> Unit = {}
    ) {
        // The context must be a FragmentActivity, or the cast throws; grantedList and deniedList
        // are ignored.
        PermissionX.init((context as FragmentActivity))
            .permissions(Manifest.permission.POST_NOTIFICATIONS)
            .request { allGranted, grantedList, deniedList ->
                callback(allGranted)
            }
    }

    /**
     * ask the notification permission--setting page
     */
    fun askNotificationSettingPermission(
        context: Context,
        callback: (isSuccess: Boolean) -> Unit = {}
    ) {
        PermissionX.init((context as FragmentActivity))
            .permissions(Manifest.permission.POST_NOTIFICATIONS)
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    Utils.getString(R.string.energy_notifications_permission_setting_tip),
                    Utils.getString(R.string.energy_permission_setting),
                    Utils.getString(R.string.energy_common_cancel)
                )
            }
            .request { allGranted, grantedList, deniedList ->
                callback(allGranted)
            }
    }
}
