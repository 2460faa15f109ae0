/*
 * Shows the details of one inverter. It reads the station id, serial number and other extras from
 * the launching Intent. It then loads a two-axis trend chart for the chosen date and the one or
 * two selected metrics, plus summary cards in a ViewPager2. An observer on the shared plant
 * details sets the date picker's start time and the permissions that decide whether the settings
 * button shows. The public methods are exposed to the layout through setInverterDetail and lead to
 * filtering, alias change, deletion, remote configuration, battery detail, parameter screens, the
 * landscape chart and the PDF report.
 */
package com.brivitra.international.activity.inverter;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.brivitra.dragon.DragonBaseActivity;
import com.brivitra.dragon.repository.DragonRepository;
import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.HorizontalInverterParamsActivity;
import com.brivitra.international.activity.PDFReportActivity;
import com.brivitra.international.activity.battery.CloudBatteryDetailActivity;
import com.brivitra.international.activity.p2p.InverterConfigActivity;
import com.brivitra.international.activity.plant.DragonParamsActivity;
import com.brivitra.international.adapter.PlantCardAdapter;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.base.ext.AppExtKt;
import com.brivitra.international.bean.InverterChartBean;
import com.brivitra.international.bean.InverterDataBean;
import com.brivitra.international.bean.LabelsBean;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.bean.UserInfoBean;
import com.brivitra.international.databinding.ActivityInverterDetailLayoutBinding;
import com.brivitra.international.databinding.DialogEditInverterAliasBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.InverterDisclaimerDialog;
import com.brivitra.international.dialog.InverterFilterDialog;
import com.brivitra.international.dialog.SignatureDialog;
import com.brivitra.international.fragment.chart.InverterChartFragment;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.DoubleYLineChartUtils;
import com.brivitra.international.utils.ScreenUtils;
import com.brivitra.international.widgets.LineChartMarkerView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.LineChart;
import com.lt.library.util.Utils;
import com.zerlings.dialog.binding.SmartDialog;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 逆变器详情页面
 */
public class InverterDetailActivity extends BaseActivity<ActivityInverterDetailLayoutBinding> {

    /**
     * Created in initView, then cleared and refilled on every successful chart response.
     */
    private LineChart chart;
    private SimpleAdapter<LabelsBean> leftLabelsAdapter;//趋势图分类展示左图adapt
    private SimpleAdapter<LabelsBean> rightLabelsAdapter;//趋势图分类展示右图adapt

    private PlantCardAdapter plantCardAdapter; //逆变器详情adapt
    /**
     * Monitor id taken from the Intent and only forwarded, to the battery detail and remote
     * configuration screens.
     */
    private String psno;
    /**
     * Read from the Intent and passed on only to InverterConfigActivity.
     */
    private boolean canChangeAdd;
    public ObservableField<String> sn = new ObservableField<>();//逆变器序列号
    public ObservableInt runningType = new ObservableInt(0);//逆变器在线状态
    public ObservableDouble currentPower = new ObservableDouble();//电站当前功率
    public ObservableInt chartType = new ObservableInt(1);//趋势图分类
    public ObservableLong selectDate = new ObservableLong(DateUtil.getNowTime());//显示时间
    /**
     * Toggled by the plant-detail observer from canModifyDevice, so the settings entry hides when
     * the user lacks that permission.
     */
    public ObservableInt settingVisible = new ObservableInt(View.VISIBLE);
    private int stationId;
    /**
     * Starts as an empty instance so permission checks made before the observer delivers data,
     * such as the one in getInverterData, have an object to call.
     */
    private PlantDetailBean.PermissionsBean permissionsBean = new PlantDetailBean.PermissionsBean();
    /**
     * The first entry picks the left-axis metric and an optional second entry picks the right
     * axis. It is seeded in initData and replaced as a whole by the filter dialog.
     */
    public ObservableList<InverterFilterDialog.ChartFilterBean> selectList = new ObservableArrayList<>();
    public ObservableField<String> leftUnit = new ObservableField<>(); //左图单位
    public ObservableField<String> rightUnit = new ObservableField<>(); //右图单位
    public ObservableBoolean isStorage = new ObservableBoolean();//是否存储
    /**
     * Starts as an empty bean and is replaced when getInverterData succeeds. Actions that read
     * cpvType, mty, totalPower or modbusAddress before then see the bean's defaults.
     */
    private InverterDataBean inverterData = new InverterDataBean();//逆变器数据
    private PlantDetailBean.DetailBean detailBean = new PlantDetailBean.DetailBean();//电站数据


