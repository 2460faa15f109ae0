/*
 * Frames the fault screen: it pads its content below the status bar and embeds an
 * ErrorWarningFragment for the plant state and station it was created with. The child reports page
 * changes back through pageSelect, which shows the search button only on the history page (index
 * 1). That button opens the notification search screen.
 */
package com.brivitra.international.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brivitra.international.R;
import com.brivitra.international.activity.notification.NotificationSearchActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.databinding.FragmentFaultLayoutBinding;
import com.brivitra.international.utils.ScreenUtils;

public class FaultFragment extends BindingFragment<FragmentFaultLayoutBinding> {
    private int state;
    private int stationId;

    /**
     * Uses the same argument keys that ErrorWarningFragment reads, and both values are passed
     * straight on to it in initView.
     */
    public static FaultFragment newInstance(int state, int id) {
        FaultFragment fragment = new FaultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ai_energy_plant_state", state);
        bundle.putInt("ai_energy_station_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            state = getArguments().getInt("ai_energy_plant_state", -1);
            stationId = getArguments().getInt("ai_energy_station_id", -1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fault_layout;
    }

    @Override
    protected void initView() {
        binding.llContent.setPadding(0, ScreenUtils.getStatusBarHeight(mContext), 0, 0);
        // Allowing state loss lets the commit go through even after the host state has been saved,
        // at the cost of the transaction possibly missing from restored state.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.content, ErrorWarningFragment.newInstance(state, stationId))
                .commitAllowingStateLoss();
    }

    @Override
    protected void initVariable() {
        binding.setFault(this);
    }

    public void pageSelect(int position) {
        // INVISIBLE keeps the icon's space in the layout, so the header does not shift when
        // switching between index 0 and 1.
        binding.ivSearch.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    public void searchError() {
        startActivity(new Intent(mContext, NotificationSearchActivity.class));
    }
}
