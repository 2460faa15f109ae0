/*
 * Lets the user copy one day's price periods onto other days of a week. The list arrives as JSON
 * in an intent extra, and each day's mode field holds its selection state: 1 means free, 2 means
 * source and 3 means target. Tapping a row runs handleCopyStatus, which updates the modes and
 * rebuilds the colored summary in copyStr. confirm copies the source periods onto the targets and
 * returns the list as JSON under the same extra key.
 */
package com.brivitra.international.activity.plant;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.adapter.PeakValleyWeekAdapter;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.ElectricPriceBean;
import com.brivitra.international.databinding.ActivityPeakValleyCopyLayoutBinding;
import com.brivitra.international.utils.BatteryDataParas;
import com.alibaba.fastjson.JSON;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 峰谷电价 轮换复制
 */
public class PeakValleyCopyActivity extends BaseActivity<ActivityPeakValleyCopyLayoutBinding> {

  private PeakValleyWeekAdapter adapter;

  private List<ElectricPriceBean.WeekBean> list = new ArrayList<>();
  /**
   * Bound to the layout. It is null when no day is selected. Otherwise it holds the source day and
   * the target days, each in its own color.
   */
  public ObservableField<SpannableString> copyStr = new ObservableField<>();

  @Override
  protected int getLayoutId() {
    return R.layout.activity_peak_valley_copy_layout;
  }

  @Override
  protected void initView() {
    binding.rvPeakValley.setLayoutManager(new LinearLayoutManager(mContext));
    adapter = new PeakValleyWeekAdapter(mContext, v -> {
      FTAutoTrack.trackViewOnClick(v);
      // The row's tag must hold an Integer day, or the cast fails.
      int day = (int) v.getTag();
      handleCopyStatus(day);
    });
    binding.rvPeakValley.setAdapter(adapter);
  }

  @Override
  protected void initData() {
    list.addAll(JSON.parseArray(
            getIntent().getStringExtra("ai_energy_peak_valley_price"),
            ElectricPriceBean.WeekBean.class));
    for (ElectricPriceBean.WeekBean weekBean : list) {
      // Every day starts as free, so no source or target exists before the first tap.
      weekBean.mode = 1;
    }
    adapter.setList(list);
    adapter.notifyDataSetChanged();
  }

  @Override
  protected void initVariable() {
    binding.setCopyPage(this);
  }

  private void handleCopyStatus(int day) {
    // If a source already exists, tapping a free day makes it a target (3). Otherwise the tapped
    // day becomes the source (2).
    boolean partChoice = list.stream().anyMatch(it -> it.mode == 2);
    int mode = partChoice ? 3 : 1;
    ElectricPriceBean.WeekBean weekBean = getDay(day);
    // Tapping the source clears every selection, so a target never remains without a source.
    if (weekBean.mode == 2) {
      for (ElectricPriceBean.WeekBean bean : list) {
        bean.mode = 1;
      }
    } else if (weekBean.mode == 3) {
      // Tapping a target releases only that day.
      weekBean.mode = 1;
    } else {
      if (mode == 1) {
        weekBean.mode = 2;
      } else {
        weekBean.mode = 3;
      }
    }
    //重设文本
    boolean unchoice = list.parallelStream().allMatch(it -> it.mode == 1);
    if (unchoice) {
      copyStr.set(null);
    } else {
      //选中的来源
      StringBuilder head = new StringBuilder();
      String source = "";
      // With source A and targets B and C, this loop gives source "A" and head "、B、C", which is
      // trimmed to "B、C" below.
      for (ElectricPriceBean.WeekBean bean : list) {
        if (bean.mode == 2) {
          source = BatteryDataParas.getDay(bean.day);
        } else if (bean.mode == 3) {
          head.append("、").append(BatteryDataParas.getDay(bean.day));
        }
      }
      // Removes the leading separator added before the first target.
      if (head.length() != 0) {
        head = head.delete(0, 1);
      }
      String content = String.format(Utils.getString(R.string.energy_battery_custom_copy_show), source, head);
      SpannableString spannableString = new SpannableString(content);
      // The source is located with indexOf, which matches its first occurrence in the formatted
      // text.
      spannableString.setSpan(new ForegroundColorSpan(Utils.getColor(R.color.color_d52667)), content.indexOf(source), content.indexOf(source) + source.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // When only a source is selected, just the source is colored.
      if (!StringUtils.isEmpty(head.toString())) {
        spannableString.setSpan(new ForegroundColorSpan(Utils.getColor(R.color.color_1c28d1)), content.indexOf(head.toString()), content.indexOf(head.toString()) + head.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      copyStr.set(spannableString);
    }
    adapter.notifyDataSetChanged();
  }

  private ElectricPriceBean.WeekBean getDay(int day) {
    for (ElectricPriceBean.WeekBean bean : list) {
      if (bean.day == day) {
        return bean;
      }
    }
    // An unknown day gets a blank bean that is not in the list, so the tap changes nothing that is
    // shown or returned.
    return new ElectricPriceBean.WeekBean();
  }


  public void cancel() {
    finish();
  }

  public void confirm() {
    //验证
    boolean result = list.parallelStream().noneMatch(it -> it.mode == 3);
    // At least one target is required. Because targets only exist alongside a source, the get()
    // below finds one.
    if (result) {
      showShort(Utils.getString(R.string.energy_battery_custom_copy_tip));
      return;
    }
    List<ElectricPriceBean.WeekBean.PeriodBean> source = list.parallelStream().filter(it -> it.mode == 2).findFirst().get().period;
    for (ElectricPriceBean.WeekBean bean : list) {
      if (bean.mode == 3) {
        // Targets are given the source's own period list object, not a copy.
        bean.period = source;
      }
      // Every mode is reset to 0 before the list is serialized, so no selection state is returned.
      bean.mode = 0;
    }
    Intent intent = new Intent();
    intent.putExtra("ai_energy_peak_valley_price", JSON.toJSONString(list));
    setResult(RESULT_OK, intent);
    finish();
  }
}
