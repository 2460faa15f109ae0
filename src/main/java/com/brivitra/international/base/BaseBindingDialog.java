package com.brivitra.international.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog whose content is a data-bound layout (getLayoutId); initView runs when it is first
 * shown.
 */
public abstract class BaseBindingDialog<T extends ViewDataBinding> extends Dialog {
    protected Context mContext;
    protected T binding;

    public BaseBindingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /** Lets the dialog take the full screen width. */
    protected void setMatchWidth() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
