/*
 * Shows a full-height bottom sheet whose bound layout gets this dialog through setPhase. A chosen
 * integer phase becomes one listener call, followed by closing the sheet.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogSelectPhaseLayoutBinding;
import com.brivitra.international.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SelectPhaseDialog extends BottomSheetDialog {
    private DialogSelectPhaseLayoutBinding binding;
    private OnSelectPhaseListener listener;

    public SelectPhaseDialog(Context context, OnSelectPhaseListener listener) {
        super(context, R.style.BottomSheetDialog);
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_select_phase_layout, null, false);
        binding.setPhase(this);
        setContentView(binding.getRoot());
        View parent = (View) binding.getRoot().getParent();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context));
        this.listener = listener;
    }

    /**
     * The phase goes to the listener unchanged, then the sheet closes. The listener is called
     * without a null check.
     */
    public void selectPhase(int phase) {
        listener.onSelect(phase);
        dismiss();
    }


    public interface OnSelectPhaseListener {
        void onSelect(int phase);
    }
}
