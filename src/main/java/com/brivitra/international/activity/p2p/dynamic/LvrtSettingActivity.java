/*
 * Edits the LVRT register fields, following the same pattern as the HVRT screen.
 * InputCheckActivity reads and writes the block starting at startAddress through the
 * inputCheckEditTexts list. Pull-down refresh reloads the values and the right title text saves
 * them. Both load callbacks end the refresh animation.
 */
package com.brivitra.international.activity.p2p.dynamic;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityLvrtSettingLayoutBinding;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.widgets.InputCheckEditText;
import com.ft.sdk.FTAutoTrack;

public class LvrtSettingActivity extends InputCheckActivity<ActivityLvrtSettingLayoutBinding> {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_lvrt_setting_layout;
  }

  @Override
  protected void initView() {
    binding.title.setLeftImageClickListener(v -> {
      FTAutoTrack.trackViewOnClick(v);
      finish();
    });
    // Saving goes through the base class's updateData and covers the fields registered in
    // initCheckInputView.
    binding.title.setRightTextClickListener(v -> {
      FTAutoTrack.trackViewOnClick(v);
      updateData();
    });
    // Load-more is turned off, so a pull-down is the only gesture that refreshes.
    binding.refresh.setEnableLoadMore(false);
    binding.refresh.setOnRefreshListener(refreshLayout -> loadData());
  }

  @Override
  protected void initVariable() {
    binding.setLvrtSetting(this);
  }

  @Override
  protected void initCheckInputView() {
    inputCheckEditTexts.add(binding.lvrt45601);
    inputCheckEditTexts.add(binding.lvrt45602);
    inputCheckEditTexts.add(binding.lvrt45603);
    inputCheckEditTexts.add(binding.lvrt45604);
    inputCheckEditTexts.add(binding.lvrt45605);

    inputCheckEditTexts.add(binding.lvrt45606);
    inputCheckEditTexts.add(binding.lvrt45607);
    inputCheckEditTexts.add(binding.lvrt45608);
    inputCheckEditTexts.add(binding.lvrt45609);
    inputCheckEditTexts.add(new InputCheckEditText(this));

    inputCheckEditTexts.add(new InputCheckEditText(this));
    inputCheckEditTexts.add(new InputCheckEditText(this));
    inputCheckEditTexts.add(new InputCheckEditText(this));
    inputCheckEditTexts.add(binding.lvrt45614);
    inputCheckEditTexts.add(new InputCheckEditText(this));

    inputCheckEditTexts.add(binding.lvrt45616);
    inputCheckEditTexts.add(new InputCheckEditText(this));
    inputCheckEditTexts.add(new InputCheckEditText(this));
    inputCheckEditTexts.add(binding.lvrt45619);

  }

  @Override
  protected void initStartAddress() {
    // Uses the same block as the HVRT screen. The two screens show mostly different slots from it.
    startAddress = ModbusAddress.MODBUS_DYNAMIC;
  }

  @Override
  protected void loadDataSuccess() {
    binding.refresh.finishRefresh();
  }

  @Override
  protected void loadDataFail() {
    // Ends the refresh animation whether or not the read worked.
    binding.refresh.finishRefresh();
  }

}
