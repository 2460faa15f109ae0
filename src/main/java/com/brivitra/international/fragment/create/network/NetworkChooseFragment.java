/*
 * Lets the user pick the Wi‑Fi network the device should join, either from the list the device
 * reports or by scanning a Wi‑Fi QR code. The list is fetched from BrivitraResposity.getWifiList
 * when data first loads and on each pull-to-refresh. Entries without an SSID are removed before
 * the adapter shows the list. Both paths end in onParentAction("action_network_parameters", ssid,
 * password), which the hosting config fragment turns into a device call. The launcher is
 * registered in initView, which must run before scanToAdd can start ScanWifiActivity.
 */
package com.brivitra.international.fragment.create.network;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.adapter.WifiListAdapter;
import com.brivitra.international.base.CreateChildFragment;
import com.brivitra.international.databinding.FragmentNetworkChooseLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.WifiListBean;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.Iterator;
import java.util.List;

public class NetworkChooseFragment extends CreateChildFragment<FragmentNetworkChooseLayoutBinding> {
    private ActivityResultLauncher<Intent> launcher;
    private WifiListAdapter wifiAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_network_choose_layout;
    }

    @Override
    protected void initView() {
        binding.rvWifi.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter reports the password typed for a network. Next becomes clickable and fully
        // opaque only at 8 or more characters: "abc12345" (8) enables it, while "abc1234" (7)
        // disables it and dims it to 0.6.
        wifiAdapter = new WifiListAdapter(mContext, (sid, pwd) -> {
            if (StringUtils.getLength(pwd) >= 8) {
                binding.tvNext.setClickable(true);
                binding.tvNext.setAlpha(1);
            } else {
                binding.tvNext.setClickable(false);
                binding.tvNext.setAlpha(0.6f);
            }
        });
        binding.rvWifi.setAdapter(wifiAdapter);
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), res -> {
            // ScanWifiActivity sets these two extras only when the user confirms joining, so a
            // cancelled or backed-out scan forwards nothing.
            if (res.getResultCode() == Activity.RESULT_OK && res.getData() != null) {
                onParentAction("action_network_parameters", res.getData().getStringExtra("ai_energy_wlan_ssid"), res.getData().getStringExtra("ai_energy_wlan_password"));
            }
        });

        // Only pull-to-refresh is used; the list is loaded as one page.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getWifiList();
        });
    }

    @Override
    protected void initVariable() {
        binding.setNetworkChoose(this);
    }

    @Override
    protected void initData() {
        getWifiList();
    }

    public void scanToAdd() {
        launcher.launch(new Intent(mContext, ScanWifiActivity.class));
    }

    /**
     * Only entries with showPassword set, the ones the user opened to type into, are looked at.
     * Each such entry sends its credentials if the password has at least 8 characters, and
     * otherwise shows the password requirement toast.
     */
    public void next() {
        for (WifiListBean.WifBean bean : wifiAdapter.getList()) {
            if (bean.showPassword) {
                if (StringUtils.getLength(bean.password) < 8) {
                    showShort(Utils.getString(R.string.wifi_password_requirement));
                } else {
                    onParentAction("action_network_parameters", bean.sid, bean.password);
                }
            }
        }
    }

    private void getWifiList() {
        showLoading();
        BrivitraResposity.getInstance().getWifiList(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject param, JSONArray data) {
                dismissLoading();
                // The refresh spinner is stopped in both callbacks so a failed fetch does not
                // leave it running.
                binding.refresh.finishRefresh();
                WifiListBean bean = JSONObject.toJavaObject(param, WifiListBean.class);
                List<WifiListBean.WifBean> list = bean.wif;
                // Removing through the iterator drops entries during the walk; removing from the
                // list inside a for-each would throw ConcurrentModificationException.
                Iterator<WifiListBean.WifBean> iterator = list.iterator();
                while (iterator.hasNext()) {
                    WifiListBean.WifBean wi = iterator.next();
                    if (StringUtils.isEmpty(wi.sid)) {
                        iterator.remove();
                    }
                }
                // The adapter's whole list is replaced, so a full notifyDataSetChanged is used
                // rather than item-level updates.
                wifiAdapter.setList(list);
                wifiAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String message) {
                binding.refresh.finishRefresh();
                dismissLoading();
            }
        });
    }
}
