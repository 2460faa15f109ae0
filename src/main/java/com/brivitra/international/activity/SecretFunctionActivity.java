/*
 * Hidden maintenance screen that exports locally stored logs to a text file and uploads it. The
 * user picks a day range in a dialog, which stores it in logDays and launches a storage permission
 * request. The permission callback then loads that many days of entries from the local database,
 * writes each entry as a JSON line, and hands the file to OssServiceManager. Modbus logs and HTTP
 * logs follow two parallel flows that share logDays but use separate launchers, files and upload
 * names.
 */
package com.brivitra.international.activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.database.AliLogBean;
import com.brivitra.international.bean.database.ModbusLogBean;
import com.brivitra.international.constant.Permissions;
import com.brivitra.international.databinding.ActivitySecretFunctionLayoutBinding;
import com.brivitra.international.utils.FileUtils;
import com.brivitra.international.utils.Log4a;
import com.brivitra.international.utils.OssServiceManager;
import com.brivitra.international.utils.greendao.DBAliLogManager;
import com.brivitra.international.utils.greendao.DBModbusManager;
import com.alibaba.fastjson.JSON;
import com.ft.sdk.FTAutoTrack;

import java.util.List;

/**
 * secret function
 */
public class SecretFunctionActivity extends BaseActivity<ActivitySecretFunctionLayoutBinding> {
    /**
     * Day range for the next export. The dialog sets it just before launching, and the callback
     * reads whatever value is current when it runs.
     */
    private int logDays = 1;
    /**
     * Launchers are registered as field initializers so that registration happens before the
     * activity starts, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<String[]> modbusLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        try {
            List<ModbusLogBean> modbusLogBeans = DBModbusManager.getInstance().loadDaysList(logDays);
            Log4a.a(JSON.toJSONString(modbusLogBeans));
            // The file is written once with an empty string and false, then once per entry with
            // true; each entry is its JSON form followed by a newline.
            FileUtils.saveTextFile("", "ModbusLog", false);
            for (ModbusLogBean bean : modbusLogBeans) {
                FileUtils.saveTextFile(JSON.toJSONString(bean) + "\n", "ModbusLog", true);
            }
            // The internal ModbusLog.txt is uploaded under the modbus-log/ prefix with the name
            // ModbusAndroid.txt.
            String path = FileUtils.getInternalFile("ModbusLog.txt").getPath();
            OssServiceManager.getInstance().uploadFileWithPath("modbus-log/", path, "ModbusAndroid.txt");
            // The toast reports how many entries were exported, for example "upload 12 logs". An
            // exception from loading, writing or starting the upload shows "upload failed"
            // instead.
            showShort("upload " + modbusLogBeans.size() + " logs");
        } catch (Exception e) {
            e.printStackTrace();
            showShort("upload failed");
        }
    });
    /**
     * Same pipeline as the Modbus launcher, but it reads from DBAliLogManager, writes HttpLog and
     * uploads HttpAndroid.txt under the same prefix.
     */
    private final ActivityResultLauncher<String[]> aliLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        try {
            List<AliLogBean> aliLogBeans = DBAliLogManager.getInstance().loadDaysList(logDays);
            Log4a.a(JSON.toJSONString(aliLogBeans));
            FileUtils.saveTextFile("", "HttpLog", false);
            for (AliLogBean bean : aliLogBeans) {
                FileUtils.saveTextFile(JSON.toJSONString(bean) + "\n", "HttpLog", true);
            }
            String path = FileUtils.getInternalFile("HttpLog.txt").getPath();
            OssServiceManager.getInstance().uploadFileWithPath("modbus-log/", path, "HttpAndroid.txt");
            showShort("upload " + aliLogBeans.size() + " logs");
        } catch (Exception e) {
            e.printStackTrace();
            showShort("upload failed");
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_secret_function_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
    }

    @Override
    protected void initVariable() {
        binding.setSecret(this);
    }

    public void uploadModbus() {
        // Dialog positions map to logDays: position 0 gives 1, position 1 gives 3, and position 2,
        // labelled ALL, gives 7.
        String[] items = {"1 Day", "3 Days", "ALL"};
        new AlertDialog.Builder(this).setIcon(R.mipmap.ic_launcher)
                .setTitle("How many days of data to upload ?")
                .setItems(items, (dialog, which) -> {
                    FTAutoTrack.trackDialog(dialog, which);
                    switch (which) {
                        case 0:
                            logDays = 1;
                            break;
                        case 1:
                            logDays = 3;
                            break;
                        case 2:
                            logDays = 7;
                            break;
                    }
                    // The permission request is launched only after logDays is set, so the export
                    // uses the range just chosen.
                    modbusLauncher.launch(Permissions.STORAGE);
                }).create().show();
    }

    public void uploadHttp() {
        // Same choices and day mapping as uploadModbus, but this launches the HTTP log export.
        String[] items = {"1 Day", "3 Days", "ALL"};
        new AlertDialog.Builder(this).setIcon(R.mipmap.ic_launcher)
                .setTitle("How many days of data to upload ?")
                .setItems(items, (dialog, which) -> {
                    FTAutoTrack.trackDialog(dialog, which);
                    switch (which) {
                        case 0:
                            logDays = 1;
                            break;
                        case 1:
                            logDays = 3;
                            break;
                        case 2:
                            logDays = 7;
                            break;
                    }
                    aliLauncher.launch(Permissions.STORAGE);
                }).create().show();
    }
}
