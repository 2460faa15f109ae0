/*
 * A full-height bottom sheet menu of device actions. action receives one of the ACTION_ codes,
 * forwards it to the listener and closes the sheet.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogDeviceManagementLayoutBinding;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.brivitra.international.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DeviceManagementDialog extends BottomSheetDialog {

    /**
     * Codes 1 to 5 are what the listener receives as its Integer. action passes any int through
     * without checking, so the listener must map these codes to its own handling.
     */
    public static final int ACTION_SCAN = 0x1;
    public static final int ACTION_DELETE = 0x2;
    public static final int ACTION_GRID = 0x3;
    public static final int ACTION_MODBUS = 0x4;
    public static final int ACTION_COPY = 0x5;

    private Context mContext;
    private DialogDeviceManagementLayoutBinding binding;
    private OnDataConfirmListener<Integer> listener;

    public DeviceManagementDialog(Context context, OnDataConfirmListener<Integer> listener) {
        super(context, R.style.BottomSheetDialog);
        mContext = context;
        this.listener = listener;

        binding = DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_device_management_layout, null, false);
        binding.setManagement(this);
        setContentView(binding.getRoot());

        BottomSheetBehavior.from((View) (binding.getRoot().getParent())).setPeekHeight(ScreenUtils.getScreenHeight(context));
    }

    /**
     * The listener runs before dismiss, while the sheet is still showing.
     */
    public void action(int action) {
        listener.onConfirm(action);
        dismiss();
    }
}
