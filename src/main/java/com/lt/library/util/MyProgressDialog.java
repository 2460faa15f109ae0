/*
 * Shows a full-width progress dialog that touch outside and the back key cannot cancel. Callers
 * push values through setProgress, and the data-bound layout redraws from the shared
 * ObservableInt, which dismiss resets to 0 for the next showing.
 */
package com.lt.library.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.lt.library.R;
import com.lt.library.databinding.DialogMyProgressLayoutBinding;

/**
 * 功能描述：自定义进度条
 */
public class MyProgressDialog  extends Dialog {
    private DialogMyProgressLayoutBinding binding;
    private Context mContext;
    public ObservableInt progress = new ObservableInt(0);


    public MyProgressDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_my_progress_layout, null, false);
        // Handing the dialog itself to the binding lets the layout read the progress field
        // directly.
        binding.setMyProgress(this);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Stretching the window to MATCH_PARENT makes the dialog span the screen width whatever
        // its content's own width.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }


    //设置进度
    public void setProgress(int progress) {
        // Also works before onCreate, since the observable exists from construction and the layout
        // reads it once bound.
        this.progress.set(progress);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        progress.set(0);
    }
}
