/*
 * Reads and writes the device's AFCI settings over Modbus through BrivitraResposity. Opening the
 * screen or pulling to refresh reads the on/off register. When it is on, the detail panel is shown
 * and the status, sensitivity and alarm registers are read one second later. Flipping the switch
 * writes that register and, when turning on, starts the same delayed read. Each setChecked done by
 * code runs with the matching listener detached, so showing device state does not write it back.
 * User changes to the two radio groups each write a single register and roll the selection back on
 * failure.
 */
package com.brivitra.international.activity.p2p;

import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityAfciLayoutBinding;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class AFCIActivity extends BaseActivity<ActivityAfciLayoutBinding> {

    /**
     * AFCI开关
     */
    public CompoundButton.OnCheckedChangeListener afciListener = (buttonView, isChecked) -> {
        FTAutoTrack.trackViewOnClick(buttonView);
        // The rest of the class detaches this listener before calling setChecked, so a state read
        // from the device is not written back to it here.
        afciChanged(isChecked);
    };

    /**
     * 灵敏度
     */
    public RadioGroup.OnCheckedChangeListener sensitivityListener = (radioGroup, id) -> {
        FTAutoTrack.trackRadioGroup(radioGroup, id);
        // Normal writes 0 and low writes 1, the same encoding readAFCIInfo uses when decoding
        // sensitivity; any other button id writes nothing.
        if (R.id.rb_normal == id) {
            setAFCIInfo(ModbusAddress.MODBUS_AFC_SENSITIVITY, 0);
        } else if (R.id.rb_low == id) {
            setAFCIInfo(ModbusAddress.MODBUS_AFC_SENSITIVITY, 1);
        }
    };

    /**
     * 警报选项
     */
    public RadioGroup.OnCheckedChangeListener alarmListener = (radioGroup, id) -> {
        FTAutoTrack.trackRadioGroup(radioGroup, id);
        // Automatic writes 0 and manual writes 1, matching how readAFCIInfo decodes the alarm
        // field.
        if (R.id.rb_auto == id) {
            setAFCIInfo(ModbusAddress.MODBUS_AFC_ALARM, 0);
        } else if (R.id.rb_manual == id) {
            setAFCIInfo(ModbusAddress.MODBUS_AFC_ALARM, 1);
        }
    };

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        // getAFCIEnable and afciChanged detach this listener and reattach it around their own
        // updates of the switch.
        binding.tbAfci.setOnCheckedChangeListener(afciListener);

        binding.refresh.setEnableLoadMore(false);
        // A refresh rereads the switch, and through it the detail registers when AFCI is on.
        binding.refresh.setOnRefreshListener(refreshLayout -> getAFCIEnable());
    }

    @Override
    protected void initData() {
        getAFCIEnable();
    }

    @Override
    protected void initVariable() {
        binding.setAfci(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_afci_layout;
    }

    /**
     * 获取AFCI是否开启
     */
    private void getAFCIEnable() {
        // Detached before the read so that setChecked on success does not call afciChanged and
        // write the value just read back to the device.
        binding.tbAfci.setOnCheckedChangeListener(null);
        showLoading();
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_SWITCH_AFCI, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String result) {
                binding.refresh.finishRefresh();
                String hexData = ParsingUtil.getData(result);
                // The first four hex characters are one 16-bit register; "0001" gives 1 and means
                // enabled, and any other value counts as off.
                int switchCode = ByteUtil.hexStr2Int(hexData.substring(0, 4));
                boolean isChecked = (switchCode == 1);
                binding.tbAfci.setChecked(isChecked);
                binding.tbAfci.setOnCheckedChangeListener(afciListener);
                if (isChecked) {
                    binding.llDetail.setVisibility(View.VISIBLE);
                    // The loading indicator stays up on this path; readAFCIInfo shows it again one
                    // second later and dismisses it when its own read finishes.
                    new Handler().postDelayed(() -> readAFCIInfo(), 1000);
                } else {
                    dismissLoading();
                    binding.llDetail.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String message) {
                binding.refresh.finishRefresh();
                dismissLoading();
                // Reattached on failure as well, otherwise the switch would stop reacting to taps
                // after a failed read.
                binding.tbAfci.setOnCheckedChangeListener(afciListener);
                showLong(message);
            }
        });
    }

    /**
     * 设置AFCI开关
     */
    private void afciChanged(boolean isChecked) {
        // Detached for the whole write so that the rollback in onFail can reset the switch without
        // starting another write.
        binding.tbAfci.setOnCheckedChangeListener(null);
        showLoading();
        BrivitraResposity.getInstance().modbusWriteSingle(ModbusAddress.MODBUS_SWITCH_AFCI, isChecked ? 1 : 0, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String result) {
                showShort(Utils.getString(R.string.energy_common_setting_success));
                // The detail panel follows the value just written, not a fresh read of the switch
                // register.
                binding.llDetail.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                binding.tbAfci.setOnCheckedChangeListener(afciListener);
                if (isChecked) {
                    new Handler().postDelayed(() -> readAFCIInfo(), 1000);
                } else {
                    dismissLoading();
                }
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                showLong(message);
                // Puts the switch back to its state before the tap, because the device did not
                // accept the new value.
                binding.tbAfci.setChecked(!isChecked);
                binding.tbAfci.setOnCheckedChangeListener(afciListener);
            }
        });
    }

    /**
     * 读取AFCI具体信息
     */
    private void readAFCIInfo() {
        showLoading();
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_AFC_INFO, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                String hexData = ParsingUtil.getData(result);
                // The data holds three consecutive registers of four hex characters each: 0–4 test
                // status, 4–8 sensitivity, 8–12 alarm mode. For "000100000001" that gives status
                // 1, sensitivity 0 (normal) and alarm 1 (manual).
                int afciStatus = ByteUtil.hexStr2Int(hexData.substring(0, 4));
                int sensitivity = ByteUtil.hexStr2Int(hexData.substring(4, 8));
                int alarmChoice = ByteUtil.hexStr2Int(hexData.substring(8, 12));

                // Both groups are detached so the programmatic checks below do not trigger
                // setAFCIInfo writes.
                binding.rgSensitivity.setOnCheckedChangeListener(null);
                binding.rgAlarmy.setOnCheckedChangeListener(null);

                //AFCI测试
                if (afciStatus == 1) {
                    // Status 1 shows the test-passed tip and any other value shows the test-failed
                    // tip. The dialog appears after every successful read, including refreshes,
                    // and its callback does nothing.
                    new CommonTipDialog(mContext, Utils.getString(R.string.energy_inverter_config_function_afci), Utils.getString(R.string.energy_inverter_config_afci_test_success), () -> {
                    }).show();
                } else {
                    new CommonTipDialog(mContext, Utils.getString(R.string.energy_inverter_config_function_afci), Utils.getString(R.string.energy_inverter_config_afci_test_failed), () -> {
                    }).show();
                }

                //灵敏度
                if (sensitivity == 1) {
                    // Any sensitivity other than 1 falls back to normal, and below, any alarm
                    // value other than 1 falls back to automatic.
                    binding.rbLow.setChecked(true);
                } else {
                    binding.rbNormal.setChecked(true);
                }

                //警报选项
                if (alarmChoice == 1) {
                    binding.rbManual.setChecked(true);
                } else {
                    binding.rbAuto.setChecked(true);
                }

                binding.rgSensitivity.setOnCheckedChangeListener(sensitivityListener);
                binding.rgAlarmy.setOnCheckedChangeListener(alarmListener);
            }

            @Override
            public void onFail(String message) {
                // On failure no message is shown, and the radio groups keep whatever selection and
                // listeners they already had.
                dismissLoading();
            }
        });
    }

    /**
     * 设置配置信息
     *
     * @param address 地址
     * @param value   值  0或1
     */
    private void setAFCIInfo(String address, int value) {
        showLoading();
        BrivitraResposity.getInstance().modbusWriteSingle(address, value, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                showLong(message);

                // The rollback selects the other option of the same group: a failed write of 1 to
                // sensitivity rechecks normal, and a failed write of 0 rechecks low. The listener
                // is detached so the rollback is not written.
                if (address.equals(ModbusAddress.MODBUS_AFC_SENSITIVITY)) {
                    binding.rgSensitivity.setOnCheckedChangeListener(null);
                    binding.rbNormal.setChecked(value == 1);
                    binding.rbLow.setChecked(value == 0);
                    binding.rgSensitivity.setOnCheckedChangeListener(sensitivityListener);
                }
                if (address.equals(ModbusAddress.MODBUS_AFC_ALARM)) {
                    binding.rgAlarmy.setOnCheckedChangeListener(null);
                    binding.rbAuto.setChecked(value == 1);
                    binding.rbManual.setChecked(value == 0);
                    binding.rgAlarmy.setOnCheckedChangeListener(alarmListener);
                }
            }
        });
    }
}
