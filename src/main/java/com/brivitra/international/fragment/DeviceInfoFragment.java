/*
 * Shows a plant's devices as a row of type tabs over one shared device list. getDeviceList fetches
 * every device group for the station, sorts the groups and caches them in allDeviceList.
 * showDeviceList then marks the tab matching deviceType, loads that group's entries into its
 * adapter and attaches that adapter to the list view. Item clicks open detail or settings screens,
 * several after writing shared static state in BrivitraResposity or BleRepository, and screens
 * launched through the result launcher trigger a refetch when they return RESULT_OK. Plant details
 * and permissions arrive from EnergyRepository and gate some clicks.
 */
package com.brivitra.international.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.charging.ext.ble.BleRepository;
import com.brivitra.charging.ui.ChargerDetailActivity;
import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.battery.CloudBatteryDetailActivity;
import com.brivitra.international.activity.inverter.InverterDetailActivity;
import com.brivitra.international.activity.monitor.MonitorSettingActivity;
import com.brivitra.international.activity.pid.PidDetailActivity;
import com.brivitra.international.activity.plant.MeterDetailActivity;
import com.brivitra.international.activity.plant.device.CloudHubConfigActivity;
import com.brivitra.international.activity.plant.device.TransformerStationActivity;
import com.brivitra.international.activity.sensor.SensorDetailActivity;
import com.brivitra.international.adapter.BatteryTitleAdapter;
import com.brivitra.international.adapter.ChargerListAdapter;
import com.brivitra.international.adapter.InverterNodeAdapter;
import com.brivitra.international.adapter.MeterListAdapter;
import com.brivitra.international.adapter.MonitorListAdapter;
import com.brivitra.international.adapter.SensorListAdapter;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.AllDeviceBean;
import com.brivitra.international.bean.ChargerListBean;
import com.brivitra.international.bean.EnvSensorListBean;
import com.brivitra.international.bean.InverterListBean;
import com.brivitra.international.bean.MeterListBean;
import com.brivitra.international.bean.MonitorListBean;
import com.brivitra.international.bean.PidBean;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.bean.TransformerListBean;
import com.brivitra.international.bean.battery.BatteryBean;
import com.brivitra.international.databinding.FragmentDeviceInfoLayoutBinding;
import com.brivitra.international.https.AliListCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnAuthClickListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.utils.Dictionaries;
import com.alibaba.fastjson.JSONArray;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceInfoFragment extends BindingFragment<FragmentDeviceInfoLayoutBinding> {
    /**
     * Selected device type code; 1 selects the inverter group, and showDeviceList falls back to it
     * whenever the chosen type is missing from the fetched list.
     */
    public ObservableInt deviceType = new ObservableInt(1);
    /**
     * Starts VISIBLE so the empty state shows until a selected group with entries is rendered.
     */
    public ObservableInt deviceEmptyVisible = new ObservableInt(View.VISIBLE);
    public BatteryTitleAdapter batteryTitleAdapter;
    public MonitorListAdapter monitorAdapter;
    public MeterListAdapter meterAdapter;
    public SensorListAdapter sensorAdapter;
    public ChargerListAdapter chargerAdapter;
    public SimpleAdapter<PidBean> pidAdapter;
    public SimpleAdapter<TransformerListBean> transformerAdapter;
    private InverterNodeAdapter inverterAdapter;
    private SimpleAdapter<AllDeviceBean> deviceTypeAdapter;
    private int stationId;
    /**
     * Default-constructed until the plant detail observer replaces it, so permission checks made
     * before that use its default values.
     */
    private PlantDetailBean.PermissionsBean permissionsBean = new PlantDetailBean.PermissionsBean();
    /**
     * Station creation time handed to the sensor screen; this initial value holds only until plant
     * detail supplies detail.createdt.
     */
    private long createDate = 946659600000L;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Cached result of the last successful fetch; tab clicks re-render from it without a new
     * request.
     */
    private List<AllDeviceBean> allDeviceList = new ArrayList<>();

    @Override
    protected void initView() {
        // Screens opened through this launcher trigger a full refetch when they finish with
        // RESULT_OK, so edits made there show up here; screens opened with startActivity do not.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                getDeviceList(null);
            }
        });
        // Inverter rows open the detail screen with the row's ids, power figures, state and
        // running type, plus the station id from this fragment.
        inverterAdapter = new InverterNodeAdapter(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Each row carries its bean in the view tag, so the cast must match what
            // InverterNodeAdapter stores.
            InverterListBean.DeviceList.PmuList.InvList bean = (InverterListBean.DeviceList.PmuList.InvList) v.getTag();
            Intent intent = new Intent(mContext, InverterDetailActivity.class);
            intent.putExtra("ai_energy_inverter_id", bean.isno);
            intent.putExtra("ai_energy_monitor_id", bean.psno);
            intent.putExtra("ai_energy_current_power", bean.pac);
            intent.putExtra("ai_energy_station_id", stationId);
            intent.putExtra("ai_energy_inverter_storage", bean.isStorage());
            intent.putExtra("ai_energy_max_power", bean.maxPower);
            intent.putExtra("ai_energy_inv_state", bean.state);
            intent.putExtra("ai_energy_running_type", bean.host);
            intent.putExtra("ai_energy_add_change", bean.deviceNum == 1);
            // Written to a static field, so it overwrites whatever protocol version the last
            // clicked device set.
            BrivitraResposity.protocolVersion = bean.cpv;
            launcher.launch(intent);
        });

        // Monitor rows lead either to hub configuration or to monitor settings, depending on the
        // hub check below.
        monitorAdapter = new MonitorListAdapter(mContext, v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Checked before any shared state is touched, so a user without device rights changes
            // nothing and only sees a toast.
            if (!permissionsBean.canModifyDevice()) {
                showShort(Utils.getString(R.string.energy_common_plant_no_permission));
                return;
            }
            MonitorListBean.DeviceListBean bean = (MonitorListBean.DeviceListBean) v.getTag();
            BrivitraResposity.stationId = String.valueOf(stationId);
            BrivitraResposity.psno = bean.psno;
            // For example meterNum 2 gives supportDoubleMeter true and maxMeterNum 2; meterNum 1
            // gives false.
            BrivitraResposity.supportDoubleMeter = bean.meterNum > 1;
            BrivitraResposity.maxMeterNum = bean.meterNum;
            BrivitraResposity.getInstance().handlePmuFunctionMask(bean.func_mask);
            // The static fields and function mask are written before this check, which picks the
            // hub configuration screen over monitor settings.
            if (BrivitraResposity.isAiHub()) {
                launcher.launch(new Intent(mContext, CloudHubConfigActivity.class));
                return;
            }
            Intent intent = new Intent(mContext, MonitorSettingActivity.class);
            intent.putExtra("ai_energy_station_id", stationId);
            intent.putExtra("ai_energy_monitor_id", bean.psno);
            intent.putExtra("ai_energy_monitor_name", bean.devtypename);
            intent.putExtra("ai_energy_max_power", bean.totalPower);
            intent.putExtra("ai_energy_monitor_parallel", bean.parallel);
            intent.putExtra("ai_spot_price_export", bean.spotPriceExportFlag);
            launcher.launch(intent);
        });

        meterAdapter = new MeterListAdapter(mContext, new OnAuthClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Unlike the monitor click, no permission check is made here before opening the
                // meter screen.
                FTAutoTrack.trackViewOnClick(getClass(), view);
                MeterListBean.DeviceListBean bean = (MeterListBean.DeviceListBean) view.getTag();
                BrivitraResposity.stationId = String.valueOf(stationId);
                Intent intent = new Intent(mContext, MeterDetailActivity.class);
                intent.putExtra("ai_energy_meter_name", bean.devtypename);
                intent.putExtra("ai_energy_meter_sn", bean.msno);
                intent.putExtra("ai_energy_monitor_id", bean.psno);
                launcher.launch(intent);
            }
        });

        sensorAdapter = new SensorListAdapter(mContext, v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Uses the bean's own stationid rather than the fragment's field, and opens with
            // startActivity, so returning from the sensor screen does not refetch.
            EnvSensorListBean.DeviceList bean = (EnvSensorListBean.DeviceList) v.getTag();
            Intent intent = new Intent(mContext, SensorDetailActivity.class);
            intent.putExtra("ai_energy_station_id", bean.stationid);
            intent.putExtra("ai_energy_monitor_id", bean.psno);
            intent.putExtra("ai_energy_env_sensor_id", bean.esno);
            intent.putExtra("ai_energy_station_create_time", createDate);
            startActivity(intent);
        });


        chargerAdapter = new ChargerListAdapter(mContext, v -> {
            FTAutoTrack.trackViewOnClick(v);
            ChargerListBean bean = (ChargerListBean) v.getTag();
            PlantDetailBean plantDetailBean = binding.getDetailBean();
            // Without loaded plant detail the click does nothing, since the permission flag and
            // country come from it.
            if (plantDetailBean != null) {
                // Fills the shared BleRepository singleton for this charger, with near-field set
                // to false, before the charger screen opens.
                BleRepository.Companion.getInstance().isProfile().set(plantDetailBean.permissions.isdevice);
                BleRepository.Companion.getInstance().getDevSn().set(bean.deviceSn);
                BleRepository.Companion.getInstance().isConnectHub().set(Dictionaries.isAiHub(bean.psno));
                BleRepository.Companion.getInstance().getNearField().setValue(false);
                Intent intent = new Intent(requireActivity(), ChargerDetailActivity.class);
                // The flag is true only when the plant's country code string equals "44".
                intent.putExtra("charger_need_off_pick", plantDetailBean.detail.country.equals("44"));
                intent.putExtra("ai_energy_monitor_id", bean.psno);
                startActivity(intent);
            }
        });

        // Battery rows open the battery detail screen with device type fixed at 1.
        batteryTitleAdapter = new BatteryTitleAdapter(mContext, v -> {
            FTAutoTrack.trackViewOnClick(v);
            BatteryBean bean = (BatteryBean) v.getTag();
            Intent intent = new Intent(mContext, CloudBatteryDetailActivity.class);
            intent.putExtra("ai_energy_station_id", stationId);
            intent.putExtra("ai_energy_inverter_id", bean.getIsno());
            intent.putExtra("ai_energy_monitor_id", bean.getPsno());
            // Both permission flags are read at click time, so they reflect the latest plant
            // detail received.
            intent.putExtra("ai_energy_haspermissions", permissionsBean.canModifyDevice());
            intent.putExtra("ai_energy_delete_permissions", permissionsBean.canModifyPlant());
            intent.putExtra("ai_energy_max_power", bean.getTotalPower());
            intent.putExtra("ai_energy_running_type", bean.getHost());
            intent.putExtra("ai_energy_battery_type", bean.getBatteryHost());
            intent.putExtra("ai_energy_battery_id", bean.getPartno());
            intent.putExtra("ai_energy_device_type", 1);
            BrivitraResposity.protocolVersion = bean.getCpv();
            launcher.launch(intent);
        });


        // Pid rows open through the launcher and so refresh on return; transformer rows below use
        // startActivity and do not.
        pidAdapter = new SimpleAdapter<PidBean>(new ArrayList<>(), R.layout.item_pid_layout, 160) {
            @Override
            protected void onItemClicked(View v, PidBean pidBean) {
                super.onItemClicked(v, pidBean);
                Intent intent = new Intent(mContext, PidDetailActivity.class);
                intent.putExtra("ai_energy_station_id", stationId);
                intent.putExtra("ai_energy_pid_sn", pidBean.sn);
                launcher.launch(intent);
            }
        };


        // Transformer rows pass sn, psno and the station id; returning from that screen does not
        // refetch.
        transformerAdapter = new SimpleAdapter<TransformerListBean>(new ArrayList<>(), R.layout.item_transformer_station_layout, 230) {
            @Override
            protected void onItemClicked(View v, TransformerListBean transformerListBean) {
                super.onItemClicked(v, transformerListBean);
                startActivity(new Intent(mContext, TransformerStationActivity.class)
                        .putExtra("ai_energy_transformer_sn", transformerListBean.sn)
                        .putExtra("ai_energy_monitor_id", transformerListBean.psno)
                        .putExtra("ai_energy_station_id", stationId)
                );
            }
        };


        // Tab clicks only change deviceType and re-render from the cached list; no request is
        // made.
        deviceTypeAdapter = new SimpleAdapter<AllDeviceBean>(new ArrayList<>(), R.layout.item_device_type_layout, 65) {
            @Override
            protected void onItemClicked(View v, AllDeviceBean allDeviceBean) {
                super.onItemClicked(v, allDeviceBean);
                deviceType.set(allDeviceBean.type);
                showDeviceList();
            }
        };


        // Tabs scroll horizontally; rvDevice gets no adapter here because showDeviceList swaps in
        // the adapter for the selected type.
        binding.rvDeviceType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvDeviceType.setAdapter(deviceTypeAdapter);
        binding.rvDevice.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initVariable() {
        // Exposes this fragment to the layout binding, which can reach its public observables,
        // adapters and getDeviceList.
        binding.setDeviceFragment(this);
    }

    @Override
    protected void initData() {
        // Station id comes from the host activity's intent, -1 when absent, and is used by every
        // fetch and most click intents.
        stationId = requireActivity().getIntent().getIntExtra("ai_energy_station_id", -1);


        // Keeps creation time, bound detail and permissions in step with the repository's latest
        // plant detail; null values are ignored.
        EnergyRepository.getInstance().plantDetailInfo.observe(this, plantDetailBean -> {
            if (plantDetailBean != null) {
                createDate = plantDetailBean.detail.createdt;
                binding.setDetailBean(plantDetailBean);
                permissionsBean = plantDetailBean.permissions;
            }
        });
        // Any change posted to plantIsRefresh refetches, whatever its value; a LiveData already
        // holding a value delivers it when the fragment starts, so this can fetch in addition to
        // the direct call below.
        EnergyRepository.getInstance().plantIsRefresh.observe(this, aBoolean -> getDeviceList(null));
        getDeviceList(null);
    }

    /**
     * refreshLayout is null for programmatic reloads; when given, its refresh indicator is
     * finished on both success and failure.
     */
    public void getDeviceList(RefreshLayout refreshLayout) {
        HttpApi.getInstance().getAllDeviceList(stationId, new AliListCallback() {
            @Override
            protected void onFail(String codeMsg) {
                // On failure the cached list and current display are left as they were.
                dismissLoading();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            protected void onSuccess(JSONArray array) {
                dismissLoading();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // Replaces the cached list wholesale; groups absent from the response disappear
                // from the tabs.
                allDeviceList = array.toJavaList(AllDeviceBean.class);
                // Sorting uses AllDeviceBean's natural ordering, which sets the tab order.
                Collections.sort(allDeviceList);
                deviceTypeAdapter.setList(allDeviceList);
                showDeviceList();
            }
        });
    }


    private void showDeviceList() {
        // Nothing is shown while the list has no inverter entry
        if (allDeviceList.parallelStream().noneMatch(allDeviceBean -> allDeviceBean.type == 1)) {
            return;
        }
        // A selected type missing from the new list falls back to 1; e.g. with groups of types 1,
        // 3 and 5 and deviceType 2, the inverter group is shown.
        if (allDeviceList.parallelStream().noneMatch(allDeviceBean -> allDeviceBean.type == deviceType.get())) {
            deviceType.set(1);
        }
        // Every group's isSelected is rewritten; if two groups shared the selected type, both
        // would be marked and the later one's list would stay attached.
        allDeviceList.forEach(allDeviceBean -> {
            allDeviceBean.isSelected = allDeviceBean.type == deviceType.get();
            if (allDeviceBean.isSelected) {
                if (1 == allDeviceBean.type) {
                    // Inverter entries go through getInverterData before display, while the other
                    // groups are passed to their adapters as received.
                    inverterAdapter.setList(inverterAdapter.getInverterData(allDeviceBean.invList));
                    inverterAdapter.notifyDataSetChanged();
                    binding.rvDevice.setAdapter(inverterAdapter);
                    // Empty-state visibility follows the selected group's own list, so an existing
                    // but empty group still shows the empty view.
                    deviceEmptyVisible.set(allDeviceBean.invList.isEmpty() ? View.VISIBLE : View.GONE);
                } else if (2 == allDeviceBean.type) {
                    monitorAdapter.setList(allDeviceBean.pmuList);
                    monitorAdapter.notifyDataSetChanged();
                    binding.rvDevice.setAdapter(monitorAdapter);
                    deviceEmptyVisible.set(allDeviceBean.pmuList.isEmpty() ? View.VISIBLE : View.GONE);
                } else if (3 == allDeviceBean.type) {
                    meterAdapter.setList(allDeviceBean.meterList);
                    meterAdapter.notifyDataSetChanged();
                    binding.rvDevice.setAdapter(meterAdapter);
                    deviceEmptyVisible.set(allDeviceBean.meterList.isEmpty() ? View.VISIBLE : View.GONE);
                } else if (4 == allDeviceBean.type) {
                    sensorAdapter.setList(allDeviceBean.envList);
                    sensorAdapter.notifyDataSetChanged();
                    binding.rvDevice.setAdapter(sensorAdapter);
                    deviceEmptyVisible.set(allDeviceBean.envList.isEmpty() ? View.VISIBLE : View.GONE);
                } else if (5 == allDeviceBean.type) {
                    batteryTitleAdapter.setList(allDeviceBean.batteryList);
                    batteryTitleAdapter.notifyDataSetChanged();
                    binding.rvDevice.setAdapter(batteryTitleAdapter);
                    deviceEmptyVisible.set(allDeviceBean.batteryList.isEmpty() ? View.VISIBLE : View.GONE);
                } else if (6 == allDeviceBean.type) {
                    chargerAdapter.setList(allDeviceBean.chargerList);
                    chargerAdapter.notifyDataSetChanged();
                    binding.rvDevice.setAdapter(chargerAdapter);
                    deviceEmptyVisible.set(allDeviceBean.chargerList.isEmpty() ? View.VISIBLE : View.GONE);
                } else if (7 == allDeviceBean.type) {
                    pidAdapter.setList(allDeviceBean.pidList);
                    pidAdapter.notifyDataSetChanged();
                    binding.rvDevice.setAdapter(pidAdapter);
                    deviceEmptyVisible.set(allDeviceBean.pidList.isEmpty() ? View.VISIBLE : View.GONE);
                } else if (8 == allDeviceBean.type) {
                    transformerAdapter.setList(allDeviceBean.transformerList);
                    transformerAdapter.notifyDataSetChanged();
                    binding.rvDevice.setAdapter(transformerAdapter);
                    deviceEmptyVisible.set(allDeviceBean.transformerList.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
        // Redraws the tabs so the new isSelected flags show.
        deviceTypeAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_info_layout;
    }
}
