/*
 * Shows the monitor's network connection page, choosing its layout by whether the API host is the
 * soft-AP address; outside that mode it loads the current WLAN station info. A network-config
 * entry appears only for some device types. It starts ChangeNetworkActivity through a result
 * launcher, which closes the host when that activity returns RESULT_OK.
 */
package com.brivitra.international.fragment.config;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.ChangeNetworkActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.databinding.FragmentParameterNetworkLayoutBinding;
import com.brivitra.international.https.retrofit.AcApi;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.StaInfoBean;
import com.brivitra.international.utils.Dictionaries;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class ParameterNetworkFragment extends BindingFragment<FragmentParameterNetworkLayoutBinding> {
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_parameter_network_layout;
    }

    @Override
    protected void initVariable() {
        binding.setNetwork(this);
    }

    @Override
    protected void initView() {
        // In that mode the connect section and network button are hidden, the disconnect section
        // is shown, and no WLAN query is made; otherwise the layout is reversed and station info
        // is fetched.
        if (AcApi.host.contains("203.0.113.1")) {//软AP
            binding.llConnect.setVisibility(View.GONE);
            binding.llDisconnect.setVisibility(View.VISIBLE);
            binding.btNetwork.setVisibility(View.GONE);
        } else {
            binding.llConnect.setVisibility(View.VISIBLE);
            binding.llDisconnect.setVisibility(View.GONE);
            binding.btNetwork.setVisibility(View.VISIBLE);

            getWlanInfo();
        }

        // The monitor id is read from the host activity's intent, not from fragment arguments;
        // device types 5, 7 and 12 show the config entry.
        String monitorId = requireActivity().getIntent().getStringExtra("ai_energy_monitor_id");
        if (Dictionaries.getDeviceType(monitorId) == 5
                || Dictionaries.getDeviceType(monitorId) == 7
                || Dictionaries.getDeviceType(monitorId) == 12) {
            binding.configNetwork.setVisibility(View.VISIBLE);
        } else {
            binding.configNetwork.setVisibility(View.GONE);
        }

        // networkConfig launches through this field, so it depends on initView having run first.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (Activity.RESULT_OK == result.getResultCode()) {
                finish();
            }
        });
    }

    private void getWlanInfo() {
        showLoading();
        BrivitraResposity.getInstance().getWlanSta(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray jsonArray) {
                dismissLoading();

                // The result goes straight to the layout; on failure the previous station info
                // stays and no message is shown.
                StaInfoBean isSuccess = JSON.toJavaObject(jsonObject, StaInfoBean.class);
                binding.setStaInfo(isSuccess);
            }

            @Override
            public void onFail(String error) {
                dismissLoading();
            }
        });
    }

    public void networkConfig() {
        // Forwards every extra of the host intent, including the monitor id, to the change-network
        // page.
        launcher.launch(new Intent(mContext, ChangeNetworkActivity.class)
                .putExtras(requireActivity().getIntent()));
    }
}
