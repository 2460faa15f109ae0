/*
 * Edits a single plant's settings and saves them back to the server. The form is bound to
 * `plantDetail` through data binding: pickers, dialogs, popups and activity results change that
 * bean in place and then republish it. `initView` fills `plantDetail` and `permissionsBean` from
 * the repository's `plantDetailInfo` and registers the location and organization launchers.
 * `initData` reads `stationId` from the host activity's intent. `onRightTextClick` checks
 * permission, validates every field and posts the bean as JSON; `deletePlant` confirms first and
 * then removes the plant, and both finish the screen on success.
 */
package com.brivitra.international.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ObservableField;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.OrganizationSearchActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.bean.CountryBean;
import com.brivitra.international.bean.CreateInfoBean;
import com.brivitra.international.bean.CurrencyBean;
import com.brivitra.international.bean.GroupListBean;
import com.brivitra.international.bean.OrganizationBean;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.bean.TimeZoneBean;
import com.brivitra.international.databinding.FragmentPlantEditLayoutBinding;
import com.brivitra.international.dialog.AddGroupDialog;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.SelectCountryProvinceDialog;
import com.brivitra.international.dialog.SelectCurrencyDialog;
import com.brivitra.international.dialog.SelectTimeZoneDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.GlideEngine;
import com.brivitra.international.utils.Log4a;
import com.brivitra.international.utils.NumberFormat;
import com.brivitra.international.utils.OssServiceManager;
import com.lt.library.util.StringUtils;
import com.brivitra.international.utils.TimePicker;
import com.brivitra.international.utils.Utils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

public class PlantEditFragment extends BindingFragment<FragmentPlantEditLayoutBinding> {
    /**
     * The bean the layout reads and the pickers write. Each handler changes the current instance
     * and then calls `set` plus `notifyChange`, because `ObservableField.set` does not notify when
     * it gets the same reference again.
     */
    public ObservableField<PlantDetailBean.DetailBean> plantDetail = new ObservableField<>();
    /**
     * Starts as an empty bean, so the permission check on save runs against its defaults until the
     * repository emits.
     */
    private PlantDetailBean.PermissionsBean permissionsBean = new PlantDetailBean.PermissionsBean();
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<Intent> organizationLauncher;

    /**
     * The next three lists fill on the first tap of their popup, and positions in them map to
     * stored type codes.
     */
    private List<String> plantTypeList = new ArrayList<>();
    private List<String> gridTypeList = new ArrayList<>();
    private List<String> investTypeList = new ArrayList<>();
    private ListPopupWindow plantTypePopup;
    private ListPopupWindow gridTypePopup;
    private ListPopupWindow investTypePopup;

    /**
     * Identifies the plant for update and delete. It is -1 when the host intent has no
     * `ai_energy_station_id` extra.
     */
    private int stationId;
    private TimePicker timePicker = new TimePicker();

    @Override
    protected void initVariable() {
        binding.setPlantEdit(this);
    }

