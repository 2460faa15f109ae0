/*
 * Edit screen for one plant record: it observes the repository's plant detail, puts a clone of it
 * in plantDetail for the data-bound layout, lets pickers, dialogs and result screens change that
 * copy, and on save validates it and sends it as JSON. Every change follows the same pattern: take
 * plantDetail.get(), mutate fields in place, then call set plus notifyChange so the layout
 * redraws. stationId comes from the launching intent and keys the update, delete and detail-reload
 * calls. The two result launchers are registered in initView, before the screen starts; the
 * location result then triggers an asynchronous reverse lookup that fills country and province.
 */
package com.brivitra.international.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brivitra.international.utils.TimePicker;
import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.google.SearchLocationActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.CommonPopupWindow;
import com.brivitra.international.bean.CreateInfoBean;
import com.brivitra.international.bean.CreatePlantResponse;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.bean.TimeZoneBean;
import com.brivitra.international.databinding.ActivityPlantEditLayoutBinding;
import com.brivitra.international.databinding.PopupTipLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.dialog.InviteBUserDialog;
import com.brivitra.international.dialog.InviteCUserDialog;
import com.brivitra.international.dialog.OwnerRegisterDialog;
import com.brivitra.international.dialog.SelectCountryProvinceDialog;
import com.brivitra.international.dialog.SelectCurrencyDialog;
import com.brivitra.international.dialog.SelectTimeZoneDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.AliTransCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.brivitra.international.listener.OnImageUploadListener;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.ImageUploader;
import com.brivitra.international.utils.NumberFormat;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.ext.lifecycle.PopupLifecycleExtKt;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 电站编辑页面
 */
public class PlantEditActivity extends BaseActivity<ActivityPlantEditLayoutBinding> {
    /**
     * The edited copy that the layout binds to. Callbacks mutate the same instance, and
     * ObservableField.set does nothing when given the same reference, so each callback also calls
     * notifyChange to refresh the bound views.
     */
    public ObservableField<PlantDetailBean.DetailBean> plantDetail = new ObservableField<>();
    /**
     * Visibility of the NMI row. It is recomputed from the country code when the repository emits,
     * when a country is picked, and when the location lookup returns.
     */
    public ObservableInt NMIVisible = new ObservableInt(View.GONE);
    /**
     * Read in initData. It is -1 when the intent has no station id, and it is passed unchanged to
     * the update, delete and detail requests.
     */
    private int stationId;
    /**
     * The three list popups are created on first use. Their backing lists are filled from
     * Dictionaries only at that moment.
     */
    private ListPopupWindow plantTypePopup;
    private ListPopupWindow gridTypePopup;
    private ListPopupWindow investTypePopup;
    /**
     * Starts as a non-null default so save can call canModifyPlant before the repository has
     * emitted. It is replaced by the repository's permissions on each emission.
     */
    private PlantDetailBean.PermissionsBean permissionsBean = new PlantDetailBean.PermissionsBean();
    private List<String> plantTypeList = new ArrayList<>();
    private List<String> gridTypeList = new ArrayList<>();
    private List<String> investTypeList = new ArrayList<>();
    private ActivityResultLauncher<Intent> searchLocationLauncher;
    private ActivityResultLauncher<Intent> peakValleyLauncher;
    /**
     * Screen Y of the scroller. It is measured on the first scrollToError call, and zero means not
     * measured yet.
     */
    private int nestedScrollViewTop;
    private TimePicker timePicker = new TimePicker();
    /**
     * True when Utils.getUserType returns 1. It is set in initData for the layout to read.
     */
    public ObservableBoolean endUser = new ObservableBoolean();

    @Override
    protected void initVariable() {
        // Exposes this activity to the layout, so binding expressions can call the public select
        // and save methods and read the observable fields.
        binding.setPlantEdit(this);
    }

