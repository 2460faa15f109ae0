/*
 * Hosts password recovery as two swipeable pages, phone at index 0 and e-mail at index 1, in a
 * ViewPager2. page mirrors the selected index for the bound layout. A swipe goes through the
 * registered callback into pageSelect, which updates page and moves the pager, and the callback is
 * removed in onDestroy.
 */
package com.brivitra.international.activity.login.forget;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityForgetPasswordLayoutBinding;
import com.ft.sdk.FTAutoTrack;

import java.util.ArrayList;
import java.util.List;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordLayoutBinding> {
    /**
     * Starts at 0, matching the phone page that ViewPager2 shows first.
     */
    public ObservableInt page = new ObservableInt(0);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password_layout;
    }

    @Override
    protected void initVariable() {
        binding.setForget(this);
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        // The list order fixes the page indices that pageSelect and page use.
        List<Fragment> arrays = new ArrayList<>();
        ForgetPhoneFragment phoneFragment = new ForgetPhoneFragment();
        ForgetEmailFragment emailFragment = new ForgetEmailFragment();
        arrays.add(phoneFragment);
        arrays.add(emailFragment);
        ForgetAdapter adapter = new ForgetAdapter(getSupportFragmentManager(), getLifecycle(), arrays);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(callback);
    }

    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            pageSelect(position);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same callback instance that initView registered, so the pager stops
        // calling into this activity after it is destroyed.
        binding.viewPager.unregisterOnPageChangeCallback(callback);
    }

    public void pageSelect(int position) {
        // Setting page first keeps the bound tab state right even when the pager is already on
        // that position.
        page.set(position);
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * The adapter serves the prebuilt fragment list, so its item count is the list size, which is
     * 2 here.
     */
    static class ForgetAdapter extends FragmentStateAdapter {
        List<Fragment> fragments;

        ForgetAdapter(FragmentManager fm, Lifecycle lifecycle, List<Fragment> fragments) {
            super(fm, lifecycle);
            this.fragments = fragments;
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance for the index instead of building a new fragment.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
