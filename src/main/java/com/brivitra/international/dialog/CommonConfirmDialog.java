/*
 * A modal two-button dialog that shows a title and message and reports the user's choice to an
 * optional OnConfirmListener. Every constructor chains into the six-argument one, which receives
 * default cancel and OK labels from string resources when the caller gives none. The layout binds
 * to this instance to read the texts and to call cancel or confirm.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogConfirmLayoutBinding;
import com.brivitra.international.listener.OnConfirmListener;
import com.lt.library.util.Utils;

public class CommonConfirmDialog extends Dialog {
    private Context mContext;
    private DialogConfirmLayoutBinding binding;
    public String title, msg;
    /**
     * These defaults are always replaced, because every other constructor reaches the six-argument
     * one, which assigns both fields.
     */
    public String cancelStr = Utils.getString(R.string.energy_common_cancel), confirmStr = Utils.getString(R.string.energy_common_ok);

    public OnConfirmListener listener;

    public CommonConfirmDialog(Context context, String title, String msg) {
        this(context, title, msg, null);
    }

    public CommonConfirmDialog(Context context, String title, String msg, OnConfirmListener listener) {
        this(context, title, msg, Utils.getString(R.string.energy_common_ok), listener);
    }

    public CommonConfirmDialog(Context context, String title, String msg, String confirmStr, OnConfirmListener confirmListener) {
        this(context, title, msg, Utils.getString(R.string.energy_common_cancel), confirmStr, confirmListener);
    }

    public CommonConfirmDialog(Context context, String title, String msg, String cancelStr, String confirmStr, OnConfirmListener confirmListener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.title = title;
        this.msg = msg;
        this.cancelStr = cancelStr;
        this.confirmStr = confirmStr;
        this.listener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_confirm_layout, null, false);
        binding.setConfirmDialog(this);

        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    /**
     * Dialog's back-key handling calls cancel while the dialog is cancelable, so Back also comes
     * through here and reports onCancel.
     */
    @Override
    public void cancel() {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * The dialog is dismissed before the listener runs; with a null listener it just closes.
     */
    public void confirm() {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }


}
