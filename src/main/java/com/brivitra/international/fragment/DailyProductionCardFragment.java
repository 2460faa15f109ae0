/*
 * Shows a daily production card and opens an electricity calibration screen from it. newInstance
 * stores the production bean, a master-account flag, the station id and isno in the arguments.
 * initView restores them into the binding and fields, and startToEC builds its intent from those
 * fields.
 */
package com.brivitra.international.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.R;
import com.brivitra.international.activity.calibrate.ElectricityCalibrateActivity;
import com.brivitra.international.activity.calibrate.TotalElectricityCalibrateActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.bean.DailyProductionBean;
import com.brivitra.international.databinding.FragmentDailyProductionCardLayoutBinding;
import com.lt.library.util.StringUtils;

public class DailyProductionCardFragment extends BindingFragment<FragmentDailyProductionCardLayoutBinding> {
    private static final String PRODUCTION_DATA = "production_data";
    /**
     * Observable so the data-bound layout updates when initView sets it from the arguments.
     */
    public ObservableBoolean isMaster = new ObservableBoolean();
    private String isno;

    private int stationId;

    public static DailyProductionCardFragment newInstance(DailyProductionBean productionBean, boolean isMasterAccount, int stationId, String isno) {
        DailyProductionCardFragment fragment = new DailyProductionCardFragment();
        Bundle args = new Bundle();
        args.putSerializable(PRODUCTION_DATA, productionBean);
        args.putBoolean("ai_energy_plant_permissions", isMasterAccount);
        args.putInt("ai_energy_station_id", stationId);
        args.putString("ai_energy_inverter_id", isno);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        // Bound before the argument check, so the layout can reach this fragment even when no
        // arguments exist.
        binding.setCard(this);
        if (getArguments() != null) {
            DailyProductionBean productionBean = (DailyProductionBean) getArguments().getSerializable(PRODUCTION_DATA);
            binding.setProduction(productionBean);
            isMaster.set(getArguments().getBoolean("ai_energy_plant_permissions", false));
            // getInt returns 0 when the key is missing.
            stationId = getArguments().getInt("ai_energy_station_id");
            isno = getArguments().getString("ai_energy_inverter_id");
        }
    }


    /**
     * A non-empty isno opens the single-inverter calibration screen with that id; null or empty
     * falls back to the total calibration screen, and both receive the station id.
     */
    public void startToEC() {
        Intent intent = new Intent();
        if (!StringUtils.isEmpty(isno)) {
            intent.setClass(mContext, ElectricityCalibrateActivity.class);
            intent.putExtra("ai_energy_inverter_id", isno);
        } else {
            intent.setClass(mContext, TotalElectricityCalibrateActivity.class);
        }
        intent.putExtra("ai_energy_station_id", stationId);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_production_card_layout;
    }
}
