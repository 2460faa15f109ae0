/*
 * Drives a plant-creation form inside a parent create flow. A single detail bean, held in an
 * observable field, is filled from the device location, a map search screen, picker dialogs, an
 * image upload and a tariff screen, and the bound layout is refreshed after each change. On start
 * the fragment requests location permission; once it is granted it fetches the device position and
 * asks the server for the country, province, currency, time zone and sell price at that point.
 * create validates the fields, marks and scrolls to each bad one, submits the bean and then swaps
 * the form for a success or a failure panel. After a success, chooseCurrent hands the new id and
 * name to the shared repository and tells the parent.
 */
package com.brivitra.international.fragment.create.addto;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.ElectricityPriceActivity;
import com.brivitra.international.activity.MainActivity;
import com.brivitra.international.activity.google.SearchLocationActivity;
import com.brivitra.international.base.CommonPopupWindow;
import com.brivitra.international.base.CreateChildFragment;
import com.brivitra.international.bean.CreateInfoBean;
import com.brivitra.international.bean.CreatePlantResponse;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.bean.TimeZoneBean;
import com.brivitra.international.constant.Permissions;
import com.brivitra.international.databinding.FragmentCreatePlantLayoutBinding;
import com.brivitra.international.databinding.PopupTipLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.dialog.OwnerRegisterDialog;
import com.brivitra.international.dialog.SelectCountryProvinceDialog;
import com.brivitra.international.dialog.SelectCurrencyDialog;
import com.brivitra.international.dialog.SelectTimeZoneDialog;
import com.brivitra.international.giude.GuidePages;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.listener.OnImageUploadListener;
import com.brivitra.international.utils.ImageUploader;
import com.brivitra.international.utils.NumberFormat;
import com.brivitra.international.utils.ToastUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreatePlantFragment extends CreateChildFragment<FragmentCreatePlantLayoutBinding> {

    /**
     * Starts non-null, and every handler mutates this same instance in place. ObservableField.set
     * does not fire when given the reference it already holds, so each handler also calls
     * notifyChange to make the layout re-read the fields.
     */
    public ObservableField<PlantDetailBean.DetailBean> plantDetail = new ObservableField<>(new PlantDetailBean.DetailBean());

    // 是否显示NMI输入框
    public ObservableInt NMIVisible = new ObservableInt(View.GONE);

    /**
     * Cached on-screen y of the scroll container, measured on the first scrollToError call; zero
     * means it has not been measured yet.
     */
    private int nestedScrollViewTop;

    @Override
    protected void initView() {
        GuidePages.INSTANCE.addNormalsGuide(requireActivity(), "CreatePlantFragment", getString(R.string.guide_create_plant_message));

        // Must be registered here, before any caller of selectLocationOnMap runs. selectCountry
        // sends the user to the map when no coordinates are set, and a null launcher field would
        // fail at that point.
        searchLocationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        // A missing extra falls back to 0.0, the same value selectCountry reads as
                        // having no location.
                        double longitude = data.getDoubleExtra("ai_energy_longitude", 0.0);
                        double latitude = data.getDoubleExtra("ai_energy_latitude", 0.0);
                        String street = data.getStringExtra("ai_energy_location_street");
                        PlantDetailBean.DetailBean detailBean = plantDetail.get();
                        if (detailBean != null) {
                            detailBean.longitude = longitude;
                            detailBean.latitude = latitude;
                            detailBean.street = street;
                            // getCreateInfoByLocation writes the server address into street only
                            // while isFirst is true, so clearing it here is what keeps the map
                            // street.
                            isFirst = false;
                            plantDetail.set(detailBean);
                            plantDetail.notifyChange();
                        }
                        // Picking a map location re-runs the location lookup. That overwrites
                        // country, province, currency, time zone and sell price, discarding
                        // earlier manual picks. The street just chosen on the map is kept.
                        getCreateInfoByLocation(String.valueOf(longitude), String.valueOf(latitude));
                    }
                });
        // Starts the location permission request straight away. The permission launcher's callback
        // then fetches the position and runs the server lookup.
        launcher.launch(Permissions.LOCATION);

        // Capacity accepts decimals, which create limits to two places. NMI accepts digits only,
        // and create requires exactly eleven of them.
        binding.etCapacity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.etNmi.setInputType(InputType.TYPE_CLASS_NUMBER);

        electricityPriceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        // A type of 0, which is also the default when the extra is absent, stores
                        // flat buy and sell prices. Any other value stores a template id instead.
                        // money is overwritten with the unit extra in both cases.
                        int tariffType = data.getIntExtra("ai_energy_tariff_type", 0);
                        PlantDetailBean.DetailBean detailBean = plantDetail.get();
                        if (detailBean != null) {
                            if (tariffType == 0) {
                                detailBean.buyxs = data.getStringExtra("ai_energy_buy_price");
                                detailBean.gainxs = data.getStringExtra("ai_energy_sell_price");
                            } else {
                                detailBean.templateid = data.getStringExtra("ai_energy_peak_valley_price");
                            }
                            detailBean.fraq = tariffType;
                            detailBean.money = data.getStringExtra("ai_energy_peak_valley_unit");
                            plantDetail.set(detailBean);
                            plantDetail.notifyChange();
                        }
                    }
                });
    }

    @Override
    protected void initVariable() {
        // Exposes this fragment to the layout, so its XML click bindings and the observable fields
        // resolve against it.
        binding.setCreatePlant(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Uploads one image under the "station-img/" prefix and stores the returned name in imgStr. On
     * failure only the loading indicator is hidden and imgStr keeps its previous value. Progress
     * updates are ignored.
     */
    public void selectPic() {
        new ImageUploader().uploadSingleImage(requireActivity(),  "station-img/", new OnImageUploadListener() {
            @Override
            public void onStart() {
                CreatePlantFragment.this.showLoading();
            }

            @Override
            public void onSuccess(String imgName) {
                CreatePlantFragment.this.dismissLoading();
                PlantDetailBean.DetailBean detailBean = plantDetail.get();
                if (detailBean != null) {
                    detailBean.imgStr = imgName;
                    plantDetail.set(detailBean);
                    plantDetail.notifyChange();
                }
            }

            @Override
            public void onFail(String error) {
                CreatePlantFragment.this.dismissLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

        });
    }

    // 选择国家和省份
    public void selectCountry() {
        // Coordinates both exactly 0.0 count as no location, so the map picker opens instead of
        // the dialog. A map pick then fills the country through the location lookup.
        PlantDetailBean.DetailBean detailBean = plantDetail.get();
        if (detailBean.latitude == 0.0 && detailBean.longitude == 0.0) {
            selectLocationOnMap();
        } else {
            SelectCountryProvinceDialog dialog = new SelectCountryProvinceDialog(mContext, (countryBean, provinceBean) -> {
                // Country code "61" is the only value that shows the NMI field; any other code
                // hides it.
                NMIVisible.set(countryBean.country.equals("61") ? View.VISIBLE : View.GONE);
                detailBean.countryStr = countryBean.name;
                detailBean.country = countryBean.country;
                if (provinceBean != null) {
                    detailBean.provinceStr = provinceBean.name;
                    detailBean.province = provinceBean.province;
                } else {
                    // A country picked without a province clears any province left over from an
                    // earlier choice or lookup.
                    detailBean.provinceStr = "";
                    detailBean.province = "";
                }
                plantDetail.set(detailBean);
                plantDetail.notifyChange();
            });
            dialog.show();
        }

    }

    // 选择时区
    public void selectTimeZone() {
        // The dialog gets a preselection only when the timezone and wkey are both non-zero and the
        // name is non-empty. Otherwise null is passed and nothing is preselected.
        PlantDetailBean.DetailBean detailBean = plantDetail.get();
        TimeZoneBean.ListBean listBean = null;
        if (detailBean.timezone != 0 && detailBean.wkey != 0 && !StringUtils.isEmpty(detailBean.timezoneStr)) {
            listBean  = new TimeZoneBean.ListBean();
            listBean.timezone = detailBean.timezone;
            listBean.wkey = detailBean.wkey;
            listBean.timezonestr = detailBean.timezoneStr;
        }
        SelectTimeZoneDialog dialog = new SelectTimeZoneDialog(mContext, listBean, listBean1 -> {
            PlantDetailBean.DetailBean detailBean1 = plantDetail.get();
            if (detailBean1 != null) {
                detailBean1.timezoneStr = listBean1.timezonestr;
                detailBean1.timezone = listBean1.timezone;
                detailBean1.wkey = listBean1.wkey;
                plantDetail.set(detailBean1);
                plantDetail.notifyChange();
            }
        });
        dialog.show();
    }

    // 选择货币
    public void selectCurrency() {
        // Writes the same money field that the tariff screen's unit and the location lookup also
        // write, so whichever runs last wins.
        SelectCurrencyDialog dialog = new SelectCurrencyDialog(mContext, currencyBean -> {
            PlantDetailBean.DetailBean detailBean = plantDetail.get();
            if (detailBean != null) {
                detailBean.money = currencyBean.currencystr;
                plantDetail.set(detailBean);
                plantDetail.notifyChange();
            }
        });
        dialog.show();
    }


    // 权限申请
    private ActivityResultLauncher<String[]> launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        for (String key : result.keySet()) {
            if (Boolean.FALSE.equals(result.get(key))) {
                ToastUtil.showToast(Utils.getString(R.string.energy_no_location_peimission_tip));
                return;
            }
        }
        showLoading();
        EnergyRepository.getInstance().getLocation(locationBean -> {
            dismissLoading();
            PlantDetailBean.DetailBean detailBean = plantDetail.get();
            if (detailBean != null) {
                // Double.parseDouble throws on a string that is not a number. The original strings
                // are passed on unchanged to the server lookup.
                detailBean.longitude = Double.parseDouble(locationBean.longitude);
                detailBean.latitude = Double.parseDouble(locationBean.latitude);
                plantDetail.set(detailBean);
                plantDetail.notifyChange();
            }
            getCreateInfoByLocation(locationBean.longitude, locationBean.latitude);
        });
    });

    /**
     * True until either a map pick or the first successful lookup. It lets only the first
     * automatic lookup supply the street.
     */
    private boolean isFirst = true;

    /**
     * Sends the coordinates as strings. On failure it only hides loading, leaving every field as
     * it was. On success it overwrites country, province, currency, time zone, sell price and
     * owner country with the server's values.
     */
    private void getCreateInfoByLocation(String longitude, String latitude) {
        showLoading();
        HttpApi.getInstance().getCreateInfoByLocation(longitude, latitude, new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();
                CreateInfoBean createInfoBean = JSON.toJavaObject(result, CreateInfoBean.class);
                // Runs even when the bean is null, so NMI visibility always follows the looked-up
                // country.
                NMIVisible.set(createInfoBean.country.equals("61") ? View.VISIBLE : View.GONE);
                PlantDetailBean.DetailBean detailBean = plantDetail.get();
                if (detailBean != null) {
                    detailBean.countryStr = createInfoBean.countrystr;
                    detailBean.country = createInfoBean.country;
                    if (!StringUtils.isEmpty(createInfoBean.provincestr)) {
                        detailBean.provinceStr = createInfoBean.provincestr;
                        detailBean.province = createInfoBean.province;
                    } else {
                        detailBean.provinceStr = "";
                        detailBean.province = "";
                    }
                    detailBean.money = createInfoBean.moneystr;
                    detailBean.timezone = createInfoBean.timezone;
                    detailBean.timezoneStr = createInfoBean.timezonestr;
                    detailBean.wkey = createInfoBean.wkey;
                    // For example, the device-location lookup at startup sets street to the server
                    // address and clears isFirst. A later map pick sets street itself, and its
                    // lookup leaves street alone.
                    if (isFirst) {
                        detailBean.street = createInfoBean.address;
                        isFirst = false;
                    }
                    // Only the sell price is replaced; the buy price keeps whatever the tariff
                    // screen set.
                    detailBean.gainxs = createInfoBean.gainxs;
                    detailBean.ownerCountry = createInfoBean.country;
                    plantDetail.set(detailBean);
                    plantDetail.notifyChange();
                }
            }
        });
    }

    /**
     * Records the click for tracking, then shows a tip popup below the tapped view, shifted 100
     * pixels to the left.
     */
    public void showNmiTip(View view) {
        FTAutoTrack.trackViewOnClick(this.getClass(), view);
        new CommonPopupWindow.ViewDataBindingBuilder<PopupTipLayoutBinding>()
                .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                .outsideTouchable(true)
                .focusable(true)
                .layoutId(mContext, R.layout.popup_tip_layout)
                .intercept((popupWindow, binding) -> {
                    PopupTipLayoutBinding tipBinding = (PopupTipLayoutBinding) binding;
                    tipBinding.tvTip.setText(Utils.getString(R.string.energy_choose_plant_nmi_tip));
                })
                .build(mContext)
                .showAsDropDown(view, -100, 0);
    }

    /**
     * Every check runs without an early exit, so each invalid field gets its error state in one
     * pass. Each failing check also calls scrollToError.
     */
    public void create() {
        PlantDetailBean.DetailBean detailBean = plantDetail.get();
        if (detailBean == null) {
            return;
        }
        boolean passCheck = true;
        // 电站名
        if (!StringUtils.isEmpty(detailBean.name) && StringUtils.getLength(detailBean.name) <= 20) {
            binding.etPlantName.setErrorState(false);
        } else {
            binding.etPlantName.setErrorState(true);
            passCheck = false;
            scrollToError(binding.etPlantName);
        }
        // 国家
        if (StringUtils.isEmpty(detailBean.country)) {
            binding.etCountry.setErrorState(true);
            passCheck = false;
            scrollToError(binding.etCountry);
        } else {
            binding.etCountry.setErrorState(false);
        }
        // 街道
        if (StringUtils.isEmpty(detailBean.street) || StringUtils.getLength(detailBean.street) > 150) {
            binding.etStreet.setErrorState(true);
            passCheck = false;
            scrollToError(binding.etStreet);
        } else {
            binding.etStreet.setErrorState(false);
        }
        // 时区
        if (StringUtils.isEmpty(detailBean.timezoneStr)) {
            binding.etTimeZone.setErrorState(true);
            passCheck = false;
            scrollToError(binding.etTimeZone);
        } else {
            binding.etTimeZone.setErrorState(false);
        }
        // 容量
        if (!StringUtils.isEmpty(detailBean.totalpower) && !(StringUtils.getDoubleNumber(detailBean.totalpower) < 0.00)
                && !(StringUtils.getDoubleNumber(detailBean.totalpower) > 999999.99) && NumberFormat.getNumberDecimalDigits(detailBean.totalpower) <= 2) {
            binding.etCapacity.setErrorState(false);
        } else {
            binding.etCapacity.setErrorState(true);
            passCheck = false;
            scrollToError(binding.etCapacity);
        }
        // 备注
        if (!StringUtils.isEmpty(detailBean.note1) && StringUtils.getLength(detailBean.note1) > 100) {
            binding.etNote1.setErrorState(true);
            passCheck = false;
            scrollToError(binding.etNote1);
        } else {
            binding.etNote1.setErrorState(false);
        }
        // NMI
        if (!StringUtils.isEmpty(detailBean.nmi)) {
            Pattern pattern = Pattern.compile("^[0-9]{11}$");
            Matcher matcher = pattern.matcher(detailBean.nmi);
            if (!matcher.matches()) {
                binding.etNmi.setErrorState(true);
                passCheck = false;
                scrollToError(binding.etNmi);
            } else {
                binding.etNmi.setErrorState(false);
            }
        } else {
            binding.etNmi.setErrorState(false);
        }
        // Nothing is sent unless every check passed.
        if (!passCheck) {
            return;
        }
        showLoading();
        HttpApi.getInstance().createPlant(detailBean, new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
                createResult(false);
            }

            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();
                // A null result hides loading but shows neither panel, so the form stays on
                // screen.
                if (result != null) {
                    CreatePlantResponse createPlantResponse = result.toJavaObject(CreatePlantResponse.class);
                    // createOwner 1 shows the generated owner credentials and then continues as a
                    // success. createOwner 2 shows a tip and the failure panel, and skips the list
                    // refresh. Any other value goes straight to success.
                    if (createPlantResponse.createOwner == 1) {
                        new OwnerRegisterDialog(mContext, createPlantResponse.owner, createPlantResponse.password, value -> {

                        }).show();
                    }  else if (createPlantResponse.createOwner == 2) {
                        new CommonTipDialog(mContext, Utils.getString(R.string.energy_plant_owner_register_fail_tip_title),
                                Utils.getString(R.string.energy_plant_owner_register_fail_tip)).show();
                        createResult(false);
                        return;
                    }
                    // Tells observers of the shared plant list to reload it.
                    EnergyRepository.getInstance().plantListRefresh.setValue(true);
                    PlantDetailBean.DetailBean detailBean1 = plantDetail.get();
                    if (detailBean1 != null) {
                        // chooseCurrent needs a non-zero id and a non-empty name, so both are
                        // copied from the response here.
                        detailBean1.name = createPlantResponse.name;
                        detailBean1.id = createPlantResponse.id;
                    }
                    createResult(true);
                }
            }
        });
    }

    /**
     * Scrolls the form so the given view comes into sight. It first scrolls to the view's absolute
     * screen y, then scrolls by the view's offset from the container top. For example, a view at y
     * 900 in a container at y 200 gives an offset of 700.
     */
    private void scrollToError(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        binding.createContent.smoothScrollTo(0, location[1]);
        if (nestedScrollViewTop == 0) {
            int[] nestedScrollViewLocation = new int[2];
            binding.createContent.getLocationOnScreen(nestedScrollViewLocation);
            nestedScrollViewTop = nestedScrollViewLocation[1];
        }
        int offset = location[1] - nestedScrollViewTop;
        binding.createContent.fling(offset);
        binding.createContent.smoothScrollBy(0, offset);
    }

    /**
     * Exactly one of the three panels is left visible. On success the guide pages are also
     * skipped.
     */
    private void createResult(boolean isSuccess) {
        if (isSuccess) {
            binding.createContent.setVisibility(View.GONE);
            binding.successContent.setVisibility(View.VISIBLE);
            binding.failedContent.setVisibility(View.GONE);
            GuidePages.INSTANCE.skip();
        } else {
            binding.createContent.setVisibility(View.GONE);
            binding.successContent.setVisibility(View.GONE);
            binding.failedContent.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Acts only after a successful create has stored the id and name. It writes them into the
     * shared createPlantParams, then asks the parent to handle "action_choose_plant".
     */
    public void chooseCurrent() {
        PlantDetailBean.DetailBean detailBean = plantDetail.get();
        if (detailBean != null && detailBean.id != 0 && !StringUtils.isEmpty(detailBean.name)) {
            EnergyRepository.getInstance().createPlantParams.stationId = detailBean.id;
            EnergyRepository.getInstance().createPlantParams.stationName = detailBean.name;
            onParentAction("action_choose_plant");
        }

    }

    /**
     * Assigned in initView; it is null before that runs.
     */
    private ActivityResultLauncher<Intent> searchLocationLauncher;
    public void selectLocationOnMap() {
        Intent intent = new Intent(mContext, SearchLocationActivity.class);
        searchLocationLauncher.launch(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_plant_layout;
    }

    private ActivityResultLauncher<Intent> electricityPriceLauncher;

    /**
     * Passes the current prices, unit and template to the tariff screen. The tariff type extra is
     * omitted when fraq is -1, and the result handler reads a missing type back as 0.
     */
    public void electricityPrice() {
        PlantDetailBean.DetailBean detailBean = plantDetail.get();
        if (detailBean != null) {
            Intent intent = new Intent(mContext, ElectricityPriceActivity.class);
            intent.putExtra("ai_energy_peak_valley_unit", detailBean.money);
            intent.putExtra("ai_energy_peak_valley_price", detailBean.templateid);
            if (detailBean.fraq != -1) {
                intent.putExtra("ai_energy_tariff_type", detailBean.fraq);
            }
            intent.putExtra("ai_energy_buy_price", detailBean.buyxs);
            intent.putExtra("ai_energy_sell_price", detailBean.gainxs);
            electricityPriceLauncher.launch(intent);
        }
    }

    /**
     * After confirmation it returns to MainActivity. FLAG_ACTIVITY_CLEAR_TOP with
     * FLAG_ACTIVITY_SINGLE_TOP reuses an existing instance and closes the activities above it.
     */
    public void finishCreate() {
        new CommonConfirmDialog(mContext, Utils.getString(R.string.common_tip),
                Utils.getString(R.string.create_plant_finish_tip), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    /**
     * Shows the form again with the bean untouched, so the user can correct it and resubmit.
     */
    public void retry() {
        binding.createContent.setVisibility(View.VISIBLE);
        binding.successContent.setVisibility(View.GONE);
        binding.failedContent.setVisibility(View.GONE);
    }

    /**
     * Closes the flow through the base class's finish, without any confirmation.
     */
    public void cancel() {
        finish();
    }

}
