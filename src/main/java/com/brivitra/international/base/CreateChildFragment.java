/*
 * Base fragment that inflates its data-binding layout, runs subclass setup hooks, and sends
 * actions up to an enclosing CreateParentFragment.
 */
package com.brivitra.international.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreateChildFragment<T extends ViewDataBinding> extends BasicFragment {
    protected T binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container for layout sizes but not attached; the fragment manager
        // attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        // The hooks run in this order after the binding exists, so initView and initData can use
        // binding; mRootView is set only after all of them finish.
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


    /**
     * Does nothing without a parent or when the parent is no longer added. Any other parent must be a
     * CreateParentFragment, or the cast throws.
     */
    public void onParentAction(String action, String... metadata) {
        if (getParentFragment() == null || !getParentFragment().isAdded()) {
            return;
        }
        CreateParentFragment fragment = (CreateParentFragment) getParentFragment();
        fragment.onParentAction(action, metadata);
    }
}
