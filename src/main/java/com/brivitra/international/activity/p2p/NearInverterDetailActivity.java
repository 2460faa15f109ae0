/*
 * Live detail view of one inverter: AC, DC and EPS rows, generator rows and the bound inverter
 * data. initData takes the inverter id, type and model codes from the intent, derives the phase,
 * storage, EPS and generator flags, and starts a chain of reads. The chain runs getInverterData
 * first, then getBatteryDetail for storage models with EPS, then getGeneratorInfo when a generator
 * is supported and the link is not a local AiHub one. Whichever step ends the chain, or fails,
 * clears the loading and refresh indicators. A CountTimer repeats getInverterData on each tick; it
 * is paused in onPause, resumed in onResume and cancelled in onDestroy.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.activity.NearPDFReportActivity;
import com.brivitra.international.activity.TroubleShootingActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.base.ext.PermissionExtKt;
import com.brivitra.international.bean.GeneratorDataBean;
import com.brivitra.international.constant.FuncCode;
import com.brivitra.international.databinding.ActivityNearInverterDetailLayoutBinding;
import com.brivitra.international.dialog.SignatureDialog;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.BatteryDataBean;
import com.brivitra.international.p2p.bean.InvAcDcBean;
import com.brivitra.international.p2p.bean.InvDataBean;
import com.brivitra.international.utils.timer.CountTimer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.callback.databind.BooleanObservableField;
import com.lt.library.util.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class NearInverterDetailActivity extends BaseActivity<ActivityNearInverterDetailLayoutBinding> {
    /**
     * Derived from typ by the repository. In getBatteryDetail it chooses three EPS rows (U/V/W)
     * over one LN row.
     */
    public BooleanObservableField isThreePhase = new BooleanObservableField();
    /**
     * Taken from an intent extra, defaulting to false. Together with isSupportEPS it decides
     * whether the battery/EPS read runs.
     */
    public ObservableBoolean isStorage = new ObservableBoolean(false);
    /**
     * The initial true is replaced in initData by the repository's answer for mty.
     */
    public ObservableBoolean isSupportEPS = new ObservableBoolean(true);
    /**
     * Set in initData; true when either the model supports a generator or the user holds the
     * GENERATOR function permission.
     */
    public ObservableBoolean isSupportGenerator = new ObservableBoolean(true);
    /**
     * Inverter id from the intent. It is used as the title and as the key for every read on this
     * screen.
     */
    public String isn;
    public int typ;
    public int mty;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_near_inverter_detail_layout;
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
        // The right title button collects a signature and passes the resulting string to the PDF
        // report screen under an extra key.
        binding.title.setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                new SignatureDialog(mContext, imageStr -> {
                    Intent intent = new Intent(mContext, NearPDFReportActivity.class);
                    intent.putExtra("ai_energy_image_str", imageStr);
                    startActivity(intent);
                }).show();
            }
        });
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                getInverterData();
            }
        });
        binding.refresh.setEnableLoadMore(false);
        // Each table starts with an empty list and is filled by the read callbacks.
        acAdapter = new SimpleAdapter<>(new ArrayList<>(), R.layout.item_inverter_ac_layout, BR.acData);
        binding.rvAc.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvAc.setAdapter(acAdapter);
        dcAdapter = new SimpleAdapter<>(new ArrayList<>(), R.layout.item_inverter_dc_layout, BR.dcData);
        binding.rvDc.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDc.setAdapter(dcAdapter);
        epsAdapter = new SimpleAdapter<>(new ArrayList<>(), R.layout.item_inverter_eps_layout, BR.epsData);
        binding.rvEps.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvEps.setAdapter(epsAdapter);
        // The generator table reuses the EPS item layout and binding variable, because generator
        // rows carry the same voltage, current and power fields.
        genAdapter = new SimpleAdapter<>(new ArrayList<>(), R.layout.item_inverter_eps_layout, BR.epsData);
        binding.rvGenerator.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvGenerator.setAdapter(genAdapter);
    }

    private SimpleAdapter<InvAcDcBean> acAdapter;
    private SimpleAdapter<InvAcDcBean> dcAdapter;
    private SimpleAdapter<InvAcDcBean> epsAdapter;
    private SimpleAdapter<InvAcDcBean> genAdapter;
    /**
     * Created in initData, so onPause, onResume and onDestroy rely on initData having run first.
     */
    private CountTimer countTimer;

    @Override
    protected void initVariable() {
        binding.setInverterDetail(this);
    }

    @Override
    protected void initData() {
        isn = getIntent().getStringExtra("ai_energy_inverter_id");
        typ = getIntent().getIntExtra("ai_energy_inverter_typ", 0);
        mty = getIntent().getIntExtra("ai_inverter_mty", 0);
        isThreePhase.set(BrivitraResposity.getInstance().isThreePhase(typ));
        isStorage.set(getIntent().getBooleanExtra("ai_energy_inverter_storage", false));
        isSupportEPS.set(BrivitraResposity.getInstance().isSupportEPS(mty));
        // Either condition is enough; the permission check lets the generator table show for
        // models the repository does not report as supporting it.
        isSupportGenerator.set(BrivitraResposity.getInstance().isSupportGenerator(mty) || PermissionExtKt.hasPermission(FuncCode.GENERATOR));
        binding.title.setTitleText(isn);
        showLoading();
        getInverterData();
        // Created only after the first read has been issued. Each tick starts the whole read chain
        // again from getInverterData.
        countTimer = new CountTimer(10 * 1000) {
            @Override
            protected void onTick(long millisUntilFinished) {
                super.onTick(millisUntilFinished);
                getInverterData();
            }
        };
        countTimer.start();
    }

    private void getInverterData() {
        BrivitraResposity.getInstance().getInvData(isn, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject dev, JSONArray msg) {
                InvDataBean invData = JSON.toJavaObject(dev, InvDataBean.class);
                List<InvAcDcBean> data = new ArrayList<>();
                // A vac list of size 1 gives one LN row and size 3 gives U/V/W rows. Any other
                // size leaves the AC table empty. iac is indexed in parallel, so it must be at
                // least as long as vac. Raw values are in tenths, so a vac of 2301 shows 230.1 V.
                if (invData.vac.size() == 1) {
                    InvAcDcBean invAcDc = new InvAcDcBean();
                    invAcDc.voltage = invData.vac.get(0).doubleValue() / 10D;
                    invAcDc.current = invData.iac.get(0).doubleValue() / 10D;
                    invAcDc.name = "LN";
                    data.add(invAcDc);
                } else if (invData.vac.size() == 3) {
                    for (int i = 0; i < invData.vac.size(); i++) {
                        InvAcDcBean invAcDc = new InvAcDcBean();
                        invAcDc.voltage = invData.vac.get(i).doubleValue() / 10D;
                        invAcDc.current = invData.iac.get(i).doubleValue() / 10D;
                        invAcDc.name = i == 0 ? "U" : (i == 1 ? "V" : "W");
                        data.add(invAcDc);
                    }
                }
                acAdapter.setList(data);
                acAdapter.notifyDataSetChanged();
                List<InvAcDcBean> dcData = new ArrayList<>();
                // One row per vpv entry, named MPPT1, MPPT2 and so on. Current is divided by 100
                // while voltage is divided by 10, so a vpv of 3605 and an ipv of 852 show 360.5 V
                // and 8.52 A. ipv must have at least as many entries as vpv.
                for (int i = 0; i < invData.vpv.size(); i++) {
                    InvAcDcBean invAcDc = new InvAcDcBean();
                    invAcDc.voltage = invData.vpv.get(i).doubleValue() / 10D;
                    invAcDc.current = invData.ipv.get(i).doubleValue() / 100D;
                    invAcDc.name = "MPPT" + (i + 1);
                    dcData.add(invAcDc);
                }
                dcAdapter.setList(dcData);
                dcAdapter.notifyDataSetChanged();
                // The tables are filled before the whole inverter data object is bound, so both
                // update within the same callback.
                binding.setInverterData(invData);
                // Storage models with EPS continue to the battery read. That read decides on the
                // generator itself, so the generator is never read twice in one pass.
                if (isStorage.get() && isSupportEPS.get()) {
                    getBatteryDetail();
                } else {
                    // On this path the generator is fetched only when supported, and not when near
                    // an AiHub.
                    if (isSupportGenerator.get() && !(BrivitraResposity.isAiHub() && !BrivitraResposity.isRemote)) {
                        getGeneratorInfo();
                    } else {
                        binding.refresh.finishRefresh();
                        dismissLoading();
                    }
                }
            }

            // A failure at any step stops the chain, so later tables keep whatever they showed
            // before.
            @Override
            public void onFail(String err) {
                dismissLoading();
                binding.refresh.finishRefresh();
                showShort(Utils.getString(R.string.energy_common_read_fail));
            }
        });
    }

    public void getBatteryDetail() {
        BrivitraResposity.getInstance().getBatData(isn, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject dev, JSONArray msg) {
                BatteryDataBean batteryData = JSON.toJavaObject(dev, BatteryDataBean.class);
                List<InvAcDcBean> data = new ArrayList<>();
                // Three-phase models use the per-line fields l1 to l3; single-phase models use
                // vesp, cesp and pesp. Voltage and current are divided by 10, but power is shown
                // raw as text. For example, a vl1esp of 2305 and a pac1esp of 1500 show 230.5 and
                // "1500".
                if (isThreePhase.get()) {
                    InvAcDcBean acDcBean1 = new InvAcDcBean();
                    acDcBean1.voltage = batteryData.vl1esp / 10D;
                    acDcBean1.current = batteryData.il1esp / 10D;
                    acDcBean1.epsPower = String.valueOf(batteryData.pac1esp);
                    acDcBean1.name = "U";

                    InvAcDcBean acDcBean2 = new InvAcDcBean();
                    acDcBean2.voltage = batteryData.vl2esp / 10D;
                    acDcBean2.current = batteryData.il2esp / 10D;
                    acDcBean2.epsPower = String.valueOf(batteryData.pac2esp);
                    acDcBean2.name = "V";

                    InvAcDcBean acDcBean3 = new InvAcDcBean();
                    acDcBean3.voltage = batteryData.vl3esp / 10D;
                    acDcBean3.current = batteryData.il3esp / 10D;
                    acDcBean3.epsPower = String.valueOf(batteryData.pac3esp);
                    acDcBean3.name = "W";

                    data.add(acDcBean1);
                    data.add(acDcBean2);
                    data.add(acDcBean3);
                } else {
                    InvAcDcBean acDcBean = new InvAcDcBean();
                    acDcBean.voltage = batteryData.vesp / 10D;
                    acDcBean.current = batteryData.cesp / 10D;
                    acDcBean.epsPower = String.valueOf(batteryData.pesp);
                    acDcBean.name = "LN";
                    data.add(acDcBean);
                }
                epsAdapter.setList(data);
                epsAdapter.notifyDataSetChanged();
                // As on the path above, near an AiHub the generator is not read (getGeneratorData
                // has no hub command); remotely the cloud's relay answers it.
                if (isSupportGenerator.get() && !(BrivitraResposity.isAiHub() && !BrivitraResposity.isRemote)) {
                    getGeneratorInfo();
                } else {
                    dismissLoading();
                    binding.refresh.finishRefresh();
                }
            }

            @Override
            public void onFail(String err) {
                dismissLoading();
                binding.refresh.finishRefresh();
                showShort(Utils.getString(R.string.energy_common_read_fail));
            }
        });
    }

    private void getGeneratorInfo() {
        BrivitraResposity.getInstance().getGeneratorData(isn, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject dev, JSONArray msg) {
                // As the last step in the chain, the generator read clears both indicators before
                // parsing the reply.
                dismissLoading();
                binding.refresh.finishRefresh();
                GeneratorDataBean genData = JSON.toJavaObject(dev, GeneratorDataBean.class);
                List<InvAcDcBean> data = new ArrayList<>();
                // Rows are built only when the current, voltage and power lists have equal sizes.
                // A size of 3 gives U/V/W rows and a size of 1 gives one LN row. Anything else,
                // such as current and voltage lists of size 3 with a power list of size 1, leaves
                // the generator table empty.
                if (genData.diesel_iac_phs.size() == genData.diesel_vac_phs.size() && genData.diesel_vac_phs.size() == genData.diesel_pac_phs.size() && genData.diesel_iac_phs.size() == 3) {
                    InvAcDcBean epsAcDc1 = new InvAcDcBean();
                    // intValue drops any fraction before the division by 10, so 2304.9 shows
                    // 230.4.
                    epsAcDc1.voltage = genData.diesel_vac_phs.get(0).intValue() / 10D;
                    epsAcDc1.current = genData.diesel_iac_phs.get(0).intValue() / 10D;
                    epsAcDc1.epsPower = String.valueOf(genData.diesel_pac_phs.get(0));
                    epsAcDc1.name = "U";

                    InvAcDcBean epsAcDc2 = new InvAcDcBean();
                    epsAcDc2.voltage = genData.diesel_vac_phs.get(1).intValue() / 10D;
                    epsAcDc2.current = genData.diesel_iac_phs.get(1).intValue() / 10D;
                    epsAcDc2.epsPower = String.valueOf(genData.diesel_pac_phs.get(1));
                    epsAcDc2.name = "V";

                    InvAcDcBean epsAcDc3 = new InvAcDcBean();
                    epsAcDc3.voltage = genData.diesel_vac_phs.get(2).intValue() / 10D;
                    epsAcDc3.current = genData.diesel_iac_phs.get(2).intValue() / 10D;
                    epsAcDc3.epsPower = String.valueOf(genData.diesel_pac_phs.get(2));
                    epsAcDc3.name = "W";

                    data.add(epsAcDc1);
                    data.add(epsAcDc2);
                    data.add(epsAcDc3);
                } else if (genData.diesel_iac_phs.size() == genData.diesel_vac_phs.size() && genData.diesel_vac_phs.size() == genData.diesel_pac_phs.size() && genData.diesel_iac_phs.size() == 1) {
                    InvAcDcBean epsAcDc = new InvAcDcBean();
                    epsAcDc.voltage = genData.diesel_vac_phs.get(0).intValue() / 10D;
                    epsAcDc.current = genData.diesel_iac_phs.get(0).intValue() / 10D;
                    epsAcDc.epsPower = String.valueOf(genData.diesel_pac_phs.get(0));
                    epsAcDc.name = "LN";
                    data.add(epsAcDc);
                }
                genAdapter.setList(data);
                genAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String err) {
                dismissLoading();
                binding.refresh.finishRefresh();
                showShort(Utils.getString(R.string.energy_common_read_fail));
            }
        });
    }


    public void viewErrorDetails() {
        Intent intent = new Intent(mContext, TroubleShootingActivity.class);
        // The error code comes from the inverter data bound by the latest successful read.
        intent.putExtra("ai_energy_troubleshooting_code", binding.getInverterData().getErrorCode());
        intent.putExtra("ai_energy_afci_show_clear", true);
        mContext.startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing stops periodic reads while the screen is not in the foreground; onResume starts
        // them again.
        countTimer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        countTimer.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so no tick can start another read after the screen is gone.
        countTimer.cancel();
        countTimer = null;
    }
}
