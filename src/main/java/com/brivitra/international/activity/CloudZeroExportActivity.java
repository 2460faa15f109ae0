/*
 * Hosts a zero-export settings fragment in the content container and picks the fragment by the
 * connected device. An AiLogger, as identified from BrivitraResposity.psno, gets
 * AiloggerZeroExportFragment; any other device gets NearZeroExportFragment with is_next false. The
 * caller's max power extra is written to the shared createPlantParams before the fragment
 * transaction is committed.
 */
package com.brivitra.international.activity;

import android.os.Bundle;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.CreateParentFragment;
import com.brivitra.international.databinding.ActivityCloudZeroExportLayoutBinding;
import com.brivitra.international.fragment.create.zeroexport.AiloggerZeroExportFragment;
import com.brivitra.international.fragment.create.zeroexport.NearZeroExportFragment;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.utils.Dictionaries;
import com.ft.sdk.FTAutoTrack;

public class CloudZeroExportActivity extends BaseActivity<ActivityCloudZeroExportLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_zero_export_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });

        Bundle zeroBundle = new Bundle();
        // Only the near fragment receives this bundle; the AiLogger fragment gets false through
        // its constructor instead.
        zeroBundle.putBoolean("is_next", false);
        CreateParentFragment parentFragment = null;
        if (Dictionaries.isAilogger(BrivitraResposity.psno)) {  // AiLogger 连接
            parentFragment = new AiloggerZeroExportFragment(false);
        } else {
            parentFragment = NearZeroExportFragment.newInstance(zeroBundle);
        }
        // A missing extra stores 0 as ratePower.
        EnergyRepository.getInstance().createPlantParams.ratePower = getIntent().getIntExtra("ai_energy_max_power", 0);
        // commitAllowingStateLoss lets the replace go through even after state has been saved, and
        // the fragment may then be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, parentFragment).commitAllowingStateLoss();
    }
}
