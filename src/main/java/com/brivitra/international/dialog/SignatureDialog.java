/*
 * Full-height bottom sheet holding a drawing pad for a handwritten signature. The constructor
 * passes the dialog into the binding, which lets the layout call clear and confirm. clear wipes
 * the pad. confirm exports the drawing as a Base64 string, hands it to OnSureListener and then
 * closes the sheet. The pad's background and pen colours come from app colour resources.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogSignatureLayoutBinding;
import com.brivitra.international.listener.OnSureListener;
import com.brivitra.international.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

public class SignatureDialog extends BottomSheetDialog {

    private DialogSignatureLayoutBinding binding;
    private OnSureListener listener;

    public SignatureDialog(Context context, OnSureListener listener) {
        super(context, R.style.BottomSheetDialog);
        this.listener = listener;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_signature_layout, null,
                false);
        binding.setSignature(this);
        setContentView(binding.getRoot());
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(
                (View) binding.getRoot().getParent());
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context));
        // Not hideable, so swiping down cannot dismiss the sheet.
        behavior.setHideable(false);
        binding.signatureView.setBackColor(Utils.getColor(R.color.color_f2f5f7));
        binding.signatureView.setPenColor(Utils.getColor(R.color.color_2b2b34));
    }

    public void clear() {
        binding.signatureView.clear();
    }

    public void confirm() {
        String path = binding.signatureView.getBase64Image(false, 100);
        // An empty export leaves the sheet open and the listener uncalled; otherwise the string is
        // delivered before dismiss runs.
        if (StringUtils.isEmpty(path)) return;
        listener.onSure(path);
        dismiss();
    }
}
