/*
 * Hosts a single AiHubZeroExportFragment in the content container and forwards taps on the title's
 * right text to that fragment's next().
 */
package com.brivitra.international.activity.p2p.aihub;

import com.brivitra.international.R;
import com.brivitra.international.activity.create.AiHubZeroExportFragment;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityAihubZeroExportLayoutBinding;

public class AiHubZeroExportActivity extends BaseActivity<ActivityAihubZeroExportLayoutBinding> {

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());
        AiHubZeroExportFragment fragment = new AiHubZeroExportFragment(true);
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // has been saved, in which case the change can be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.content,fragment).commitAllowingStateLoss();
        binding.title.setRightTextClickListener(v -> {
            fragment.next();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aihub_zero_export_layout;
    }
}
