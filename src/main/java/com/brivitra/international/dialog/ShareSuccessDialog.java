/*
 * Modal dialog confirming a successful share. onCreate passes the dialog into the binding, and the
 * layout shows the public account field through it. Touching outside does not close it.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogShareSuccessLayoutBinding;

public class ShareSuccessDialog extends Dialog {

    /**
     * Public so the layout's binding expression can read it; it is filled in the constructor,
     * before onCreate binds it.
     */
    public String account;

    private DialogShareSuccessLayoutBinding binding;
    private Context mContext;

    public ShareSuccessDialog(Context context, String account) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.account = account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(
                (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_share_success_layout, null, false);
        binding.setShareSuccess(this);
        // Outside taps are ignored, so the dialog closes only through its own controls or the back
        // key.
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
