/*
 * Lets the user copy one weekday's power reserve schedule onto other weekdays. initData parses the
 * schedule passed in the intent and seeds one state per day. Each selectDay tap updates those
 * states and rebuilds the coloured hint text. confirm then sends the chosen source day and target
 * days to the repository and closes the screen with RESULT_OK on success. Both copyStr and
 * copyStatus are public observable fields that the layout binding reads through setCopyPage.
 */
package com.brivitra.international.activity.battery;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.PowerReserveStatus;
import com.brivitra.international.databinding.ActivityPowerReserveCopyLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.utils.BatteryDataParas;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PowerReserveCopyActivity extends BaseActivity<ActivityPowerReserveCopyLayoutBinding> {
    /**
     * Hint text naming the source day and target days; null when no day is selected, which clears
     * the hint.
     */
    public ObservableField<SpannableString> copyStr = new ObservableField<>();
    /**
     * Index 0 to 6 holds the state of day 1 to 7, so a day number d is read at d - 1.
     */
    public ObservableArrayList<Integer> copyStatus = new ObservableArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initVariable() {
        binding.setCopyPage(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR);
    }

    @Override
    protected void initData() {
        PowerReserveStatus data = JSON.parseObject(getIntent().getStringExtra("plan_data"), PowerReserveStatus.class);
        binding.setData(data);
        // Every day starts unselected, and selectDay relies on there being exactly seven entries.
//        1未选中 2选中，复制模板 3选中
        copyStatus.addAll(Arrays.asList(1, 1, 1, 1, 1, 1, 1));
    }

    /**
     * weekDay is 1-based. With nothing selected, the first tap marks the source (2). Later taps
     * toggle a day between unselected (1) and target (3), and tapping the source resets every day.
     * Example: tap 3, then 5, gives [1,1,2,1,3,1,1]; tapping 3 again gives all 1.
     */
    public void selectDay(int weekDay) {
//        没有选中的
        boolean allUnselected = copyStatus.parallelStream().allMatch(status -> status == 1);
        if (allUnselected) {
//            选中
            copyStatus.set(weekDay - 1, 2);
        } else {
            int status = copyStatus.get(weekDay - 1);
            if (status == 1) {
                copyStatus.set(weekDay - 1, 3);
            } else if (status == 3) {
                copyStatus.set(weekDay - 1, 1);
            } else {
//                全部取消选中
                for (int i = 0; i < copyStatus.size(); i++) {
                    copyStatus.set(i, 1);
                }
            }

        }

        // Re-checked after the update because tapping the source can clear every selection.
        if (copyStatus.parallelStream().allMatch(status -> status == 1)) {
            this.copyStr.set(null);
        } else {
//            复制到的
            StringBuilder targetDay = new StringBuilder();

            String copyDay = "";
            for (int i = 0; i < copyStatus.size(); i++) {
                if (copyStatus.get(i) == 2) {
                    copyDay = BatteryDataParas.getDay(i + 1);
                } else if (copyStatus.get(i) == 3) {
                    // Each target is prefixed with "、" so the names end up joined by that
                    // separator.
                    targetDay.append("、").append(BatteryDataParas.getDay(i + 1));
                }
            }
            if (targetDay.length() != 0) {
                // Drops the leading separator, turning "、Mon、Wed" into "Mon、Wed".
                targetDay.delete(0, 1);
            }
            String text = String.format(Utils.getString(R.string.energy_battery_custom_copy_show), copyDay
                    , targetDay);
            SpannableString spannableString = new SpannableString(text);


            // 创建颜色对象
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Utils.getColor(R.color.color_d52667));
            // 应用 ForegroundColorSpan 到指定的文本范围
            spannableString.setSpan(colorSpan, text.indexOf(copyDay), text.indexOf(copyDay) + copyDay.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Straight after the source is picked there are no targets yet, so only the source
            // gets a colour.
            if (!StringUtils.isEmpty(targetDay.toString())) {
                ForegroundColorSpan blueColorSpan = new ForegroundColorSpan(Utils.getColor(R.color.color_1c28d1));

                // 应用 ForegroundColorSpan 到指定的文本范围
                spannableString.setSpan(blueColorSpan, text.indexOf(targetDay.toString()), text.indexOf(targetDay.toString()) + targetDay.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            this.copyStr.set(spannableString);
        }


    }

    public void confirm() {
        // At least one target day is needed; with only a source selected, the user gets a tip and
        // nothing is sent.
        if (this.copyStatus.parallelStream().noneMatch(s -> s == 3)) {
//            未选择复制的周期
            showShort(Utils.getString(R.string.energy_battery_custom_copy_tip));
            return;
        }
        showLoading();
        int source = -1;
        List<Integer> targets = new ArrayList<>();

        for (int i = 0; i < copyStatus.size(); i++) {
//            被复制的
            if (this.copyStatus.get(i) == 2) {
                // Stores the 1-based day number, matching selectDay's numbering.
                source = i + 1;
            }
            if (this.copyStatus.get(i) == 3) {
                targets.add(i + 1);
            }
        }


        if (source != -1 && !targets.isEmpty()) {
//            执行复制
            showLoading();

            BrivitraResposity.getInstance().copyPowerReserve(source, targets, new BrivitraResposity.CgiCallback() {
                @Override
                public void onSuccess(JSONObject jsonObject, JSONArray array) {
                    dismissLoading();

                    // Reports success to the launching screen before closing.
                    setResult(Activity.RESULT_OK);
                    PowerReserveCopyActivity.this.finish();
                }

                @Override
                public void onFail(String msg) {
                    dismissLoading();
                    showShort(Utils.getString(R.string.energy_common_setting_fail));
                }
            });
        }


    }

    public void cancel() {
        // Closes without setting a result, so the caller gets RESULT_CANCELED.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_reserve_copy_layout;
    }
}
