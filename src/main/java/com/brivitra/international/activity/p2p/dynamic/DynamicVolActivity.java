/*
 * Shows a menu screen that binds the current user info and a permission flag into its layout and
 * opens one of four other screens on request. initVariable hands this activity to the layout,
 * which gives layout expressions access to hasCure and to the four public methods. Each of those
 * methods only starts its target activity and passes nothing to it.
 */
package com.brivitra.international.activity.p2p.dynamic;

import android.content.Intent;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.ext.PermissionExtKt;
import com.brivitra.international.constant.FuncCode;
import com.brivitra.international.databinding.ActivityDynamicVolLayoutBinding;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.callback.databind.BooleanObservableField;

public class DynamicVolActivity extends BaseActivity<ActivityDynamicVolLayoutBinding> {

  /**
   * Set once in initView from the HLCC permission check and never updated afterwards, so a
   * permission change while the screen is open is not reflected.
   */
  public BooleanObservableField hasCure = new BooleanObservableField();

  @Override
  protected int getLayoutId() {
    return R.layout.activity_dynamic_vol_layout;
  }

  @Override
  protected void initView() {
    binding.title.setLeftImageClickListener(v -> {
      FTAutoTrack.trackViewOnClick(v);
      finish();
    });
    hasCure.set(PermissionExtKt.hasPermission(FuncCode.HLCC));
  }

  @Override
  protected void initData() {
    // Takes the repository's current user info a single time instead of observing it, so later
    // updates do not reach this binding.
    binding.setUserInfo(EnergyRepository.getInstance().userInfo.getValue());
  }

  @Override
  protected void initVariable() {
    binding.setDynamicVol(this);
  }

  public void lvrtSetting(){
    startActivity(new Intent(mContext, LvrtSettingActivity.class));
  }

  public void hvrtSetting(){
    startActivity(new Intent(mContext, HvrtSettingActivity.class));
  }

  public void hvrtCure(){
    startActivity(new Intent(mContext, HvrtCureChartActivity.class));
  }

  public void lvrtCure(){
    startActivity(new Intent(mContext, LvrtCureChartActivity.class));
  }

}
