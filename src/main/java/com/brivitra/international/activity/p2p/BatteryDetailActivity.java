/*
 * Shows live data for one battery of the inverter whose id arrives in the "ai_energy_inverter_id"
 * extra, with a horizontal picker when that inverter reports several batteries. initData finds the
 * inverter in EnergyRepository's createPlantParams.invList, selects its first battery, and starts
 * polling. Each getBatteryInfo call fetches data for the current isn and bms, and every response,
 * good or bad, chains into getBatteryType, which sets isLeadAcid and closes the loading dialog.
 * The layout receives this activity through setDetail and reads its public observable fields.
 * Picking a cluster item changes bms and bat_sn and fetches again; onDestroy stops the timer and
 * clears the selection flags.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.activity.BatteryErrorActivity;
import com.brivitra.international.activity.BatteryWarningActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.databinding.ActivityBatteryDetailLayoutBinding;
import com.brivitra.international.https.retrofit.AcApi;
import com.brivitra.international.https.retrofit.BaseObserver;
import com.brivitra.international.https.retrofit.SchedulersUtil;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.BatteryDataBean;
import com.brivitra.international.p2p.bean.BatteryInfoBean;
import com.brivitra.international.p2p.bean.InvListBean;
import com.brivitra.international.utils.timer.CountTimer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.callback.databind.BooleanObservableField;
import com.lt.library.callback.databind.StringObservableField;
import com.lt.library.util.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BatteryDetailActivity extends BaseActivity<ActivityBatteryDetailLayoutBinding> implements OnRefreshListener {
    /**
     * Starts true, then initData replaces it using the "ai_inverter_mty" extra (default 0) through
     * BrivitraResposity.isSupportEPS.
     */
    public ObservableBoolean isSupportEPS = new ObservableBoolean(true);

    public ObservableBoolean hasCluster = new ObservableBoolean();
    public ObservableBoolean hasError = new ObservableBoolean();
    private CountTimer countTimer;
    private SimpleAdapter<InvListBean.InvBean.BatteryList> clusterAdapter;
    /**
     * initData replaces this with the matching inverter's battery_topo. That is the same list
     * object held in EnergyRepository, so the selected flags set here persist there until
     * onDestroy resets them. If no inverter matches, it stays the empty list.
     */
    public List<InvListBean.InvBean.BatteryList> batteryList = new ArrayList<>();
    public String isn;
    public BooleanObservableField isLeadAcid = new BooleanObservableField();
    /**
     * Battery id sent with each data request. It is 1 until initData or a cluster click copies a
     * bat_id from batteryList.
     */
    public int bms = 1;
    public StringObservableField bat_sn = new StringObservableField("--");

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            finish();
        });
    }

    @Override
    protected void initData() {
        isn = getIntent().getStringExtra("ai_energy_inverter_id");
        isSupportEPS.set(BrivitraResposity.getInstance().isSupportEPS(getIntent().getIntExtra("ai_inverter_mty", 0)));
        for (InvListBean.InvBean bean : EnergyRepository.getInstance().createPlantParams.invList) {
            if (!bean.isn.equals(isn)) continue;
            // The picker needs more than one battery; a topology with a single battery leaves
            // hasCluster false.
            hasCluster.set(bean.battery_topo != null && bean.battery_topo.size() > 1);
            batteryList = bean.battery_topo;
            if (batteryList != null && !batteryList.isEmpty()) {
                batteryList.get(0).selected = true;
                bms = batteryList.get(0).bat_id;
                bat_sn.set(batteryList.get(0).bat_sn);
            }
            // Stops at the first inverter whose isn matches, so later entries with the same isn
            // are ignored.
            break;
        }
        // The adapter is built after the loop so it wraps the list just taken from the inverter
        // rather than the initial empty one.
        initClusterAdapter();
        showLoading();
        getBatteryInfo();
        // Each tick of the CountTimer, created with 10000, requests the battery data again, on top
        // of the first request just made. The timer is cancelled in onDestroy.
        countTimer = new CountTimer(10000) {
            @Override
            protected void onTick(long millisUntilFinished) {
                super.onTick(millisUntilFinished);
                getBatteryInfo();
            }
        };

        countTimer.start();
    }

    public void initClusterAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.clusterList.setLayoutManager(manager);
        clusterAdapter = new SimpleAdapter<InvListBean.InvBean.BatteryList>(batteryList, R.layout.item_battery_detail_cluster_layout, BR.item) {
            @Override
            protected void onItemClicked(View view, InvListBean.InvBean.BatteryList item) {
                super.onItemClicked(view, item);
                // Clears every flag first so that exactly one item stays selected. It then points
                // bms and bat_sn at the clicked battery, fetches its data, and redraws the whole
                // list so both the old and the new selection update.
                batteryList.forEach(batteryList -> batteryList.selected = false);
                bms = item.bat_id;
                bat_sn.set(item.bat_sn);
                item.selected = true;
                getBatteryInfo();
                clusterAdapter.notifyDataSetChanged();
            }

        };
        binding.clusterList.setAdapter(clusterAdapter);
    }

    @Override
    protected void initVariable() {
        binding.setDetail(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getBatteryInfo();
    }

    private void getBatteryInfo() {
        AcApi.getBatteryDataV2(isn, bms)
                .compose(SchedulersUtil.schedulers())
                .subscribe(new BaseObserver<JSONObject>() {
                    @Override
                    public void onNetResponse(JSONObject data) {
                        BatteryDataBean bean = JSON.toJavaObject(data, BatteryDataBean.class);
                        // hasError is true when any of eb1, eb2 or eb3 differs from 0xffff, and
                        // false only when all three equal it.
                        hasError.set(bean.eb1 != 0xffff || bean.eb2 != 0xffff || bean.eb3 != 0xffff);
                        binding.setBatterInfo(bean);
                        // The type lookup runs after the data arrives, so the loading dialog stays
                        // up until both requests finish; only getBatteryType dismisses it.
                        getBatteryType();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        showShort(Utils.getString(R.string.energy_common_read_fail));
                        // Called on failure too, otherwise the loading dialog shown in initData
                        // would never close.
                        getBatteryType();
                    }
                });
    }

    private void getBatteryType() {
        BrivitraResposity.getInstance().getBatteryInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject data, JSONArray pk) {
                dismissLoading();
                BatteryInfoBean bean = data.toJavaObject(BatteryInfoBean.class);
                isLeadAcid.set(BrivitraResposity.getInstance().isLeadAcid(bean.muf));
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
            }
        });
    }

    public void viewBatteryError(int battery_err_21732, int battery_err_21733, int battery_err_21734, int battery_err_21735) {
        // putStringArrayListExtra takes an ArrayList, hence the cast of the list built from the
        // four error values. Nothing opens when that list is empty.
        ArrayList<String> errors = (ArrayList<String>) BatteryDataBean.getErrorList(battery_err_21732, battery_err_21733, battery_err_21734, battery_err_21735);
        if (!errors.isEmpty())
            startActivity(new Intent(mContext, BatteryErrorActivity.class).putStringArrayListExtra("ai_energy_battery_errors", errors));
    }

    public void viewBatteryWarning(int battery_warn_21736, int battery_warn_21737, int battery_warn_21738, int battery_warn_21739) {
        // Works like viewBatteryError for the four warning values, opening the warning screen only
        // when the list is non-empty.
        ArrayList<String> warnings = (ArrayList<String>) BatteryDataBean.getWarningList(battery_warn_21736, battery_warn_21737, battery_warn_21738, battery_warn_21739);
        if (!warnings.isEmpty())
            startActivity(new Intent(mContext, BatteryWarningActivity.class).putStringArrayListExtra("ai_energy_battery_warnings", warnings));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the selected flags on the shared list so that a later visit has no stale
        // selection before initData marks the first battery again.
        if (batteryList != null && !batteryList.isEmpty()) {
            batteryList.forEach(batteryList -> batteryList.selected = false);
        }
        countTimer.cancel();
        countTimer = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_battery_detail_layout;
    }
}
