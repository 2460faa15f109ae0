/*
 * Offers a fixed set of backend servers and switches the app's network setup to the chosen one.
 * initData() builds the choices as clones of the current server config with only the domain and
 * name replaced, and preselects the entry whose domain equals the current one. The layout calls
 * setSelect() when a row is tapped. confirm() installs the chosen config in EnergyRepository, then
 * refreshes the HTTP client, the global Retrofit domain and the OSS service, so later requests go
 * to the new server.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogChangeServerLayoutBinding;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.OssServiceManager;
import com.brivitra.international.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lt.library.network.ServerConfig;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class ChangeServerDialog extends BottomSheetDialog {

    private Context mContext;
    private DialogChangeServerLayoutBinding binding;

    /**
     * -1 means no row is selected; it stays -1 when the current domain matches none of the
     * entries.
     */
    public ObservableInt selectInt = new ObservableInt(-1);
    public ObservableList<ServerConfig> serverList = new ObservableArrayList<>();

    public ChangeServerDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetDialog);
        this.mContext = context;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_change_server_layout, null, false);
        binding.setChange(this);
        setContentView(binding.getRoot());
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context));
        // clone() declares a checked exception, so it is rethrown unchecked to keep the
        // constructor free of a throws clause.
        try {
            initData();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }


    private void initData() throws CloneNotSupportedException {
        // Cloning keeps every other setting of the current config; each entry differs only in
        // domain and display name.
        ServerConfig config = (ServerConfig) EnergyRepository.getInstance().serverConfig.clone();
        ServerConfig config1 = (ServerConfig) EnergyRepository.getInstance().serverConfig.clone();
        ServerConfig config2 = (ServerConfig) EnergyRepository.getInstance().serverConfig.clone();
        ServerConfig config3 = (ServerConfig) EnergyRepository.getInstance().serverConfig.clone();
        ServerConfig config4 = (ServerConfig) EnergyRepository.getInstance().serverConfig.clone();
        config.serverDomain = "http://192.168.6.65:8090";
        config.serverName = "Server A";
        config1.serverDomain = "http://192.168.6.93:8081";
        config1.serverName = "Server B";
        config2.serverDomain = "http://192.168.6.54:8080";
        config2.serverName = "Server C";
        config3.serverDomain = "http://192.168.6.35:8081";
        config3.serverName = "Server D";
        config4.serverDomain = "http://192.168.6.19:8081";
        config4.serverName = "Server E";
        serverList.add(config);
        serverList.add(config1);
        serverList.add(config2);
        serverList.add(config3);
        serverList.add(config4);
        // The loop has no break, so if two entries shared a domain the later index would be
        // selected.
        for (int i = 0; i < serverList.size(); i++) {
            if (EnergyRepository.getInstance().serverConfig.serverDomain.equals(serverList.get(i).serverDomain)) {
                selectInt.set(i);
            }
        }
    }

    public void setSelect(int position) {
        selectInt.set(position);
    }

    /**
     * An index outside the list, including the initial -1, changes nothing and leaves the dialog
     * open.
     */
    public void confirm() {
        if (selectInt.get() < 0 || selectInt.get() >= serverList.size())
            return;
        // The repository is updated before the resets below because the domain given to
        // RetrofitUrlManager is read back from it.
        EnergyRepository.getInstance().serverConfig = serverList.get(selectInt.get());
        HttpApi.getInstance().setInstance();
        RetrofitUrlManager.getInstance().setGlobalDomain(EnergyRepository.getInstance().serverConfig.serverDomain);
        OssServiceManager.getInstance().clearInstance();
        dismiss();
    }

}