    @Override
    protected void initView() {
        // Each emission replaces both the edited bean and the permissions. A later emission
        // therefore discards edits made since the last one, and a null emission is ignored.
        EnergyRepository.getInstance().plantDetailInfo.observe(this, plantsDetailBean -> {
            if (plantsDetailBean != null) {
                plantDetail.set(plantsDetailBean.detail.clone());
                permissionsBean  = plantsDetailBean.permissions;
            }
        });

        // `registerForActivityResult` must be called before the fragment reaches STARTED, so both
        // launchers are registered here during setup rather than on click.
        organizationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), o -> {
            Intent data = o.getData();
            if (o.getResultCode() == Activity.RESULT_OK && data != null) {
                String organizationStr = data.getStringExtra("ai_energy_organization_info");
                // The organization screen returns the picked row as a JSON string extra. Its id,
                // mobile and email become the plant's organization and installer contact.
                OrganizationBean.OrganizationListBean organizationListBean = JSON.parseObject(organizationStr, OrganizationBean.OrganizationListBean.class);
                PlantDetailBean.DetailBean detailBean = plantDetail.get();
                if (detailBean != null) {
                    detailBean.organizationid = organizationListBean.organizationid;
                    detailBean.installerMobile = organizationListBean.mobile;
                    detailBean.installerEmail = organizationListBean.email;
                    plantDetail.set(detailBean);
                    plantDetail.notifyChange();
                }
            }
        });

        // The location picker returns longitude, latitude and street as string extras. The street
        // is stored at once, and the coordinates then go to a reverse lookup that fills in country
        // and province.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                String longitude = data.getStringExtra("ai_energy_longitude");
                String latitude = data.getStringExtra("ai_energy_latitude");
                String locationStreet = data.getStringExtra("ai_energy_location_street");
                PlantDetailBean.DetailBean detailBean = plantDetail.get();
                if (detailBean != null) {
                    detailBean.street = locationStreet;
                    plantDetail.set(detailBean);
                    plantDetail.notifyChange();
                }
                getCreateInfoByLocation(longitude, latitude);
            }
        });

        // These input types only shape the soft keyboard. The checks in `onRightTextClick` still
        // decide what is valid.
        binding.etInstallerEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.etInstallerMobile.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.etNmi.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etBatteryCapacity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    protected void initData() {
        // Reads the id from the host activity's intent rather than from fragment arguments.
        stationId = getActivity().getIntent().getIntExtra("ai_energy_station_id", -1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plant_edit_layout;
    }

    /**
     * The dialog hands back the chosen or new group, and both its name, for display, and its id,
     * for saving, are copied into the bean.
     */
    public void addGroup() {
        new AddGroupDialog(mContext, new AddGroupDialog.OnSelectGroupListener() {
            @Override
            public void onSelectDone(GroupListBean.ListBean bean) {
                PlantDetailBean.DetailBean detailBean = plantDetail.get();
                if (detailBean != null) {
                    detailBean.groupName = bean.name;
                    detailBean.groupid = bean.groupid;
                    plantDetail.set(detailBean);
                    plantDetail.notifyChange();
                }
            }
        }).show();
    }

    /**
     * Lets the user pick one image, compressed and with cropping on, uploads the compressed file,
     * and stores the returned URL as the plant image.
     */
    public void selectPic() {
        PictureSelectionModel model = PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .isCompress(true)
                .isEnableCrop(true);
        // Matches the picker's language to the app locale, using the library's own language codes.
        if (Utils.isZH()) {
            // Chinese
            model.setLanguage(0);
        } else {
            // English
            model.setLanguage(2);
        }
        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Only the compressed path is uploaded, so an empty result or a missing compress
                // path takes the log branch and shows no loading spinner.
                if (!result.isEmpty() && !StringUtils.isEmpty(result.get(0).getCompressPath())) {
                    showLoading();
                    // Uploads under the `station-img/` prefix. Success writes the URL into
                    // `imgStr` and hides the loading, while failure only hides the loading and
                    // leaves the old image in place.
                    OssServiceManager.getInstance().uploadImage("station-img/", result.get(0).getCompressPath(), new OssServiceManager.OnUploadListener() {
                        @Override
                        public void onSuccess(String url) {
                            PlantDetailBean.DetailBean detailBean = plantDetail.get();
                            if (detailBean != null) {
                                detailBean.imgStr = url;
                                plantDetail.set(detailBean);
                                plantDetail.notifyChange();
                            }
                            dismissLoading();
                        }

                        @Override
                        public void onProgress(float progress) {

                        }

                        @Override
                        public void onFailure(Exception ex) {
                            dismissLoading();
                        }
                    });

                } else {
                    Log4a.a("zyq", "选择图片失败");
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * A country pick always replaces the country. When the dialog returns no province, both
     * province fields are cleared so a province from the previous country is not kept.
     */
    public void selectCountry() {
        new SelectCountryProvinceDialog(mContext, new SelectCountryProvinceDialog.OnSelectCountryListener() {
            @Override
            public void onSelectDone(CountryBean.ListBean countryBean, CountryBean.ListBean.ProvincelistBean provinceBean) {
                PlantDetailBean.DetailBean detailBean = plantDetail.get();
                if (detailBean != null) {
                    detailBean.countryStr = countryBean.name;
                    detailBean.country = countryBean.country;

                    if (provinceBean != null) {
                        detailBean.provinceStr = provinceBean.name;
                        detailBean.province = provinceBean.province;
                    } else {
                        detailBean.provinceStr = "";
                        detailBean.province = "";
                    }
                    plantDetail.set(detailBean);
                    plantDetail.notifyChange();
                }
            }
        }).show();
    }

    public void selectTimeZone() {
        // The dialog is preselected only when `timezone`, `wkey` and `timezoneStr` are all set. If
        // any of them is zero or empty, it opens with null and no preselection.
        PlantDetailBean.DetailBean detailBean = plantDetail.get();
        TimeZoneBean.ListBean timezoneBean = null;
        if (detailBean.timezone != 0 && detailBean.wkey != 0 && !StringUtils.isEmpty(detailBean.timezoneStr)) {
            timezoneBean = new TimeZoneBean.ListBean();
            timezoneBean.timezone = detailBean.timezone;
            timezoneBean.wkey = detailBean.wkey;
            timezoneBean.timezonestr = detailBean.timezoneStr;
        }
        new SelectTimeZoneDialog(mContext, timezoneBean, new SelectTimeZoneDialog.OnTimeZoneSelectListener() {
            @Override
            public void onSelectDone(TimeZoneBean.ListBean listBean) {
                PlantDetailBean.DetailBean detailBeanChange = plantDetail.get();
                if (detailBeanChange != null) {
                    // All three values are copied together so that the shown string, the zone
                    // value and `wkey` always refer to the same entry.
                    detailBeanChange.timezoneStr = listBean.timezonestr;
                    detailBeanChange.timezone = listBean.timezone;
                    detailBeanChange.wkey = listBean.wkey;
                    plantDetail.set(detailBeanChange);
                    plantDetail.notifyChange();
                }
            }
        }).show();
    }

    public void selectCurrency() {
        new SelectCurrencyDialog(mContext, new SelectCurrencyDialog.OnCurrencySelectListener() {
            @Override
            public void onSelectDone(CurrencyBean.ListBean listBean) {
                PlantDetailBean.DetailBean detailBean = plantDetail.get();
                if (detailBean != null) {
                    // The bean's `money` field holds the currency's display string, not an id.
                    detailBean.money =  listBean.currencystr;
                    plantDetail.set(detailBean);
                    plantDetail.notifyChange();
                }
            }
        }).show();
    }

    /**
     * Save handler. It stops at once without permission. Otherwise it runs every check without
     * stopping early, so all bad fields are flagged in one pass, and it sends the request only
     * when none failed.
     */
    public void onRightTextClick() {
        if (!permissionsBean.canModifyPlant()) {
            showShort(Utils.getString(R.string.energy_common_plant_no_permission));
            return;
        }
        PlantDetailBean.DetailBean detailBean = plantDetail.get();
        if (detailBean == null) {
            return;
        }
        boolean isValid = true;
        // The name must be present and at most 20 long. For example, a 21-character name fails.
        if (StringUtils.isEmpty(detailBean.name) || StringUtils.getLength(detailBean.name) > 20) {
            binding.etPlantName.setErrorState(true);
            isValid = false;
        } else {
            binding.etPlantName.setErrorState(false);
        }

        if (StringUtils.isEmpty(detailBean.country)) {
            binding.etCountry.setErrorState(true);
            isValid = false;
        } else {
            binding.etCountry.setErrorState(false);
        }

        // The street is required and limited to 150.
        if (StringUtils.isEmpty(detailBean.street) || StringUtils.getLength(detailBean.street) > 150) {
            binding.etStreet.setErrorState(true);
            isValid = false;
        } else {
            binding.etStreet.setErrorState(false);
        }

        if (StringUtils.isEmpty(detailBean.timezoneStr)) {
            binding.etTimeZone.setErrorState(true);
            isValid = false;
        } else {
            binding.etTimeZone.setErrorState(false);
        }

        // Capacity is required, must lie between 0 and 999999.99, and may have at most two
        // decimals. For example, "12.5" passes and "12.345" fails on its third decimal. The error
        // is shown on the surrounding container and an error label rather than through
        // `setErrorState`.
        if (StringUtils.isEmpty(detailBean.totalpower) || StringUtils.getDoubleNumber(detailBean.totalpower) < 0 || StringUtils.getDoubleNumber(detailBean.totalpower) > 999999.99 || NumberFormat.getNumberDecimalDigits(detailBean.totalpower) > 2) {
            isValid = false;
            binding.llCapacity.setBackground(Utils.getDrawable(R.drawable.shape_border_d52667_r8));
            binding.tvCapacityError.setVisibility(View.VISIBLE);
        } else {
            binding.llCapacity.setBackground(Utils.getDrawable(R.drawable.shape_border_f2f5f7_r8));
            binding.tvCapacityError.setVisibility(View.GONE);
        }

        // Buy and gain prices share the same rule with a lower cap of 199999.99, and each marks
        // its own field and error text.
        if (StringUtils.isEmpty(detailBean.buyxs) || StringUtils.getDoubleNumber(detailBean.buyxs) < 0 || StringUtils.getDoubleNumber(detailBean.buyxs) > 199999.99 || NumberFormat.getNumberDecimalDigits(detailBean.buyxs) > 2) {
            isValid = false;
            binding.etBuyxs.setBackground(Utils.getDrawable(R.drawable.shape_border_d52667_r8));
            binding.tvBuyError.setVisibility(View.VISIBLE);
        } else {
            binding.etBuyxs.setBackground(Utils.getDrawable(R.drawable.shape_border_f2f5f7_r8));
            binding.tvBuyError.setVisibility(View.GONE);
        }

        if (StringUtils.isEmpty(detailBean.gainxs) || StringUtils.getDoubleNumber(detailBean.gainxs) < 0 || StringUtils.getDoubleNumber(detailBean.gainxs) > 199999.99 || NumberFormat.getNumberDecimalDigits(detailBean.gainxs) > 2) {
            isValid = false;
            binding.etGainxs.setBackground(Utils.getDrawable(R.drawable.shape_border_d52667_r8));
            binding.tvGainError.setVisibility(View.VISIBLE);
        } else {
            binding.etGainxs.setBackground(Utils.getDrawable(R.drawable.shape_border_f2f5f7_r8));
            binding.tvGainError.setVisibility(View.GONE);
        }

        // Email and mobile are optional. They are checked against the `Utils` validators only when
        // filled in.
        if (!StringUtils.isEmpty(detailBean.installerEmail) && !Utils.emailVaild(detailBean.installerEmail)) {
            binding.etInstallerEmail.setErrorState(true);
            isValid = false;
        } else {
            binding.etInstallerEmail.setErrorState(false);
        }

        if (!StringUtils.isEmpty(detailBean.installerMobile) && !Utils.phoneValid(detailBean.installerMobile)) {
            binding.etInstallerMobile.setErrorState(true);
            isValid = false;
        } else {
            binding.etInstallerMobile.setErrorState(false);
        }

        // A non-empty azimuth outside 0 to 360, or a value with any decimal digits, is flagged.
        // For example, "180" passes and "180.5" fails.
        if (!StringUtils.isEmpty(detailBean.azimuth) && (StringUtils.getDoubleNumber(detailBean.azimuth) < 0 || StringUtils.getDoubleNumber(detailBean.azimuth) > 360) || NumberFormat.getNumberDecimalDigits(detailBean.azimuth) > 0) {
            isValid = false;
            binding.etAzimuth.setBackground(Utils.getDrawable(R.drawable.shape_border_d52667_r8));
            binding.tvAzimuthError.setVisibility(View.VISIBLE);
        } else {
            binding.etAzimuth.setBackground(Utils.getDrawable(R.drawable.shape_border_f2f5f7_r8));
            binding.tvAzimuthError.setVisibility(View.GONE);
        }

        // The tilt angle is handled like azimuth but with a range of 0 to 90.
        if (!StringUtils.isEmpty(detailBean.angle) && (StringUtils.getDoubleNumber(detailBean.angle) < 0 || StringUtils.getDoubleNumber(detailBean.angle) > 90) || NumberFormat.getNumberDecimalDigits(detailBean.angle) > 0) {
            isValid = false;
            binding.etAngle.setBackground(Utils.getDrawable(R.drawable.shape_border_d52667_r8));
            binding.tvAngleError.setVisibility(View.VISIBLE);
        } else {
            binding.etAngle.setBackground(Utils.getDrawable(R.drawable.shape_border_f2f5f7_r8));
            binding.tvAngleError.setVisibility(View.GONE);
        }

        // Each of the three notes is optional and limited to 100.
        if (!StringUtils.isEmpty(detailBean.note1) && StringUtils.getLength(detailBean.note1) > 100) {
            binding.etNote1.setErrorState(true);
            isValid = false;
        } else {
            binding.etNote1.setErrorState(false);
        }

        if (!StringUtils.isEmpty(detailBean.note2) && StringUtils.getLength(detailBean.note2) > 100) {
            binding.etNote2.setErrorState(true);
            isValid = false;
        } else {
            binding.etNote2.setErrorState(false);
        }

        if (!StringUtils.isEmpty(detailBean.note3) && StringUtils.getLength(detailBean.note3) > 100) {
            binding.etNote3.setErrorState(true);
            isValid = false;
        } else {
            binding.etNote3.setErrorState(false);
        }

        // When present, NMI must be exactly 11 ASCII digits. For example, "12345678901" passes,
        // while a 10-digit value or one with a space fails.
        if (!StringUtils.isEmpty(detailBean.nmi) && !Pattern.compile("^[0-9]{11}$").matcher(detailBean.nmi).matches()) {
            binding.etNmi.setErrorState(true);
            isValid = false;
        } else {
            binding.etNmi.setErrorState(false);
        }

        // Battery capacity is optional. When given, it must be between 0 and 100 with at most two
        // decimals, for example "99.99" passes and "100.01" fails.
        if (!StringUtils.isEmpty(detailBean.batCapacity) && (StringUtils.getDoubleNumber(detailBean.batCapacity) < 0 || StringUtils.getDoubleNumber(detailBean.batCapacity) > 100 || NumberFormat.getNumberDecimalDigits(detailBean.batCapacity) > 2)) {
            binding.etBatteryCapacity.setErrorState(true);
            isValid = false;
        } else {
            binding.etBatteryCapacity.setErrorState(false);
        }

        if (!isValid) {
            return;
        }

        showLoading();
        // Sends the whole bean serialized by fastjson. On success it asks the repository to reload
        // this plant's detail before closing, so other screens observing `plantDetailInfo` see the
        // saved values. On failure it only hides the loading and keeps the form open for another
        // try.
        HttpApi.getInstance().updatePlantInfo(stationId, JSON.toJSONString(detailBean), new AliCallback() {
            @Override
            protected void onFail(String failString) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                EnergyRepository.getInstance().getPlantDetail(stationId);
                finish();
            }
        });
    }

    /**
     * Reverse-looks up the picked coordinates. Country is always overwritten from the response,
     * but province is replaced only when the response has a non-empty province string, and
     * otherwise the earlier province stays.
     */
    private void getCreateInfoByLocation(String longitude, String latitude) {
        showLoading();
        HttpApi.getInstance().getCreateInfoByLocation(longitude, latitude, new AliCallback() {
            @Override
            protected void onFail(String failString) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                // Converts the response object straight into `CreateInfoBean` and reads the
                // country and province fields from it.
                CreateInfoBean createInfoBean = JSON.toJavaObject(data, CreateInfoBean.class);
                PlantDetailBean.DetailBean detailBean = plantDetail.get();
                if (detailBean != null) {
                    detailBean.countryStr = createInfoBean.countrystr;
                    detailBean.country = createInfoBean.country;
                    if (!StringUtils.isEmpty(createInfoBean.provincestr)) {
                        detailBean.provinceStr = createInfoBean.provincestr;
                        detailBean.province = createInfoBean.province;
                    }
                    plantDetail.set(detailBean);
                    plantDetail.notifyChange();
                }
            }
        });
    }

    /**
     * Asks for confirmation first, and only the confirm button reaches the network call. Cancel
     * does nothing.
     */
    public void deletePlant() {
        new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_plants_details_delete), Utils.getString(R.string.energy_plants_details_delete_tip), Utils.getString(R.string.energy_common_delete), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                deletePlantDone();
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    private void deletePlantDone() {
        showLoading();
        HttpApi.getInstance().deletePlant(stationId, new AliCallback() {
            @Override
            protected void onFail(String failString) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                // After a delete, the plant list is told to refresh through the
                // `plant_list_refresh` broadcast, and the host gets RESULT_OK before the screen
                // closes.
                Intent intent = new Intent("plant_list_refresh");
                requireActivity().sendBroadcast(intent);
                requireActivity().setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * The result comes back through `organizationLauncher`, registered in `initView`.
     */
    public void selectOrganization() {
        Intent intent = new Intent(mContext, OrganizationSearchActivity.class);
        organizationLauncher.launch(intent);
    }

    /**
     * The list is filled and the popup created only on the first call. The adapter, anchor and
     * click listener are set again on every call so the popup follows the view that was tapped.
     */
    public void selectPlantType(View view) {
        if (plantTypePopup == null) {
            plantTypeList.addAll(Dictionaries.getPlantTypeList());
            plantTypePopup = new ListPopupWindow(mContext);
        }
        plantTypePopup.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, plantTypeList));
        plantTypePopup.setAnchorView(view);
        plantTypePopup.setOnItemClickListener((parent, view1, position, id) -> {
            PlantDetailBean.DetailBean detailBean = plantDetail.get();
            if (detailBean != null) {
                // Type codes are the 1-based position in the dictionary list. For example, tapping
                // the first entry (position 0) stores 1 and the fourth stores 4.
                detailBean.plantType = position + 1;

                // 电站类型值为4时，电池容量默认值为空
                if (detailBean.plantType == 4) {
                    detailBean.batCapacity = "";
                }

                plantDetail.set(detailBean);
                plantDetail.notifyChange();
            }
            plantTypePopup.dismiss();
        });
        plantTypePopup.show();
    }

    /**
     * Works like `selectPlantType` for grid type, storing position + 1 with no side effects on
     * other fields.
     */
    public void selectGridType(View view) {
        if (gridTypePopup == null) {
            gridTypeList.addAll(Dictionaries.getGridTypeList());
            gridTypePopup = new ListPopupWindow(mContext);
        }
        gridTypePopup.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, gridTypeList));
        gridTypePopup.setAnchorView(view);
        gridTypePopup.setOnItemClickListener((parent, view12, position, iid) -> {
            PlantDetailBean.DetailBean detailBean = plantDetail.get();
            if (detailBean != null) {
                detailBean.gridType = position + 1;
                plantDetail.set(detailBean);
                plantDetail.notifyChange();
            }

            gridTypePopup.dismiss();
        });
        gridTypePopup.show();
    }

    /**
     * Works like `selectPlantType` for investment type, again storing position + 1.
     */
    public void selectInvestType(View view) {
        if (investTypePopup == null) {
            investTypeList.addAll(Dictionaries.getInvestTypeList());
            investTypePopup = new ListPopupWindow(mContext);
        }
        investTypePopup.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, investTypeList));
        investTypePopup.setAnchorView(view);
        investTypePopup.setOnItemClickListener((parent, view13, position, iid) -> {
            PlantDetailBean.DetailBean detailBean = plantDetail.get();
            if (detailBean != null) {
                detailBean.investType = position + 1;
                plantDetail.set(detailBean);
                plantDetail.notifyChange();
            }

            investTypePopup.dismiss();
        });
        investTypePopup.show();
    }

    /**
     * Opens a year-month-day picker that runs from a fixed epoch-millisecond start up to the
     * current moment.
     */
    public void selectGridTime() {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(946659600000L);
        Calendar endCalendar = Calendar.getInstance();
        timePicker.pickYMD(mContext,startCalendar, endCalendar, (time, v) -> {
            PlantDetailBean.DetailBean detailBean = plantDetail.get();
            if (detailBean != null) {
                // The picked value is stored as the number returned by `time.getTime()` in
                // `startdt`.
                detailBean.startdt = time.getTime();
                plantDetail.set(detailBean);
                plantDetail.notifyChange();
            }
        });
    }
}
