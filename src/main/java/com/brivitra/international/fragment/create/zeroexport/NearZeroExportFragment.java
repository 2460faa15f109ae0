/*
 * Drives the export-limit settings screen. Loading is a chain: getInvList fills invList, then
 * after 1000 ms getRegulateInfo stores the reply in zeroExport and fills the observable fields the
 * layout binds to. For a local connection, getMeterInfo then follows after another 1000 ms to read
 * the communication status. The user changes values through one shared ListPopupWindow or a
 * CommonPopup. zeroExportSetting validates the inputs, builds a JSON payload from the fields and
 * input views, and sends it with regulateSetting; reset sends a reset flag and reruns the whole
 * load chain.
 */
package com.brivitra.international.fragment.create.zeroexport;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.meter.NearMeterDetailActivity;
import com.brivitra.international.activity.plant.MeterDetailActivity;
import com.brivitra.international.adapter.MeterTypeListAdapter;
import com.brivitra.international.base.CreateParentFragment;
import com.brivitra.international.bean.DictionariesMap;
import com.brivitra.international.bean.MeterDictBean;
import com.brivitra.international.databinding.FragmentNearZeroExportLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.InvListBean;
import com.brivitra.international.p2p.bean.ZeroExportBean;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.widgets.popup.CommonPopup;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.callback.databind.BooleanObservableField;
import com.lt.library.callback.databind.IntObservableField;
import com.lt.library.ext.lifecycle.PopupLifecycleExtKt;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NearZeroExportFragment extends CreateParentFragment<FragmentNearZeroExportLayoutBinding> {
    /**
     * Argument key for isNext; when the argument is missing or the arguments bundle is null,
     * isNext stays true.
     */
    public static final String ARG_NEXT = "is_next";
    /**
     * When true, a successful save calls nextStep; when false, the screen only shows the success
     * toast.
     */
    public ObservableBoolean isNext = new ObservableBoolean(true);
    /**
     * Primary meter code; 255 stands for no meter, which zeroExportSetting turns into "enb" 0
     * while still sending "mod" 255.
     */
    public ObservableInt mod = new ObservableInt();
    /**
     * Read by zeroExportSetting: true sends "regulate" 10 and false sends 5, and only when true is
     * the tvActive error state checked.
     */
    public ObservableBoolean activeEnable = new ObservableBoolean();
    /**
     * -1 until loaded; 1 makes tvActive a 3 to 10 ‰Pn offset sent as "abs" 1, 0 makes it a signed
     * 0 to 100 %Pn target sent as "abs" 0, and -1 omits "abs".
     */
    public ObservableInt limitMode = new ObservableInt(-1);
    // 电网类型 100
    public ObservableInt usageType = new ObservableInt(0);
    // 计量方式 100
    public ObservableInt meteringMethod = new ObservableInt(-1);
    /**
     * 1 selects the current-limit path (in/out current and usage type); any other value except -1
     * is sent as "power_limit_mode" 0, and -1 leaves the key out.
     */
    public ObservableInt zeroExportMode = new ObservableInt(-1);
    /**
     * Only decides whether "com_interruption_enable_g100" is sent; the value sent comes from the
     * tbSafe toggle, not from this field.
     */
    public ObservableInt failSafe = new ObservableInt(-1);
    /**
     * True when the reported state_g100 is 3 or 4.
     */
    public ObservableBoolean hasReset = new ObservableBoolean(false);
    /**
     * True only when a metering method is known (not -1) and the chosen meter has meterBilling 1;
     * gates "billing_method" in the payload.
     */
    public BooleanObservableField hasMeteringMethod = new BooleanObservableField();
    public BooleanObservableField supportDoubleMeter = new BooleanObservableField();

    /**
     * Second-meter fields, filled from the regulate reply and sent only when supportDoubleMeter is
     * set; secMod 255 means no second meter.
     */
    public IntObservableField secEnb = new IntObservableField();
    public IntObservableField secMod = new IntObservableField();
    public IntObservableField secCtrlType = new IntObservableField();
    public IntObservableField secAddr = new IntObservableField();

    /**
     * Kept in a field so the item listener can dismiss the popup it was created with.
     */
    private CommonPopup popup;
    private MeterTypeListAdapter meterTypeAdapter;
    /**
     * These adapters are created once, on the first opening of their popup, and then reused.
     */
    private ArrayAdapter<String> limitModeAdapter;
    private ArrayAdapter<String> usageTypeAdapter;
    private ArrayAdapter<String> meterMethodAdapter;
    private ListPopupWindow popupWindow;
    /**
     * Rated power captured once in initView; it converts between the %Pn input and the absolute
     * target.
     */
    private int ratePower;
    private ZeroExportBean zeroExport;
    /**
     * Replaced on each getInvList success and passed to Dictionaries.getMeterList to build the
     * meter choices.
     */
    public List<InvListBean.InvBean> invList = new ArrayList<>();

    public static NearZeroExportFragment newInstance(Bundle args) {
        NearZeroExportFragment fragment = new NearZeroExportFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isNext.set(getArguments().getBoolean(ARG_NEXT, true));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_near_zero_export_layout;
    }

    @Override
    protected void initView() {
        binding.refresh.setEnableLoadMore(false);
        // Pull-to-refresh reruns the whole load chain; each branch of the chain ends by calling
        // finishRefresh.
        binding.refresh.setOnRefreshListener(refresh -> getInvList());
        popupWindow = new ListPopupWindow(mContext);
        ratePower = EnergyRepository.getInstance().createPlantParams.ratePower;
        supportDoubleMeter.set(BrivitraResposity.supportDoubleMeter);

    }

    @Override
    protected void initVariable() {
        binding.setZeroExport(this);
    }

    @Override
    protected void initData() {
        getInvList();
    }

    /**
     * type 0 sets the primary meter; any other value sets the second meter.
     */
    public void selectMeter(View view, int type) {
        if (meterTypeAdapter == null) {
            meterTypeAdapter = new MeterTypeListAdapter(mContext, Dictionaries.getMeterList(invList));
        }
        // The one popupWindow is shared by every selector, so each call replaces its adapter,
        // anchor and click listener before showing it.
        popupWindow.setAdapter(meterTypeAdapter);
        popupWindow.setAnchorView(view);
        popupWindow.setOnItemClickListener((adapterView, view1, position, id) -> {
            FTAutoTrack.trackListView(adapterView, view1, position);
            // The chosen meter comes from the row view's tag, so the adapter must tag every row
            // with its Meter.
            MeterDictBean.ListBean.Meter meter = (MeterDictBean.ListBean.Meter) view1.getTag();
            if (type == 0) {
                mod.set(meter.meterCode);
                // Recomputed only here and in getRegulateInfo, from the meteringMethod value held
                // at selection time.
                hasMeteringMethod.set(meteringMethod.get() != -1 && meter.meterBilling == 1);
            } else {
                // Picking the meter with code 255 for the second slot gives secEnb 0; any other
                // code gives 1.
                secEnb.set(meter.meterCode == 255 ? 0 : 1);
                secMod.set(meter.meterCode);
            }
            popupWindow.dismiss();
        });
        popupWindow.show();
    }

    public void selectLimitMode(View view) {
        FTAutoTrack.trackViewOnClick(getClass(), view);
        if (limitModeAdapter == null) {
            limitModeAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, Dictionaries.getLimitModeList());
        }
        popupWindow.setAdapter(limitModeAdapter);
        popupWindow.setAnchorView(view);
        popupWindow.setOnItemClickListener((adapterView, view1, i, l) -> {
            FTAutoTrack.trackListView(adapterView, view1, i);
            // The list position is stored as the mode, so the order of getLimitModeList must match
            // the mode codes.
            limitMode.set(i);
            popupWindow.dismiss();
            // Runs before the default below, so for position 1 the "0" replaces the abs_offset
            // that setTvActive has just written.
            setTvActive();
            if (i == 1) { // 绝对值功率调节值默认为0
                binding.tvActive.setInputText("0");
            }
        });
        popupWindow.show();
    }

    public void selectUsageType(View view) {
        FTAutoTrack.trackViewOnClick(getClass(), view);
        if (usageTypeAdapter == null) {
            usageTypeAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, Dictionaries.getUsageTypeList());
        }
        popupWindow.setAdapter(usageTypeAdapter);
        popupWindow.setAnchorView(view);
        popupWindow.setOnItemClickListener((adapterView, view1, i, l) -> {
            FTAutoTrack.trackListView(adapterView, view1, i);
            // As with limit mode, the position itself is the stored value.
            usageType.set(i);
            popupWindow.dismiss();
        });
        popupWindow.show();
    }

    public void selectMeteringMethod(View view) {
        FTAutoTrack.trackViewOnClick(getClass(), view);
        if (meterMethodAdapter == null) {
            meterMethodAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, Dictionaries.getMeteringMethodList());
        }
        popupWindow.setAdapter(meterMethodAdapter);
        popupWindow.setAnchorView(view);
        popupWindow.setOnItemClickListener((adapterView, view1, i, l) -> {
            FTAutoTrack.trackListView(adapterView, view1, i);
            meteringMethod.set(i);
            popupWindow.dismiss();
        });
        popupWindow.show();
    }

    /**
     * Filled once on first use, then reused by every control-type popup.
     */
    private final List<DictionariesMap> controlTypeList = new ArrayList<>();

    public void selectControlType(View v) {
        FTAutoTrack.trackViewOnClick(getClass(), v);
        if (controlTypeList.isEmpty()) {
            controlTypeList.addAll(Dictionaries.getControlTypeList());
        }
        // The popup is tied to the activity lifecycle; the listener reads the popup field when
        // clicked, and by then it holds this instance.
        PopupLifecycleExtKt.lifecycleOwner(popup = new CommonPopup(requireActivity(), controlTypeList, v1 -> {
            FTAutoTrack.trackViewOnClick(v1);
            DictionariesMap mode = (DictionariesMap) v1.getTag();
            // Stores the entry's mode code, not its list position.
            secCtrlType.set(mode.mode);
            popup.dismiss();
        }), requireActivity()).showAsDropDown(v);
    }


    /**
     * The loading indicator shown here is dismissed later in the chain, by getRegulateInfo or
     * getMeterInfo.
     */
    private void getInvList() {
        showLoading();
        BrivitraResposity.getInstance().getInvList(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray data) {
                InvListBean inv = jsonObject.toJavaObject(InvListBean.class);
                invList.clear();
                invList.addAll(inv.inv);
                // Success and failure both go on to getRegulateInfo after 1000 ms, so a failed
                // list request still loads settings with the previous invList.
                new Handler().postDelayed(() -> getRegulateInfo(), 1000);
            }

            @Override
            public void onFail(String msg) {
                new Handler().postDelayed(() -> getRegulateInfo(), 1000);
            }
        });
    }

    private void getRegulateInfo() {
        BrivitraResposity.getInstance().getRegulateInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray data) {
                zeroExport = JSON.toJavaObject(jsonObject, ZeroExportBean.class);
                // Keeps only the meters in the current dictionary whose code equals the stored
                // mod, to check that it is still offered.
                List<MeterDictBean.ListBean.Meter> currentMeter = Dictionaries.getMeterList(invList).stream().filter(m -> m.meterCode == zeroExport.mod).collect(Collectors.toList());
                if (zeroExport.enb == 1) {
                    if (currentMeter.isEmpty()) {
                        // If the stored code is not in the list, the first dictionary entry is
                        // shown instead and hasMeteringMethod is left as it was.
                        mod.set(Dictionaries.getMeterList(invList).get(0).meterCode);
                    } else {
                        mod.set(zeroExport.mod);
                        hasMeteringMethod.set(zeroExport.billing_method != -1 && currentMeter.get(0).meterBilling == 1);
                    }
                } else {
                    mod.set(255); // 不选具体值选为无
                }
                // The toggle mirrors the payload encoding, where 10 means enabled.
                binding.tbActive.setChecked(zeroExport.regulate == 10);
                limitMode.set(zeroExport.abs);
                // Called after zeroExport and limitMode are set so that tvActive shows the stored
                // value in the right unit.
                setTvActive();
                // The second-meter values are copied only when the primary meter is enabled;
                // otherwise the second slot shows 255 (none).
                if (zeroExport.enb == 1) {
                    secEnb.set(zeroExport.sec_enb);
                    secMod.set(zeroExport.sec_mod);
                    secCtrlType.set(zeroExport.sec_meter_location);
                    secAddr.set(zeroExport.sec_addr);
                } else {
                    secMod.set(255);

                }
                zeroExportMode.set(zeroExport.power_limit_mode);
                usageType.set(zeroExport.usage_type_g100);
                failSafe.set(zeroExport.com_interruption_enable_g100);
                meteringMethod.set(zeroExport.billing_method);
                binding.inputLimitTxt.setInputText(zeroExport.in_cur_g100);
                binding.exportLimitTxt.setInputText(zeroExport.out_cur_g100);
                // A remote reply already carries state_g100, so the chain ends here; a local
                // connection asks getMeterInfo for it 1000 ms later.
                if (BrivitraResposity.isRemote) {
                    dismissLoading();
                    binding.refresh.finishRefresh();
                    // For example, state_g100 3 shows "S3" and makes hasReset true.
                    binding.communicationStatusTxt.setText(String.format("S%d", zeroExport.state_g100));
                    hasReset.set(zeroExport.state_g100 == 3 || zeroExport.state_g100 == 4);
                } else {
                    new Handler().postDelayed(() -> getMeterInfo(), 1000);
                }
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                binding.refresh.finishRefresh();
                // On failure both meter slots fall back to the first dictionary entry.
                mod.set(Dictionaries.getMeterList(invList).get(0).meterCode);
                secMod.set(Dictionaries.getMeterList(invList).get(0).meterCode);
            }
        });
    }

    /**
     * Reads zeroExport only once getRegulateInfo has stored a reply.
     */
    private void setTvActive() {
        // Example: limitMode 0, ratePower 5000 and exp_m 2500 give round(2500f / 5000 * 100) = 50,
        // shown as 50 %Pn.
        if (limitMode.get() == 1) {
            binding.tvActive.setInputRange(3, 10);
            binding.tvActive.setUnit("‰Pn");
            binding.tvActive.setAllowNegativeNum(false);
            // Before the first reply zeroExport is null, so only the range and unit change.
            if (zeroExport != null) {
                binding.tvActive.setInputText(String.valueOf(zeroExport.abs_offset));
            }
        } else {
            binding.tvActive.setInputRange(0, 100);
            binding.tvActive.setUnit("%Pn");
            binding.tvActive.setAllowNegativeNum(true);
            // A rated power of 0 shows "100" and skips the division by ratePower.
            if (ratePower == 0) {
                binding.tvActive.setInputText("100");
            } else if (zeroExport != null) {
                binding.tvActive.setInputText(Math.round((float) zeroExport.exp_m / ratePower * 100));
            }
        }
    }

    /**
     * Used only for local connections; from the reply it reads only state_g100.
     */
    private void getMeterInfo() {
        showLoading();
        BrivitraResposity.getInstance().getMeterInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray data) {
                dismissLoading();
                binding.refresh.finishRefresh();
                ZeroExportBean meterInfo = JSON.toJavaObject(jsonObject, ZeroExportBean.class);
                binding.communicationStatusTxt.setText(String.format("S%d", meterInfo.state_g100));
                hasReset.set(meterInfo.state_g100 == 3 || meterInfo.state_g100 == 4);
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                binding.refresh.finishRefresh();
            }
        });
    }

    public void zeroExportSetting() {
        // Invalid input returns before showLoading, so no indicator is left showing; the tvActive
        // check is skipped in current-limit mode or when activeEnable is false.
        if (zeroExportMode.get() != 1 && activeEnable.get() && binding.tvActive.getErrorState()) {
            return;
        }
        if (BrivitraResposity.supportDoubleMeter) {
            // The second-meter address is validated only when a second meter is chosen.
            if (secMod.get() != 255 && binding.secAddressEdit.getErrorState()) {
                return;
            }
        }
        showLoading();
        // The true flag makes the fastjson object keep keys in insertion order.
        JSONObject json = new JSONObject(true);
        if (255 == mod.get()){
            json.put("enb",0);
        } else {
            json.put("enb", 1);
        }
        json.put("mod", mod.get());
        json.put("regulate", activeEnable.get() ? 10 : 5);
        if (zeroExportMode.get() != -1) {
            int zeroMode = zeroExportMode.get() == 1 ? 1 : 0;
            json.put("power_limit_mode", zeroMode);
        }
        if(failSafe.get() != -1) {
            int safe = binding.tbSafe.isChecked() ? 1 : 0;
            json.put("com_interruption_enable_g100", safe);
        }
        if (hasMeteringMethod.get() ) {
            json.put("billing_method", meteringMethod.get());
        }
        if (zeroExportMode.get() == 1) { // 熔断器
            json.put("in_cur_g100", binding.inputLimitTxt.getValue());
            json.put("out_cur_g100", binding.exportLimitTxt.getValue());
            json.put("usage_type_g100", usageType.get());
        } else {
            // Example: limitMode 0, input 50 and ratePower 5000 give offset 0 and target round(50
            // / 100f * 5000) = 2500; limitMode 1 with input 5 gives offset 5 and target 0.
            json.put("offset", limitMode.get() == 1 ? binding.tvActive.getValue() : 0L);
            json.put("target", limitMode.get() == 1 ? 0 : Math.round(binding.tvActive.getValue() / 100.f * ratePower));
            if (limitMode.get() == 0) {
                json.put("abs", 0);
            } else if (limitMode.get() == 1) {
                json.put("abs", 1);
            }
        }
        if (BrivitraResposity.supportDoubleMeter) {
            // sec_enb is worked out again from secMod rather than taken from secEnb, and the other
            // second-meter keys are sent only when it is 1.
            int enb = 255!=secMod.get() ? 1 : 0;
            json.put("sec_enb", enb);
            if (enb != 0) {
                json.put("sec_mod", secMod.get());
                json.put("sec_meter_location", secCtrlType.get());
                json.put("sec_addr", binding.secAddressEdit.getValue());
            }
        }
        BrivitraResposity.getInstance().regulateSetting(json, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray data) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));
                // In wizard use, a successful save moves to the next step.
                if (isNext.get()) {
                    nextStep();
                }
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_fail));
            }
        });
    }

    /**
     * Called from the layout; 1 selects the current-limit path.
     */
    public void changeMode(int type) {
        zeroExportMode.set(type);
    }

    /**
     * After the user confirms, sends only "reset_g100" 1; on success getInvList reruns the full
     * load so the new state and hasReset are shown.
     */
    public void reset() {
        new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_common_tips), Utils.getString(R.string.energy_zero_power_reset_tip), Utils.getString(R.string.energy_common_reset), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                showLoading();
                JSONObject json = new JSONObject(true);
                json.put("reset_g100", 1);
                BrivitraResposity.getInstance().regulateSetting(json, new BrivitraResposity.CgiCallback() {
                    @Override
                    public void onSuccess(JSONObject jsonObject, JSONArray data) {
                        // The loading indicator stays up here because the reload chain that
                        // follows dismisses it.
                        showShort(Utils.getString(R.string.energy_common_setting_success));
                        getInvList();
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissLoading();
                        showShort(Utils.getString(R.string.energy_common_setting_fail));
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    @Override
    protected void onParentAction(String key, String... value) {

    }

    /**
     * Passes the action key up to the parent through onTopAction.
     */
    public void nextStep() {
        onTopAction("action_meter_next");
    }

    /**
     * A remote session opens MeterDetailActivity with origin type 1, the meter address and the
     * current psno; a local one opens NearMeterDetailActivity with only the address.
     */
    public void jumpToMeterDetail(int address) {
        if (BrivitraResposity.isRemote) {
            startActivity(new Intent(requireActivity(), MeterDetailActivity.class)
                    .putExtra("ai_energy_from_type", 1)
                    .putExtra("ai_energy_meter_type", address)
                    .putExtra("ai_energy_monitor_id", BrivitraResposity.psno));
        } else {
            startActivity(new Intent(requireActivity(), NearMeterDetailActivity.class)
                    .putExtra("ai_energy_meter_type", address));
        }
    }
}
