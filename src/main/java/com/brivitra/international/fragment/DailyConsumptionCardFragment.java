/*
 * Shows one day's consumption figures: newInstance stores a DailyConsumptionBean in the arguments
 * as a Serializable, and initView reads it back and binds it to the layout.
 */
package com.brivitra.international.fragment;

import android.os.Bundle;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.bean.DailyConsumptionBean;
import com.brivitra.international.databinding.FragmentDailyConsumptionCardLayoutBinding;

public class DailyConsumptionCardFragment extends BindingFragment<FragmentDailyConsumptionCardLayoutBinding> {
    private static final String CONSUMPTION_DATA = "consumption_data";

    public static DailyConsumptionCardFragment newInstance(DailyConsumptionBean consumptionBean) {
        DailyConsumptionCardFragment fragment = new DailyConsumptionCardFragment();
        Bundle args = new Bundle();
        args.putSerializable(CONSUMPTION_DATA, consumptionBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only delegates to the superclass; removing it changes nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // A fragment made with the plain constructor has no arguments, so nothing is bound.
        if (getArguments() != null) {
            // The cast matches the type newInstance stored; a missing value binds null.
            DailyConsumptionBean consumptionBean = (DailyConsumptionBean) getArguments().getSerializable(CONSUMPTION_DATA);
            binding.setConsumption(consumptionBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_consumption_card_layout;
    }
}
