/*
 * Shows a plant's rate figures: newInstance stores a RateBean in the arguments as a Serializable,
 * and initView reads it back and binds it to the layout through setRateBean.
 */
package com.brivitra.international.fragment;

import android.os.Bundle;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.databinding.FragmentConsumptionSufficiencyLayoutBinding;

public class ConsumptionSufficiencyFragment extends BindingFragment<FragmentConsumptionSufficiencyLayoutBinding> {
    private static final String CONSUMPTION_SUFFICIENCY = "consumption_sufficiency";

    /**
     * Arguments survive fragment recreation, which is why the bean travels there rather than in a
     * field.
     */
    public static ConsumptionSufficiencyFragment newInstance(PlantDetailBean.DetailBean.RateBean rateBean) {
        ConsumptionSufficiencyFragment fragment = new ConsumptionSufficiencyFragment();
        Bundle args = new Bundle();
        args.putSerializable(CONSUMPTION_SUFFICIENCY, rateBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Without arguments, as with the plain constructor, no rate is bound.
        if (getArguments() != null) {
            PlantDetailBean.DetailBean.RateBean detailBean = (PlantDetailBean.DetailBean.RateBean) getArguments().getSerializable(CONSUMPTION_SUFFICIENCY);
            binding.setRateBean(detailBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consumption_sufficiency_layout;
    }
}