    @Override
    protected int getLayoutId() {
        return R.layout.activity_inverter_detail_layout;
    }


    @Override
    protected void initView() {

        // Wraps the layout's chart. The marker view below shows the values of a highlighted point.
        chart = DoubleYLineChartUtils.initChartWithNegative(binding.chart, true, false);
        LineChartMarkerView mv = new LineChartMarkerView(mContext);
        mv.setChartView(chart);
        chart.setMarker(mv);

        // Two three-column legend grids, one per axis. getInverterChart fills them with colour and
        // label pairs.
        binding.rvLabels.setLayoutManager(new GridLayoutManager(mContext, 3));
        leftLabelsAdapter = new SimpleAdapter<>(new ArrayList<>(), R.layout.item_inverter_labels_layout, 114);
        binding.rvLabels.setAdapter(leftLabelsAdapter);
        binding.rightLabels.setLayoutManager(new GridLayoutManager(mContext, 3));
        rightLabelsAdapter = new SimpleAdapter<>(new ArrayList<>(), R.layout.item_inverter_labels_layout, 114);
        binding.rightLabels.setAdapter(rightLabelsAdapter);

        plantCardAdapter = new PlantCardAdapter(this.getSupportFragmentManager(), getLifecycle());
        binding.vpCard.setAdapter(plantCardAdapter);
        binding.vpCard.setPageTransformer(new MarginPageTransformer(ScreenUtils.dip2px(mContext, 16f)));
        // ViewPager2's first child is its internal RecyclerView. Side padding with clipToPadding
        // off lets neighbouring cards show at the edges, and the page transformer adds a 16dp gap
        // between pages.
        RecyclerView recyclerView = (RecyclerView) binding.vpCard.getChildAt(0);
        recyclerView.setPadding(ScreenUtils.dip2px(mContext, 24f), 0, ScreenUtils.dip2px(mContext, 24f), 0);
        recyclerView.setClipToPadding(false);
        IndicatorOptions options = new IndicatorOptions();
        options.setSliderColor(Utils.getColor(R.color.color_a2a0a5), Utils.getColor(R.color.color_4a4a50));
        options.setSlideMode(3);
        options.setIndicatorStyle(4);
        binding.indicator.setIndicatorOptions(options);
        // Only scroll progress is forwarded, so the indicator follows the swipe as it happens.
        binding.vpCard.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });

        // The chart request reads selectDate, so the date is stored before the reload.
        binding.timeSelect.setOnTimeSelectListener(time -> {
            selectDate.set(time);
            getInverterChart();
        });
    }

    @Override
    protected void initData() {
        // Missing extras fall back to -1, null, false or 0. The requests below are sent with those
        // values unchanged.
        stationId = getIntent().getIntExtra("ai_energy_station_id", -1);
        sn.set(getIntent().getStringExtra("ai_energy_inverter_id"));
        psno = getIntent().getStringExtra("ai_energy_monitor_id");
        canChangeAdd = getIntent().getBooleanExtra("ai_energy_add_change", false);
        currentPower.set(getIntent().getDoubleExtra("ai_energy_current_power", 0));
        isStorage.set(getIntent().getBooleanExtra("ai_energy_inverter_storage", false));
        runningType.set(getIntent().getIntExtra("ai_energy_running_type", 0));
        // The observer is tied to this activity's lifecycle. A non-null value sets the picker's
        // start time from detail.createdt and stores the permissions. A null value resets the
        // permissions to an empty instance before the visibility check.
        EnergyRepository.getInstance().plantDetailInfo.observe(this, plantDetailBean -> {
            if (plantDetailBean != null) {
                detailBean = plantDetailBean.detail;
                permissionsBean = plantDetailBean.permissions;
                binding.timeSelect.setStartTime(plantDetailBean.detail.createdt);
                binding.timeSelect.showTime();
            } else {
                permissionsBean = new PlantDetailBean.PermissionsBean();
            }
            settingVisible.set(permissionsBean.canModifyDevice() ? View.VISIBLE : View.GONE);
        });

        // getInverterChart reads selectList.get(0), so the default metric must be added before the
        // first request.
        selectList.add((InverterFilterDialog.ChartFilterBean) Dictionaries.getInverterChartType(false, false).get(0));
        // The chart and card requests run independently, and either response can arrive first.
        getInverterChart();
        getInverterData();

        // commitAllowingStateLoss lets the fragment swap go through even if the activity state has
        // already been saved.
        getSupportFragmentManager().beginTransaction().replace(com.brivitra.international.R.id.production_chart, new InverterChartFragment()).commitAllowingStateLoss();

    }

    @Override
    protected void initVariable() {
        binding.setInverterDetail(this);
    }


    //筛选数据类型
    public void filter() {
        // The dialog gets the current selection, the storage flag and whether cpvType is 1. On
        // confirm, the chosen list arrives as the clicked view's tag. It replaces selectList and
        // the chart is fetched again.
        InverterFilterDialog dialog = new InverterFilterDialog(mContext, selectList, isStorage.get(), inverterData.cpvType == 1, v -> {
            selectList.clear();
            selectList.addAll((List<InverterFilterDialog.ChartFilterBean>) v.getTag());
            getInverterChart();
        });
        dialog.show();
    }
    // 删除逆变器
    public void delete(){
        // The prompt includes the serial number, and only the confirm button triggers the server
        // delete.
        new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_inverter_delete), String.format(Utils.getString(R.string.energy_inverter_delete_tip), sn.get()), Utils.getString(R.string.energy_common_delete), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                deleteInverter();
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    private void getInverterChart() {
        // The loading indicator is dismissed in both callbacks, so a failed request does not leave
        // it showing.
        showLoading();
        HttpApi.getInstance().getInverterChart(stationId, sn.get(), selectDate.get(), new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                chart.clear();
                // leftType comes from the first selection. rightType is -1 when only one metric is
                // selected, and getChartData returns null for -1, so there is no right-axis data.
                InverterChartBean bean = data.toJavaObject(InverterChartBean.class);
                int leftType = selectList.get(0).code;
                int rightType = selectList.size() > 1 ? selectList.get(1).code : -1;
                InverterChartBean.DataBean leftData = getChartData(bean, leftType);
                InverterChartBean.DataBean rightData = getChartData(bean, rightType);

                // With no data for either axis, both units are blanked and the method returns. The
                // chart stays cleared and the legend adapters keep their old lists.
                if (leftData == null && rightData == null) {
                    leftUnit.set("");
                    rightUnit.set("");
                    return;
                }

                List<LabelsBean> lefts = new ArrayList<>();
                List<LabelsBean> rights = new ArrayList<>();

                // Several series get numbered labels, while one series gets the bare prefix. For
                // example, three voltage series give "Voltage1", "Voltage2" and "Voltage3",
                // coloured by COLOR1 index 0, 1 and 2. COLOR1 must hold at least as many colours
                // as there are series.
                if (leftData != null && !leftData.y.isEmpty()) {
                    if (leftData.y.size() > 1) {
                        for (int i = 0; i < leftData.y.size(); i++) {
                            lefts.add(new LabelsBean(DoubleYLineChartUtils.COLOR1.get(i), leftData.labelPrefix + (i + 1)));

                        }
                    } else {

                        lefts.add(new LabelsBean(DoubleYLineChartUtils.COLOR1.get(0), leftData.labelPrefix));

                    }
                    leftUnit.set(leftData.unit);
                }

                // Same legend rule for the right axis, using the COLOR2 palette.
                if (rightData != null && !rightData.y.isEmpty()) {
                    if (rightData.y.size() > 1) {
                        for (int i = 0; i < rightData.y.size(); i++) {
                            rights.add(new LabelsBean(DoubleYLineChartUtils.COLOR2.get(i), rightData.labelPrefix + (i + 1)));

                        }
                    } else {

                        rights.add(new LabelsBean(DoubleYLineChartUtils.COLOR2.get(0), rightData.labelPrefix));

                    }

                    rightUnit.set(rightData.unit);
                } else {
                    // Blanking the unit when there is no right series keeps the previous metric's
                    // unit from staying on screen.
                    rightUnit.set("");
                }

                leftLabelsAdapter.setList(lefts);
                leftLabelsAdapter.notifyDataSetChanged();

                rightLabelsAdapter.setList(rights);
                rightLabelsAdapter.notifyDataSetChanged();

                // The left series' x values are the shared x axis. Null right values draw the left
                // axis only.
                DoubleYLineChartUtils.setChartDataAll(chart, leftData.x, leftData.y, rightData != null ? rightData.y : null);
            }
        });
    }

    private void getInverterData() {
        // A failure is ignored, so the cards keep whatever they last showed.
        HttpApi.getInstance().getInverterData(stationId, sn.get(), new AliCallback() {
            @Override
            protected void onFail(String msg) {

            }

            @Override
            protected void onSuccess(JSONObject data) {
                // The stored bean later drives the filter flag, the parameter screen, remote
                // configuration and battery detail.
                inverterData = data.toJavaObject(InverterDataBean.class);
                // The adjusting permission is read at this moment, so it reflects the observer's
                // data only if that arrived first.
                plantCardAdapter.setData(inverterData.dailyProduction, inverterData.dailyConsumption, inverterData.savings, permissionsBean.canModifyAdjusting(), stationId, sn.get());
                plantCardAdapter.notifyDataSetChanged();
                // Setting the adapter again makes ViewPager2 rebuild its pages. The indicator's
                // page count is then synced to the new item count.
                binding.vpCard.setAdapter(plantCardAdapter);
                binding.indicator.setPageSize(plantCardAdapter.getItemCount());
                binding.indicator.notifyDataChanged();
            }
        });
    }

    /**
     * Maps a metric code to one series of the response and stamps the legend prefix on it. This
     * mutates the bean passed in. For example, code 5 returns bean.pac labelled "Power", and any
     * code outside 1–14, such as -1, returns null.
     */
    public static InverterChartBean.DataBean getChartData(InverterChartBean bean, int type) {
        switch (type) {
            case 1:
                bean.vpv.labelPrefix = "Voltage";
                return bean.vpv;
            case 2:
                bean.ipv.labelPrefix = "Current";
                return bean.ipv;
            case 3:
                bean.vac.labelPrefix = "Voltage";
                return bean.vac;
            case 4:
                bean.iac.labelPrefix = "Current";
                return bean.iac;
            case 5:
                bean.pac.labelPrefix = "Power";
                return bean.pac;
            case 6:
                bean.pdc.labelPrefix = "Power";
                return bean.pdc;
            case 7:
                bean.fac.labelPrefix = "frequency";
                return bean.fac;
            case 8:
                bean.temperature.labelPrefix = "Temperature";
                return bean.temperature;
            case 9:
                bean.str.labelPrefix = "Current";
                return bean.str;
            case 10:
                bean.soc.labelPrefix = "SOC";
                return bean.soc;
            case 11:
                bean.epsV.labelPrefix = "Voltage";
                return bean.epsV;
            case 12:
                bean.epsC.labelPrefix = "Current";
                return bean.epsC;
            case 13:
                bean.epsPac.labelPrefix = "Power";
                return bean.epsPac;
            case 14:
                bean.epsPrc.labelPrefix = "Power";
                return bean.epsPrc;
        }
        return null;
    }

    private void deleteInverter() {
        showLoading();
        // On success, RESULT_OK is set before finishing so the calling screen can tell a delete
        // happened.
        HttpApi.getInstance().deleteInverter(stationId, sn.get(), new AliCallback() {
            @Override
            protected void onFail(String msg) {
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
     * 横屏查看趋势图
     */
    public void viewHorizontal() {
        // The landscape screen gets everything it needs to repeat the same request: station,
        // serial, the selection serialised as JSON, the date, the storage flag and whether cpvType
        // is 1.
        Intent intent = new Intent(mContext, HorizontalInverterParamsActivity.class);
        intent.putExtra("ai_energy_station_id", stationId);
        intent.putExtra("ai_energy_inverter_id", sn.get());
        intent.putExtra("ai_energy_inverter_chart_type", JSON.toJSONString(selectList));
        intent.putExtra("ai_professional_inverter_chart_time", selectDate.get());
        intent.putExtra("ai_energy_inverter_storage", isStorage.get());
        intent.putExtra("ai_energy_is_dr", inverterData.cpvType == 1);
        startActivity(intent);
    }

    //逆变器参数查看
    public void inverterDetails() {
        // Routes by cpvType. 0 opens InverterParamsActivity with mty, 1 opens
        // DragonParamsActivity, and any other value opens nothing.
        if(inverterData.cpvType ==0) {
            Intent intent = new Intent(mContext, InverterParamsActivity.class);
            intent.putExtra("ai_energy_station_id", stationId);
            intent.putExtra("ai_energy_inverter_id", sn.get());
            intent.putExtra("ai_inverter_mty", inverterData.mty);
            startActivity(intent);
        }else if(inverterData.cpvType ==1){
            Intent intent = new Intent(mContext, DragonParamsActivity.class);
            intent.putExtra("ai_energy_station_id", stationId);
            intent.putExtra("ai_energy_inverter_id", sn.get());
            startActivity(intent);
        }
    }

    //PDF报告
    public void reportPDF() {
        // The signature captured by the dialog is passed as an extra, with the serial number as
        // the page title.
        SignatureDialog exportDialog = new SignatureDialog(mContext, signature -> {
            Intent intent = new Intent(mContext, PDFReportActivity.class);
            intent.putExtra("ai_energy_web_view_title", sn.get());
            intent.putExtra("ai_energy_image_str", signature);
            startActivity(intent);
        });
        exportDialog.show();
    }

    //逆变器设置
    public void setting() {
        // The first lambda builds the menu items. The remote-operation item is added only when
        // runningType is not 2, and the battery item only for storage inverters.
        AppExtKt.showTypePopup(this, binding.setImg, strings -> {
            if (2 != runningType.get()) {
            strings.add(Utils.getString(R.string.energy_inverter_remote_operation));
            }
            strings.add(Utils.getString(R.string.energy_inverter_chang_alias));
            strings.add(Utils.getString(R.string.energy_inverter_delete));
            if (isStorage.get()) {
                strings.add(Utils.getString(R.string.energy_plants_details_battery_detail_title));
            }
            // Returning null satisfies the Unit return type of the Kotlin function from Java.
            return null;
        }, 0, position -> {
            // Positions shift by one depending on whether the remote item was added, so this
            // branch must mirror the list built above. For example, position 0 means remote
            // control when runningType is 1, but alias editing when it is 2.
            if(2 != runningType.get()){
                if (position == 0) {
                    remoteControl();
                } else if (position == 1) {
                    editInverterAlias();
                } else if (position == 2) {
                    delete();
                } else if(position == 3){
                    batteryDetail();
                }
            }else {
                if (position == 0) {
                    editInverterAlias();
                } else if (position == 1) {
                    delete();
                } else if(position == 2){
                    batteryDetail();
                }
            }
            return null;
        });
    }

    //电池详情
    public void batteryDetail(){
        // Passes both permission flags, the rated power and the running state, with device type
        // fixed at 0.
        Intent intent = new Intent(mContext, CloudBatteryDetailActivity.class);
        intent.putExtra("ai_energy_station_id", stationId);
        intent.putExtra("ai_energy_inverter_id", sn.get());
        intent.putExtra("ai_energy_monitor_id", psno);
        intent.putExtra("ai_energy_haspermissions", permissionsBean.canModifyDevice());
        intent.putExtra("ai_energy_delete_permissions", permissionsBean.canModifyPlant());
        intent.putExtra("ai_energy_max_power", inverterData.totalPower);
        intent.putExtra("ai_energy_running_type", runningType.get());
        intent.putExtra("ai_energy_device_type", 0);
        startActivity(intent);
    }

    //编辑逆变器别名
    public void editInverterAlias() {
        new SmartDialog.Builder<DialogEditInverterAliasBinding>(this)
                .setLayoutResId(R.layout.dialog_edit_inverter_alias)
                .setGravity(Gravity.CENTER)
                .bind((dialog, dialogEditInverterAliasBinding) -> {
                    dialogEditInverterAliasBinding.cancelTxt.setOnClickListener(view -> {
                        dialog.dismiss();
                    });
                    dialogEditInverterAliasBinding.saveTxt.setOnClickListener(view -> {
                        // A null editor text becomes an empty string, and the text is sent without
                        // trimming. The dialog closes without waiting for the response.
                        changeAlias(dialogEditInverterAliasBinding.editTxt.getText() != null ? dialogEditInverterAliasBinding.editTxt.getText().toString() : "");
                        dialog.dismiss();
                    });
                    return null;
                })
                .build()
                .show();
    }

    public void back(){
        finish();
    }

    public void changeAlias(String remark) {
        showLoading();
        HttpApi.getInstance().changeAlias(stationId, sn.get(), remark, new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_inverter_chang_alias_success_tip));
                // The new alias is not applied locally. Setting plantIsRefresh tells observers of
                // the repository to reload.
                EnergyRepository.getInstance().plantIsRefresh.setValue(true);
            }
        });
    }

    public void remoteControl() {
        // Unsupported inverters stop here with a toast, before any network call.
        if(inverterData.isUnSupportRemote()){
            showShort(Utils.getString(R.string.energy_inverter_remote_unsupport_tip));
            return;
        }
        showLoading();
        HttpApi.getInstance().getUserInfo(new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                // Fresh user info is fetched and published to the repository each time, before the
                // disclaimer is shown.
                UserInfoBean userInfoBean = JSON.toJavaObject(data, UserInfoBean.class);
                EnergyRepository.getInstance().userInfo.setValue(userInfoBean);
                // These values go into static fields, so they stay set after this screen closes.
                BrivitraResposity.modbusAddr = inverterData.modbusAddress;
                BrivitraResposity.multiMachine = inverterData.parallel;
                // The dialog's callback routes by cpvType, like inverterDetails. Values other than
                // 0 and 1 open nothing.
                InverterDisclaimerDialog dialog = new InverterDisclaimerDialog(mContext, result -> {
                    if(inverterData.cpvType == 0) {
                        Intent intent = new Intent(mContext, InverterConfigActivity.class);
                        intent.putExtra("ai_energy_monitor_id", psno);
                        // Unlike the other screens, the station id is passed here as a String.
                        intent.putExtra("ai_energy_station_id", String.valueOf(stationId));
                        intent.putExtra("ai_energy_inverter_id", sn.get());
                        intent.putExtra("ai_inverter_mty", inverterData.mty);
                        intent.putExtra("ai_energy_afci_version", inverterData.afci);
                        intent.putExtra("ai_energy_max_power", inverterData.totalPower);
                        intent.putExtra("ai_energy_running_type", runningType.get());
                        intent.putExtra("ai_energy_inverter_typ", inverterData.typ);
                        intent.putExtra("ai_energy_add_change", canChangeAdd);
                        // true only when getCurrentSafetyFrequency returns 2 for the inverter's
                        // safeType.
                        intent.putExtra("ai_energy_inverter_frequency_60", Dictionaries.getCurrentSafetyFrequency(inverterData.safeType) == 2);
                        startActivity(intent);
                    }else if(inverterData.cpvType == 1){
                        // This path passes its context through the DragonRepository singleton
                        // instead of Intent extras, so it must be set before DragonBaseActivity
                        // starts.
                        DragonRepository.INSTANCE.setRemote(true);
                        DragonRepository.INSTANCE.setStationId(stationId);
                        DragonRepository.INSTANCE.setPsno(psno);
                        DragonRepository.INSTANCE.setIsno(sn.get());
                        Intent intent = new Intent(InverterDetailActivity.this, DragonBaseActivity.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
            }
        });

    }


}
