/*
 * Loads the hub's WAN, Wi-Fi and LAN settings through BrivitraResposity into the observable
 * networkInfo that the bound layout reads, and lets the user edit them: DHCP switches, a LAN mode,
 * and an SSID picked from a scanned Wi-Fi list shown in a dropdown popup. next validates whichever
 * sections hold data and sends a JSON object containing only those sections. After a successful
 * save outside config mode it also sets the hub time, then signals "action_network_success" to the
 * parent whether or not the time call succeeds. Pull-to-refresh reloads the settings.
 */
package com.brivitra.international.activity.create;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.base.CommonPopupWindow;
import com.brivitra.international.base.CreateChildFragment;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.aihub.AiHubNetworkBean;
import com.brivitra.international.databinding.FragmentAihubNetworkLayoutBinding;
import com.brivitra.international.databinding.PopupRecycleLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.WifiListBean;
import com.brivitra.international.utils.DateUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

public class AiHubNetworkFragment extends CreateChildFragment<FragmentAihubNetworkLayoutBinding> {

    /**
     * Independent expand flags for the three sections; only WAN starts open, and each expand
     * method flips its own flag.
     */
    public ObservableBoolean wanVisible = new ObservableBoolean(true);
    public ObservableBoolean wifiVisible = new ObservableBoolean(false);
    public ObservableBoolean lanVisible = new ObservableBoolean(false);
    /**
     * Null until the first load returns, and every editing method and next return early while it
     * is null.
     */
    public ObservableField<AiHubNetworkBean> networkInfo = new ObservableField<>();
    /**
     * Captured once when the view is set up, formatted as "yyyy-MM-dd HH:mm"; it is not refreshed
     * on pull-to-refresh.
     */
    public ObservableField<String> time = new ObservableField<>();
    /**
     * When true, a successful save stops after dismissing the loading indicator: no time call and
     * no "action_network_success".
     */
    public ObservableBoolean isConfig = new ObservableBoolean();
    /**
     * Held as a field so the list item click handler, created before build returns, can dismiss
     * the popup.
     */
    private CommonPopupWindow<PopupRecycleLayoutBinding> accountPopup;
    public AiHubNetworkFragment(boolean config){
        isConfig.set(config);
    }
    @Override
    protected void initView() {
        // Only pull-to-refresh is used; it reloads the settings through the same getNetworkInfo as
        // the first load.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getNetworkInfo();
        });
        // The switch writes 1 or 0 into the bean in place. ObservableField.set does not notify
        // when given the same instance, so notifyChange is what makes the bindings re-read the
        // changed field.
        binding.tbDhcpClient.setOnCheckedChangeListener((compoundButton, b) -> {
            FTAutoTrack.trackViewOnClick(compoundButton);
            AiHubNetworkBean bean = networkInfo.get();
            if(bean != null){
                bean.wan.dhcpClient = b?1:0;
                networkInfo.set(bean);
                networkInfo.notifyChange();
            }
        });
        binding.tbDhcpServer.setOnCheckedChangeListener((compoundButton, b) -> {
            FTAutoTrack.trackViewOnClick(compoundButton);
            AiHubNetworkBean bean = networkInfo.get();
            if(bean != null){
                bean.lan.dhcpServer = b?1:0;
                networkInfo.set(bean);
                networkInfo.notifyChange();
            }
        });
        // The loading indicator covers only this first load; later reloads show the refresh
        // layout's own indicator instead.
        time.set(DateUtil.getNowTime("yyyy-MM-dd HH:mm"));
        showLoading();
        getNetworkInfo();
    }

    @Override
    protected void initVariable() {
        binding.setNetwork(this);
    }

    public void expandWan(){
        wanVisible.set(!wanVisible.get());
    }

    public void expandWifi(){
        wifiVisible.set(!wifiVisible.get());
    }

    public void expandLan(){
        lanVisible.set(!lanVisible.get());
    }

    /**
     * Stores the mode value supplied by the layout into lan.staticIp on the existing bean and
     * forces a binding refresh, as the switch listeners do.
     */
    public void selectLanMode(int mode){
        AiHubNetworkBean bean = networkInfo.get();
        if(bean != null){
            bean.lan.staticIp = mode;
            networkInfo.set(bean);
            networkInfo.notifyChange();
        }
    }

    /**
     * Both outcomes close the loading indicator and end any refresh in progress. On failure an
     * empty bean replaces the old data, so the form clears rather than keeping stale values.
     */
    private void getNetworkInfo(){
        BrivitraResposity.getInstance().getAiHubNetworkInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject object, JSONArray array) {
                dismissLoading();
                binding.refresh.finishRefresh();
                AiHubNetworkBean bean = object.toJavaObject(AiHubNetworkBean.class);
                networkInfo.set(bean);
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                binding.refresh.finishRefresh();
                networkInfo.set(new AiHubNetworkBean());
            }
        });
    }

    /**
     * Public so the layout can trigger a Wi-Fi scan; the result opens the SSID popup, and a
     * failure shows a read-failure message instead.
     */
    public void getWifiList(){
        showLoading();
        BrivitraResposity.getInstance().getWifiList(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject object, JSONArray array) {
                dismissLoading();
                WifiListBean bean = object.toJavaObject(WifiListBean.class);
                showWifiPopup(bean);
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                showLong(Utils.getString(R.string.common_read_fail));
            }
        });
    }

    /**
     * The popup is as wide as the SSID row and drops 30 pixels below it. Picking an item writes
     * its sid into the SSID edit text and closes the popup.
     */
    private void showWifiPopup(WifiListBean wifi) {
        accountPopup = new CommonPopupWindow.ViewDataBindingBuilder<PopupRecycleLayoutBinding>()
                .width(binding.llSsid.getWidth())
                .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                .outsideTouchable(true)
                .focusable(true)
                .alpha(1f)
                .layoutId(mContext, R.layout.popup_recycle_layout)
                .intercept(new CommonPopupWindow.ViewEvent<PopupRecycleLayoutBinding>() {
                    @Override
                    public void getView(CommonPopupWindow popupWindow, PopupRecycleLayoutBinding binding) {
                        RecyclerView rvList = binding.rvList;
                        SimpleAdapter<WifiListBean.WifBean> adapter = new SimpleAdapter<WifiListBean.WifBean>(wifi.wif,R.layout.item_wifi_pop_layout, 249){
                            @Override
                            protected void onItemClicked(View view, WifiListBean.WifBean item) {
                                super.onItemClicked(view, item);
                                // The outer class is named explicitly because the getView
                                // parameter called binding hides this fragment's binding.
                                AiHubNetworkFragment.this.binding.etSsid.setText(item.sid);
                                accountPopup.dismiss();
                            }
                        };
                        rvList.setLayoutManager(new LinearLayoutManager(mContext));
                        rvList.setAdapter(adapter);
                    }
                })
                .build(mContext);
        accountPopup.setElevation(12);
        accountPopup.showAsDropDown(binding.llSsid,0,30);
    }

    /**
     * A section counts as filled when any of its fields is non-empty. For example, with WAN DHCP
     * off and all WAN fields empty, ssid "home" and an empty password give wifiSelect 1. That
     * passes the first check, then fails the length check because 0 < 8.
     */
    public void next(){
        AiHubNetworkBean bean = networkInfo.get();
        if(bean == null){
            return;
        }
        int wanSelect = (StringUtils.isEmpty(bean.wan.ip) && StringUtils.isEmpty(bean.wan.mask) && StringUtils.isEmpty(bean.wan.gateway))?0:1;
        int wifiSelect = (StringUtils.isEmpty(bean.wifi.ssid) && StringUtils.isEmpty(bean.wifi.password))?0:1;
        int lanSelect = (StringUtils.isEmpty(bean.lan.ip) && StringUtils.isEmpty(bean.lan.mask))?0:1;
        // At least one uplink is required: WAN DHCP on, or some WAN or Wi-Fi data. LAN data alone
        // is rejected.
        if(bean.wan.dhcpClient == 0 && wanSelect == 0 && wifiSelect == 0){
            showShort(Utils.getString(R.string.one_of_wan_and_wifi_must_be_set));
            return;
        }
        if(wanSelect != 0){
            // Checks stop at the first field whose checkInputValid returns false, so later fields
            // are not checked on that attempt.
            if(!binding.tvWanIp.checkInputValid() || !binding.tvWanMask.checkInputValid() || !binding.tvWanGateway.checkInputValid()){
                return;
            }
        }
        if(wifiSelect != 0){
            // An SSID is mandatory once any Wi-Fi field is filled, so a password alone marks the
            // SSID row with the error border and message. A valid SSID restores the normal border.
            if(StringUtils.isEmpty(bean.wifi.ssid)){
                binding.llSsid.setBackground(Utils.getDrawable(R.drawable.shape_border_d52667_white_r12));
                binding.tvSsidError.setVisibility(View.VISIBLE);
                return;
            }else{
                binding.llSsid.setBackground(Utils.getDrawable(R.drawable.shape_white_r12));
                binding.tvSsidError.setVisibility(View.GONE);
            }
            // A password shorter than 8 characters blocks saving, including an empty one when only
            // the SSID was filled.
            if(StringUtils.getLength(bean.wifi.password) < 8){
                showShort(Utils.getString(R.string.wifi_password_requirement));
                return;
            }
        }
        if(lanSelect != 0){
            if(!binding.tvLanIp.checkInputValid() || !binding.tvLanMask.checkInputValid()){
                return;
            }
        }
        JSONObject object = new JSONObject();
        JSONObject wan = new JSONObject();
        wan.put("dhcpClient",bean.wan.dhcpClient);
        // With DHCP on, wan carries only dhcpClient, even if static fields were filled. With DHCP
        // off and no WAN fields, the wan key is left out entirely.
        if(bean.wan.dhcpClient == 1){
            object.put("wan",wan);
        }else{
            if(wanSelect != 0){
                wan.put("ip",bean.wan.ip);
                wan.put("mask",bean.wan.mask);
                wan.put("gateway",bean.wan.gateway);
                object.put("wan",wan);
            }
        }
        if(wifiSelect != 0){
            JSONObject wifi = new JSONObject();
            wifi.put("ssid",bean.wifi.ssid);
            wifi.put("password",bean.wifi.password);
            object.put("wifi",wifi);
        }
        // The LAN mode and DHCP-server switch are sent only when a LAN ip or mask is present;
        // toggling them alone sends no lan section.
        if(lanSelect != 0){
            JSONObject lan = new JSONObject();
            lan.put("staticIp",bean.lan.staticIp);
            lan.put("dhcpServer",bean.lan.dhcpServer);
            lan.put("ip",bean.lan.ip);
            lan.put("mask",bean.lan.mask);
            object.put("lan",lan);
        }
        setNetworkInfo(object);
    }

    /**
     * The save call chains into setTimeInfo only outside config mode; a failure shows a message
     * and stays on this screen.
     */
    private void setNetworkInfo(JSONObject object){
        showLoading();
        BrivitraResposity.getInstance().setAiHubNetwork(object, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject object, JSONArray array) {
                dismissLoading();
                if(!isConfig.get()){
                    setTimeInfo();
                }
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                showLong(Utils.getString(R.string.common_set_fail));
            }
        });
    }

    /**
     * Navigation follows either outcome of the time call, so a time failure only adds a message
     * and never blocks leaving this screen.
     */
    private void setTimeInfo(){
        showLoading();
        BrivitraResposity.getInstance().setAiHubTime(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject object, JSONArray array) {
                dismissLoading();
                nextPage();
            }

            @Override
            public void onFail(String msg) {
                nextPage();
                dismissLoading();
                showLong(Utils.getString(R.string.common_set_fail));
            }
        });
    }

    private void nextPage(){
        onParentAction("action_network_success");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_aihub_network_layout;
    }
}
