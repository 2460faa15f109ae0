/*
 * Runs the Wi‑Fi branch of device network setup. The content container opens directly on
 * NetworkChooseFragment, without the start screen. Credentials from the chooser are stored in the
 * shared EnergyRepository plant parameters and sent to the device. On success the container
 * switches to NetworkSuccessFragment, whose confirm comes back here as action_network_finish and
 * is passed upward with onTopAction. A failed device call leaves the chooser in place with a
 * toast.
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

public class WifiNetworkConfigFragment extends CreateParentFragment<FragmentContentLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content_layout;
    }

    @Override
    protected void initView() {
        getChildFragmentManager().beginTransaction().replace(R.id.content, new NetworkChooseFragment()).commitAllowingStateLoss();
    }

    @Override
    protected void onParentAction(String action, String... message) {
        switch (action) {
            case "action_network_start"://联网
                getChildFragmentManager().beginTransaction().replace(R.id.content, new NetworkChooseFragment()).commitAllowingStateLoss();
                break;
            case "action_network_parameters":
                // message[0] is the SSID and message[1] the password, as NetworkChooseFragment
                // sends them; these must be stored before networkConfig reads them.
                EnergyRepository.getInstance().createPlantParams.wifiName = message[0];
                EnergyRepository.getInstance().createPlantParams.wifiPwd = message[1];
                networkConfig();
                break;
            case "action_network_finish":
                onTopAction("action_network_finish");
                break;
        }
    }

    /**
     * Sends the stored credentials to the device. Success shows the success screen instead of
     * finishing at once, so the user confirms the LED state first.
     */
    private void networkConfig() {
        showLoading();
        BrivitraResposity.getInstance().setWifiSta(EnergyRepository.getInstance().createPlantParams.wifiName, EnergyRepository.getInstance().createPlantParams.wifiPwd, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject param, JSONArray data) {
                dismissLoading();
                getChildFragmentManager().beginTransaction().replace(R.id.content, new NetworkSuccessFragment()).commitAllowingStateLoss();
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_network_fail));
            }
        });
    }
}
