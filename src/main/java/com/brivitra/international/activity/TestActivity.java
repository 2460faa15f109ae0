/*
 * Binds this activity to a test layout, exposing two direction values and an enabled flag as
 * observables for the layout. It also passes the flow view a freshly constructed PlantFlowBean,
 * with no fields set here, so the view renders its default power flow.
 */
package com.brivitra.international.activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.PlantFlowBean;
import com.brivitra.international.databinding.ActivityTestLayoutBinding;
import com.brivitra.international.widgets.DirectionView;

public class TestActivity extends BaseActivity<ActivityTestLayoutBinding> {
    /**
     * The layout reads these initial values from DirectionView's PASS and INVERSE constants
     * through the binding set in initView.
     */
    public ObservableInt pass = new ObservableInt(DirectionView.PASS);
    public ObservableInt inverse = new ObservableInt(DirectionView.INVERSE);
    public ObservableBoolean enable = new ObservableBoolean(true);

    @Override
    protected void initView() {
        binding.setTest(this);

        binding.flow.showPowerFlow(new PlantFlowBean());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_layout;
    }
}
