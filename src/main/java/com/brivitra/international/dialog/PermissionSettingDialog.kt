/*
 * Shows a bottom sheet that explains one app permission and offers a shortcut to the app's system
 * settings page. The constructor picks a title, image, headline and description based on type (0
 * for location, 1 for camera, 2 for album), and chooses the headline by hasPermission. It then
 * hands itself to the layout binding, which reads those fields. setting and closeDialog both
 * dismiss the sheet, and setting also opens the settings screen.
 */
package com.brivitra.international.dialog

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brivitra.international.R
import com.brivitra.international.databinding.DialogPermissionSettingLayoutBinding
import com.brivitra.international.utils.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lt.library.util.Utils

/**
 * type must be 0, 1 or 2. Any other value leaves the lateinit fields unassigned, and reading one
 * of them throws UninitializedPropertyAccessException.
 */
class PermissionSettingDialog(context: Context, type: Int,hasPermission:Boolean) : BottomSheetDialog(context, R.style.BottomSheetDialog) {
    private val binding: DialogPermissionSettingLayoutBinding
    /**
     * These fields are public so the layout's binding expressions can read them once
     * binding.dialog is set.
     */
    lateinit var title: String
    lateinit var tipImg: Drawable
    lateinit var tipTitle: String
    lateinit var tipDesc: String
     init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_permission_setting_layout, null, false)
        setContentView(binding.root)
        val parent = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.peekHeight = ScreenUtils.getScreenHeight(context)
        // A peek height equal to the screen height opens the sheet at its full content height.
        // With hiding turned off, a drag cannot slide the sheet into the hidden state.
        behavior.isHideable = false
         when(type){
             0->{
                 title = Utils.getString(R.string.energy_my_permissions_location)
                 tipImg= Utils.getDrawable(R.drawable.location)
                 tipTitle = if(hasPermission) Utils.getString(R.string.energy_permission_allow_location) else Utils.getString(R.string.energy_permission_not_allowed_location)
                 tipDesc= Utils.getString(R.string.energy_permission_desc_location)
             }
             1->{
                 title = Utils.getString(R.string.energy_my_permissions_camera)
                 tipImg= Utils.getDrawable(R.drawable.camera)
                 tipTitle =  if(hasPermission)Utils.getString(R.string.energy_permission_allow_camera) else Utils.getString(R.string.energy_permission_not_allowed_camera)
                 tipDesc= Utils.getString(R.string.energy_permission_desc_camera)
             }
             2->{
                 title = Utils.getString(R.string.energy_my_permissions_album)
                 tipImg= Utils.getDrawable(R.drawable.album)
                 tipTitle = if(hasPermission)  Utils.getString(R.string.energy_permission_allow_album) else Utils.getString(R.string.energy_permission_not_allowed_album)
                 tipDesc= Utils.getString(R.string.energy_permission_desc_album)
             }
         }
         // Assigned after the when block so every field is filled before the binding has this
         // dialog to read from.
         binding.dialog=this
    }

    fun setting() {
        // Dismissing first means the sheet is no longer showing when the user comes back from
        // settings.
        dismiss()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds a package: URI for this app, which ACTION_APPLICATION_DETAILS_SETTINGS uses to
        // open this app's own details page.
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    fun closeDialog(){
        dismiss()
    }
}
