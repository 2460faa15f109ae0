/*
 * Shows two notification pages, current errors and error history, in a ViewPager2. It keeps the
 * observable page index in step with the pager so the bound layout can show and change the
 * selected tab. A swipe reaches pageSelect through the registered callback, and the layout can
 * also call pageSelect directly, so both paths end with the index and the pager agreeing.
 */
package com.brivitra.international.activity;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brivitra.international.R;
import com.brivitra.international.adapter.FragmentAdapter;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityNotificationLayoutBinding;
import com.brivitra.international.fragment.CurrentErrorFragment;
import com.brivitra.international.fragment.HistoryErrorFragment;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseActivity<ActivityNotificationLayoutBinding> {

    /**
     * Index of the visible page: 0 is the current-errors fragment and 1 the history fragment,
     * matching the order in which the fragments are added in initView.
     */
    public ObservableInt page = new ObservableInt(0);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CurrentErrorFragment());
        fragments.add(new HistoryErrorFragment());

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.viewPager.registerOnPageChangeCallback(callback);
    }

    @Override
    protected void initVariable() {
        binding.setNotification(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the callback so the pager stops calling back into this activity once it is
        // destroyed.
        binding.viewPager.unregisterOnPageChangeCallback(callback);
    }

    private ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            pageSelect(position);
        }
    };

    /**
     * Called both by the page-change callback and from the layout, so a tab tap and a swipe leave
     * the same state in the page field and the pager.
     */
    public void pageSelect(int position) {
        page.set(position);
        binding.viewPager.setCurrentItem(position);
    }
}
