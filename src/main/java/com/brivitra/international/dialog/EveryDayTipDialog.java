/*
 * Shows a confirm-only dialog that reports an error count held in errorNum. The count is set once
 * in the constructor. onCreate inflates the layout, binds it to this object and widens the window
 * to full screen width. checkErrors reports the confirmation to the listener and then closes the
 * dialog.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogEverydayTipLayoutBinding;
import com.brivitra.international.listener.OnConfirmListener;

public class EveryDayTipDialog extends Dialog {

    private Context mContext;

    private OnConfirmListener listener;

    private DialogEverydayTipLayoutBinding binding;

    /**
     * Observable so the bound layout sees the value; it is filled from the constructor's num
     * argument.
     */
    public ObservableInt errorNum = new ObservableInt();

    public EveryDayTipDialog(Context context, int num,OnConfirmListener listener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.listener = listener;
        this.errorNum.set(num);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_everyday_tip_layout, null, false);
        binding.setEveryDayTip(this);
        // Touches outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
        //按确定后才能关闭窗口
        //改变窗口大小
        Window dialogWindow = getWindow();
        // The window attributes are read, changed and written back; editing lp has no effect until
        // setAttributes is called.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //将属性设置给窗口
        dialogWindow.setAttributes(lp);
    }

    public void checkErrors() {
        // The listener runs before dismiss, so it sees the dialog still showing; a null listener
        // throws here.
        listener.onConfirm();
        dismiss();
    }

}
