package com.brivitra.international.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment whose view is a data-bound layout (getLayoutId); initVariable sets the binding's
 * variables before initView and initData run.
 */
public abstract class BindingFragment<T extends ViewDataBinding> extends BasicFragment {
    protected T binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        initVariable();
        initView();
        initData();
        mRootView = binding.getRoot();
        return mRootView;
    }

    protected void initVariable() {
    }

    protected void initData() {
    }

    protected abstract void initView();

    protected abstract int getLayoutId();

    public void onConfirmClick() {
    }
}
