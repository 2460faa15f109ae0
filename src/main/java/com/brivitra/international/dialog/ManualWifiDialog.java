/*
 * Guides a manual Wi-Fi connection by showing the sno and pwd values through the bound layout.
 * copyPassword puts pwd on the clipboard and confirms with a toast. wlanSetting opens the system
 * Wi-Fi settings screen and closes the dialog.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogManualWifiLayoutBinding;
import com.brivitra.international.utils.KeyBoardUtils;
import com.brivitra.international.utils.ToastUtil;
import com.lt.library.util.Utils;

public class ManualWifiDialog extends AppCompatDialog {

    private Context mContext;

    private DialogManualWifiLayoutBinding binding;

    /**
     * Public so the layout binding can read it; set once by the constructor.
     */
    public String sno;

    public String pwd;

    public ManualWifiDialog(Context context, String sno, String pwd) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.sno = sno;
        this.pwd = pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_manual_wifi_layout, null, false);
        binding.setManualWifi(this);
        // Outside touches do not close the dialog.
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    public void copyPassword() {
        // Copies the constructor's pwd value as given, even if it is empty.
        KeyBoardUtils.copyContentToClipboard(mContext, pwd);
        ToastUtil.showMessage(mContext, Utils.getString(R.string.energy_common_copy_success));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void wlanSetting() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        mContext.startActivity(intent);
        // The dialog closes right after the settings screen is launched, so it is gone when the
        // user returns.
        dismiss();
    }

}
