/*
 * Shows one inverter's live data and the actions available for it. Station id, inverter serial,
 * monitor id, current power and storage flag are read from the launching Intent; then chart data
 * and inverter status are requested at once, and a production chart fragment is hosted. The
 * chart-type selection in selectList drives getInverterChart: its first entry picks the left-axis
 * series, an optional second entry picks the right-axis series, and both are mapped through
 * getChartData. Permissions from the shared plant-detail LiveData gate delete, battery setting,
 * battery recover and remote control. The fetched inverterData gates the detail screens by offline
 * state and by remote-control support.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.battery.BatterySettingActivity;
import com.brivitra.international.activity.p2p.InverterConfigActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.InverterChartBean;
import com.brivitra.international.bean.InverterDataBean;
import com.brivitra.international.bean.LabelsBean;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.bean.UserInfoBean;
import com.brivitra.international.databinding.ActivityInverterDetailLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.InverterDisclaimerDialog;
import com.brivitra.international.dialog.InverterFilterDialog;
import com.brivitra.international.fragment.chart.InverterChartFragment;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.DoubleYLineChartUtils;
import com.brivitra.international.utils.Utils;
import com.brivitra.international.widgets.LineChartMarkerView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

/**
 * The public observable fields and public methods are exposed to the layout through
 * setInverterDetail in initVariable.
 */
public class InverterDetailActivity extends BaseActivity<ActivityInverterDetailLayoutBinding> {

