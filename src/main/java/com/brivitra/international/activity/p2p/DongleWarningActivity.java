/*
 * Shows a list of warnings fetched once through BrivitraResposity.getMonitorData when the view is
 * set up. The warns list is shared by reference with the SimpleAdapter, so the callback appends to
 * it and then notifies the adapter. noFault, bound to the layout, then reflects whether any
 * warning was found.
 */
package com.brivitra.international.activity.p2p;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.MonitorDataBean;
import com.brivitra.international.databinding.ActivityDongleWarningLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.PmuInfoBean;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class DongleWarningActivity extends BaseActivity<ActivityDongleWarningLayoutBinding> {

    /**
     * Starts true and is updated only on a successful fetch, so after a failure the screen keeps
     * its initial no-fault state.
     */
    public ObservableBoolean noFault = new ObservableBoolean(true);
    private List<String> warns = new ArrayList<>();
    private SimpleAdapter<String> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dongle_warning_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.rvWarn.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SimpleAdapter<>(warns, R.layout.item_string_layout, BR.item);
        binding.rvWarn.setAdapter(adapter);
        getDongleData();
    }

    @Override
    protected void initVariable() {
        binding.setDongleWarning(this);
    }

    private void getDongleData() {
        showLoading();
        BrivitraResposity.getInstance().getMonitorData(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray dataArray) {
                dismissLoading();
                // An AI hub response is mapped to PmuInfoBean and its warning strings are added as
                // given. Other devices are mapped to MonitorDataBean, where a w_rcr or w_meter
                // flag equal to 1 adds a bullet-prefixed message, so zero, one or two entries
                // result.
                if (BrivitraResposity.isAiHub()) {
                    PmuInfoBean pmuInfoBean = JSON.toJavaObject(jsonObject, PmuInfoBean.class);
                    // Entries are appended without clearing the list, which holds because this
                    // fetch runs only once, from initView.
                    warns.addAll(pmuInfoBean.getWarnList());
                } else {
                    MonitorDataBean bean = jsonObject.toJavaObject(MonitorDataBean.class);
                    if (bean.w_rcr == 1) {
                        warns.add("·" + Utils.getString(R.string.dongle_warning_rcr));
                    }
                    if (bean.w_meter == 1) {
                        warns.add("·" + Utils.getString(R.string.dongle_warning_meter));
                    }
                }
                adapter.notifyDataSetChanged();
                noFault.set(warns.isEmpty());
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
            }
        });
    }
}
