/*
 * Shows a two-page ViewPager2 of current and history error lists for one plant state and station.
 * Both pages are built from the same arguments, which are read in onCreate. A page change, whether
 * swiped or asked for through pageSelect, updates the observable page index bound to the layout.
 * It is then passed on to the hosting NotificationActivity or, if the host is something else, to a
 * parent FaultFragment. The callback registered in initView is removed in onDestroyView, so the
 * pager stops calling into this fragment once its view is gone.
 */
package com.brivitra.international.fragment;

import android.os.Bundle;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brivitra.international.R;
import com.brivitra.international.activity.notification.NotificationActivity;
import com.brivitra.international.activity.notification.fragment.CurrentErrorFragment;
import com.brivitra.international.activity.notification.fragment.HistoryErrorFragment;
import com.brivitra.international.adapter.FragmentAdapter;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.databinding.FragmentErrorWarningLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ErrorWarningFragment extends BindingFragment<FragmentErrorWarningLayoutBinding> {
    public int state;
    public int stationId;

    public ObservableInt page = new ObservableInt(0);

    /**
     * The argument keys must match the ones read in onCreate, and FaultFragment uses the same
     * keys.
     */
    public static ErrorWarningFragment newInstance(int state, int stationId) {
        ErrorWarningFragment fragment = new ErrorWarningFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ai_energy_plant_state", state);
        bundle.putInt("ai_energy_station_id", stationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an arguments bundle, state and stationId stay 0. The -1 fallback applies only
        // when the bundle exists but a key is missing.
        if (getArguments() != null) {
            state = getArguments().getInt("ai_energy_plant_state", -1);
            stationId = getArguments().getInt("ai_energy_station_id", -1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_error_warning_layout;
    }

    @Override
    protected void initView() {
        List<Fragment> list = new ArrayList<>();
        // The order fixes the page indices: 0 is current errors and 1 is history. FaultFragment
        // relies on index 1 when it shows its search icon.
        list.add(CurrentErrorFragment.newInstance(state, stationId));
        list.add(HistoryErrorFragment.newInstance(state, stationId));
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), getLifecycle(), list);
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.viewPager.registerOnPageChangeCallback(callback);
    }

    @Override
    protected void initVariable() {
        binding.setErrorWarning(this);
    }

    private ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            pageSelect(position);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.viewPager.unregisterOnPageChangeCallback(callback);
    }

    /**
     * This is reached both from the page callback and from bound views. It keeps the page
     * observable, the pager and the host's header in step.
     */
    public void pageSelect(int position) {
        page.set(position);
        binding.viewPager.setCurrentItem(position);
        // If the host activity is not a NotificationActivity, this fragment must be nested in a
        // parent fragment, because requireParentFragment throws when there is none.
        if (requireActivity() instanceof NotificationActivity) {
            ((NotificationActivity) requireActivity()).pageSelect(position);
        } else if (requireParentFragment() instanceof FaultFragment) {
            ((FaultFragment) requireParentFragment()).pageSelect(position);
        }
    }
}
