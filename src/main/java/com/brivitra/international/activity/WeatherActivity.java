/*
 * Shows current, hourly and seven-day weather for the device location. initView first requests
 * location permissions, and getWeather runs only when none of them is denied. getWeather gets the
 * location, requests weather detail for its longitude and latitude, binds the current conditions,
 * then builds both lists from the response. If any permission is denied, a toast is shown and
 * nothing is fetched.
 */
package com.brivitra.international.activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.weather.WeatherDetailBean;
import com.brivitra.international.bean.weather.WeatherSevenBean;
import com.brivitra.international.bean.weather.WeatherTwentyFourBean;
import com.brivitra.international.constant.Permissions;
import com.brivitra.international.databinding.ActivityWeatherLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.ToastUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 天气
 */
public class WeatherActivity extends BaseActivity<ActivityWeatherLayoutBinding> {
    /**
     * Both lists are replaced with the response's lists, and the adapters are created only after a
     * fetch, so each adapter receives whichever list these fields hold at that moment.
     */
    private List<WeatherSevenBean> sevenBeans = new ArrayList<>();
    private List<WeatherTwentyFourBean> twentyFourBeans = new ArrayList<>();

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; launching it later in initView is then allowed.
     */
    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                // One denied entry fails the whole check. An empty result map leaves the flag
                // true, so the weather is still fetched.
                boolean isGreen = true;
                for (String key : result.keySet()) {
                    if (Boolean.FALSE.equals(result.get(key))) {
                        isGreen = false;
                        break;
                    }
                }

                if (isGreen) {
                    getWeather();
                } else {
                    ToastUtil.showToast(Utils.getString(R.string.energy_no_location_peimission_tip));
                }
            });

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });

        launcher.launch(Permissions.LOCATION);
    }

    @Override
    protected void initVariable() {
        super.initVariable();
        binding.setWeather(this);
    }

    private void initTFAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The 24-hour list scrolls sideways, while the seven-day list keeps the default vertical
        // orientation.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.tfList.setLayoutManager(manager);
        binding.tfList.setAdapter(new SimpleAdapter<>(twentyFourBeans, R.layout.activity_weather_tf_item, 245));
    }

    private void initSevenAdapter() {
        binding.sevenList.setLayoutManager(new LinearLayoutManager(this));
        binding.sevenList.setAdapter(new SimpleAdapter<>(sevenBeans, R.layout.activity_weather_seven_item, 245));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather_layout;
    }

    public void getWeather() {
        showLoading();
        // The location bean supplies the longitude first and then the latitude to the weather
        // request.
        EnergyRepository.getInstance().getLocation(bean ->
                HttpApi.getInstance().getWeatherDetail(bean.longitude, bean.latitude, new AliCallback() {
                    @Override
                    protected void onFail(String errorMessage) {
                        dismissLoading();
                    }

                    @Override
                    protected void onSuccess(JSONObject dataObject) {
                        dismissLoading();
                        // The response data is mapped onto WeatherDetailBean. weatherNow goes to
                        // the binding, and weather7d and weather24h replace the list fields before
                        // the adapters are built.
                        WeatherDetailBean detailBean = JSON.toJavaObject(dataObject, WeatherDetailBean.class);
                        sevenBeans = detailBean.weather7d;
                        twentyFourBeans = detailBean.weather24h;

                        binding.setWeatherBean(detailBean.weatherNow);
                        initTFAdapter();
                        initSevenAdapter();
                    }
                }));
    }
}
