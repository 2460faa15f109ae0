/*
 * Lets the user pick a battery brand (`factoryId`) and then a model (`batteryId`) from two linked
 * lists built by `Dictionaries.getBatteryType(mty)`. The selection lives in the `isSelect` flags
 * of those shared beans. A brand click marks only that brand and swaps the model list to its
 * children. A model click marks the model within the selected brand. `initData` preselects the
 * pair passed in the intent, and `confirm` returns the chosen pair as the result.
 */
package com.brivitra.international.activity.battery;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.battery.BatteryTypeBean;
import com.brivitra.international.databinding.ActivityChooseBatteryLayoutBinding;
import com.brivitra.international.utils.Dictionaries;
import com.ft.sdk.FTAutoTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * 电池型号选择
 */
public class ChooseBatteryActivity extends BaseActivity<ActivityChooseBatteryLayoutBinding> {
    /**
     * The adapters are given these same bean objects, so flags set through this list show up in
     * both lists.
     */
    private List<BatteryTypeBean.InvBatteryBean.ListBean> batteryList = new ArrayList<>();
    private SimpleAdapter<BatteryTypeBean.InvBatteryBean.ListBean.ChildBean> typeAdapter;
    private SimpleAdapter<BatteryTypeBean.InvBatteryBean.ListBean> branchAdapter;

    @Override
    protected void initVariable() {
        binding.setChooseBattery(this);
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });

        binding.rvBranch.setLayoutManager(new LinearLayoutManager(mContext));

        binding.rvType.setLayoutManager(new LinearLayoutManager(mContext));

        // `initData` uses `typeAdapter` and `branchAdapter`, so both must be created here before
        // `initData` runs.
        branchAdapter = new SimpleAdapter<BatteryTypeBean.InvBatteryBean.ListBean>(new ArrayList<BatteryTypeBean.InvBatteryBean.ListBean>(), R.layout.item_battery_branch_layout, BR.branch) {
            @Override
            protected void onItemClicked(View view, BatteryTypeBean.InvBatteryBean.ListBean item) {
                super.onItemClicked(view, item);
                for (BatteryTypeBean.InvBatteryBean.ListBean bean : batteryList){
                    // The clicked brand becomes the only selected brand. Model flags are left
                    // untouched, so returning to a brand still shows the model picked there
                    // before.
                    bean.isSelect = bean.equals(item);
                }
                notifyDataSetChanged();

                typeAdapter.setList(item.child);
                typeAdapter.notifyDataSetChanged();
            }
        };

        typeAdapter = new SimpleAdapter<BatteryTypeBean.InvBatteryBean.ListBean.ChildBean>(new ArrayList<BatteryTypeBean.InvBatteryBean.ListBean.ChildBean>(), R.layout.item_battery_type_layout, BR.type) {
            @Override
            protected void onItemClicked(View view, BatteryTypeBean.InvBatteryBean.ListBean.ChildBean item) {
                super.onItemClicked(view, item);
                // Only children of the currently selected brand are changed, so each brand keeps
                // at most one selected model from clicks.
                for (BatteryTypeBean.InvBatteryBean.ListBean bean : batteryList){
                    if (bean.isSelect){
                        for (BatteryTypeBean.InvBatteryBean.ListBean.ChildBean bean1 : bean.child){
                            bean1.isSelect = bean1.equals(item);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        };

        binding.rvBranch.setAdapter(branchAdapter);
        binding.rvType.setAdapter(typeAdapter);
    }

    @Override
    protected void initData() {
        // Missing extras become -1. Preselection then happens only if a bean actually carries that
        // id.
        int mty = getIntent().getIntExtra("ai_inverter_mty",-1);
        int branch = getIntent().getIntExtra("ai_energy_battery_branch", -1);
        int batteryId = getIntent().getIntExtra("ai_energy_battery_type", -1);
        batteryList = Dictionaries.getBatteryType(mty);
        for (BatteryTypeBean.InvBatteryBean.ListBean bean : batteryList) {
            for (BatteryTypeBean.InvBatteryBean.ListBean.ChildBean child : bean.child) {
                // Both ids must match. For example, branch 3 with type 7 marks only the model with
                // `batteryId` 7 under `factoryId` 3, and shows that brand's models.
                if (batteryId == child.batteryId && branch == bean.factoryId) {
                    bean.isSelect = true;
                    child.isSelect = true;
                    typeAdapter.setList(bean.child);
                    typeAdapter.notifyDataSetChanged();
                }
            }
        }
        branchAdapter.setList(batteryList);
        branchAdapter.notifyDataSetChanged();
    }

    public void confirm() {
        // The -1 sentinels stay when nothing is chosen, so the screen stays open if no brand is
        // selected or its selected brand has no selected model.
        int select_branch = -1;
        int select_type = -1;
        for (BatteryTypeBean.InvBatteryBean.ListBean bean : batteryList) {
            if (bean.isSelect) {
                select_branch = bean.factoryId;
                for (BatteryTypeBean.InvBatteryBean.ListBean.ChildBean child : bean.child) {
                    if (child.isSelect) {
                        // If several children are flagged, the last one in list order wins.
                        select_type = child.batteryId;
                    }
                }
            }
        }
        if (select_branch != -1 && select_type != -1) {
            Intent intent = new Intent();
            intent.putExtra("ai_energy_battery_branch", select_branch);
            intent.putExtra("ai_energy_battery_type", select_type);
            // The result uses the same extra keys as the incoming intent, so the caller can pass
            // them straight back on its next launch.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_battery_layout;
    }
}
