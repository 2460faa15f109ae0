/*
 * Runs the LAN branch of device network setup inside one content container. It starts on
 * NetworkStartFragment and swaps child screens as they report actions through onParentAction.
 * Skipping network setup reports action_network_finish upward at once. Choosing Wi‑Fi swaps in
 * NetworkChooseFragment. When the chooser returns credentials, they are stored in the shared
 * EnergyRepository plant parameters and pushed to the device. Only a successful device call
 * reports finish upward; on failure the user stays on the chooser with a toast.
 */
package com.brivitra.international.fragment.create.network;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.CreateParentFragment;
import com.brivitra.international.databinding.FragmentContentLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.Utils;

public class LanNetworkConfigFragment extends CreateParentFragment<FragmentContentLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content_layout;
    }

    @Override
    protected void initView() {
        // commitAllowingStateLoss lets the swap go through even if the host state was already
        // saved, where a plain commit would throw.
        getChildFragmentManager().beginTransaction().replace(R.id.content, new NetworkStartFragment()).commitAllowingStateLoss();
    }

    @Override
    protected void onParentAction(String action, String... message) {
        switch (action) {
            case "action_network_start"://联网
                getChildFragmentManager().beginTransaction().replace(R.id.content, new NetworkChooseFragment()).commitAllowingStateLoss();
                break;
            case "action_network_skip"://这台设备不需要联网
                onTopAction("action_network_finish");
                break;
            case "action_network_parameters":
                // message[0] is the SSID and message[1] the password, in the order
                // NetworkChooseFragment sends them; fewer than two values would throw an index
                // error.
                EnergyRepository.getInstance().createPlantParams.wifiName = message[0];
                EnergyRepository.getInstance().createPlantParams.wifiPwd = message[1];
                networkConfig();
                break;
        }
    }

    /**
     * Reads the credentials back from the repository, so they must be stored before this is
     * called, as onParentAction does. The loading dialog is dismissed in both callbacks.
     */
    private void networkConfig() {
        showLoading();
        BrivitraResposity.getInstance().setWifiSta(EnergyRepository.getInstance().createPlantParams.wifiName, EnergyRepository.getInstance().createPlantParams.wifiPwd, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject param, JSONArray data) {
                dismissLoading();
                onTopAction("action_network_finish");
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_network_fail));
            }
        });
    }
}
