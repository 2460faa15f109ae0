/*
 * Loads the inverter's custom battery plan, fills the charge and discharge fields, and keeps a
 * local copy of the weekly schedule in the database under the current inverter id `isno`.
 * `initData` reads the intent extras, caps both input fields, and then calls `getDefine`.
 * `getDefine` replaces the stored rows day by day, with Sunday as 0 through Saturday as 6. The
 * weekly editor opened by `customSetting` works on rows keyed by the same `isno`. `applyMode`
 * reads those rows back and posts them together with the power limits.
 */
package com.brivitra.international.activity.battery;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.battery.BatteryDefineBean;
import com.brivitra.international.bean.database.BatterySetBean;
import com.brivitra.international.databinding.ActivityBatteryCustomSettingLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.utils.BatteryDataParas;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.greendao.DBBatteryManager;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.List;

public class BatteryCustomActivity extends BaseActivity<ActivityBatteryCustomSettingLayoutBinding> {
    private static final int MAX_ITEM_NUM = 3;
    /**
     * The 6000 initial value is always overwritten in `initData`, which falls back to 2500 when
     * the extra is missing.
     */
    public int maxPower = 6000;
    private String isno;
    /**
     * Holds `View.GONE` or `View.VISIBLE`. `applyMode` tests for 0, which is `View.VISIBLE`, so
     * the power limits are sent only while the fields are shown.
     */
    public ObservableInt isCompassPedestal = new ObservableInt();
    private DBBatteryManager dbManager;

    private int mty;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
    }

    @Override
    protected void initVariable() {
        binding.setBatteryCustom(this);
    }

    @Override
    protected void initData() {
        maxPower = getIntent().getIntExtra("ai_energy_max_power", 2500);
        // A missing extra keeps `mty`'s current value, which is the field default of 0 at this
        // point.
        mty = getIntent().getIntExtra("ai_inverter_mty",mty);
        isCompassPedestal.set(BrivitraResposity.getInstance().isCompassPedestal(mty)?View.GONE:View.VISIBLE);
        isno = BrivitraResposity.isno;
        // The charge cap is derived from the model and `maxPower`, while the discharge cap is
        // `maxPower` itself.
        binding.etCharge.setMaxNum(Dictionaries.getChargePower(mty,maxPower));
        binding.etDischarge.setMaxNum(maxPower);
        dbManager = new DBBatteryManager();
        getDefine();
    }

    private void getDefine() {
        showLoading();
        BrivitraResposity.getInstance().getDefine(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject data, JSONArray data2) {
                dismissLoading();
                BatteryDefineBean define = data.toJavaObject(BatteryDefineBean.class);
                // A value of -1 means no limit is set and is shown as `maxPower`. For example,
                // `Pin` -1 with `maxPower` 2500 shows 2500.
                binding.etCharge.setText(String.valueOf(define.Pin == -1 ? maxPower : define.Pin));
                binding.etDischarge.setText(String.valueOf(define.Pout == -1 ? maxPower : define.Pout));
                // Deleting first makes the device's plan replace the local rows instead of adding
                // to rows from an earlier load.
                dbManager.deleteByPsn(isno);
                for (Integer item : define.SUN){
                    // Zero entries are skipped as empty slots. The third argument is the day
                    // index, with Sunday as 0.
                    if (item != 0){
                        dbManager.insert(BatteryDataParas.getTimeSchedule(item,isno,0));
                    }
                }
                for (Integer item : define.MON){
                    if (item != 0){
                        dbManager.insert(BatteryDataParas.getTimeSchedule(item,isno,1));
                    }
                }
                for (Integer item : define.TUS){
                    if (item != 0){
                        dbManager.insert(BatteryDataParas.getTimeSchedule(item,isno,2));
                    }
                }
                for (Integer item : define.WEN){
                    if (item != 0){
                        dbManager.insert(BatteryDataParas.getTimeSchedule(item,isno,3));
                    }
                }
                for (Integer item : define.THU){
                    if (item != 0){
                        dbManager.insert(BatteryDataParas.getTimeSchedule(item,isno,4));
                    }
                }
                for (Integer item : define.FRI){
                    if (item != 0){
                        dbManager.insert(BatteryDataParas.getTimeSchedule(item,isno,5));
                    }
                }
                for (Integer item : define.SAT){
                    if (item != 0){
                        dbManager.insert(BatteryDataParas.getTimeSchedule(item,isno,6));
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                dismissLoading();
                // Only the fields are reset here. Rows stored by an earlier load stay in the
                // database, so `applyMode` can still send them.
                resetDefault();
            }
        });
    }

    /**
     * The week editor receives only `isno` and reads and writes the same rows that `getDefine`
     * stores.
     */
    public void customSetting() {
        startActivity(new Intent(this, ScheduleWeekOverviewActivity.class).putExtra("ai_energy_inverter_id", isno));
    }

    public void resetDefault() {
        binding.etCharge.setText(String.valueOf(maxPower));
        binding.etDischarge.setText(String.valueOf(maxPower));

    }

    /**
     * 下发自定义模式设置，没有计划时提示先去设置
     */
    public void applyMode() {
        // With no stored rows nothing is sent. The dialog's set button opens the week editor, and
        // skip just closes the dialog.
        if (dbManager.isEmpty(isno)) {
            new CommonConfirmDialog(mContext,
                    Utils.getString(R.string.energy_battery_custom_empty_plan_title),
                    Utils.getString(R.string.energy_battery_custom_empty_plan_tip),
                    Utils.getString(R.string.energy_common_skip),
                    Utils.getString(R.string.energy_common_set),
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            startActivity(new Intent(mContext, ScheduleWeekOverviewActivity.class).putExtra("ai_energy_inverter_id", isno));
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show();
            return;
        }
        showLoading();
        // An ordered fastjson object keeps insertion order, so the body lists `Pin` and `Pout`
        // first and then the days from Monday.
        JSONObject jsonObject = new JSONObject(true);
        if (isCompassPedestal.get() == 0){
            jsonObject.put("Pin",binding.etCharge.getIntValue());
            jsonObject.put("Pout",binding.etDischarge.getIntValue());
        }
        // Monday (1) comes first and Sunday (0) last. Days without rows are left out of the body.
        int[] array = new int[]{1,2,3,4,5,6,0};
        for (int i = 0;i<7;i++){
            int day = array[i];
            List<BatterySetBean> batterySystemBeanList = dbManager.loadCustom(new String[]{isno,String.valueOf(day)});
            if (batterySystemBeanList != null && !batterySystemBeanList.isEmpty()){
                jsonObject.put(BatteryDataParas.getDayKey(day),BatteryDataParas.getTimeScheduleList(batterySystemBeanList));
            }
        }
        // The response content is not read; only success or failure decides which toast is shown.
        BrivitraResposity.getInstance().batteryCustomSetting(jsonObject, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject data, JSONArray data2) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));
            }

            @Override
            public void onFail(String errorMsg) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_fail));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_battery_custom_setting_layout;
    }

}
