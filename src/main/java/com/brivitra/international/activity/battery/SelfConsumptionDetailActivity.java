/*
 * Shows a static detail page about the self-consumption battery mode from its layout; the back
 * arrow closes it.
 */
package com.brivitra.international.activity.battery;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivitySelfConsumptionDetailLayoutBinding;
import com.ft.sdk.FTAutoTrack;

/**
 * 电池详情 自发自用
 */
public class SelfConsumptionDetailActivity extends BaseActivity<ActivitySelfConsumptionDetailLayoutBinding> {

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
        return R.layout.activity_self_consumption_detail_layout;
    }
}
