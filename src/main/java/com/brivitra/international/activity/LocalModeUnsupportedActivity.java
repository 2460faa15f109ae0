/*
 * Shows a fixed layout with no view setup or data loading of its own. Its only step is binding the
 * activity to that layout so the layout can reach it.
 */
package com.brivitra.international.activity;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityLocalModeUnsupportedLayoutBinding;

public class LocalModeUnsupportedActivity extends BaseActivity<ActivityLocalModeUnsupportedLayoutBinding> {
    @Override
    protected void initView() {
    }

    @Override
    protected void initVariable() {
        binding.setUnsupported(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_mode_unsupported_layout;
    }
}
