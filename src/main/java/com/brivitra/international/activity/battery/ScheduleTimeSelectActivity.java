/*
 * Lets the user pick a start time for one battery schedule entry, either a new entry or an
 * existing one, using three wheels for hour, minute and half of day, and can delete an existing
 * entry. On first creation the screen copies the inverter id, week and entry id from the intent
 * into the view model and calls initSetting. The wheels are then positioned from the view model's
 * fields, and each wheel change writes back to the view model and calls handleVisible. Confirming
 * and deleting both go through the view model.
 */
package com.brivitra.international.activity.battery;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivitySchduleTimeSelectLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.viewmodel.BatterySchduleViewModel;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import androidx.lifecycle.ViewModelProvider;

/**
 * 电池日程时间选择
 */
public class ScheduleTimeSelectActivity extends BaseActivity<ActivitySchduleTimeSelectLayoutBinding> {

    private CommonConfirmDialog confirmDialog;

    public BatterySchduleViewModel viewModel;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        // The view model is retained across configuration changes and cleared when this screen
        // finishes.
        boolean retained = getLastNonConfigurationInstance() != null;
        viewModel = new ViewModelProvider(this).get(BatterySchduleViewModel.class);
        // The view model calls this listener when its confirm action runs, and it closes the
        // screen.
        viewModel.setOnConfirmListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        // Setting the lifecycle owner lets the layout bound to scheduleVM refresh when the view
        // model's values change.
        binding.setLifecycleOwner(this);
        binding.setScheduleVM(viewModel);
        // Intent extras are read only on a fresh start, so values the user changed before a
        // rotation are not reset.
        if (!retained) {
            viewModel.isno = getIntent().getStringExtra("ai_energy_inverter_id");
            // The week defaults to -1 if the extra is missing.
            viewModel.week.set(getIntent().getIntExtra("ai_energy_battery_week", -1));
            // A batteryId of -1 means there is no existing entry, so the screen creates a new one;
            // the title and the delete text both depend on this.
            viewModel.batteryId = getIntent().getLongExtra("ai_energy_battery_id", -1);
            viewModel.initSetting();
        }
        if (viewModel.batteryId == -1) {
            binding.title.setTitleText(Utils.getString(R.string.energy_day_overview_create));
        } else {
            binding.title.setTitleText(Utils.getString(R.string.energy_day_overview_edit));
        }
        // The hour wheel's index is the hour itself, so startHour 9 selects item 9.
        binding.wvHour.setCurrentItem(viewModel.startHour.get());
        binding.wvHalf.setCurrentItem(viewModel.halfIndex.get());
        // The minute wheel has two positions: item 1 stands for 30 minutes, and any other
        // startMin, such as 0 or 15, shows item 0.
        if (viewModel.startMin.get() == 30) {
            binding.wvMin.setCurrentItem(1);
        } else {
            binding.wvMin.setCurrentItem(0);
        }
        binding.wvHour.setCyclic(false);
        binding.wvMin.setCyclic(false);
        binding.wvHalf.setCyclic(false);
        binding.wvHour.setTextSize(14f);
        binding.wvHour.setTextColorCenter(Utils.getColor(R.color.color_2b2b34));
        binding.wvHour.setTextColorOut(Utils.getColor(R.color.color_a2a0a5));
        binding.wvHour.setItemsVisibleCount(7);
        binding.wvMin.setTextSize(14f);
        binding.wvMin.setTextColorCenter(Utils.getColor(R.color.color_2b2b34));
        binding.wvMin.setTextColorOut(Utils.getColor(R.color.color_a2a0a5));
        binding.wvMin.setItemsVisibleCount(7);
        binding.wvHalf.setTextSize(14f);
        binding.wvHalf.setTextColorCenter(Utils.getColor(R.color.color_2b2b34));
        binding.wvHalf.setTextColorOut(Utils.getColor(R.color.color_a2a0a5));
        binding.wvHalf.setItemsVisibleCount(7);
        // The wheel entries come from arrays held by the view model, so the indexes set above must
        // match those arrays.
        binding.wvHour.setAdapter(new ArrayWheelAdapter<>(viewModel.hourItem));
        binding.wvMin.setAdapter(new ArrayWheelAdapter<>(viewModel.minItem));
        binding.wvHalf.setAdapter(new ArrayWheelAdapter<>(viewModel.halfItem));

        binding.wvHour.setOnItemSelectedListener(index -> {
            viewModel.startHour.set(index);
            // handleVisible is called after every wheel change so the view model can recompute
            // what it shows for the new time.
            viewModel.handleVisible();
        });
        binding.wvMin.setOnItemSelectedListener(index -> {
            if (index == 1) {
                viewModel.startMin.set(30);
            } else {
                viewModel.startMin.set(0);
            }
            viewModel.handleVisible();
        });
        binding.wvHalf.setOnItemSelectedListener(index -> {
            // Any index other than 1 is stored as 0, so halfIndex only ever takes the values 0 or
            // 1 here.
            if (index == 1) {
                viewModel.halfIndex.set(1);
            } else {
                viewModel.halfIndex.set(0);
            }
            viewModel.handleVisible();
        });

        // For a new entry, the empty right text hides the delete action.
        if (viewModel.batteryId == -1) {
            binding.title.setRightText("");
        } else {
            binding.title.setRightText(Utils.getString(R.string.energy_common_delete));
        }

        binding.title.setRightTextClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            confirmDialog = new CommonConfirmDialog(mContext,
                    Utils.getString(R.string.energy_create_schedule_delete_title),
                    Utils.getString(R.string.energy_create_schedule_delete_content),
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The entry is deleted only after the user confirms, and cancelling
                            // leaves everything unchanged.
                            viewModel.deleteItem();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            confirmDialog.show();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_schdule_time_select_layout;
    }
}
