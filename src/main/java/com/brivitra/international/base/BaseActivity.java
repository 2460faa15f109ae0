package com.brivitra.international.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Screen whose content is a data-bound layout (getLayoutId); initVariable sets the binding's
 * variables before initView and initData run.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends BasicActivity {
    protected T binding;

    @Override
    protected void initContentView() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        initVariable();
    }

    protected abstract int getLayoutId();

    protected void initVariable() {
    }
}
