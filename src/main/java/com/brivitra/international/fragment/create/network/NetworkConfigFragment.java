/*
 * Runs the Wi-Fi setup steps of plant creation by swapping child fragments inside R.id.content and
 * reacting to action strings passed to onParentAction. The chosen network name and password are
 * kept in the shared EnergyRepository createPlantParams and then sent to the device through
 * BrivitraResposity.setWifiSta. A successful reply shows the success step, and the finish action
 * marks the network as configured before opening SetupSuccessActivity.
 */
package com.brivitra.international.fragment.create.network;

import android.content.Intent;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.SetupSuccessActivity;
import com.brivitra.international.base.CreateParentFragment;
import com.brivitra.international.databinding.FragmentContentLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.utils.Utils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class NetworkConfigFragment extends CreateParentFragment<FragmentContentLayoutBinding> {

    @Override
    protected void initView(){
        // The flow starts at the start step, and each later step replaces the current one in the
        // same container.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.content, new NetworkStartFragment())
                .commitAllowingStateLoss();
    }

    @Override
    protected void onParentAction(String action, String... extras){
        // Each case reads the extras its sender supplies, and a missing extras[0] or extras[1]
        // throws ArrayIndexOutOfBoundsException. Unknown actions are ignored.
        switch (action){
            case "action_network_start":
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.content, new NetworkChooseFragment())
                        .commitAllowingStateLoss();
                break;
            // Skipping leaves createPlantParams.networkConfig untouched, unlike the finish action
            // below.
            case "action_network_skip":
                startActivity(new Intent(mContext, SetupSuccessActivity.class));
                finish();
                break;
            case "action_network_choose":
                EnergyRepository.getInstance().createPlantParams.wifiName = extras[0];
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.content, new NetworkPasswordFragment())
                        .commitAllowingStateLoss();
                break;
            case "action_network_password":
                // Only the password arrives here, so the name sent to the device is the one stored
                // earlier by the choose action.
                EnergyRepository.getInstance().createPlantParams.wifiPwd = extras[0];

                networkConfig();

                break;
            case "action_network_parameters":
            // Both of these paths carry the name and the password together, in that order.
            case "action_network_manually":
                EnergyRepository.getInstance().createPlantParams.wifiName = extras[0];
                EnergyRepository.getInstance().createPlantParams.wifiPwd = extras[1];
                networkConfig();

                break;
            case "action_network_success":
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.content, new NetworkSuccessFragment())
                        .commitAllowingStateLoss();
                break;
            case "action_network_finish":
                EnergyRepository.getInstance().createPlantParams.networkConfig = true;
                startActivity(new Intent(mContext, SetupSuccessActivity.class));
                finish();
                break;
        }
    }

    /**
     * Wi-Fi STA参数配置
     */
    private void networkConfig(){
        // The loading indicator is dismissed in either callback, whether the request succeeds or
        // fails.
        showLoading();
        BrivitraResposity.getInstance().setWifiSta(EnergyRepository.getInstance().createPlantParams.wifiName, EnergyRepository.getInstance().createPlantParams.wifiPwd, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject response, JSONArray array){
                dismissLoading();
                // commitAllowingStateLoss lets the swap run even if the reply arrives after the
                // fragment state was saved, at the cost that the change may not be restored.
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.content, new NetworkSuccessFragment())
                        .commitAllowingStateLoss();
            }

            @Override
            public void onFail(String errMsg){
                dismissLoading();
                // On failure no fragment is swapped, so the user stays on the current step and
                // only sees a short message.
                showShort(Utils.getString(R.string.energy_network_fail));
            }
        });
    }

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_content_layout;
    }
}
