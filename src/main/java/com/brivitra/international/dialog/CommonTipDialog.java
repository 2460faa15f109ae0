/*
 * A non-cancellable single-button notice that shows a title and message and tells an optional
 * listener when the user acknowledges it. Back and outside touches are disabled. The layout binds
 * to this instance, reading isClose, which defaults to false unless the five-argument constructor
 * is used, and calling confirmClick.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogCommonTipLayoutBinding;

public class CommonTipDialog extends Dialog {
    private Context mContext;
    public DialogCommonTipLayoutBinding binding;
    private OnTipClickListener listener;

    public ObservableBoolean isClose=new ObservableBoolean(false);
    public String title, msg;

    public CommonTipDialog(Context context, String title, String msg) {
        this(context, title, msg, null);
    }

    public CommonTipDialog(Context context, String title, String msg, OnTipClickListener listener) {
        this(context, title, msg, false, listener);
    }

    public CommonTipDialog(Context context, String title, String msg, boolean isClose, OnTipClickListener listener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.title = title;
        this.msg = msg;
        this.isClose.set(isClose);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_common_tip_layout, null, false);
        binding.setCommonTip(this);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    /**
     * Dismisses first, then calls the listener if one was given; with a null listener it just
     * closes the notice.
     */
    public void confirmClick() {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    /**
     * Called once per confirmClick, after the dialog has been dismissed.
     */
    public interface OnTipClickListener {
        void onConfirm();
    }
}
