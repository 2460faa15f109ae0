/*
 * A tip dialog bound to its layout through setScanInverter. cancel sends onCancel to the listener
 * before closing the dialog, and confirm only sends onConfirm. Any closing after confirm is up to
 * the listener.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogScanInverterTipLayoutBinding;
import com.brivitra.international.listener.OnConfirmListener;

public class ScanInverterTipDialog extends Dialog {
    public OnConfirmListener listener;
    private DialogScanInverterTipLayoutBinding binding;
    private Context mContext;

    public ScanInverterTipDialog(Context context, OnConfirmListener listener) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_scan_inverter_tip_layout, null, false);
        binding.setScanInverter(this);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    /**
     * This overrides Dialog.cancel, so a back press on this cancelable dialog also calls onCancel.
     */
    @Override
    public void cancel() {
        if (listener != null)
            listener.onCancel();
        dismiss();
    }

    /**
     * The dialog stays open here. The listener decides whether to close it.
     */
    public void confirm() {
        if (listener != null)
            listener.onConfirm();
    }
}
