package com.brivitra.international;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brivitra.international.activity.login.LoginActivity;
import com.brivitra.international.bean.CreatePlantParams;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.bean.UserInfoBean;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnLocationListener;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.GPSUtil;
import com.brivitra.international.utils.Log4a;
import com.brivitra.international.utils.OssServiceManager;
import com.lt.library.network.NetworkApi;
import com.lt.library.network.ServerConfig;
import com.lt.library.util.SPUtil;
import com.lt.library.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * App-wide state: the server in use, the logged-in user, the plant being viewed, the parameters
 * of a plant being created, and the refresh flags the screens observe.
 * <p>
 * The servers to choose among are listed in the shipped settings file
 * {@code assets/server_config.json}; {@link #configServer()} picks one by the stored server
 * country ("k_server_country"). The setting {@value #SERVER_URL_SETTING} (a system property, or
 * the preference of that name) gives the base URL of the server to use; paths in the settings
 * file are resolved against it.
 */
public class EnergyRepository {

    /** Name of the setting that points the app at its server: system property or preference. */
    public static final String SERVER_URL_SETTING = "brivitra.server.url";
    private static final String SERVER_FILE = "server_config.json";

    private static volatile EnergyRepository instance;

    public ServerConfig serverConfig;
    public CreatePlantParams createPlantParams = new CreatePlantParams();
    public MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    public MutableLiveData<PlantDetailBean> plantDetailInfo = new MutableLiveData<>();
    public MutableLiveData<Integer> domainCountry = new MutableLiveData<>();
    public MutableLiveData<Boolean> plantListRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> plantIsRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> groupIsRefresh = new MutableLiveData<>();

    public static EnergyRepository getInstance() {
        if (instance == null) {
            synchronized (EnergyRepository.class) {
                if (instance == null) {
                    instance = new EnergyRepository();
                }
            }
        }
        return instance;
    }

    private EnergyRepository() {
        serverConfig = loadServerConfig();
        NetworkApi.Companion.getINSTANCE().setServerConfig(serverConfig);
    }

    /**
     * Picks the server for the stored country again and makes the HTTP clients and OSS use it.
     */
    public void configServer() {
        serverConfig = loadServerConfig();
        NetworkApi.Companion.getINSTANCE().setServerConfig(serverConfig);
        HttpApi.getInstance().setInstance();
        RetrofitUrlManager.getInstance().setGlobalDomain(serverConfig.serverDomain);
        OssServiceManager.getInstance().clearInstance();
    }

    private ServerConfig loadServerConfig() {
        int country = SPUtil.getInstance().getInteger("k_server_country", -1);
        setValue(domainCountry, country);
        ServerConfig config = new ServerConfig();
        JSONObject chosen = null;
        try {
            JSONArray servers = JSON.parseObject(readSettings()).getJSONArray("servers");
            for (int i = 0; i < servers.size() && chosen == null; i++) {
                JSONObject server = servers.getJSONObject(i);
                JSONArray countries = server.getJSONArray("countries");
                if (countries != null && countries.contains(country)) chosen = server;
                // -1: no country stored yet, so no EU choice (the local EU list is read through a screen; none is open at start)
                else if (country != -1 && server.getBooleanValue("eu") && Dictionaries.isEuCountry(country)) chosen = server;
            }
            for (int i = 0; i < servers.size() && chosen == null; i++) {
                if (servers.getJSONObject(i).getBooleanValue("default")) chosen = servers.getJSONObject(i);
            }
        } catch (Exception e) {
            Log4a.a("server settings unreadable: " + e);
        }
        if (chosen == null) chosen = new JSONObject();
        String base = serverUrlSetting();
        if (StringUtils.isEmpty(base)) base = chosen.getString("serverDomain");
        if (base == null) base = "";
        if (!base.isEmpty() && !base.endsWith("/")) base += "/";
        config.serverName = chosen.getString("serverName");
        config.serverDomain = base;
        config.appKey = chosen.getString("appKey");
        config.appSecret = chosen.getString("appSecret");
        config.bucketName = chosen.getString("bucketName");
        config.stsServer = resolve(base, chosen.getString("stsServer"));
        config.endPoint = resolve(base, chosen.getString("endPoint"));
        config.imageUrl = resolve(base, chosen.getString("imageUrl"));
        config.privacyDomain = resolve(base, chosen.getString("privacyDomain"));
        config.aiUrl = resolve(base, chosen.getString("aiUrl"));
        config.registrationUrl = resolve(base, chosen.getString("registrationUrl"));
        config.protectUrl = resolve(base, chosen.getString("protectUrl"));
        return config;
    }

    public static String serverUrlSetting() {
        String url = System.getProperty(SERVER_URL_SETTING);
        if (StringUtils.isEmpty(url)) url = SPUtil.getInstance().getString(SERVER_URL_SETTING);
        return url;
    }

    /** A path of the settings file is taken relative to the server's base URL. */
    private static String resolve(String base, String value) {
        if (value == null) return "";
        if (value.startsWith("http://") || value.startsWith("https://")) return value;
        return base + value;
    }

    private static String readSettings() throws Exception {
        try (InputStream in = MyApplication.getContext().getAssets().open(SERVER_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /**
     * Loads the dictionaries the screens read from the preferences (countries, time zones,
     * currencies, device rules …). Dictionaries falls back to the local lists until they arrive.
     */
    public void initApplicationData() {
        HttpApi api = HttpApi.getInstance();
        api.getCountryList(new ListSaver("k_country_list"));
        api.getTimeZone(new ListSaver("k_time_zone_list"));
        api.getCurrencyUnit(new ListSaver("k_currency_list"));
        api.getMonitorRule(new ListSaver("k_monitor_rule"));
        api.getSafetyList(new ListSaver("k_safety_list"));
        api.getMeterType(new ListSaver("k_meter_list_new"));
        api.getMeterType2(new ListSaver("k_pmu_meter_list_new"));
        api.getChargerRule(new ListSaver("k_charger_rule"));
        api.getDragonRule(new ListSaver("k_inv_RULE"));
        api.getErrorCode(new ListSaver("k_error_code_list"));
        api.getDevicePic(new ListSaver("k_device_pic"));
    }

    /** Stores the "list" array of a dictionary answer under one preference key. */
    private static class ListSaver extends AliCallback {
        private final String key;

        ListSaver(String key) {
            this.key = key;
        }

        @Override
        protected void onFail(String msg) {
        }

        @Override
        protected void onSuccess(JSONObject jsonObject) {
            JSONArray list = jsonObject.getJSONArray("list");
            if (list != null && !list.isEmpty()) {
                SPUtil.getInstance().addString(key, list.toJSONString());
            }
        }
    }

    /** Fetches the logged-in user's profile into userInfo. */
    public void getUserInfo() {
        HttpApi.getInstance().getUserInfo(new AliCallback() {
            @Override
            protected void onFail(String msg) {
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                UserInfoBean info = JSON.toJavaObject(jsonObject, UserInfoBean.class);
                // The account's address, where codes (the Dragon start-up's) are sent and checked.
                SPUtil.getInstance().addString(SPUtil.USER_EMAIL, info.email);
                SPUtil.getInstance().addString(SPUtil.USER_MOBILE, info.mobile);
                userInfo.setValue(info);
            }
        });
    }

    /** Fetches a plant's detail into plantDetailInfo. */
    public void getPlantDetail(int stationId) {
        HttpApi.getInstance().getPlantDetail(stationId, new AliCallback() {
            @Override
            protected void onFail(String msg) {
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                plantDetailInfo.setValue(JSON.toJavaObject(jsonObject, PlantDetailBean.class));
            }
        });
    }

    /** Registers this phone's push token with the server for the logged-in user. */
    public void updatePushToken(String token) {
        if (StringUtils.isEmpty(token) || StringUtils.isEmpty(SPUtil.getInstance().getString("k_user_token"))) {
            return;
        }
        HttpApi.getInstance().updatePushToken(token, new AliCallback() {
            @Override
            protected void onFail(String msg) {
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
            }
        });
    }

    /** Gets the phone's position once and hands it to the listener on the main thread. */
    public void getLocation(OnLocationListener listener) {
        try {
            new GPSUtil(MyApplication.getContext()).getLocation(listener);
        } catch (SecurityException e) {
            Log4a.a("location not permitted: " + e);
        }
    }

    /** The server said the login expired: log out. */
    public void loginTimeout() {
        exitToLogin();
    }

    /** Forgets the login and opens the login screen as the only screen. */
    public void exitToLogin() {
        SPUtil.getInstance().removeData("k_user_token");
        Context context = MyApplication.getContext();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private static <T> void setValue(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.setValue(value);
        else data.postValue(value);
    }
}
