/*
 * Modal loading dialog that plays an animated GIF. onCreate inflates the layout, ignores outside
 * touches and loads the GIF. show starts the animation and dismiss stops it, so the animation runs
 * only while the dialog is visible.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.lt.library.databinding.DialogLoadingLayoutBinding;
import com.lt.library.util.GlideEngine;

public class LoadingDialog extends Dialog {

    private Context mContext;

    private DialogLoadingLayoutBinding binding;

    public LoadingDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_loading_layout, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        GlideEngine.loadGifImage(binding.ivLoading, R.drawable.loading_big_v4);
    }

    @Override
    public void show() {
        // super.show runs onCreate the first time, so binding exists before startGif uses it.
        super.show();
        GlideEngine.startGif(binding.ivLoading);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stopping after dismiss halts the animation while the dialog is hidden.
        GlideEngine.stopGif(binding.ivLoading);
    }

}
