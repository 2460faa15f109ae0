/*
 * Lists the grid safety standards the inverter reports as supported, grouped by letter, and writes
 * the one the user picks. getSafety reads the supported codes from one or two Modbus blocks into
 * codeList and fills the adapter. It then reads a permission value into safetyChildPermission.
 * Confirming a selection either writes one safety value through safetySetting, with an optional
 * child value through safetyChildSetting, or sends the item's config lines one by one through
 * setConfig. Each write path ends by returning RESULT_OK and closing.
 */
package com.brivitra.international.activity.p2p;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.adapter.NearSafetyListAdapter;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.SafetyBean;
import com.brivitra.international.constant.PermissionManager;
import com.brivitra.international.databinding.ActivityNearSafetyLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.SafetyChildDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.brivitra.international.utils.Dictionaries;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class NearSafetyListActivity extends BaseActivity<ActivityNearSafetyLayoutBinding> {

    /**
     * Holds the list shown to the user and the item currently selected; the title's right button
     * reads the selection from it.
     */
    private NearSafetyListAdapter safetyListAdapter;

    /**
     * Collects codes across both reads, so it must be cleared before any fresh read starts over
     * from the first block.
     */
    private List<Integer> codeList = new ArrayList<>();

    /**
     * Main-thread handler that spaces out the config line writes; onDestroy clears it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.rvSafety.setLayoutManager(layoutManager);
        safetyListAdapter = new NearSafetyListAdapter(mContext);
        binding.rvSafety.setAdapter(safetyListAdapter);
        binding.sideBar.setOnTouchLetterChangeListener(letter -> {
            // A letter with no matching entry gives -1 and leaves the scroll position unchanged.
            int position = safetyListAdapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });

        binding.title.setRightTextClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Nothing happens until an item is selected.
            final SafetyBean.SafeBean safetySelectItem = safetyListAdapter.safetySelectItem;
            if (safetySelectItem != null) {
                new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_common_tips), Utils.getString(R.string.energy_grid_standard_tip), Utils.getString(R.string.energy_common_ok), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Items without config lines are applied as a single safety value; items
                        // with lines are written line by line instead.
                        if (safetySelectItem.configParams.isEmpty()) {
                            safetySetting(safetySelectItem);
                        } else {
                            setConfig(safetySelectItem.configParams);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
            }
        });
    }

    @Override
    protected void initData() {
        getSafety(ModbusAddress.MODBUS_SUPPORT_SAFETY1);
    }

    private void getSafety(String address) {
        showLoading();
        BrivitraResposity.getInstance().modbusRead(address, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {
                // Each supported code takes 4 hex characters of the payload.
                String data = ParsingUtil.getData(s);
                // the list continues in the second block unless a 0xFFFF terminator was found
                boolean readNext = true;
                // For example, data "0001000AFFFF" adds codes 1 and 10, hits 65535 and stops, so
                // no second block is read.
                for (int i = 0; i < data.length(); i += 4) {
                    int code = ByteUtil.hexStr2Int(data.substring(i, i + 4));
                    if (code != 65535) {
                        codeList.add(code);
                    } else {
                        readNext = false;
                        break;
                    }
                }
                // The second block is read at most once, and only when the first had no
                // terminator; codes from it are added after the first block's codes.
                if (readNext && ModbusAddress.MODBUS_SUPPORT_SAFETY1.equals(address)) {
                    getSafety(ModbusAddress.MODBUS_SUPPORT_SAFETY2);
                } else {
                    safetyListAdapter.setData(Dictionaries.getSafetyListByRead(codeList));
                    safetyListAdapter.notifyDataSetChanged();
                    // Loading stays visible until the permission read returns, so the
                    // child-standard check in safetySetting uses the value read here rather than
                    // the default.
                    BrivitraResposity.getInstance().modbusReadSafetyPermission(integer -> {
                        dismissLoading();
                        safetyChildPermission = new PermissionManager(integer);
                    });
                }
            }

            @Override
            public void onFail(String s) {
                // A failure that arrives after the screen is gone must not show a dialog on a
                // destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                dismissLoading();
                new CommonConfirmDialog(
                        mContext,
                        Utils.getString(R.string.energy_safety_read_fail_title),
                        Utils.getString(R.string.energy_safety_read_fail_tip),
                        Utils.getString(R.string.energy_common_retry), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Clearing first keeps the codes from the failed attempt from being added
                        // twice on retry.
                        codeList.clear();
                        getSafety(ModbusAddress.MODBUS_SUPPORT_SAFETY1);
                    }

                    @Override
                    public void onCancel() {
                        // Declining the retry leaves the screen, since there is nothing to choose
                        // from.
                        finish();
                    }
                }
                ).show();
            }
        });
    }

    /**
     * Writes the selected standard's value to the safety register. If the permission bit for the
     * item is set and it has child options, a dialog lets the user pick one. Loading stays shown
     * while that dialog is open.
     */
    private void safetySetting(SafetyBean.SafeBean bean) {
        showLoading();
        BrivitraResposity.getInstance().modbusWriteSingle(ModbusAddress.MODBUS_SAFETY, bean.safety, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {
                if (safetyChildPermission.hasPermission(bean.supportBit) && bean.child != null && !bean.child.isEmpty()) {
                    new SafetyChildDialog(NearSafetyListActivity.this, bean.child, integer -> {
                        // A dialog result of -1 ends without writing a child value; any other
                        // result is written as the child standard.
                        if (integer == -1) {
                            dismissLoading();
                            showLong(Utils.getString(R.string.energy_common_setting_success));
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            safetyChildSetting(integer);
                        }
                        return null;
                    }).show();
                } else {
                    dismissLoading();
                    showLong(Utils.getString(R.string.energy_common_setting_success));
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFail(String s) {
                dismissLoading();
                showLong(Utils.getString(R.string.energy_common_setting_fail));
            }
        });
    }

    /**
     * Writes the child option chosen in the dialog and closes with RESULT_OK on success; on
     * failure the screen stays open so the user can try again.
     */
    private void safetyChildSetting(int value) {
        showLoading();
        BrivitraResposity.getInstance().modbusWriteSingle(ModbusAddress.MODBUS_CHILD_SAFETY, value, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {
                dismissLoading();
                showLong(Utils.getString(R.string.energy_common_setting_success));
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFail(String s) {
                dismissLoading();
                showLong(Utils.getString(R.string.energy_common_setting_fail));
            }
        });
    }

    /**
     * Starts as an empty manager and is replaced once getSafety has read the permission value.
     */
    public PermissionManager safetyChildPermission = new PermissionManager();

    /**
     * Sends config.get(0), removes it after it succeeds, then schedules the rest 2000 ms later
     * until the list is empty. The list is the selected item's own configParams, so lines already
     * sent are gone from it. After a failure, confirming again resumes at the first line that was
     * not written. It must be called with a non-empty list.
     */
    public void setConfig(List<String> config) {
        showLoading();
        BrivitraResposity.getInstance().modbusWriteLine(config.get(0), new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String msg) {
                config.remove(0);
                if (config.isEmpty()) {
                    dismissLoading();
                    showLong(Utils.getString(R.string.energy_common_setting_success));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    mHandler.postDelayed(() -> {
                        // The delayed call can fire after the activity is closed, so it is skipped
                        // once destroyed.
                        if (!isDestroyed()) {
                            setConfig(config);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onFail(String s) {
                dismissLoading();
                showLong(Utils.getString(R.string.energy_common_setting_fail));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed config write so it cannot run against a finished activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_near_safety_layout;
    }
}
