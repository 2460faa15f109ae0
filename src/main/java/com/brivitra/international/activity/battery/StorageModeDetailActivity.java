/*
 * Shows a static detail page about the energy-storage battery mode from its layout; the back arrow
 * closes it.
 */
package com.brivitra.international.activity.battery;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityStorageModeDetailLayoutBinding;
import com.ft.sdk.FTAutoTrack;

/**
 * 电池详情 储能模式
 */
public class StorageModeDetailActivity extends BaseActivity<ActivityStorageModeDetailLayoutBinding> {

    @Override
    protected void initView() {
        // The click is recorded with the tracking library before the screen finishes.
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storage_mode_detail_layout;
    }
}
