/*
 * Shows a full-height bottom sheet whose bound layout gets this dialog through setOverFre. A
 * chosen integer mode becomes one listener call, followed by closing the sheet.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogOverFreModeLayoutBinding;
import com.brivitra.international.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SelectOverFreModeDialog extends BottomSheetDialog {
    private DialogOverFreModeLayoutBinding binding;
    private OnOverFrequencyModeListener listener;

    public SelectOverFreModeDialog(Context context, OnOverFrequencyModeListener listener) {
        super(context, R.style.BottomSheetDialog);
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_over_fre_mode_layout, null, false);
        binding.setOverFre(this);
        setContentView(binding.getRoot());
        View parent = (View) binding.getRoot().getParent();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context));
        this.listener = listener;
    }

    /**
     * The mode is passed on unchanged, and the sheet closes right after the call. The listener is
     * called without a null check.
     */
    public void selectMode(int mode) {
        listener.onSelect(mode);
        dismiss();
    }

    public interface OnOverFrequencyModeListener {
        void onSelect(int mode);
    }

}
