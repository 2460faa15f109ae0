/*
 * Shows details of the nearby monitor: its info is read into pmuInfo and its Wi-Fi station info
 * into staInfo. On an AiHub, the single monitor-info reply fills both bindings and the upgrade row
 * is hidden. Otherwise a second getWlanSta read follows, and it runs even when the first read
 * fails. The right title button repeats the whole read. monitorUpgrade and dongleWarning open the
 * upgrade and dongle warning screens.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;
import android.view.View;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityNearMonitorLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.PmuInfoBean;
import com.brivitra.international.p2p.bean.StaInfoBean;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;

public class NearMonitorDetailActivity extends BaseActivity<ActivityNearMonitorLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_near_monitor_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                finish();
            }
        });
        binding.title.setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                getMonitorInfo();
            }
        });
        // Decided once when the view is set up, so the upgrade entry is never offered on an AiHub.
        binding.llUpgrade.setVisibility(BrivitraResposity.isAiHub() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        getMonitorInfo();
    }

    @Override
    protected void initVariable() {
        binding.setMonitorDetail(this);
    }

    private void getMonitorInfo() {
        // The loading overlay is shown on every call, including each manual refresh from the title
        // button.
        showLoading();
        BrivitraResposity.getInstance().getMonitorInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject dev, JSONArray msg) {
                dismissLoading();
                PmuInfoBean pmuInfoBean = JSON.toJavaObject(dev, PmuInfoBean.class);
                binding.setPmuInfo(pmuInfoBean);
                if (!BrivitraResposity.isAiHub()) {
                    getStaInfo();
                } else {
                    // On an AiHub the same dev object is parsed a second time as station info, so
                    // no separate Wi-Fi read is made.
                    StaInfoBean staInfoBean = JSON.toJavaObject(dev, StaInfoBean.class);
                    binding.setStaInfo(staInfoBean);
                }
            }

            @Override
            public void onFail(String err) {
                dismissLoading();
                // Off an AiHub the station read still runs after a failure, so Wi-Fi details can
                // appear while the monitor info stays empty.
                if (!BrivitraResposity.isAiHub()) {
                    getStaInfo();
                }
            }
        });
    }

    private void getStaInfo() {
        BrivitraResposity.getInstance().getWlanSta(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject dev, JSONArray msg) {
                dismissLoading();
                StaInfoBean staInfoBean = JSON.toJavaObject(dev, StaInfoBean.class);
                binding.setStaInfo(staInfoBean);
            }

            @Override
            public void onFail(String err) {
                dismissLoading();
            }
        });
    }

    public void monitorUpgrade() {
        Intent intent = new Intent(mContext, MonitorUpgradeActivity.class);
        startActivity(intent);
    }

    public void dongleWarning() {
        Intent intent = new Intent(mContext, DongleWarningActivity.class);
        startActivity(intent);
    }

}