    private SimpleAdapter<LabelsBean> labelsAdapter;
    private LineChart chart;
    /**
     * Stays -1 when the Intent carries no station id; it is passed as-is to every request and
     * forwarded screen.
     */
    private int stationId;
    private String psno;
    public ObservableField<String> sn = new ObservableField<>();
    public ObservableDouble currentPower = new ObservableDouble();
    public ObservableInt chartType = new ObservableInt(1);
    /**
     * Starts at the current time and is sent as the chart query date; it is also forwarded to the
     * landscape parameter screen.
     */
    public ObservableLong selectDate = new ObservableLong(DateUtil.getNowTime());
    /**
     * 权限对象
     */
    private PlantDetailBean.PermissionsBean permissionsBean = new PlantDetailBean.PermissionsBean();
    /**
     * 【图表类型：】对勾选择
     */
    public ObservableList<InverterFilterDialog.ChartFilterBean> selectList = new ObservableArrayList<>();
    /**
     * Units shown for the left and right axes, taken from the selected series and set to empty
     * when no series matches.
     */
    public ObservableField<String> leftUnit = new ObservableField<>();
    public ObservableField<String> rightUnit = new ObservableField<>();
    public ObservableBoolean isStorage = new ObservableBoolean();
    /**
     * Replaced as a whole by the getInverterData response; until then the offline and
     * remote-support checks run against this default bean.
     */
    private InverterDataBean inverterData = new InverterDataBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inverter_detail_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());
        // The LineChart returned here is the one later cleared and refilled by each chart
        // response.
        chart = DoubleYLineChartUtils.initChartWithNegative(binding.chart);
        LineChartMarkerView mv = new LineChartMarkerView(mContext);
        mv.setChartView(chart);  // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
        // Legend entries are laid out in a three-column grid; the adapter starts empty and is
        // refilled on every chart response.
        binding.rvLabels.setLayoutManager(new GridLayoutManager(mContext, 3));
        labelsAdapter = new SimpleAdapter<>(new ArrayList<>(), R.layout.item_inverter_labels_layout, 83);
        binding.rvLabels.setAdapter(labelsAdapter);
    }

    @Override
    protected void initData() {
        stationId = getIntent().getIntExtra("ai_energy_station_id", -1);
        sn.set(getIntent().getStringExtra("ai_energy_inverter_id"));
        psno = getIntent().getStringExtra("ai_energy_monitor_id");
        currentPower.set(getIntent().getDoubleExtra("ai_energy_current_power", 0));
        isStorage.set(getIntent().getBooleanExtra("ai_energy_inverter_storage", false));
        // The observer follows this activity's lifecycle; a null plant detail resets to an empty
        // permissions bean rather than keeping stale rights.
        EnergyRepository.getInstance().plantDetailInfo.observe(this, plantDetailBean -> {
            if (plantDetailBean != null) {
                permissionsBean = plantDetailBean.permissions;
            } else {
                permissionsBean = new PlantDetailBean.PermissionsBean();
            }
        });
        // 设置图表类型默认值
        this.selectList.add((InverterFilterDialog.ChartFilterBean) Dictionaries.getInverterChartType(false)
                .get(0));
        // 获取图表数据
        getInverterChart();
        // 获取逆变器数据
        getInverterData();
        // commitAllowingStateLoss lets the transaction proceed even after state is saved, at the
        // cost of the fragment possibly not being restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.production_chart, new InverterChartFragment()).commitAllowingStateLoss();
    }

    @Override
    protected void initVariable() {
        binding.setInverterDetail(this);
    }

    /**
     * The dialog receives the current selection and the storage flag; on confirm the clicked
     * view's tag carries the new list, which replaces selectList and triggers a fresh chart
     * request.
     */
    public void filter() {
        // 弹出筛选框
        new InverterFilterDialog(mContext, selectList, isStorage.get(), v -> {
            selectList.clear();
            //noinspection unchecked
            selectList.addAll((List<InverterFilterDialog.ChartFilterBean>) v.getTag());
            getInverterChart();
        }).show();
    }

    public void delete() {
        // Deletion is refused with a toast unless the plant permissions allow device changes; the
        // confirm text is formatted with the serial.
        if (!permissionsBean.canModifyDevice()) {
            showShort(Utils.getString(R.string.energy_common_plant_no_permission));
            return;
        }
        CommonConfirmDialog dialog = new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_inverter_delete), String.format(Utils.getString(R.string.energy_inverter_delete_tip), sn.get()), Utils.getString(R.string.energy_common_delete), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                deleteInverter();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    /**
     * 获取图表数据
     */
    private void getInverterChart() {
        // Loading is shown here and dismissed in both callbacks, so a failure only hides the
        // spinner.
        showLoading();
        HttpApi.getInstance().getInverterChart(stationId, sn.get(), selectDate.get(), new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                // The chart is cleared before parsing, so old lines do not linger when the new
                // response has no matching series.
                chart.clear();
                InverterChartBean inverterChartBean = data.toJavaObject(InverterChartBean.class);
                // For example, a selection of codes [1, 5] gives the Vin series on the left and
                // Pout on the right; a single entry gives rightType -1, which getChartData maps to
                // null.
                int leftType = selectList.get(0).code;
                int rightType = selectList.size() > 1 ? selectList.get(1).code : -1;
                InverterChartBean.DataBean dataL = getChartData(inverterChartBean, leftType);
                InverterChartBean.DataBean dataR = getChartData(inverterChartBean, rightType);
                // With neither series found, only the units are blanked and the cleared chart
                // stays empty.
                if (dataL == null && dataR == null) {
                    leftUnit.set("");
                    rightUnit.set("");
                } else {
                    // 组装labels数据
                    List<LabelsBean> list = new ArrayList<>();
                    // One legend entry per left y series, coloured by index from COLOR1; two vpv
                    // series give the labels Vin1 and Vin2.
                    for (int i = 0; i < dataL.y.size(); i++) {
                        list.add(new LabelsBean(DoubleYLineChartUtils.COLOR1.get(i), dataL.labelPrefix + (i + 1)));
                    }
                    leftUnit.set(dataL.unit);
                    if (dataR != null) {
                        // Right-axis entries follow the left ones in the same list, using COLOR2
                        // and their own numbering from 1.
                        for (int i = 0; i < dataR.y.size(); i++) {
                            list.add(new LabelsBean(DoubleYLineChartUtils.COLOR2.get(i), dataR.labelPrefix + (i + 1)));
                        }
                        rightUnit.set(dataR.unit);
                    } else {
                        rightUnit.set("");
                    }
                    labelsAdapter.setList(list);
                    labelsAdapter.notifyDataSetChanged();
                    // The x values come from the left series only, and the right y series is drawn
                    // against them.
                    DoubleYLineChartUtils.setChartDataAll(chart, dataL.x, dataL.y, dataR != null ? dataR.y : null);
                }
            }
        });
    }

    /**
     * A failure is ignored, leaving inverterData as the default bean.
     */
    private void getInverterData() {
        HttpApi.getInstance().getInverterData(stationId, sn.get(), new AliCallback() {
            @Override
            protected void onFail(String message) {

            }

            @Override
            protected void onSuccess(JSONObject data) {
                inverterData = data.toJavaObject(InverterDataBean.class);
            }
        });
    }

    /**
     * 根据当前选择对图表数据进行映射
     *
     * @param chartBean 图表对象
     * @param type      选择的类型
     */
    public static InverterChartBean.DataBean getChartData(InverterChartBean chartBean, int type) {
        switch (type) {
            case 1:
                chartBean.vpv.labelPrefix = "Vin";
                return chartBean.vpv;
            case 2:
                chartBean.ipv.labelPrefix = "Iin";
                return chartBean.ipv;
            case 3:
                chartBean.vac.labelPrefix = "Vout";
                return chartBean.vac;
            case 4:
                chartBean.iac.labelPrefix = "Iout";
                return chartBean.iac;
            case 5:
                chartBean.pac.labelPrefix = "Pout";
                return chartBean.pac;
            case 6:
                chartBean.pdc.labelPrefix = "Pin";
                return chartBean.pdc;
            case 7:
                chartBean.fac.labelPrefix = "f";
                return chartBean.fac;
            case 8:
                chartBean.temperature.labelPrefix = "T";
                return chartBean.temperature;
            case 9:
                chartBean.str.labelPrefix = "Istr";
                return chartBean.str;
            case 10:
                chartBean.soc.labelPrefix = "SOC";
                return chartBean.soc;
            default:
                return null;
        }
    }

    /**
     * On success the activity returns RESULT_OK and closes, so the caller can refresh its device
     * list.
     */
    private void deleteInverter() {
        showLoading();
        HttpApi.getInstance().deleteInverter(stationId, sn.get(), new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * The landscape production chart receives only the station and the serial.
     */
    public void viewProductionHorizontal() {
        startActivity(new Intent(mContext, HorizontalInverterChartActivity.class)
                .putExtra("ai_energy_station_id", stationId)
                .putExtra("ai_energy_inverter_id", sn.get()));
    }

    /**
     * The current selection is serialized to a JSON string with fastjson and sent with the date
     * and storage flag, so the landscape screen can show the same series.
     */
    public void viewHorizontal() {
        Intent intent = new Intent(mContext, HorizontalInverterParamsActivity.class);
        intent.putExtra("ai_energy_station_id", stationId);
        intent.putExtra("ai_energy_inverter_id", sn.get());
        intent.putExtra("ai_energy_inverter_chart_type", JSON.toJSONString(selectList));
        intent.putExtra("ai_professional_inverter_chart_time", selectDate.get());
        intent.putExtra("ai_energy_inverter_storage", isStorage.get());
        startActivity(intent);
    }

    /**
     * 电池设置
     */
    public void batterySetting() {
        if (!permissionsBean.canModifyDevice()) {
            showShort(Utils.getString(R.string.energy_common_plant_no_permission));
            return;
        }
        Intent intent = new Intent(mContext, BatterySettingActivity.class);
        intent.putExtra("ai_energy_station_id", stationId);
        intent.putExtra("ai_energy_monitor_id", psno);
        intent.putExtra("ai_energy_inverter_id", sn.get());
        // The rated power is taken from this activity's own Intent, defaulting to 2500 when
        // absent.
        intent.putExtra("ai_energy_max_power", getIntent().getIntExtra("ai_energy_max_power", 2500));
        startActivity(intent);
    }

    /**
     * 电池详情：云平台的电池详情
     */
    public void batteryDetails() {
        // The offline check relies on the getInverterData response; before it arrives, the default
        // bean decides.
        if (inverterData.isOffline()) {
            showShort(Utils.getString(R.string.energy_inverter_details_offline_tip));
            return;
        }
        Intent intent = new Intent(mContext, CloudBatteryDetailActivity.class);
        intent.putExtra("ai_energy_station_id", stationId);
        intent.putExtra("ai_energy_inverter_id", sn.get());
        startActivity(intent);
    }

    /**
     * 逆变器详情
     */
    public void inverterDetails() {
        if (inverterData.isOffline()) {
            showShort(Utils.getString(R.string.energy_inverter_details_offline_tip));
            return;
        }
        Intent intent = new Intent(mContext, InverterParamsActivity.class);
        intent.putExtra("ai_energy_station_id", stationId);
        intent.putExtra("ai_energy_inverter_id", sn.get());
        startActivity(intent);
    }

    /**
     * 电池恢复
     */
    public void batteryRecover() {
        if (!permissionsBean.canModifyDevice()) {
            showShort(Utils.getString(R.string.energy_common_plant_no_permission));
            return;
        }
        showLoading();
        // Sends the wakeup remote action with the monitor and inverter ids; success only shows a
        // toast.
        HttpApi.getInstance().remoteAction("wakeup", stationId, psno, sn.get(), "10", new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));
            }
        });
    }

    /**
     * 通过点对点配网进行的远程控制
     */
    public void remoteControl() {
        if (!permissionsBean.canModifyDevice()) {
            showShort(Utils.getString(R.string.energy_common_plant_no_permission));
            return;
        }
        // 当前逆变器不支持远程控制
        if (inverterData.isUnSupportRemote()) {
            showShort(Utils.getString(R.string.energy_inverter_remote_unsupport_tip));
            return;
        }
        showLoading();
        // The user info is refreshed and pushed into the shared repository before the disclaimer
        // is shown.
        HttpApi.getInstance().getUserInfo(new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                UserInfoBean userInfoBean = JSON.toJavaObject(data, UserInfoBean.class);
                EnergyRepository.getInstance().userInfo.setValue(userInfoBean);
                // 弹出免责协议
                InverterDisclaimerDialog params = new InverterDisclaimerDialog(mContext, v -> {
                    Intent intent = new Intent(mContext, InverterConfigActivity.class);
                    intent.putExtra("ai_energy_monitor_id", psno);
                    intent.putExtra("ai_energy_station_id", String.valueOf(stationId));
                    intent.putExtra("ai_energy_inverter_id", sn.get());
                    // modbus地址
                    intent.putExtra("ai_energy_modbus_address", inverterData.modbusAddress);
                    // True only when getCurrentSafetyFrequency returns 1 for the inverter's
                    // safetype.
                    intent.putExtra("ai_energy_inverter_frequency_60", Dictionaries.getCurrentSafetyFrequency(inverterData.safetype) == 1);
                    intent.putExtra("ai_energy_inverter_storage", isStorage.get());
                    intent.putExtra("ai_energy_is_remote", true);
                    startActivity(intent);
                });
                params.show();
            }
        });
    }

}
