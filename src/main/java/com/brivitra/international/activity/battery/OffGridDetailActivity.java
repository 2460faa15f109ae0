/*
 * Shows the off-grid detail layout without loading any data. The only behaviour is the title back
 * arrow, which records the click with FTAutoTrack and closes the screen.
 */
package com.brivitra.international.activity.battery;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityOffGridDetailLayoutBinding;
import com.ft.sdk.FTAutoTrack;

/**
 * 离网详情
 */
public class OffGridDetailActivity extends BaseActivity<ActivityOffGridDetailLayoutBinding> {
    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_off_grid_detail_layout;
    }
}
