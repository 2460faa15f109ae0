/*
 * Lets the user pick one battery schedule name from those stored in the local database, or add a
 * new one, and reports the choice to the caller. The constructor builds a fully expanded sheet and
 * a list adapter, then initScheduleList() loads the names and marks the one matching the schedule
 * passed in. Item clicks keep a single row selected and update selectSchedule, which confirm()
 * delivers to the click listener as the tag of a new View. create() opens a name editor whose
 * result goes through createGroup(), which saves the name and reloads the list.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.ScheduleSelectBean;
import com.brivitra.international.databinding.DialogBatteryScheduleLayoutBinding;
import com.brivitra.international.utils.BatteryDataParas;
import com.brivitra.international.utils.ScreenUtils;
import com.brivitra.international.utils.ToastUtil;
import com.brivitra.international.utils.greendao.DBBatteryManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class BatteryScheduleDialog extends BottomSheetDialog {

    private DBBatteryManager batteryManager;
    private List<ScheduleSelectBean> scheduleList = new ArrayList<>();
    private DialogBatteryScheduleLayoutBinding binding;
    private SimpleAdapter<ScheduleSelectBean> adapter;
    /**
     * The current choice starts as the constructor argument and is compared with every stored name
     * on each reload.
     */
    private String selectSchedule;
    private Context mContext;
    private View.OnClickListener listener;

    public BatteryScheduleDialog(@NonNull Context context, String schedule, View.OnClickListener listener) {
        super(context, R.style.BottomSheetDialog);
        this.mContext = context;
        this.selectSchedule = schedule;
        this.listener = listener;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_battery_schedule_layout, null, false);
        binding.setBatterySchedule(this);
        setContentView(binding.getRoot());
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        // 直接显示全屏
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(mContext));

        batteryManager = new DBBatteryManager();

        adapter = new SimpleAdapter<ScheduleSelectBean>(scheduleList, R.layout.item_battery_schedule_layout, 193) {
            @Override
            protected void onItemClicked(View v2, ScheduleSelectBean o, int position) {
                super.onItemClicked(v2, o, position);
                // Setting each flag to whether its index matches the clicked position leaves
                // exactly one row selected.
                for (int i = 0; i < scheduleList.size(); i++) {
                    scheduleList.get(i).select = i == position;
                }
                selectSchedule = o.scheduleName;
                this.notifyDataSetChanged();
            }
        };
        binding.rvSchedule.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvSchedule.setAdapter(adapter);
        initScheduleList();
    }


    /**
     * Rebuilds the rows from the database on every call, so newly saved names appear; the selected
     * flag comes from exact string equality with selectSchedule.
     */
    private void initScheduleList() {
        scheduleList.clear();
        List<String> nameList = batteryManager.getScheduleNameList();
        for (String name : nameList) {
            scheduleList.add(new ScheduleSelectBean(name, selectSchedule.equals(name)));
        }
        adapter.setList(scheduleList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void confirm() {
        if (StringUtils.isEmpty(selectSchedule))
            return;
        // The listener accepts a View, so the chosen name travels as a throwaway View's tag and
        // the caller reads it back with getTag().
        View view = new View(mContext);
        view.setTag(selectSchedule);
        listener.onClick(view);
        dismiss();
    }

    // 创建计划名称
    @Override
    public void create() {
        // This overrides Dialog.create() without calling super, so any call to create() opens the
        // name editor; the typed name is passed to createGroup().
        new CommonEditDialog(mContext, Utils.getString(R.string.energy_battery_custom_create_name), Utils.getString(R.string.energy_common_create), this::createGroup).show();
    }

    private void createGroup(String s) {
        // Names are compared case-sensitively against the loaded rows; a duplicate shows a toast
        // and nothing is saved.
        for (ScheduleSelectBean bean : scheduleList) {
            if (bean.scheduleName.equals(s)) {
                ToastUtil.showToast(Utils.getString(R.string.energy_battery_custom_name_repeat));
                return;
            }
        }
        BatteryDataParas.getInstance().saveScheduleModule(s);
        // After saving, the list is reloaded; the new name appears unselected unless it equals the
        // current choice.
        initScheduleList();
    }

}
