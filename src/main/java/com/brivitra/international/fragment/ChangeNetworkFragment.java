package com.brivitra.international.fragment;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.CreateParentFragment;
import com.brivitra.international.databinding.FragmentContentLayoutBinding;
import com.brivitra.international.fragment.create.network.NetworkChooseFragment;
import com.brivitra.international.fragment.create.network.NetworkPasswordFragment;
import com.brivitra.international.fragment.create.network.NetworkSuccessFragment;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.utils.Utils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Hosts the child screens of the Wi-Fi setup flow inside one container. Child screens report back
 * through onParentAction with a key. A chosen network leads to the password screen. A password, or
 * a manually entered name and password, is saved into the shared EnergyRepository create-plant
 * parameters and sent to the device by networkConfig(). Success shows the success screen. Its
 * finish action sets the activity result and closes the activity.
 */
public class ChangeNetworkFragment extends CreateParentFragment<FragmentContentLayoutBinding> {
    /**
     * The result code the activity returns after the finish action, so the calling screen can tell
     * that the network was set up.
     */
    public static final int NETWORK_CONFIGURED = 2457;

    private boolean isCreatePlant;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content_layout;
    }

    @Override
    protected void initView() {
        // The flow always begins on the network choice screen. Allowing state loss keeps the
        // replacement from throwing if the state has already been saved.
        getChildFragmentManager().beginTransaction().replace(R.id.content, new NetworkChooseFragment()).commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
        isCreatePlant = requireActivity().getIntent().getBooleanExtra("ai_energy_is_create_plant", false);
    }

    /**
     * The value count depends on the key. Choose and password send one value, manually and
     * parameters send name then password. Fewer values throw an index error.
     */
    @Override
    protected void onParentAction(String key, String... value) {
        switch (key) {
            case "action_network_choose":
                // Only the name is stored here; the password comes later with the password action.
                EnergyRepository.getInstance().createPlantParams.wifiName = value[0];
                getChildFragmentManager().beginTransaction().replace(R.id.content, new NetworkPasswordFragment()).commitAllowingStateLoss();
                break;
            case "action_network_parameters":
            case "action_network_manually":
                EnergyRepository.getInstance().createPlantParams.wifiName = value[0];
                EnergyRepository.getInstance().createPlantParams.wifiPwd = value[1];
                // networkConfig() reads both values back from the shared parameters, so they must
                // be assigned before this call.
                networkConfig();
                break;
            case "action_network_password":
                EnergyRepository.getInstance().createPlantParams.wifiPwd = value[0];
                networkConfig();
                break;
            case "action_network_finish":
                requireActivity().setResult(NETWORK_CONFIGURED);
                finish();
                break;
        }
    }

    /**
     * Sends the stored name and password to the device. On success it moves to the success screen.
     * On failure it stays on the current screen and shows a short message, so the user can try
     * again.
     */
    private void networkConfig() {
        showLoading();
        BrivitraResposity.getInstance().setWifiSta(EnergyRepository.getInstance().createPlantParams.wifiName, EnergyRepository.getInstance().createPlantParams.wifiPwd, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray array) {
                dismissLoading();
                // The reply can arrive after the fragment's state is saved, so state loss is
                // allowed here instead of throwing.
                getChildFragmentManager().beginTransaction().replace(R.id.content, new NetworkSuccessFragment()).commitAllowingStateLoss();
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_network_fail));
            }
        });
    }

}
