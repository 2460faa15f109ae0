/*
 * Base activity that installs its data-binding layout as content, receives actions sent up by
 * parent fragments, and swaps fragments in its content container.
 */
package com.brivitra.international.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.brivitra.international.R;

public abstract class CreateParentActivity<T extends ViewDataBinding> extends BasicActivity {
    protected T binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding and initVariable both finish before super.onCreate, so the base class's
        // onCreate can already use them.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        initVariable();
        super.onCreate(savedInstanceState);
    }

    protected void initVariable() {
    }

    protected abstract int getLayoutId();

    public abstract void onParentAction(String action, String... metadata);

    protected void switchFragment(Fragment fragment) {
        // Replaces whatever is in R.id.content. commitAllowingStateLoss avoids a throw after state
        // is saved, but then the change can be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss();
    }
}
