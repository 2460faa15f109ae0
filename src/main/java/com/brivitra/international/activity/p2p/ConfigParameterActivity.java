/*
 * Builds a tabbed parameter screen: a ViewPager2 whose pages come from a fragment list filled in
 * initView, and a TabLayout whose labels are taken by position from a parallel string list. Which
 * pages appear depends on Utils.getUserType() and, for user type 2, on the NEW_POWER_LIMIT
 * permission. The nested adapter only hands out the fragments it was given, so every page must be
 * added before the adapter is attached to the pager.
 */
package com.brivitra.international.activity.p2p;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brivitra.international.R;
import com.brivitra.international.activity.create.AiHubMeterFragment;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.ext.PermissionExtKt;
import com.brivitra.international.constant.PmuFuncCode;
import com.brivitra.international.databinding.ActivityConfigParameterLayoutBinding;
import com.brivitra.international.fragment.config.ParameterMonitorFragment;
import com.brivitra.international.fragment.config.ParameterNetworkFragment;
import com.brivitra.international.fragment.create.inverter.NearInvListFragment;
import com.brivitra.international.fragment.create.zeroexport.NearZeroExportFragment;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfigParameterActivity extends BaseActivity<ActivityConfigParameterLayoutBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_config_parameter_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });

        // The pages are kept in the activity's fragment manager and follow the activity's
        // lifecycle.
        ConfigParameterAdapter adapter = new ConfigParameterAdapter(getSupportFragmentManager(), getLifecycle());

        List<String> tabList;
        // User type 2 gets four pages in fixed tab mode; every other user type gets three pages in
        // scrollable mode, without the meter page.
        if (Utils.getUserType() == 2) {
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            adapter.addFragment(NearInvListFragment.newInstance(false));
            adapter.addFragment(new ParameterNetworkFragment());
            // Both choices fill the third slot, so the meter label below applies to whichever
            // fragment is added; the zero-export page gets a bundle with is_next set to false.
            if (PermissionExtKt.hasPermission(PmuFuncCode.NEW_POWER_LIMIT)) {
                adapter.addFragment(new AiHubMeterFragment(true));
            } else {
                Bundle jumpInfo = new Bundle();
                jumpInfo.putBoolean("is_next", false);
                adapter.addFragment(NearZeroExportFragment.newInstance(jumpInfo));
            }
            adapter.addFragment(new ParameterMonitorFragment());
            // Labels must match the addFragment calls in order and count, because the mediator
            // looks them up by page position; a shorter list would throw IndexOutOfBoundsException
            // when the tabs are built.
            tabList = Arrays.asList(Utils.getString(R.string.energy_config_parameter_inverter),
                    Utils.getString(R.string.energy_config_parameter_network),
                    Utils.getString(R.string.energy_config_parameter_meter),
                    Utils.getString(R.string.energy_config_parameter_monitor));
        } else {
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            adapter.addFragment(NearInvListFragment.newInstance(false));
            adapter.addFragment(new ParameterNetworkFragment());
            adapter.addFragment(new ParameterMonitorFragment());
            tabList = Arrays.asList(Utils.getString(R.string.energy_config_parameter_inverter),
                    Utils.getString(R.string.energy_config_parameter_network),
                    Utils.getString(R.string.energy_config_parameter_monitor));
        }
        binding.viewPager.setAdapter(adapter);
        // autoRefresh is false, so the tabs are built once on attach and not rebuilt if the
        // adapter changes later; smoothScroll is true, so tapping a tab animates the page switch.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, false, true,
                (tab, position) -> tab.setText(tabList.get(position))).attach();

    }

    static class ConfigParameterAdapter extends FragmentStateAdapter {

        /**
         * Page order is insertion order; createFragment returns the stored instance at that index
         * rather than building a new one.
         */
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
