/*
 * Hosts four configuration tabs (device, network, meter and AI hub settings) in a ViewPager2
 * linked to a TabLayout. Fragments are built up front and added to the adapter in the same order
 * as the titles list, and the mediator labels each tab by position, so both lists must stay
 * aligned. Leaving the screen cancels the hub BLE link and resets the shared BLE state flag to
 * false.
 */
package com.brivitra.international.activity.p2p.aihub;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brivitra.charging.ext.ble.BleRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.create.AiHubDeviceFragment;
import com.brivitra.international.activity.create.AiHubMeterFragment;
import com.brivitra.international.activity.create.AiHubNetworkFragment;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityAihubConfigParameterLayoutBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lt.library.ext.HubBleManager;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AiHubConfigParameterActivity extends BaseActivity<ActivityAihubConfigParameterLayoutBinding> {

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());

        ConfigParameterAdapter adapter = new ConfigParameterAdapter(getSupportFragmentManager(), getLifecycle());
        // Fixed mode sizes the four tabs to share the tab bar's width instead of scrolling.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Adapter position 0; its title is index 0 of tabTitles below.
        adapter.addFragment(new AiHubDeviceFragment(true, false));
        adapter.addFragment(new AiHubNetworkFragment(true));
        adapter.addFragment(new AiHubMeterFragment(true));
        adapter.addFragment(new AiHubSettingsFragment());

        // Must hold one title per fragment, in adapter order; a shorter list would make
        // tabTitles.get(position) throw.
        List<String> tabTitles = Arrays.asList(Utils.getString(R.string.device), Utils.getString(R.string.energy_config_parameter_network),
                Utils.getString(R.string.energy_config_parameter_meter), Utils.getString(R.string.aihub));

        // The adapter gets all fragments before it is attached, and the count is read from the
        // list.
        binding.viewPager.setAdapter(adapter);
        // autoRefresh is false, so tabs are not rebuilt if the adapter's contents change after
        // attach; smoothScroll is false, so tapping a tab jumps straight to the page.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, false, false, (tab, position) -> tab.setText(tabTitles.get(position))
        ).attach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, dropping the hub BLE connection and then marking the shared
        // BLE state as off.
        HubBleManager.Companion.getInstance().cancelBle();
        BleRepository.Companion.getInstance().getBleState().set(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aihub_config_parameter_layout;
    }

    /**
     * Serves the fragment instances it was given instead of creating new ones; position n returns
     * the n-th added fragment, and the page count equals the list size.
     */
    static class ConfigParameterAdapter extends FragmentStateAdapter {
        List<Fragment> fragments = new ArrayList<>();
        public ConfigParameterAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
