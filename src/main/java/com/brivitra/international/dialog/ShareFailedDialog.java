/*
 * Modal dialog that tells the user a share failed. onCreate inflates the layout and passes the
 * dialog into the binding, so the layout reads the public tip field from it. Touching outside does
 * not close it.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogShareFailLayoutBinding;

public class ShareFailedDialog extends Dialog {

    /**
     * Public so the binding expression can read it; it is set in the constructor, before onCreate,
     * so the first bind already sees it.
     */
    public String tip;

    private DialogShareFailLayoutBinding binding;
    private Context mContext;

    public ShareFailedDialog(Context context, String tip) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.tip = tip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(
                (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_share_fail_layout, null, false);
        binding.setShareFailed(this);
        // Outside taps are ignored, so only a control in the layout or the back key closes the
        // dialog.
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
