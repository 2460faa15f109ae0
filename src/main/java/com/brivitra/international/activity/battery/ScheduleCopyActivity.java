/*
 * Copies one day's battery schedule rows from the local database to other days of the same
 * inverter. The adapter marks each BatteryWeekBean as unselected, source (status 2) or target
 * (status 3), and each tap rebuilds a highlighted summary string bound to the layout. confirm
 * deletes the stored rows of each target week and inserts copies of the source rows under that
 * week. onCreate runs initView before initData because initData notifies the adapter that initView
 * creates.
 */
package com.brivitra.international.activity.battery;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.adapter.ScheduleCopyAdapter;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.battery.BatteryWeekBean;
import com.brivitra.international.bean.database.BatterySetBean;
import com.brivitra.international.databinding.ActivityScheduleCopyLayoutBinding;
import com.brivitra.international.utils.BatteryDataParas;
import com.brivitra.international.utils.greendao.DBBatteryManager;
import com.ft.sdk.FTAutoTrack;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleCopyActivity extends BaseActivity<ActivityScheduleCopyLayoutBinding> {
    private ScheduleCopyAdapter adapter;
    /**
     * Seven entries, one per week value, shared with the adapter, whose per-bean status drives
     * both the summary and the copy.
     */
    private List<BatteryWeekBean> weekBeans = new ArrayList<>();
    private DBBatteryManager dbManager;
    private String isno;
    /**
     * Summary text bound to the layout; null hides it when nothing is selected.
     */
    public ObservableField<SpannableString> copyStr = new ObservableField<>();

    @Override
    protected void initVariable() {
        binding.setScheduleCopy(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR);
        adapter = new ScheduleCopyAdapter(this, v -> {
            FTAutoTrack.trackViewOnClick(v);
            // status 1: nothing selected, 2: copy source, 3: copy target
            if (adapter.currentStatus == 1) {
                copyStr.set(null);
            } else {
                String cc = "";
                StringBuilder tc = new StringBuilder();
                for (BatteryWeekBean bean : weekBeans) {
                    if (bean.getStatus() == 2) {
                        cc = BatteryDataParas.getDay(bean.getWeek());
                    } else if (bean.getStatus() == 3) {
                        // Each target day is prefixed with "、" and the leading separator is
                        // removed afterwards, so days 3 and 5 give two names joined by one
                        // separator.
                        tc.append("、").append(BatteryDataParas.getDay(bean.getWeek()));
                    }
                }
                if (tc.length() != 0) {
                    tc.delete(0, 1);
                }
                String content = String.format(Utils.getString(R.string.energy_battery_custom_copy_show), cc, tc.toString());
                SpannableString spannableString = new SpannableString(content);
                // The span covers the first place the source name occurs in the formatted text; an
                // empty source name gives a zero-length span at index 0.
                spannableString.setSpan(new ForegroundColorSpan(Utils.getColor(R.color.color_d52667)), content.indexOf(cc), content.indexOf(cc) + cc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The target span is added only when at least one target day is selected.
                if (!StringUtils.isEmpty(tc.toString())) {
                    spannableString.setSpan(new ForegroundColorSpan(Utils.getColor(R.color.color_1c28d1)), content.indexOf(tc.toString()), content.indexOf(tc.toString()) + tc.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                copyStr.set(spannableString);
            }
        });
        adapter.setData(weekBeans);
        binding.rvSchedule.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSchedule.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        dbManager = new DBBatteryManager();
        isno = getIntent().getStringExtra("ai_energy_inverter_id");
        weekBeans.clear();
        // Loads the stored rows for each week value of this inverter in the order 1 to 6 and then
        // 0, so week 0 appears last in the list.
        weekBeans.add(new BatteryWeekBean(1, dbManager.loadCustom(new String[]{isno, "1"})));
        weekBeans.add(new BatteryWeekBean(2, dbManager.loadCustom(new String[]{isno, "2"})));
        weekBeans.add(new BatteryWeekBean(3, dbManager.loadCustom(new String[]{isno, "3"})));
        weekBeans.add(new BatteryWeekBean(4, dbManager.loadCustom(new String[]{isno, "4"})));
        weekBeans.add(new BatteryWeekBean(5, dbManager.loadCustom(new String[]{isno, "5"})));
        weekBeans.add(new BatteryWeekBean(6, dbManager.loadCustom(new String[]{isno, "6"})));
        weekBeans.add(new BatteryWeekBean(0, dbManager.loadCustom(new String[]{isno, "0"})));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule_copy_layout;
    }

    public void confirm() {
        // Copying needs the adapter to be in the target-selected state, otherwise a tip is shown
        // and nothing is written.
        if (adapter.currentStatus != 3) {
            showShort(Utils.getString(R.string.energy_battery_custom_copy_tip));
            return;
        }
        List<BatterySetBean> cd = new ArrayList<>();
        List<Integer> tw = new ArrayList<>();
        for (BatteryWeekBean bean : weekBeans) {
            if (bean.getStatus() == 2) {
                // Collects the rows of every bean marked as source.
                cd.addAll(bean.getSetData());
            }
            if (bean.getStatus() == 3) {
                tw.add(bean.getWeek());
                // Target rows are deleted before the source is checked for emptiness, so copying
                // an empty day clears the targets.
                dbManager.deleteByPsnWeek(isno, bean.getWeek());
            }
        }
        if (!cd.isEmpty()) {
            // Each target week gets fresh row objects that keep the duration, start time and mode
            // but take the target week and inverter. For example, a source with two rows and
            // targets 3 and 5 gives four inserts.
            for (Integer week : tw) {
                List<BatterySetBean> finds = new ArrayList<>();
                for (BatterySetBean setBean : cd) {
                    BatterySetBean set = new BatterySetBean();
                    set.setWeek(week);
                    set.setPsn(isno);
                    set.setDuration(setBean.getDuration());
                    set.setStartHour(setBean.getStartHour());
                    set.setStartMin(setBean.getStartMin());
                    set.setMode(setBean.getMode());
                    finds.add(set);
                }
                if (!finds.isEmpty()) {
                    dbManager.insertMutable(finds);
                }
            }
        }
        finish();
    }

    public void cancel() {
        finish();
    }
}
