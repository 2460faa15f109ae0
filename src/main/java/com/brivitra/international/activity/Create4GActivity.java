/*
 * Hosts the add-to-plant fragment for 4G device setup, under a title bar whose back button closes
 * the screen. Any parent action from the fragment is handled the same way, whatever its name and
 * messages. The shared plant-creation params are flagged as network-configured, the setup success
 * screen opens, and this activity finishes, so back does not return here.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.CreateParentActivity;
import com.brivitra.international.databinding.ActivityCreate4gLayoutBinding;
import com.brivitra.international.fragment.create.addto.AddToPlantFragment;
import com.ft.sdk.FTAutoTrack;

public class Create4GActivity extends CreateParentActivity<ActivityCreate4gLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_4g_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, new AddToPlantFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void onParentAction(String action, String... msg) {
        //Mark the network as configured and jump directly to the setup success page
        EnergyRepository.getInstance().createPlantParams.networkConfig = true;
        startActivity(new Intent(mContext, SetupSuccessActivity.class));
        finish();
    }
}
