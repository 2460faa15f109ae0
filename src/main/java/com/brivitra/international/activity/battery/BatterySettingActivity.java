/*
 * Hosts `BatterySettingFragment`, copying the inverter extras from its own intent into the
 * fragment's arguments with defaults (mty 0, running type 0, max power 2500, parallel count 1).
 * `is_next` is always false from this screen. The back arrow goes through `onBackPressed`, and the
 * right icon opens the mode description.
 */
package com.brivitra.international.activity.battery;

import android.content.Intent;
import android.os.Bundle;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityBatterySettingLayoutBinding;
import com.brivitra.international.fragment.battery.BatterySettingFragment;
import com.ft.sdk.FTAutoTrack;

public class BatterySettingActivity extends BaseActivity<ActivityBatterySettingLayoutBinding> {

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            onBackPressed();
        });
        binding.title.setRightImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            startActivity(new Intent(this,BatteryModeDescriptionActivity.class));
        });
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_next", false);
        bundle.putInt("ai_inverter_mty", getIntent().getIntExtra("ai_inverter_mty", 0));
        bundle.putString("ai_energy_inverter_id", getIntent().getStringExtra("ai_energy_inverter_id"));
        bundle.putInt("ai_energy_running_type", getIntent().getIntExtra("ai_energy_running_type", 0));
        // The 2500 default matches the fallback `BatteryCustomActivity` uses for the same key.
        bundle.putInt("ai_energy_max_power", getIntent().getIntExtra("ai_energy_max_power", 2500));
        bundle.putInt("ai_energy_parallel_num", getIntent().getIntExtra("ai_energy_parallel_num", 1));
        // `commitAllowingStateLoss` does not throw if the state has already been saved. In that
        // case the transaction can be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, BatterySettingFragment.newInstance(bundle)).commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_battery_setting_layout;
    }

}
