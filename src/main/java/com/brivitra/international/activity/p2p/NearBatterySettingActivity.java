/*
 * Edits a battery configuration made of a manufacturer and model, a mode pair, and a battery
 * count, read from and saved to the device through the repository's CGI calls. The BatteryInfoBean
 * held by the data binding is the shared state. The read replaces it, while changeNum, changeMode
 * and the type dialog change it in place and rebind it. The Save title action sends its fields.
 * The count is kept within 1 to 4, both after a read and on user changes, and saving is refused
 * until all four selection fields are positive.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.BatteryTypeBean;
import com.brivitra.international.bean.CommonSelectBean;
import com.brivitra.international.databinding.ActivityBatterySettingLayoutBinding;
import com.brivitra.international.dialog.CommonLevelTwoSelectDialog;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.BatteryInfoBean;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.Utils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NearBatterySettingActivity extends BaseActivity<ActivityBatterySettingLayoutBinding> implements OnRefreshListener {

    /**
     * Inclusive bounds for the battery count, applied both to values read from the device and to
     * user changes.
     */
    private final static int BATTERY_MIN = 1;
    private final static int BATTERY_MAX = 4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_battery_setting_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());
        binding.title.setRightText(getString(R.string.energy_common_save));
        binding.title.setRightTextClickListener(v -> batterySetting());

        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // Binds an empty bean first so changeNum, changeMode and batterySetting have an object to
        // work on before the read returns or if it fails.
        binding.setBatteryInfo(new BatteryInfoBean());

        showLoading();
        getBatteryInfo();
    }

    @Override
    protected void initVariable() {
        binding.setBatterySetting(this);
    }

    /**
     * Adds the step and keeps the result only if it stays within 1 to 4. For example, at 4 a step
     * of +1 gives 5, which is rejected, so the count stays 4. The bean is rebound in either case
     * so the layout refreshes.
     */
    public void changeNum(int num) {
        BatteryInfoBean bean = binding.getBatteryInfo();
        int batteryNum = bean.num + num;

        if (batteryNum <= BATTERY_MAX && batteryNum >= BATTERY_MIN) {
            bean.num = batteryNum;
        }

        binding.setBatteryInfo(bean);
    }

    /**
     * Sets type and mod_r together from one mode choice; these are the second pair that
     * batterySetting requires to be positive.
     */
    public void changeMode(int smallModeId, int smallMode) {
        BatteryInfoBean bean = binding.getBatteryInfo();
        bean.type = smallModeId;
        bean.mod_r = smallMode;

        binding.setBatteryInfo(bean);
    }

    /**
     * 选择电池类型
     */
    public void chooseBatteryType() {
        // Turns the dictionary's factory-to-battery tree into two-level select entries. Each
        // factoryId and factoryName becomes a first-level key and value, and each child's
        // batteryId and batteryName becomes a second-level entry under it.
        List<BatteryTypeBean.ListBean> batteryTypeList = Dictionaries.getBatteryType();
        List<CommonSelectBean> selectList = new ArrayList<>();

        for (BatteryTypeBean.ListBean type : batteryTypeList) {
            CommonSelectBean selectBean = new CommonSelectBean();
            selectBean.key = type.factoryId;
            selectBean.value = type.factoryName;

            List<CommonSelectBean.ChildBean> childList = new ArrayList<>();
            for (BatteryTypeBean.ListBean.ChildBean child : type.child) {
                CommonSelectBean.ChildBean childBean = new CommonSelectBean.ChildBean();
                childBean.key = child.batteryId;
                childBean.value = child.batteryName;

                childList.add(childBean);
            }
            selectBean.list = childList;

            selectList.add(selectBean);
        }

        new CommonLevelTwoSelectDialog(mContext,
                Utils.getString(R.string.energy_battery_setting_type),
                selectList,
                (firstLevel, secondLevel) -> {
                    // The chosen factory key goes into muf and the chosen battery key into mod,
                    // the first pair that batterySetting checks.
                    BatteryInfoBean bean = binding.getBatteryInfo();
                    bean.muf = firstLevel.key;
                    bean.mod = secondLevel.key;

                    binding.setBatteryInfo(bean);
                }).show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getBatteryInfo();
    }

    private void getBatteryInfo() {
        BrivitraResposity.getInstance().getBatteryInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jData) {
                dismissLoading();
                binding.refresh.finishRefresh();

                BatteryInfoBean bean = JSON.toJavaObject(jData, BatteryInfoBean.class);

                // Clamps the device's count into range before display. For example, a read of 0
                // shows 1 and a read of 6 shows 4, so changeNum always starts from a valid count.
                if (bean.num > BATTERY_MAX) {
                    bean.num = BATTERY_MAX;
                } else if (bean.num < BATTERY_MIN) {
                    bean.num = BATTERY_MIN;
                }

                binding.setBatteryInfo(bean);
            }

            @Override
            public void onFail(String code) {
                dismissLoading();
                binding.refresh.finishRefresh();
                showShort(Utils.getString(R.string.energy_common_read_fail));
            }
        });
    }

    private void batterySetting() {
        BatteryInfoBean bat = binding.getBatteryInfo();
        // muf and mod come from the type dialog, and type and mod_r from changeMode. A value of
        // zero or less means that item is not selected, so nothing is sent.
        if (bat.muf <= 0 || bat.mod <= 0) {
            showShort(Utils.getString(R.string.energy_common_please_select));
            return;
        }

        if (bat.type <= 0 || bat.mod_r <= 0) {
            showShort(Utils.getString(R.string.energy_common_please_select));
            return;
        }

        showLoading();
        // Arguments go in the order type, mod_r, muf, mod, num, along with the count that has
        // already been clamped to 1 to 4.
        BrivitraResposity.getInstance().batterySetting(bat.type,
                bat.mod_r,
                bat.muf,
                bat.mod,
                bat.num,
                new BrivitraResposity.CgiCallback() {
                    @Override
                    public void onSuccess(JSONObject jData) {
                        dismissLoading();
                        showShort(Utils.getString(R.string.energy_common_setting_success));
                    }

                    @Override
                    public void onFail(String code) {
                        dismissLoading();
                        showShort(Utils.getString(R.string.energy_common_setting_fail));
                    }
                });
    }
}
