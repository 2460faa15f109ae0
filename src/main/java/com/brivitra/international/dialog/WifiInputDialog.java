/*
 * Bottom sheet for typing a Wi-Fi network name and password by hand. The layout binds to the two
 * public ObservableFields through the binding set in the constructor. join packs their values into
 * an ML Kit Barcode.WiFi marked as WPA, the same type a scanned Wi-Fi barcode yields, and passes
 * it to the listener.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogWifiInputLayoutBinding;
import com.brivitra.international.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.mlkit.vision.barcode.common.Barcode;

public class WifiInputDialog extends BottomSheetDialog {

    private DialogWifiInputLayoutBinding binding;
    /**
     * Both fields start as empty strings, so join passes empty values for any field the user left
     * untouched.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    private OnWifiInputListener listener;

    public WifiInputDialog(Context context, OnWifiInputListener listener) {
        super(context, R.style.BottomSheetDialog);
        this.listener = listener;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_wifi_input_layout, null,
                false);
        binding.setWifiInput(this);
        setContentView(binding.getRoot());
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(
                (View) binding.getRoot().getParent());
        // The peek stops short of full height by dip2px(120); for example, if that gives 360 px on
        // a 2000 px screen, the sheet peeks at 1640 px.
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context) - ScreenUtils.dip2px(context,
                120.0F));
    }

    public void join() {
        // The encryption type is always WPA whatever network is entered, and join does not dismiss
        // the sheet, so closing it is left to the listener or the user.
        listener.onInputDone(new Barcode.WiFi(name.get(), password.get(), Barcode.WiFi.TYPE_WPA));
    }

    public interface OnWifiInputListener {
        void onInputDone(Barcode.WiFi wiFi);
    }
}
