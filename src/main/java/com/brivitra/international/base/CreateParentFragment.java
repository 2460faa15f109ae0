/*
 * Middle layer of a three-level action chain: children call onParentAction here, and onTopAction
 * passes actions on to the host activity. Its own fragments are hosted in its child fragment
 * manager, which makes it their getParentFragment().
 */
package com.brivitra.international.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.brivitra.international.R;

public abstract class CreateParentFragment<T extends ViewDataBinding> extends BasicFragment  {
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

    /**
     * Receives actions from child fragments via CreateChildFragment.onParentAction.
     */
    protected abstract void onParentAction(String action, String... metadata);

    protected void onTopAction(String action, String... metadata) {
        // Skips forwarding when detached or when the host is torn down. Otherwise the host must be
        // a CreateParentActivity, or the cast throws.
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        CreateParentActivity activity = (CreateParentActivity) getActivity();
        activity.onParentAction(action, metadata);
    }

    protected void switchFragment(Fragment fragment) {
        // Uses the child fragment manager so the new fragment's parent is this fragment, which
        // CreateChildFragment relies on when sending actions.
        getChildFragmentManager().beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss();
    }
}
