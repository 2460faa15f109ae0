/*
 * Offers to start turn-by-turn navigation to a coordinate in an external maps app. chooseMap()
 * sends a view intent with a navigation URI built from the stored latitude and longitude, then
 * closes the sheet.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogChooseMapLayoutBinding;
import com.brivitra.international.utils.ScreenUtils;
import com.brivitra.international.utils.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ChooseMapDialog extends BottomSheetDialog {

    private Context mContext;
    private DialogChooseMapLayoutBinding binding;
    private double longitude;
    private double latitude;
    private String address;

    public ChooseMapDialog(@NonNull Context context, double lon, double lat, String address) {
        super(context, R.style.BottomSheetDialog);
        this.mContext = context;
        this.longitude = lon;
        this.latitude = lat;
        this.address = address;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_choose_map_layout, null, false);
        binding.setChooseMap(this);
        setContentView(binding.getRoot());
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(mContext));

    }

    public void chooseMap() {
        goGoogleMap();
        // The sheet closes whether or not the maps app opened.
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void goGoogleMap() {
        try {
            // The URI puts latitude before longitude, the reverse of the constructor's parameter
            // order: lon 13.4 and lat 52.5 give "q=52.5,13.4".
            Uri uri = Uri.parse("google.navigation:q=" + latitude + "," + longitude);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Restricting the intent to one package means a device without that app throws
            // ActivityNotFoundException, which the catch below turns into a toast.
            intent.setPackage("com.google.android.apps.maps");
            mContext.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showToast("Failed");
        }
    }

}
