/*
 * Shows the hotspot connection fragment. When a child reports action_connect_success, it routes to
 * the creation screen that matches the device type derived from the serial number in the shared
 * repository. Types 5, 7 and 12 open WifiStickCreateActivity and type 9 opens
 * CatoneCreateActivity, and each of these finishes this screen. Any other type or action leaves
 * the user here.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.CreateParentActivity;
import com.brivitra.international.databinding.ActivityCreateConnectingLayoutBinding;
import com.brivitra.international.fragment.create.hotspot.ConnectHotspotFragment;
import com.brivitra.international.utils.Dictionaries;

public class CreateConnectingActivity extends CreateParentActivity<ActivityCreateConnectingLayoutBinding> {

    @Override
    public void onParentAction(String action, String... args) {
        if ("action_connect_success".equals(action)) {
            EnergyRepository energyRepository = EnergyRepository.getInstance();
            // The serial number comes from the shared creation params, which CreateScanActivity
            // fills from the scanned or typed code.
            int deviceType = Dictionaries.getDeviceType(energyRepository.createPlantParams.serialNumber);
            // Device type codes as returned by Dictionaries.getDeviceType
            switch (deviceType) {
                case 5:
                case 7:
                    startActivity(new Intent(mContext, WifiStickCreateActivity.class));
                    finish();
                    break;
                case 9:
                    startActivity(new Intent(mContext, CatoneCreateActivity.class));
                    finish();
                    break;
                case 12:
                    startActivity(new Intent(mContext, WifiStickCreateActivity.class));
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());
        // The fragment is attached without a back-stack entry, so back goes straight to the
        // title's finish behaviour or the system default.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, new ConnectHotspotFragment()).commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_connecting_layout;
    }
}
