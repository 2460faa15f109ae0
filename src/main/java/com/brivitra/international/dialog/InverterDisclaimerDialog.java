/*
 * Bottom sheet showing an inverter disclaimer that the user must accept before continuing. The
 * acceptance state lives in checked, which the bound layout uses. confirm does nothing until
 * checked is true; it then notifies OnSureListener and closes the sheet.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogInverterDisclaimerLayoutBinding;
import com.brivitra.international.listener.OnSureListener;
import com.brivitra.international.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class InverterDisclaimerDialog extends BottomSheetDialog {

    private Context context;

    private OnSureListener listener;

    private DialogInverterDisclaimerLayoutBinding binding;

    public ObservableBoolean checked = new ObservableBoolean();

    public InverterDisclaimerDialog(Context context, OnSureListener listener) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.listener = listener;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_inverter_disclaimer_layout, null, false);
        binding.setInverterDisclaimer(this);
        setContentView(binding.getRoot());
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        // The peek height is 800 dp converted to pixels for the screen density.
        behavior.setPeekHeight(ScreenUtils.dip2px(context, 800));
    }

    public void confirm() {
        // An unchecked confirm returns silently and leaves the sheet open.
        if (!checked.get()) {
            return;
        }
        listener.onSure("");
        dismiss();
    }

}