    @Override
    protected void initView() {
        // Tied to this activity's lifecycle. Each non-null emission replaces plantDetail with a
        // fresh clone, which overwrites any edits not yet saved.
        EnergyRepository.getInstance().plantDetailInfo.observe(this, bean -> {
            if (bean != null) {
                // Edits go to the object returned by clone(), not to the repository's bean
                // instance.
                PlantDetailBean.DetailBean clone = bean.detail.clone();
                // The owner flag is derived here: 2 when an email exists, otherwise 1. The invite
                // dialog result uses the same convention: 2 updates email, anything else updates
                // mobile.
                if (!StringUtils.isEmpty(clone.email)) {
                    clone.ownerFlag = 2;
                } else {
                    clone.ownerFlag = 1;
                }
                // If no owner country is stored, it falls back to the plant's own country, and
                // that value prefills the invite dialog.
                if (StringUtils.isEmpty(clone.ownerCountry)) {
                    clone.ownerCountry = clone.country;
                }

                // The NMI row is shown only when the country code equals "61"; the same test
                // appears in selectCountry and in the location lookup.
                NMIVisible.set(clone.country.equals("61") ? View.VISIBLE : View.GONE);
                plantDetail.set(clone);
                permissionsBean = bean.permissions;
            }
        });
        // Registered in initView because activity result launchers must be registered before the
        // activity reaches STARTED.
        searchLocationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                // Coordinates missing from the result default to 0.0 and are turned into strings
                // for the lookup. The street is written at once, while country and province arrive
                // later through getCreateInfoByLocation.
                String longitude = String.valueOf(data.getDoubleExtra("ai_energy_longitude", 0.0));
                String latitude = String.valueOf(data.getDoubleExtra("ai_energy_latitude", 0.0));
                String address = data.getStringExtra("ai_energy_location_street");
                PlantDetailBean.DetailBean detailBean = plantDetail.get();
                if (detailBean != null) {
                    detailBean.street = address;
                    plantDetail.set(detailBean);
                    plantDetail.notifyChange();
                }
                getCreateInfoByLocation(longitude, latitude);
            }
        });
        // Decimal keypads for capacity, battery, azimuth and angle. The NMI field gets digits
        // only, matching the 11-digit rule in save.
        binding.etCapacity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.etNmi.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etBatteryCapacity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.etAzimuth.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.etAngle.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.plantType.setOnInputClickListener(this::selectPlantType);
        binding.title.setLeftImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            finish();
        });
        // A tariff type of 0 returns buy and sell prices; any other type returns a template id
        // instead. Either way, fraq takes the type and money takes the returned unit, which lets
        // save's fraq == -1 check pass.
        peakValleyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                int type = data.getIntExtra("ai_energy_tariff_type", 0);
                PlantDetailBean.DetailBean detailBean = plantDetail.get();
                if (detailBean != null) {
                    if (type == 0) {
                        detailBean.buyxs = data.getStringExtra("ai_energy_buy_price");
                        detailBean.gainxs = data.getStringExtra("ai_energy_sell_price");
                    } else {
                        detailBean.templateid = data.getStringExtra("ai_energy_peak_valley_price");
                    }
                    detailBean.fraq = type;
                    detailBean.money = data.getStringExtra("ai_energy_peak_valley_unit");
                    plantDetail.set(detailBean);
                    plantDetail.notifyChange();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Falls back to -1 when the extra is missing.
        stationId = getIntent().getIntExtra("ai_energy_station_id", -1);
        endUser.set(1 == Utils.getUserType());
    }

    /**
     * 修改图片
     */
    public void selectPic() {
        // Uploads one image under the "station-img/" prefix. Loading shows on start and is
        // dismissed on both success and failure. Only success changes the record, and only its
        // imgStr; progress updates are ignored.
        ImageUploader uploader = new ImageUploader();
        uploader.uploadSingleImage(this, "station-img/", new OnImageUploadListener() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(String imgStr) {
                PlantDetailBean.DetailBean detailInfo = plantDetail.get();
                if (detailInfo != null) {
                    detailInfo.imgStr = imgStr;
                    plantDetail.set(detailInfo);
                    plantDetail.notifyChange();
                }
                dismissLoading();
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
            }
        });
    }

    public void selectCountry() {
        // Country and province are set together. When no province is chosen, both province fields
        // become empty strings, so a province from the previous country does not linger.
        SelectCountryProvinceDialog dialog = new SelectCountryProvinceDialog(mContext, (countryBean, provinceBean) -> {
            NMIVisible.set(countryBean.country.equals("61") ? View.VISIBLE : View.GONE);
            PlantDetailBean.DetailBean detailInfo = plantDetail.get();
            if (detailInfo != null) {
                detailInfo.countryStr = countryBean.name;
                detailInfo.country = countryBean.country;
                if (provinceBean != null) {
                    detailInfo.provinceStr = provinceBean.name;
                    detailInfo.province = provinceBean.province;
                } else {
                    detailInfo.provinceStr = "";
                    detailInfo.province = "";
                }
                plantDetail.set(detailInfo);
                plantDetail.notifyChange();
            }
        });
        dialog.show();
    }

    /**
     * 选择位置
     */
    public void selectLocationOnMap() {
        // The chosen location comes back through searchLocationLauncher, registered in initView.
        Intent intent = new Intent(mContext, SearchLocationActivity.class);
        searchLocationLauncher.launch(intent);
    }

    /**
     * 选择时区
     */
    public void selectTimeZone() {
        // The dialog is preselected only when timezone and wkey are both non-zero and a time zone
        // name exists; otherwise it gets null and opens with no selection.
        PlantDetailBean.DetailBean detailInfo = plantDetail.get();
        TimeZoneBean.ListBean selectedTimeZoneBean = null;
        if (detailInfo.timezone != 0 && detailInfo.wkey != 0 && !StringUtils.isEmpty(detailInfo.timezoneStr)) {
            selectedTimeZoneBean = new TimeZoneBean.ListBean();
            selectedTimeZoneBean.timezone = detailInfo.timezone;
            selectedTimeZoneBean.wkey = detailInfo.wkey;
            selectedTimeZoneBean.timezonestr = detailInfo.timezoneStr;
        }
        SelectTimeZoneDialog dialog = new SelectTimeZoneDialog(mContext, selectedTimeZoneBean, timeZoneBean -> {
            PlantDetailBean.DetailBean detail = plantDetail.get();
            if (detail != null) {
                detail.timezoneStr = timeZoneBean.timezonestr;
                detail.timezone = timeZoneBean.timezone;
                detail.wkey = timeZoneBean.wkey;
                plantDetail.set(detail);
                plantDetail.notifyChange();
            }
        });
        dialog.show();
    }

    /**
     * 选择货币
     */
    public void selectCurrency() {
        // The currency string goes into money, the same field the tariff screen returns as its
        // unit, so whichever is chosen last wins.
        SelectCurrencyDialog dialog = new SelectCurrencyDialog(mContext, currencyBean -> {
            PlantDetailBean.DetailBean detail = plantDetail.get();
            if (detail != null) {
                detail.money = currencyBean.currencystr;
                plantDetail.set(detail);
                plantDetail.notifyChange();
            }
        });
        dialog.show();
    }

    /**
     * 保存
     */
    public void save() {
        // Permission is checked before anything else. Without it, the user sees a toast and no
        // field is validated or sent.
        if (!permissionsBean.canModifyPlant()) {
            showShort(com.lt.library.util.Utils.getString(R.string.energy_common_plant_no_permission));
            return;
        }
        PlantDetailBean.DetailBean detail = plantDetail.get();
        if (detail == null) {
            return;
        }
        // Every rule runs even after one fails, so every field's error state is refreshed on each
        // save. Failing fields call scrollToError in code order, except country and time zone,
        // which only set the error state.
        boolean isLegal = true;
        // The name is required, with a length from StringUtils.getLength of at most 20.
        if (StringUtils.isEmpty(detail.name) || StringUtils.getLength(detail.name) > 20) {
            binding.etPlantName.setErrorState(true);
            isLegal = false;
            scrollToError(binding.etPlantName);
        } else {
            binding.etPlantName.setErrorState(false);
        }
        if (StringUtils.isEmpty(detail.country)) {
            binding.etCountry.setErrorState(true);
            isLegal = false;
        } else {
            binding.etCountry.setErrorState(false);
        }
        // The street is required, with at most 150 by the same length measure.
        if (StringUtils.isEmpty(detail.street) || StringUtils.getLength(detail.street) > 150) {
            binding.etStreet.setErrorState(true);
            isLegal = false;
            scrollToError(binding.etStreet);
        } else {
            binding.etStreet.setErrorState(false);
        }
        if (StringUtils.isEmpty(detail.timezoneStr)) {
            binding.etTimeZone.setErrorState(true);
            isLegal = false;
        } else {
            binding.etTimeZone.setErrorState(false);
        }
        // Capacity is required: a number from 0 to 999999.99 with at most two decimals. For
        // example, "12.345" fails on decimals and "1000000" fails on range.
        if (StringUtils.isEmpty(detail.totalpower) || StringUtils.getDoubleNumber(detail.totalpower) < 0 || StringUtils.getDoubleNumber(detail.totalpower) > 999999.99 || NumberFormat.getNumberDecimalDigits(detail.totalpower) > 2) {
            binding.etCapacity.setErrorState(true);
            isLegal = false;
            scrollToError(binding.etCapacity);
        } else {
            binding.etCapacity.setErrorState(false);
        }
        // NMI is optional, but when present it must be exactly 11 digits. "12345678901" passes;
        // "1234567890" has ten digits and fails.
        if (!StringUtils.isEmpty(detail.nmi)) {
            Pattern pattern = Pattern.compile("^[0-9]{11}$");
            if (!pattern.matcher(detail.nmi).matches()) {
                binding.etNmi.setErrorState(true);
                isLegal = false;
                scrollToError(binding.etNmi);
            } else {
                binding.etNmi.setErrorState(false);
            }
        } else {
            binding.etNmi.setErrorState(false);
        }
        // A fraq of -1 means no tariff has been chosen yet through selectPeakValley.
        if (detail.fraq == -1) {
            binding.etElectricityPrice.setErrorState(true);
            isLegal = false;
            scrollToError(binding.etElectricityPrice);
        } else {
            binding.etElectricityPrice.setErrorState(false);
        }
        // Battery capacity is optional; when given it must be between 0 and 100 with at most two
        // decimals. Choosing plant type 4 clears it, and an empty value passes.
        if (!StringUtils.isEmpty(detail.batCapacity) && (StringUtils.getDoubleNumber(detail.batCapacity) < 0 || StringUtils.getDoubleNumber(detail.batCapacity) > 100 || NumberFormat.getNumberDecimalDigits(detail.batCapacity) > 2)) {
            binding.etBatteryCapacity.setErrorState(true);
            isLegal = false;
            scrollToError(binding.etBatteryCapacity);
        } else {
            binding.etBatteryCapacity.setErrorState(false);
        }

        // Azimuth must be a whole number; a value such as "12.5" fails the decimal-digit test.
        // When given, it must also lie between 0 and 360.
        if (!StringUtils.isEmpty(detail.azimuth) && (StringUtils.getDoubleNumber(detail.azimuth) < 0 || StringUtils.getDoubleNumber(detail.azimuth) > 360) || (NumberFormat.getNumberDecimalDigits(detail.azimuth) > 0)) {
            binding.etAzimuth.setErrorState(true);
            isLegal = false;
            scrollToError(binding.etAzimuth);
        } else {
            binding.etAzimuth.setErrorState(false);
        }

        // Angle follows the same pattern as azimuth, with a range of 0 to 90 and whole numbers
        // only.
        if (!StringUtils.isEmpty(detail.angle) && (StringUtils.getDoubleNumber(detail.angle) < 0 || StringUtils.getDoubleNumber(detail.angle) > 90) || (NumberFormat.getNumberDecimalDigits(detail.angle) > 0)) {
            binding.etAngle.setErrorState(true);
            isLegal = false;
            scrollToError(binding.etAngle);
        } else {
            binding.etAngle.setErrorState(false);
        }

        // Each of the three notes is optional and limited to 100 by StringUtils.getLength.
        if (!StringUtils.isEmpty(detail.note1) && StringUtils.getLength(detail.note1) > 100) {
            binding.etNote1.setErrorState(true);
            isLegal = false;
            scrollToError(binding.etNote1);
        } else {
            binding.etNote1.setErrorState(false);
        }

        if (!StringUtils.isEmpty(detail.note2) && StringUtils.getLength(detail.note2) > 100) {
            binding.etNote2.setErrorState(true);
            isLegal = false;
            scrollToError(binding.etNote2);
        } else {
            binding.etNote2.setErrorState(false);
        }

        if (!StringUtils.isEmpty(detail.note3) && StringUtils.getLength(detail.note3) > 100) {
            binding.etNote3.setErrorState(true);
            isLegal = false;
            scrollToError(binding.etNote3);
        } else {
            binding.etNote3.setErrorState(false);
        }
        // The request is sent only when every rule passed; the fields that failed keep their error
        // state.
        if (!isLegal) return;
        showLoading();
        // 将逗号小数分隔符替换为点，避免解析异常
        detail.longitude = Double.parseDouble(String.valueOf(detail.longitude).replace(",", "."));
        detail.latitude = Double.parseDouble(String.valueOf(detail.latitude).replace(",", "."));
        // The whole edited detail goes as a fastjson string, under the id read from the intent.
        HttpApi.getInstance().updatePlantInfo(stationId, JSON.toJSONString(detail), new AliTransCallback() {
            @Override
            protected void onSuccess(JSONObject data, int code) {
                dismissLoading();
                if (code == 200) {
                    if (data != null) {
                        CreatePlantResponse response = data.toJavaObject(CreatePlantResponse.class);
                        if (response.createOwner == 2) {
                            CommonTipDialog tipDialog = new CommonTipDialog(mContext, Utils.getString(R.string.energy_plant_owner_register_fail_tip_title), Utils.getString(R.string.energy_plant_owner_register_fail_tip));
                            tipDialog.show();
                        } else if (response.createOwner == 1) {
                            OwnerRegisterDialog ownerRegisterDialog = new OwnerRegisterDialog(mContext, response.owner, response.password, result -> backToDetail());
                            ownerRegisterDialog.show();
                        } else {
                            backToDetail();
                        }
                    } else {
                        backToDetail();
                    }
                } else if (code == 20044) {
                    EnergyRepository.getInstance().plantListRefresh.setValue(true);
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                dismissLoading();
            }
        });

    }


    /**
     * 返回到详情页
     */
    private void backToDetail() {
        // Asks the repository to reload this station's detail, so its observers get the saved
        // values. It then flags the plant list for refresh and closes the screen.
        EnergyRepository.getInstance().getPlantDetail(stationId);
        EnergyRepository.getInstance().plantListRefresh.setValue(true);
        finish();
    }

    /**
     * 通过地址获取建站信息
     */
    private void getCreateInfoByLocation(String longitude, String latitude) {
        // Reverse lookup of the picked coordinates. Country and its NMI visibility are always
        // replaced, but province changes only when the response names one; otherwise the previous
        // province stays.
        showLoading();
        HttpApi.getInstance().getCreateInfoByLocation(longitude, latitude, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                CreateInfoBean createInfoBean = JSON.toJavaObject(data, CreateInfoBean.class);
                NMIVisible.set(createInfoBean.country.equals("61") ? View.VISIBLE : View.GONE);
                PlantDetailBean.DetailBean detailInfo = plantDetail.get();
                if (detailInfo != null) {
                    detailInfo.countryStr = createInfoBean.countrystr;
                    detailInfo.country = createInfoBean.country;
                    if (!StringUtils.isEmpty(createInfoBean.provincestr)) {
                        detailInfo.provinceStr = createInfoBean.provincestr;
                        detailInfo.province = createInfoBean.province;
                    }
                    plantDetail.set(detailInfo);
                    plantDetail.notifyChange();
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                dismissLoading();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plant_edit_layout;
    }

    /**
     * 删除电站
     */
    public void deletePlant() {
        // Deletion runs only on confirm; cancel does nothing.
        CommonConfirmDialog confirmDialog = new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_plants_details_delete), Utils.getString(R.string.energy_plants_details_delete_tip), Utils.getString(R.string.energy_common_delete), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                deletePlantDone();
            }

            @Override
            public void onCancel() {

            }
        });
        confirmDialog.show();
    }

    private void deletePlantDone() {
        // On success, the plant list is flagged for refresh and the screen finishes with
        // RESULT_OK. On failure, only loading is dismissed and the screen stays.
        showLoading();
        HttpApi.getInstance().deletePlant(stationId, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                EnergyRepository.getInstance().plantListRefresh.setValue(true);
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            protected void onFail(String errorMsg) {
                dismissLoading();
            }
        });
    }

    /**
     * 选择电站类型
     */
    public void selectPlantType(View view) {
        FTAutoTrack.trackViewOnClick(view);
        // The popup and list are built only once, so the dictionary entries are not added twice.
        // Adapter, anchor and listener are set again on every call.
        if (plantTypePopup == null) {
            plantTypeList.addAll(Dictionaries.getPlantTypeList());
            plantTypePopup = new ListPopupWindow(mContext);
        }
        plantTypePopup.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, plantTypeList));
        plantTypePopup.setAnchorView(view);
        plantTypePopup.setOnItemClickListener((adapterView, view1, position, l) -> {
            FTAutoTrack.trackListView(adapterView, view1, position);
            PlantDetailBean.DetailBean detailInfo = plantDetail.get();
            if (detailInfo != null) {
                // The list position becomes a 1-based type: the first entry stores 1 and the
                // fourth stores 4.
                detailInfo.plantType = position + 1;
                // 电站类型为4时清空电池容量
                if (detailInfo.plantType == 4) {
                    // An empty battery capacity passes save's optional check, so this type can be
                    // saved without one.
                    detailInfo.batCapacity = "";
                }
                plantDetail.set(detailInfo);
                plantDetail.notifyChange();
            }
            plantTypePopup.dismiss();
        });
        PopupLifecycleExtKt.lifecycleOwner(plantTypePopup, this).show();
    }

    /**
     * 电网并网等级
     */
    public void selectGridType(View view) {
        FTAutoTrack.trackViewOnClick(getClass(), view);
        // Same lazy setup as selectPlantType; the picked position plus one is stored as gridType.
        if (gridTypePopup == null) {
            gridTypeList.addAll(Dictionaries.getGridTypeList());
            gridTypePopup = new ListPopupWindow(mContext);
        }
        gridTypePopup.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, gridTypeList));
        gridTypePopup.setAnchorView(view);
        gridTypePopup.setOnItemClickListener((adapterView, view1, position, l) -> {
            FTAutoTrack.trackListView(adapterView, view1, position);
            PlantDetailBean.DetailBean detailInfo = plantDetail.get();
            if (detailInfo != null) {
                detailInfo.gridType = position + 1;
                plantDetail.set(detailInfo);
                plantDetail.notifyChange();
            }
            gridTypePopup.dismiss();
        });
        PopupLifecycleExtKt.lifecycleOwner(gridTypePopup, this).show();
    }

    /**
     * 投资人类型
     */
    public void selectInvestType(View view) {
        FTAutoTrack.trackViewOnClick(getClass(), view);
        // Same lazy setup; the picked position plus one is stored as investType.
        if (investTypePopup == null) {
            investTypeList.addAll(Dictionaries.getInvestTypeList());
            investTypePopup = new ListPopupWindow(mContext);
        }
        investTypePopup.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, investTypeList));
        investTypePopup.setAnchorView(view);
        investTypePopup.setOnItemClickListener((adapterView, view1, position, l) -> {
            FTAutoTrack.trackListView(adapterView, view1, position);
            PlantDetailBean.DetailBean detailInfo = plantDetail.get();
            if (detailInfo != null) {
                detailInfo.investType = position + 1;
                plantDetail.set(detailInfo);
                plantDetail.notifyChange();
            }
            investTypePopup.dismiss();
        });
        PopupLifecycleExtKt.lifecycleOwner(investTypePopup, this).show();
    }

    /**
     * 电网并网时间
     */
    public void selectGridTime() {
        // The earliest selectable date is fixed by this millisecond constant, and the latest is
        // the current time. The picked date is stored in startdt as epoch milliseconds.
        Calendar minDateTime = Calendar.getInstance();
        minDateTime.setTimeInMillis(946659600000L);
        Calendar maxDateTime = Calendar.getInstance();
        timePicker.pickYMD(mContext, minDateTime, maxDateTime, (date, v) -> {
            PlantDetailBean.DetailBean detail = plantDetail.get();
            if (detail != null) {
                detail.startdt = date.getTime();
                plantDetail.set(detail);
                plantDetail.notifyChange();
            }
        });
    }

    /**
     * 显示nmi提示
     */
    public void showNmiTip(View view) {
        FTAutoTrack.trackViewOnClick(getClass(), view);
        // A tip popup sized as wrap content in both directions (-2). It closes on an outside touch
        // and is shown below the tapped view, shifted 100 pixels left.
        new CommonPopupWindow.ViewDataBindingBuilder<PopupTipLayoutBinding>()
                .width(-2)
                .height(-2)
                .outsideTouchable(true)
                .focusable(true)
                .layoutId(mContext, R.layout.popup_tip_layout)
                .intercept((window, binding) -> {
                    ((PopupTipLayoutBinding) binding).tvTip.setText(Utils.getString(R.string.energy_choose_plant_nmi_tip));
                }).build(mContext).showAsDropDown(view, -100, 0);
    }

    /**
     * 选择峰谷价
     */
    public void selectPeakValley() {
        // The current tariff is passed along so the screen opens prefilled. The tariff type is
        // sent only when fraq is 0 or 1, so an unset value of -1 is left out.
        PlantDetailBean.DetailBean detailInfo = plantDetail.get();
        if (detailInfo != null) {
            Intent intent = new Intent(mContext, ElectricityPriceActivity.class);
            intent.putExtra("ai_energy_peak_valley_unit", detailInfo.money);
            intent.putExtra("ai_energy_peak_valley_price", detailInfo.templateid);
            if (detailInfo.fraq == 1 || detailInfo.fraq == 0){
                intent.putExtra("ai_energy_tariff_type", detailInfo.fraq);
            }
            intent.putExtra("ai_energy_buy_price", detailInfo.buyxs);
            intent.putExtra("ai_energy_sell_price", detailInfo.gainxs);
            peakValleyLauncher.launch(intent);
        }
    }

    /**
     * Scrolls to the view's screen Y first. It then measures the scroller's own screen top once
     * and flings and scrolls by the gap between the two. For example, a view at 900 and a scroller
     * top at 200 give a distance of 700.
     */
    private void scrollToError(View errorView) {
        int[] location = new int[2];
        errorView.getLocationOnScreen(location);
        binding.scroller.smoothScrollTo(0, location[1]);
        if (nestedScrollViewTop == 0) {
            int[] location2 = new int[2];
            binding.scroller.getLocationOnScreen(location2);
            nestedScrollViewTop = location2[1];
        }
        int distance = location[1] - nestedScrollViewTop;
        binding.scroller.fling(distance);
        binding.scroller.smoothScrollBy(0, distance);
    }

    /**
     * Kept in a field so the confirm callback can dismiss the dialog it belongs to.
     */
    private InviteCUserDialog inviteCUserDialog;

    /**
     * 邀请C端用户
     */
    public void inviteCUser() {
        PlantDetailBean.DetailBean detailBean = plantDetail.get();
        if (detailBean == null) {
            return;
        }
        inviteCUserDialog = new InviteCUserDialog(mContext, false, detailBean.ownerCountry, detailBean.email, detailBean.mobile, new OnDataConfirmListener<String>() {
            @Override
            public void onConfirm(String data) {
                PlantDetailBean.DetailBean detailBean1 = plantDetail.get();
                if (detailBean1 != null) {
                    // The dialog returns a JSON string. ownerFlag 2 replaces the email; any other
                    // value replaces the mobile, and the other contact is kept.
                    JSONObject jo = JSON.parseObject(data);
                    detailBean1.ownerFlag = jo.getInteger("ownerFlag");
                    detailBean1.ownerCountry = jo.getString("ownerCountry");
                    if (detailBean1.ownerFlag == 2) {
                        detailBean1.email = jo.getString("email");
                    } else {
                        detailBean1.mobile = jo.getString("mobile");
                    }
                    plantDetail.set(detailBean1);
                    plantDetail.notifyChange();
                }
                inviteCUserDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        inviteCUserDialog.show();
    }

    private InviteBUserDialog inviteBUserDialog;

    /**
     * 邀请b端用户
     */
    public void inviteBUser() {
        PlantDetailBean.DetailBean detailBean = plantDetail.get();
        if (detailBean == null) {
            return;
        }
        // The result replaces all three: organization id, installer email and installer mobile.
        inviteBUserDialog = new InviteBUserDialog(mContext, false, detailBean.organizationid, new OnDataConfirmListener<String>() {
            @Override
            public void onConfirm(String data) {
                PlantDetailBean.DetailBean detailBean1 = plantDetail.get();
                if (detailBean1 != null) {
                    JSONObject jo = JSON.parseObject(data);
                    detailBean1.organizationid = jo.getString("organizationid");
                    detailBean1.installerEmail = jo.getString("email");
                    detailBean1.installerMobile = jo.getString("mobile");
                    plantDetail.set(detailBean1);
                    plantDetail.notifyChange();
                }
                inviteBUserDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        inviteBUserDialog.show();
    }
}
