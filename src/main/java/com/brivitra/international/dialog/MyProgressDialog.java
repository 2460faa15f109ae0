/*
 * A full-width dialog whose layout is bound to this object and shows the value of the public
 * progress field. Callers push values through setProgress(). Closing the dialog sets the value
 * back to 0, so the next showing starts from zero.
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
import com.brivitra.international.databinding.DialogMyProgressLayoutBinding;

public class MyProgressDialog extends Dialog {
    /**
     * Observed through data binding, so calling set() updates the view without any manual refresh.
     */
    public ObservableInt progress = new ObservableInt(0);
    private DialogMyProgressLayoutBinding binding;
    private Context mContext;

    public MyProgressDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflate, R.layout.dialog_my_progress_layout, null, false);
        binding.setMyProgress(this);

        setCanceledOnTouchOutside(false);
        // Tapping outside is disabled above, so only code can close this dialog.
        setContentView(binding.getRoot());

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Written after setContentView so the window is full width instead of the theme's default
        // width.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public void setProgress(int pro) {
        progress.set(pro);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Reset after closing so the next showing does not briefly show the old value.
        progress.set(0);
    }
}
