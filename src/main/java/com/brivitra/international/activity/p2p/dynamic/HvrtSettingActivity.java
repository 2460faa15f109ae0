/*
 * Edits the HVRT register fields, with reading and writing done by InputCheckActivity from
 * startAddress and the inputCheckEditTexts list. Pulling down calls loadData and the right title
 * text calls updateData. Both load callbacks stop the refresh indicator. initCheckInputView must
 * fill the list in a fixed order, mixing fields bound in the layout with placeholder editors.
 */
package com.brivitra.international.activity.p2p.dynamic;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityHvrtSettingLayoutBinding;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.widgets.InputCheckEditText;
import com.ft.sdk.FTAutoTrack;

public class HvrtSettingActivity extends InputCheckActivity<ActivityHvrtSettingLayoutBinding> {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_hvrt_setting_layout;
  }

  @Override
  protected void initView() {
    binding.title.setLeftImageClickListener(v -> {
      FTAutoTrack.trackViewOnClick(v);
      finish();
    });
    // The right title action saves through the base class's updateData, which works from the
    // fields registered in initCheckInputView.
    binding.title.setRightTextClickListener(v -> {
      FTAutoTrack.trackViewOnClick(v);
      updateData();
    });
    // Only pull-down refresh is used here, and each pull reloads the whole block.
    binding.refresh.setEnableLoadMore(false);
    binding.refresh.setOnRefreshListener(refreshLayout -> loadData());
  }

  @Override
  protected void initVariable() {
    binding.setHvrtSetting(this);
  }

  @Override
  protected void initCheckInputView() {
    inputCheckEditTexts.add(new InputCheckEditText(this));
    inputCheckEditTexts.add(new InputCheckEditText(this));
    inputCheckEditTexts.add(new InputCheckEditText(this));
    inputCheckEditTexts.add(new InputCheckEditText(this));
    inputCheckEditTexts.add(binding.hvrt45605);

    inputCheckEditTexts.add(new InputCheckEditText(this));
    inputCheckEditTexts.add(binding.hvrt45607);
    inputCheckEditTexts.add(new InputCheckEditText(this));
    inputCheckEditTexts.add(new InputCheckEditText(this));
    inputCheckEditTexts.add(binding.hvrt45610);

    inputCheckEditTexts.add(binding.hvrt45611);
    inputCheckEditTexts.add(binding.hvrt45612);
    inputCheckEditTexts.add(binding.hvrt45613);
    inputCheckEditTexts.add(binding.hvrt45614);
    inputCheckEditTexts.add(binding.hvrt45615);

    inputCheckEditTexts.add(binding.hvrt45616);
    inputCheckEditTexts.add(binding.hvrt45617);
    inputCheckEditTexts.add(binding.hvrt45618);
    inputCheckEditTexts.add(binding.hvrt45619);
  }

  @Override
  protected void initStartAddress() {
    // The LVRT screen uses the same start address, so both forms cover one block and differ only
    // in which slots have visible fields.
    startAddress = ModbusAddress.MODBUS_DYNAMIC;
  }

  @Override
  protected void loadDataSuccess() {
    // The indicator has to be stopped on success and on failure alike, or it keeps spinning after
    // a pull.
    binding.refresh.finishRefresh();
  }

  @Override
  protected void loadDataFail() {
    binding.refresh.finishRefresh();
  }
}
