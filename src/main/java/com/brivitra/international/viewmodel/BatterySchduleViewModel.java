/*
 * Holds the form state for creating or editing one battery charge or discharge schedule entry,
 * with the start time shown in 12-hour form, and saves the entry through DBBatteryManager.
 * initSetting loads an existing entry when batteryId is not -1, splitting its 24-hour start into
 * an hour and an AM/PM index. handleVisible then narrows the allowed durations for late PM starts.
 * confirm validates the mode and duration, and checkTime compares the entry against other entries
 * for the same isno and week. It then inserts the entry and calls the listener from
 * setOnConfirmListener. batteryId must be non-null before initSetting, confirm or deleteItem, and
 * the listener must be set before a successful confirm or deleteItem.
 */
package com.brivitra.international.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;

import com.brivitra.international.R;
import com.brivitra.international.bean.database.BatterySetBean;
import com.brivitra.international.utils.ToastUtil;
import com.brivitra.international.utils.greendao.DBBatteryManager;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class BatterySchduleViewModel extends AndroidViewModel {
    public ObservableInt chargeState = new ObservableInt(-1);//-1 is init;2-charge;3-disCharge
    public ObservableInt duringTime = new ObservableInt(-1);//-1 is init;otherwise duration in minutes
    /**
     * -1L marks a new entry; any other value is the id of the entry being edited, compared with
     * equals so it must not be null.
     */
    public Long batteryId;
    public ObservableInt week = new ObservableInt();
    public ObservableInt startHour = new ObservableInt(0);
    public ObservableInt startMin = new ObservableInt(0);
    /**
     * 0 selects AM and 1 selects PM, matching halfItem; startHour then holds only 0 to 11.
     */
    public ObservableInt halfIndex = new ObservableInt(0);
    public List<String> hourItem = new ArrayList<>();
    public List<String> minItem = new ArrayList<>();
    public List<String> halfItem = new ArrayList<>();
    /**
     * Set by handleVisible from 4, when nothing is limited, down to 0 for the latest PM starts.
     */
    public ObservableInt visiableNum = new ObservableInt(4);
    private DBBatteryManager dbManager;
    public String isno;
    private View.OnClickListener listener;

    public BatterySchduleViewModel(Application application) {
        super(application);
        initData();
        dbManager = new DBBatteryManager();
    }

    /**
     * The hour list runs 0 to 11 to pair with halfItem, and the minute list offers only half-hour
     * steps; startMin holds the minute value itself, not a list index.
     */
    private void initData() {
        hourItem.add("0");
        hourItem.add("1");
        hourItem.add("2");
        hourItem.add("3");
        hourItem.add("4");
        hourItem.add("5");
        hourItem.add("6");
        hourItem.add("7");
        hourItem.add("8");
        hourItem.add("9");
        hourItem.add("10");
        hourItem.add("11");
        minItem.add("00");
        minItem.add("30");
        halfItem.add("AM");
        halfItem.add("PM");
    }

    public void chargeSelect(int index) {
        chargeState.set(index);
    }

    public void duringSelect(int during) {
        duringTime.set(during);
    }

    /**
     * 初始化数据
     */
    public void initSetting() {
        if (!batteryId.equals(-1L)) {
            BatterySetBean bean = dbManager.getBatteryById(batteryId);
            // A stored 14 becomes startHour 2 with halfIndex 1; a stored 9 stays 9 with AM.
            if (bean.getStartHour() > 11) {
                startHour.set(bean.getStartHour() - 12);
                halfIndex.set(1);
            } else {
                startHour.set(bean.getStartHour());
                halfIndex.set(0);
            }
            startMin.set(bean.getStartMin());
            duringTime.set(bean.getDuration());
            chargeState.set(bean.getMode());
            //处理检查
            handleVisible();
        }
    }

    /**
     * 处理范围
     */
    public void handleVisible() {
        // Minutes past noon decide the limit; for example, PM 10:30 gives 630, which falls in the
        // over-600 branch, so only durations up to 60 remain. A duration already chosen above the
        // limit is reset to -1, which confirm then rejects until the user picks again.
        if (halfIndex.get() == 1) {
            if (startHour.get() * 60 + startMin.get() > 660) {
                visiableNum.set(0);
                duringTime.set(-1);
            } else if (startHour.get() * 60 + startMin.get() > 600) {
                visiableNum.set(1);
                if (duringTime.get() > 60) {
                    duringTime.set(-1);
                }
            } else if (startHour.get() * 60 + startMin.get() > 540) {
                visiableNum.set(2);
                if (duringTime.get() > 120) {
                    duringTime.set(-1);
                }
            } else if (startHour.get() * 60 + startMin.get() > 480) {
                visiableNum.set(3);
                if (duringTime.get() > 180) {
                    duringTime.set(-1);
                }
            } else {
                visiableNum.set(4);
            }
        } else {
            visiableNum.set(4);
        }
    }

    /**
     * 确认提交
     */
    public void confirm() {
        // Each failed check shows a toast and returns before anything is written.
        if (chargeState.get() == -1) {
            ToastUtil.showMessage(getApplication(), Utils.getString(R.string.energy_create_schedule_charge_please));
            return;
        }
        if (duringTime.get() == -1) {
            ToastUtil.showMessage(getApplication(), Utils.getString(R.string.energy_create_schedule_duration_please));
            return;
        }
        //检查时间
        if (!checkTime()) {
            return;
        }
        BatterySetBean bean = new BatterySetBean();
        // Only an edit carries the id over; a new entry leaves it unset.
        if (!batteryId.equals(-1L))
            bean.setId(batteryId);
        bean.setPsn(isno);
        bean.setWeek(week.get());
        bean.setMode(chargeState.get());
        if (halfIndex.get() == 1) {
            // Converts back to the 24-hour hour that the stored entries use.
            bean.setStartHour(startHour.get() + 12);
        } else {
            bean.setStartHour(startHour.get());
        }
        bean.setStartMin(startMin.get());
        bean.setDuration(duringTime.get());
        boolean result = dbManager.insert(bean);
        if (result) {
            // The listener is called with a null view, so it must not rely on its argument.
            listener.onClick(null);
        } else {
            ToastUtil.showMessage(getApplication(), Utils.getString(R.string.energy_create_schedule_save_fail));
        }
    }

    /**
     * 检查时间
     */
    private boolean checkTime() {
        // Both bounds are minutes from midnight; for example, PM 2:30 with 90 minutes gives start
        // 150+720=870 and end 960.
        int start = startHour.get() * 60 + startMin.get();
        int end = start + duringTime.get();
        if (halfIndex.get() == 1) {
            start += 720;
            end += 720;
        }
        List<BatterySetBean> data = dbManager.loadCustom(new String[]{isno, String.valueOf(week.get())});
        // A null result means there is nothing to compare against, so the entry is accepted.
        if (data == null) {
            return true;
        }
        int chargeNum = 0;
        int disChargeNum = 0;
        for (BatterySetBean bean : data) {
            // Stored hours are already 24-hour, so no PM offset is added here.
            int curStart = bean.getStartHour() * 60 + bean.getStartMin();
            int curEnd = curStart + bean.getDuration();
            // Skips the entry being edited so that it is not reported as colliding with itself.
            if (bean.getId().equals(batteryId))
                continue;
            // This catches a start inside, an end inside, or full coverage of an existing slot;
            // slots that only touch pass, for example existing 60–120 and new 120–180.
            if ((start >= curStart && start < curEnd) ||
                    (end > curStart && end <= curEnd) ||
                    (start <= curStart && end >= curEnd)) {
                ToastUtil.showMessage(getApplication(), Utils.getString(R.string.energy_create_schedule_repeat));
                return false;
            }
            // Any overlap has already returned, so these counts cover every other entry of the
            // same isno and week.
            if (bean.getMode() == 3)
                disChargeNum++;
            if (bean.getMode() == 2)
                chargeNum++;
        }
        // Three existing entries of the chosen mode block a fourth.
        if (chargeNum == 3 && chargeState.get() == 2) {
            ToastUtil.showMessage(getApplication(), Utils.getString(R.string.energy_create_schedule_charge_limit));
            return false;
        }
        if (disChargeNum == 3 && chargeState.get() == 3) {
            ToastUtil.showMessage(getApplication(), Utils.getString(R.string.energy_create_schedule_discharge_limit));
            return false;
        }
        return true;
    }

    /**
     * The success toast and listener call follow regardless of what deleteByKey does.
     */
    public void deleteItem() {
        dbManager.deleteByKey(batteryId);
        ToastUtil.showMessage(getApplication(), Utils.getString(R.string.energy_create_schedule_delete_success));
        listener.onClick(null);
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
