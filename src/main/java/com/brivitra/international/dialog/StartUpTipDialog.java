/*
 * Modal startup prompt offering three choices: exit, try again or configure. The layout calls
 * exit, again and config through the binding set in onCreate. Each of them calls the matching
 * StartUpTipCallback method and then dismisses, so the callback runs while the dialog is still
 * showing. Touching outside does not close it, so a choice or the back key is required.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogStartUpTipLayoutBinding;

public class StartUpTipDialog extends Dialog {

    private DialogStartUpTipLayoutBinding binding;
    private Context mContext;
    /**
     * Must be non-null: every button handler calls it without a check.
     */
    private StartUpTipCallback callback;

    public StartUpTipDialog(Context context, StartUpTipCallback callback) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(
                (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_start_up_tip_layout, null, false);
        binding.setStartUp(this);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    public void exit() {
        callback.onExit();
        dismiss();
    }

    public void again() {
        callback.onAgain();
        dismiss();
    }

    public void config() {
        callback.onConfig();
        dismiss();
    }

    public interface StartUpTipCallback {

        void onExit();

        void onAgain();

        void onConfig();
    }
}
