/*
 * Wraps an HTTP API client as a lazily created, shared instance that turns app actions into API
 * requests. The constructor takes the app key and secret from the repository's server config. The
 * overridden init then adds an SSL socket factory built on the platform's default trust manager, a
 * timeout interceptor, the server host and timeout values, and hands the whole set to the parent
 * client. Each public method builds an ApiRequest from a path plus query or body parameters and
 * passes it to the overridden sendAsyncRequest. That override stamps shared headers, such as the
 * stored token, user id and locale, before the parent sends the request. Results reach the caller
 * only through the supplied callback, since none of these methods return a value.
 */
package com.brivitra.international.https;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.alibaba.client.HttpApiClient;
import com.brivitra.international.alibaba.constant.SdkConstant;
import com.brivitra.international.alibaba.enums.HttpMethod;
import com.brivitra.international.alibaba.enums.ParamPosition;
import com.brivitra.international.alibaba.model.ApiCallback;
import com.brivitra.international.alibaba.model.ApiRequest;
import com.brivitra.international.alibaba.model.HttpClientBuilderParams;
import com.brivitra.international.bean.InstallerListBean;
import com.brivitra.international.bean.LocationBean;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.bean.SortFilterBean;
import com.brivitra.international.constant.Constants;
import com.brivitra.international.utils.Log4a;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.SPUtil;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpApi extends HttpApiClient {

    /**
     * Volatile so that a thread seeing a non-null value in the unlocked first check also sees a
     * fully constructed client. Without it, the double-checked locking in getInstance could hand
     * out a partly built object.
     */
    private static volatile HttpApi instance;

    /**
     * The outer null test avoids taking the class lock once the client exists. The inner test
     * stops two threads that both passed the outer test from each building a client. If
     * construction throws, instance stays null and the next call tries again.
     */
    public static HttpApi getInstance() {
        if (instance == null) {
            synchronized (HttpApi.class) {
                if (instance == null) {
                    instance = new HttpApi();
                }
            }
        }
        return instance;
    }

    /**
     * Drops the shared client so that the next getInstance call constructs a new one, which
     * rereads the app key, secret and server domain from the repository's server config.
     * References obtained earlier keep pointing at the old client. The write happens outside the
     * lock, so a getInstance call already past its null check can still return the old instance.
     */
    public void setInstance() {
        instance = null;
    }

    /**
     * Private so that instances only come from getInstance. The key and secret are read once,
     * here. Later changes to serverConfig do not reach this client until setInstance clears it.
     */
    private HttpApi() {
        HttpClientBuilderParams params = new HttpClientBuilderParams();
        params.setAppKey(EnergyRepository.getInstance().serverConfig.appKey);
        params.setAppSecret(EnergyRepository.getInstance().serverConfig.appSecret);
        // This calls the override below, not the parent directly, so the SSL, host and timeout
        // settings are added to these params before the parent client sees them.
        init(params);
    }


    /**
     * Fills in the transport settings and then calls the parent init last; calling it earlier
     * would build the client without them. A missing algorithm, key management failure or key
     * store failure is rethrown unchecked. That makes constructing the instance fail, and
     * getInstance propagates the exception.
     */
    @Override
    public void init(HttpClientBuilderParams clientBuilderParams) {
        X509TrustManager trustManager;
        SSLContext sslContext;
        try {
            // One trust manager object is used both to initialise the SSL context here and as the
            // builder's X509 trust manager below, so both rely on the same set of trusted
            // certificates.
            trustManager = defaultTrustManager();
            sslContext = SSLContext.getInstance("SSL");
            // A null key manager array means no client certificate is configured, and a fresh
            // SecureRandom seeds the context.
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            throw new RuntimeException(e);
        }
        clientBuilderParams.setSslSocketFactory(sslContext.getSocketFactory());
        clientBuilderParams.setX509TrustManager(trustManager);
        // Host names are checked with the platform's default verifier rather than one defined
        // here.
        clientBuilderParams.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        clientBuilderParams.setInterceptor(new TimeoutInterceptor());
        // The host is read from serverConfig at construction time. A changed domain only takes
        // effect after setInstance and a new getInstance call.
        clientBuilderParams.setHost(EnergyRepository.getInstance().serverConfig.serverDomain);
        // Connect, read and write all get the same value, 15000, in whatever unit the parent
        // builder expects.
        clientBuilderParams.setConnectionTimeout(15000L);
        clientBuilderParams.setReadTimeout(15000L);
        clientBuilderParams.setWriteTimeout(15000L);
        super.init(clientBuilderParams);
    }

    /**
     * Each request builder in this class ends by calling this override, so each request carries
     * these headers on top of its own parameters. Header values are read at send time: the token
     * and user id from shared preferences, and the user type and locale from Utils. A newly stored
     * token is therefore used on the next call without rebuilding the client.
     */
    @Override
    protected void sendAsyncRequest(ApiRequest request, ApiCallback callback) {
        request.addHeader("factory", "brivitra");
        request.addHeader("token", SPUtil.getInstance().getString("k_user_token"));
        // This fixed version header is separate from the version and versionCode query values that
        // getAppUpdateInfo sends.
        request.addHeader("versionCode", "4.8.0");
        request.addHeader("usertype", String.valueOf(Utils.getUserType()));
        request.addHeader("os", "Android");
        request.addHeader("userid", getUserId());
        request.addHeader("locale", getLanguage());
        // Headers must be added before this call, since the parent is where the request is sent.
        super.sendAsyncRequest(request, callback);
    }

    /**
     * Sends no userid or locale query parameter, only the fixed app name; the locale still travels
     * in the header added by sendAsyncRequest.
     */
    public void getAppVersion(ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/user/version");
        request.addParam("appname", "AiEnergy", ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The locale goes out twice, as a query parameter here and as the locale header.
     */
    public void getCountryList(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/dict/country");
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * This and the dictionary getters below share one path and differ only in the server-defined
     * type code. For example, this method sends type 1 and getCurrencyUnit sends type 2, each with
     * the current locale.
     */
    public void getTimeZone(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/dict/dict");
        request.addParam("type", "1", ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getCurrencyUnit(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/dict/dict");
        request.addParam("type", "2", ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getMonitorRule(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/dict/dict");
        request.addParam("type", "3", ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getSafetyList(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/dict/dict");
        request.addParam("type", "7", ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getMeterType(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/dict/dict");
        request.addParam("type", "11", ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Same dictionary path as getMeterType, but with type code 16 instead of 11.
     */
    public void getMeterType2(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/dict/dict");
        request.addParam("type", "16", ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getBatteryType(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/dict/dict");
        request.addParam("type", "15", ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getChargerRule(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/dict/dict");
        request.addParam("type", "8", ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getErrorCode(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/dict/dict");
        request.addParam("type", "9", ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getBatteryByIs(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/dict/dict");
        request.addParam("type", "9", ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getBatteryPower(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/dict/dict");
        request.addParam("type", "14", ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getDragonRule(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/dict/dict");
        request.addParam("type", "13", ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Dictionary query with type code 18; like the other dictionary getters, it sends no userid
     * query parameter.
     */
    public void getDevicePic(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/dict/dict");
        request.addParam("type", "18", ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The type must be 1 to 5, as inverterChartRequest maps. isno goes through String.valueOf, so a
     * null serial number is sent as the text "null" rather than being left out.
     */
    public void getInverterProductionChart(int id, String isno, long date, int type, AliCallback callback) {
        ApiRequest request = inverterChartRequest(type);
        request.addParam("id", String.valueOf(id), ParamPosition.QUERY, false);
        request.addParam("isno", String.valueOf(isno), ParamPosition.QUERY, false);
        request.addParam("date", String.valueOf(date), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Appends the period word to the v4 inverter path and wraps it in a GET request. For example,
     * CHART_WEEK gives "/aienergy/chart/inverter/production/international/v4/week". A type
     * matching no case appends nothing, so the request targets the path ending at "v4/" and no
     * error is raised here.
     */
    private static ApiRequest inverterChartRequest(int type) {
        String str = "/aienergy/chart/inverter/production/international/v4/";
        switch (type){
            case Constants.CHART_DAY: str += "daily"; break;
            case Constants.CHART_WEEK: str += "week"; break;
            case Constants.CHART_MONTH: str += "month"; break;
            case Constants.CHART_YEAR: str += "year"; break;
            case Constants.CHART_TOTAL: str += "total"; break;
        }
        return new ApiRequest(HttpMethod.GET, str);
    }

    /**
     * Like getInverterProductionChart, but with no inverter serial, and using the v5 plant path
     * from plantChartPath. The date is sent as the decimal text of the long.
     */
    public void getPlantProductionChart(int id, long date, int type, AliCallback callback) {
        String str = plantChartPath(type);
        ApiRequest request = new ApiRequest(HttpMethod.GET, str);
        request.addParam("id", String.valueOf(id), ParamPosition.QUERY, false);
        request.addParam("date", String.valueOf(date), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Uses inverterChartRequest's type mapping, but on the v5 plant path, and returns the path
     * instead of a request. Any other type leaves the path ending at "v5/".
     */
    private static String plantChartPath(int type) {
        String str = "/aienergy/chart/plant/production/international/v5/";
        // For example, CHART_YEAR yields "/aienergy/chart/plant/production/international/v5/year".
        switch (type){
            case Constants.CHART_DAY: str += "daily"; break;
            case Constants.CHART_WEEK: str += "week"; break;
            case Constants.CHART_MONTH: str += "month"; break;
            case Constants.CHART_YEAR: str += "year"; break;
            case Constants.CHART_TOTAL: str += "total"; break;
        }
        return str;
    }

    /**
     * The credentials travel as query parameters next to an empty body entry. isDemo is sent as
     * its decimal text, so 1 becomes "1". No userid query parameter is sent, but the userid and
     * token headers still carry whatever is currently stored.
     */
    public void login(String account, String password, int isDemo, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/login");
        // As in the other POST_FORM builders in this class, an entry with an empty name and empty
        // value is placed in the body, while the real fields go in the query.
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("account", account, ParamPosition.QUERY, true);
        request.addParam("password", password, ParamPosition.QUERY, true);
        request.addParam("isDemo", String.valueOf(isDemo), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Only the code and locale are sent; the account details come from the server's handling of
     * that code.
     */
    public void weChatLogin(String code, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/wechatlogin");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("code", code, ParamPosition.QUERY, true);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The four sign-up fields are all added with the flag set to true, while the locale uses
     * false.
     */
    public void weChatRegister(String openId, String phone, String country, String verify, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/signup/wechat");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("openid", openId, ParamPosition.QUERY, true);
        request.addParam("phone", phone, ParamPosition.QUERY, true);
        request.addParam("country", country, ParamPosition.QUERY, true);
        request.addParam("verify", verify, ParamPosition.QUERY, true);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * jd carries the bean's longitude and wd its latitude, passed as they are. A null location
     * throws NullPointerException before any request is built.
     */
    public void getCountryByLocation(LocationBean location, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/user/getcountry");
        request.addParam("jd", location.longitude, ParamPosition.QUERY, false);
        request.addParam("wd", location.latitude, ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * operType 1 to 4 is sent unchanged as the action, and any other value falls back to action 1.
     * For example, operType 3 gives action 3 and operType 7 gives action 1.
     */
    public void sendPhoneVerify(String countryCode, String phone, int operType, AliCallback callback) {
        int action = 1;
        switch (operType) {
            case 1:
                action = 1;
                break;
            case 2:
                action = 2;
                break;
            case 3:
                action = 3;
                break;
            case 4:
                action = 4;
                break;
        }
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/sendcode");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("country", countryCode, ParamPosition.QUERY, false);
        request.addParam("phone", phone, ParamPosition.QUERY, false);
        request.addParam("action", String.valueOf(action), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Maps operType 4 to action 2 and operType 5 to action 3; anything else, including 1 to 3,
     * sends action 1. The same operType can therefore give a different action than in
     * sendPhoneVerify: 4 becomes 4 for phone but 2 for email.
     */
    public void sendEmailVerify(String email, int operType, AliCallback callback) {
        int action = 1;
        switch (operType) {
            case 4:
                action = 2;
                break;
            case 5:
                action = 3;
                break;
        }
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/sendemailcode");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("email", email, ParamPosition.QUERY, false);
        request.addParam("action", String.valueOf(action), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * All four parameters here, including userid and locale, use the flag set to true, whereas
     * most builders pass false for those two.
     */
    public void checkVerify(String account, String verify, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/checkVerify");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("account", account, ParamPosition.QUERY, true);
        request.addParam("verify", verify, ParamPosition.QUERY, true);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, true);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, true);
        sendAsyncRequest(request, callback);
    }

    /**
     * phone and pwd are trimmed, so either being null throws NullPointerException before sending.
     * countryCode and verify are passed untrimmed.
     */
    public void registerByPhone(String phone, String countryCode, String pwd, String verify, String inviteCode, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/signup/phone");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("phone", phone.trim(), ParamPosition.QUERY, true);
        request.addParam("country", countryCode, ParamPosition.QUERY, true);
        request.addParam("password", pwd.trim(), ParamPosition.QUERY, true);
        request.addParam("verify", verify, ParamPosition.QUERY, true);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * email and pwd are trimmed, so null values throw before sending. verify goes out as given.
     */
    public void registerByEmail(String email, String pwd, String verify, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/signup/emailbycode");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("email", email.trim(), ParamPosition.QUERY, true);
        request.addParam("password", pwd.trim(), ParamPosition.QUERY, true);
        request.addParam("verify", verify, ParamPosition.QUERY, true);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * account and password are trimmed, so null values throw before sending. The verify code is
     * passed untrimmed.
     */
    public void recoverPassword(String account, String password, String verify, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/forgetpwd");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("account", account.trim(), ParamPosition.QUERY, true);
        request.addParam("password", password.trim(), ParamPosition.QUERY, true);
        request.addParam("verify", verify, ParamPosition.QUERY, true);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Identifies the user only by the stored user id, sent both as a query parameter and as a
     * header.
     */
    public void getUserInfo(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/user/userprofile");
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The address argument is sent under the name "street". The three profile fields use the flag
     * set to true, and userid and locale use false.
     */
    public void updateUserInfo(String name, String address, String avatar, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/update");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("name", name, ParamPosition.QUERY, true);
        request.addParam("street", address, ParamPosition.QUERY, true);
        request.addParam("avatar", avatar, ParamPosition.QUERY, true);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Unlike the registration methods, neither password is trimmed, so surrounding spaces are sent
     * as typed.
     */
    public void changePwd(String oriPwd, String newPwd, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/changepwd");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("oldpwd", oriPwd, ParamPosition.QUERY, true);
        request.addParam("newpwd", newPwd, ParamPosition.QUERY, true);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Sends the account and verify code along with the stored user id; it does no local check that
     * the code came from sendPhoneVerify or sendEmailVerify.
     */
    public void bindAccount(String account, String verify, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/bindaccount");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("account", account, ParamPosition.QUERY, true);
        request.addParam("verify", verify, ParamPosition.QUERY, true);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Only the user id and locale are sent; the dashboard content is chosen by the server.
     */
    public void getDashboardData(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/plant/dashboard/international");
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Flattens the sort and filter bean into query parameters. String.valueOf turns each getter
     * result into text, so a getter that returns a null object is sent as the literal "null". The
     * group list is serialised to JSON text by fastjson, so an empty list goes out as "[]". A null
     * sortFilterBean throws before anything is sent.
     */
    public void getPlantList(SortFilterBean sortFilterBean, int pageType, String name, int page, int size, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/plant/plantlist/v4");
        request.addParam("type", String.valueOf(pageType), ParamPosition.QUERY, false);
        // name is passed as given, without trimming or String.valueOf, unlike the bean fields
        // below.
        request.addParam("name", name, ParamPosition.QUERY, false);
        request.addParam("sortby", String.valueOf(sortFilterBean.getSortBy()), ParamPosition.QUERY, false);
        request.addParam("sort", String.valueOf(sortFilterBean.getSortAscending()), ParamPosition.QUERY, false);
        request.addParam("group", JSON.toJSONString(sortFilterBean.getGroupList()), ParamPosition.QUERY, false);
        request.addParam("state", String.valueOf(sortFilterBean.getState()), ParamPosition.QUERY, false);
        request.addParam("own", String.valueOf(sortFilterBean.getPlantOwner()), ParamPosition.QUERY, false);
        request.addParam("totalpower", String.valueOf(sortFilterBean.getCapacityType()), ParamPosition.QUERY, false);
        request.addParam("country", String.valueOf(sortFilterBean.getCountryCode()), ParamPosition.QUERY, false);
        request.addParam("province", String.valueOf(sortFilterBean.getProvinceCode()), ParamPosition.QUERY, false);
        request.addParam("startdt", String.valueOf(sortFilterBean.getStartTime()), ParamPosition.QUERY, false);
        request.addParam("enddt", String.valueOf(sortFilterBean.getEndTime()), ParamPosition.QUERY, false);
        request.addParam("sn", String.valueOf(sortFilterBean.getSn()), ParamPosition.QUERY, false);
        request.addParam("page", String.valueOf(page), ParamPosition.QUERY, false);
        request.addParam("size", String.valueOf(size), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Takes no filter; the list is chosen by the stored user id.
     */
    public void getGroupList(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/plant/grouplist");
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The int plant id is sent as its decimal text, for example 42 becomes "42".
     */
    public void getPlantDetail(int plantId, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/plant/detail/international/v4");
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The plant id uses the flag set to true, while the account it is shared with uses false.
     */
    public void sharePlant(int plantId, String account, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/plant/share");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, true);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("account", account, ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Coordinates are sent as "longitude" and "latitude" here, whereas getCountryByLocation and
     * getWeatherByLocation use "jd" and "wd".
     */
    public void getCreateInfoByLocation(String lon, String lat, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/plant/getlocation");
        request.addParam("longitude", lon, ParamPosition.QUERY, false);
        request.addParam("latitude", lat, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Sends only the fields whose keys appear in the JSON text. The JSONObject is used just to
     * test whether a key is present, while the second parse into the bean supplies the typed
     * values. A key present with a null value is still sent, and where String.valueOf wraps a null
     * object it becomes "null". Malformed JSON makes fastjson throw before any request is built.
     */
    public void updatePlantInfo(int plantId, String json, ApiCallback callback) {
        JSONObject jsonObject = JSON.parseObject(json);
        PlantDetailBean.DetailBean detailBean = JSON.parseObject(json, PlantDetailBean.DetailBean.class);
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/plant/update/v3");
        request.addParam("", "", ParamPosition.BODY, false);
        // The plant id comes from the argument, not from the JSON, so an "id" key in the JSON is
        // ignored.
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, true);
        if (jsonObject.containsKey("name"))
            request.addParam("name", detailBean.name, ParamPosition.QUERY, true);
        if (jsonObject.containsKey("totalpower"))
            request.addParam("totalpower", detailBean.totalpower, ParamPosition.QUERY, true);
        if (jsonObject.containsKey("timezone"))
            request.addParam("timezone", String.valueOf(detailBean.timezone), ParamPosition.QUERY, true);
        if (jsonObject.containsKey("wkey"))
            request.addParam("wkey", String.valueOf(detailBean.wkey), ParamPosition.QUERY, true);
        if (jsonObject.containsKey("money"))
            request.addParam("money", detailBean.money, ParamPosition.QUERY, true);
        if (jsonObject.containsKey("country"))
            request.addParam("country", detailBean.country, ParamPosition.QUERY, true);
        if (jsonObject.containsKey("province"))
            request.addParam("province", detailBean.province, ParamPosition.QUERY, true);
        if (jsonObject.containsKey("street"))
            request.addParam("street", detailBean.street, ParamPosition.QUERY, true);
        if (jsonObject.containsKey("imgStr"))
            request.addParam("imgStr", detailBean.imgStr, ParamPosition.QUERY, true);
        if (jsonObject.containsKey("groupid"))
            request.addParam("groupid", String.valueOf(detailBean.groupid), ParamPosition.QUERY, true);
        // From here on, the optional fields use the flag set to false, while the core fields above
        // use true.
        if (jsonObject.containsKey("organizationid"))
            request.addParam("organizationid", String.valueOf(detailBean.organizationid), ParamPosition.QUERY, false);
        if (jsonObject.containsKey("installerEmail"))
            request.addParam("installerEmail", String.valueOf(detailBean.installerEmail), ParamPosition.QUERY, false);
        if (jsonObject.containsKey("installerMobile"))
            request.addParam("installerMobile", String.valueOf(detailBean.installerMobile), ParamPosition.QUERY, false);
        if (jsonObject.containsKey("plantType"))
            request.addParam("plantType", String.valueOf(detailBean.plantType), ParamPosition.QUERY, false);
        if (jsonObject.containsKey("gridType"))
            request.addParam("gridType", String.valueOf(detailBean.gridType), ParamPosition.QUERY, false);
        if (jsonObject.containsKey("investType"))
            request.addParam("investType", String.valueOf(detailBean.investType), ParamPosition.QUERY, false);
        if (jsonObject.containsKey("startdt"))
            request.addParam("startdt", String.valueOf(detailBean.startdt), ParamPosition.QUERY, false);
        if (jsonObject.containsKey("azimuth"))
            request.addParam("azimuth", String.valueOf(detailBean.azimuth), ParamPosition.QUERY, false);
        if (jsonObject.containsKey("angle"))
            request.addParam("angle", String.valueOf(detailBean.angle), ParamPosition.QUERY, false);
        if (jsonObject.containsKey("note1"))
            request.addParam("note1", String.valueOf(detailBean.note1), ParamPosition.QUERY, false);
        if (jsonObject.containsKey("note2"))
            request.addParam("note2", String.valueOf(detailBean.note2), ParamPosition.QUERY, false);
        if (jsonObject.containsKey("note3"))
            request.addParam("note3", String.valueOf(detailBean.note3), ParamPosition.QUERY, false);
        if (jsonObject.containsKey("nmi"))
            request.addParam("nmi", detailBean.nmi, ParamPosition.QUERY, false);
        if (jsonObject.containsKey("batCapacity"))
            request.addParam("batCapacity", detailBean.batCapacity, ParamPosition.QUERY, false);
        // fraq 1 sends templateid; any other value, such as 0 or 2, sends gainxs and buyxs
        // instead. All three depend on the fraq key, so a JSON holding templateid or gainxs
        // without fraq sends neither.
        if (jsonObject.containsKey("fraq")) {
            request.addParam("fraq", String.valueOf(detailBean.fraq), ParamPosition.QUERY, false);
            if (1 == detailBean.fraq) {
                request.addParam("templateid", detailBean.templateid, ParamPosition.QUERY, true);
            } else {
                request.addParam("gainxs", detailBean.gainxs, ParamPosition.QUERY, true);
                request.addParam("buyxs", detailBean.buyxs, ParamPosition.QUERY, false);
            }
        }
        // Owner fields are added only when Utils reports user type 2 and the JSON has ownerFlag.
        // ownerFlag 2 sends the email as the owner, and any other value sends the mobile.
        // ownerCountry is sent in both cases.
        if (2 == Utils.getUserType() && jsonObject.containsKey("ownerFlag")) {
            if (2 == detailBean.ownerFlag) request.addParam("owner", detailBean.email, ParamPosition.QUERY, false);
            else request.addParam("owner", detailBean.mobile, ParamPosition.QUERY, false);
            request.addParam("ownerCountry", detailBean.ownerCountry, ParamPosition.QUERY, false);
        }

        // userid and locale are appended after the optional fields whatever keys the JSON held, so
        // a JSON with no matching keys still sends id, userid and locale.
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The device number goes out as "serno" and the registration key as "regkey", both unmodified.
     */
    public void addMonitor(int plantId, String deviceNo, String regKey, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/equip/addpmu");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, true);
        request.addParam("serno", deviceNo, ParamPosition.QUERY, false);
        request.addParam("regkey", regKey, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The inverter serial goes out as "isno"; the plant id uses the flag set to true.
     */
    public void deleteInverter(int plantId, String invSn, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/equip/deleteinv");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, true);
        request.addParam("isno", invSn, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Takes the plant id as a String and sends it unchanged, while zeroExportSetting takes an int
     * and converts it with String.valueOf.
     */
    public void getZeroExportData(String plantId, String deviceSn, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/equip/getmeter");
        request.addParam("id", plantId, ParamPosition.QUERY, false);
        request.addParam("psno", deviceSn, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * cmd is passed through as given. Its content is built by the caller, and this method does not
     * interpret it.
     */
    public void zeroExportSetting(int plantId, String deviceSn, String cmd, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/equip/remote/setmeter");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, true);
        request.addParam("psno", deviceSn, ParamPosition.QUERY, false);
        request.addParam("cmd", cmd, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Same form as safetySetting, differing only in the remote path. The plant, device serial
     * (psno), inverter serial (isno) and caller-built cmd are all sent as given.
     */
    public void inverterSwitch(int plantId, String deviceSn, String invSn, String cmd, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/equip/remote/setpower");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, true);
        request.addParam("psno", deviceSn, ParamPosition.QUERY, false);
        request.addParam("isno", invSn, ParamPosition.QUERY, false);
        request.addParam("cmd", cmd, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void safetySetting(int plantId, String deviceSn, String invSn, String cmd, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/equip/remote/setsafety");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, true);
        request.addParam("psno", deviceSn, ParamPosition.QUERY, false);
        request.addParam("isno", invSn, ParamPosition.QUERY, false);
        request.addParam("cmd", cmd, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Unlike inverterSwitch, this sends no inverter serial, because the scan targets the device
     * given by psno.
     */
    public void scanInverter(int plantId, String deviceSn, String cmd, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/equip/remote/setscan");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, true);
        request.addParam("psno", deviceSn, ParamPosition.QUERY, false);
        request.addParam("cmd", cmd, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * An overload of the dictionary getSafetyList. This one posts to the remote path for a
     * specific device with cmd fixed at "64" and takes an ApiCallback, so the argument list
     * decides which request goes out.
     */
    public void getSafetyList(int id, String deviceNo, String invSn, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/equip/remote/getsafetylist");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", String.valueOf(id), ParamPosition.QUERY, true);
        request.addParam("psno", deviceNo, ParamPosition.QUERY, false);
        request.addParam("isno", invSn, ParamPosition.QUERY, false);
        request.addParam("cmd", "64", ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * A GET with plant id and inverter serial; no date, unlike getInverterChart.
     */
    public void getInverterData(int plantId, String invSn, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/equip/invdetail/v2");
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, false);
        request.addParam("isno", invSn, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The date long is sent as its decimal text; it is placed first, but the order does not affect
     * which parameters are sent.
     */
    public void getInverterChart(int id, String invSn, long date, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/chart/hyperbola/v2");
        request.addParam("date", String.valueOf(date), ParamPosition.QUERY, false);
        request.addParam("id", String.valueOf(id), ParamPosition.QUERY, false);
        request.addParam("isno", invSn, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Only the plant id identifies what is deleted; no confirmation parameter is sent.
     */
    public void deletePlant(int plantId, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/plant/delete");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, true);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Unlike updatePlantInfo, which sends only keys present in its JSON, this sends the core
     * fields unconditionally and skips optional ones that StringUtils.isEmpty reports empty. fraq
     * -1 means none of fraq, templateid, gainxs or buyxs are sent; 1 sends templateid, and any
     * other value sends gainxs and buyxs. province, longitude, latitude and startdt are sent even
     * when empty.
     */
    public void createPlant(PlantDetailBean.DetailBean bean, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/plant/create");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("name", bean.name, ParamPosition.QUERY, true);
        request.addParam("totalpower", bean.totalpower, ParamPosition.QUERY, true);
        request.addParam("timezone", String.valueOf(bean.timezone), ParamPosition.QUERY, true);
        request.addParam("wkey", String.valueOf(bean.wkey), ParamPosition.QUERY, true);

        if (-1 != bean.fraq) {
            request.addParam("fraq", String.valueOf(bean.fraq), ParamPosition.QUERY, true);
            if (1 == bean.fraq) {
                request.addParam("templateid", bean.templateid, ParamPosition.QUERY, true);
            } else {
                request.addParam("gainxs", bean.gainxs, ParamPosition.QUERY, true);
                request.addParam("buyxs", bean.buyxs, ParamPosition.QUERY, false);
            }
        }
        request.addParam("money", bean.money, ParamPosition.QUERY, true);
        request.addParam("country", bean.country, ParamPosition.QUERY, true);
        request.addParam("province", bean.province, ParamPosition.QUERY, false);
        request.addParam("street", bean.street, ParamPosition.QUERY, true);
        // The image string is sent only when non-empty, so a plant created without a picture sends
        // no imgStr key at all.
        if (!StringUtils.isEmpty(bean.imgStr)) request.addParam("imgStr", bean.imgStr, ParamPosition.QUERY, true);
        request.addParam("longitude", String.valueOf(bean.longitude), ParamPosition.QUERY, false);
        request.addParam("latitude", String.valueOf(bean.latitude), ParamPosition.QUERY, false);
        if (!StringUtils.isEmpty(bean.organizationid)) request.addParam("organizationid", String.valueOf(bean.organizationid), ParamPosition.QUERY, false);
        if (!StringUtils.isEmpty(bean.installerEmail)) request.addParam("installerEmail", String.valueOf(bean.installerEmail), ParamPosition.QUERY, false);
        if (!StringUtils.isEmpty(bean.installerMobile)) request.addParam("installerMobile", String.valueOf(bean.installerMobile), ParamPosition.QUERY, false);
        request.addParam("startdt", String.valueOf(bean.startdt), ParamPosition.QUERY, false);
        if (!StringUtils.isEmpty(bean.azimuth)) request.addParam("azimuth", String.valueOf(bean.azimuth), ParamPosition.QUERY, false);
        if (!StringUtils.isEmpty(bean.angle)) request.addParam("angle", String.valueOf(bean.angle), ParamPosition.QUERY, false);
        if (!StringUtils.isEmpty(bean.note1)) request.addParam("note1", String.valueOf(bean.note1), ParamPosition.QUERY, false);
        if (!StringUtils.isEmpty(bean.note2)) request.addParam("note2", String.valueOf(bean.note2), ParamPosition.QUERY, false);
        if (!StringUtils.isEmpty(bean.note3)) request.addParam("note3", String.valueOf(bean.note3), ParamPosition.QUERY, false);
        if (!StringUtils.isEmpty(bean.nmi)) request.addParam("nmi", bean.nmi, ParamPosition.QUERY, false);
        if (!StringUtils.isEmpty(bean.batCapacity)) request.addParam("batCapacity", bean.batCapacity, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The image array is serialised with toJSONString, so an empty array goes out as "[]" and a
     * null array throws NullPointerException.
     */
    public void feedback(String title, String detail, JSONArray imgArray, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/feedback");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("title", title, ParamPosition.QUERY, false);
        request.addParam("content", detail, ParamPosition.QUERY, false);
        request.addParam("imgstr", imgArray.toJSONString(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * sortBy is sent under the name "sort" and endTime under "date", each as decimal text.
     */
    public void getEquivalentPlantList(int sortBy, long endTime, int page, int size, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/plant/equhourslist");
        request.addParam("sort", String.valueOf(sortBy), ParamPosition.QUERY, false);
        request.addParam("date", String.valueOf(endTime), ParamPosition.QUERY, false);
        request.addParam("page", String.valueOf(page), ParamPosition.QUERY, false);
        request.addParam("size", String.valueOf(size), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getWeatherByLocation(String lon, String lat, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/plant/getweather");
        request.addParam("jd", lon, ParamPosition.QUERY, false);
        request.addParam("wd", lat, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Two -1 values act as switches. id -1 selects the per-user path and drops the id parameter,
     * and level -1 drops the level parameter. For example, level 2 with id -1 requests the user
     * path with only level, userid and locale.
     */
    public void getCurrentErrorList(int level, int id, AliCallback callback) {
        String url;
        // id -1 queries all of the user's plants
        if (-1 == id) {
            url = "/aienergy/plant/user/errlist/current/v4";
        } else {
            url = "/aienergy/plant/errlist/current/v4";
        }
        ApiRequest request = new ApiRequest(HttpMethod.GET, url);
        if (-1 != id) {
            request.addParam("id", String.valueOf(id), ParamPosition.QUERY, false);
        }
        if (-1 != level) {
            request.addParam("level", String.valueOf(level), ParamPosition.QUERY, false);
        }
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Follows getCurrentErrorList's -1 handling for id and level. The time range, sort and paging
     * parameters are sent on both paths whatever their values.
     */
    public void getHistoryErrorList(int level, int id, long startTime, long endTime, int sortBy, int page, int size, AliCallback callback) {
        String url;
        // id -1 queries all of the user's plants
        if (-1 == id) {
            url = "/aienergy/plant/user/errlist/history/v4";
        } else {
            url = "/aienergy/plant/errlist/history/v4";
        }
        ApiRequest request = new ApiRequest(HttpMethod.GET, url);
        if (-1 != id) {
            request.addParam("id", String.valueOf(id), ParamPosition.QUERY, false);
        }
        if (-1 != level) {
            request.addParam("level", String.valueOf(level), ParamPosition.QUERY, false);
        }
        request.addParam("start", String.valueOf(startTime), ParamPosition.QUERY, false);
        request.addParam("end", String.valueOf(endTime), ParamPosition.QUERY, false);
        request.addParam("sort", String.valueOf(sortBy), ParamPosition.QUERY, false);
        request.addParam("page", String.valueOf(page), ParamPosition.QUERY, false);
        request.addParam("size", String.valueOf(size), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Only paging, userid and locale are sent.
     */
    public void getNewsList(int page, int size, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/plant/newslist");
        request.addParam("page", String.valueOf(page), ParamPosition.QUERY, false);
        request.addParam("size", String.valueOf(size), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * This and the next four list getters share one shape (plant id, userid and locale) and differ
     * only in their path version and device kind.
     */
    public void getInvList(int plantId, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/equip/list/inverter/v3");
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getMonitorList(int plantId, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/equip/list/pmu/v3");
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getMeterList(int plantId, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/equip/list/meter/v3");
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getEnvSensorList(int plantId, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/equip/list/envsensor/v3");
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The one-argument battery list uses the v5 equipment path. The overload below with sortBy
     * uses a different plant path and adds a sort parameter.
     */
    public void getBatteryList(int plantId, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/equip/list/battery/v5");
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The owner account is sent under the name "code".
     */
    public void getOrganizationList(String ownerAccount, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/user/organization/list");
        request.addParam("code", ownerAccount, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Looks up by inverter serial alone; no plant id is sent.
     */
    public void getPlantInfoBySN(String invSn, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/equip/plantdetail");
        request.addParam("isno", invSn, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * isPush is sent as its decimal text under "ispush".
     */
    public void setPushState(int isPush, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/setpush");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("ispush", String.valueOf(isPush), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * A GET keyed by plant id on the v2 flow path.
     */
    public void getPlantFlow(int plantId, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/plant/detail/flow/v2");
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getUserInverterTypeList(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/equip/list/user/inverter");
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Lists the users a plant is shared with; unSharePlant below takes one of those share ids.
     */
    public void getPlantShareUser(int id, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/plant/plantShareUser");
        request.addParam("id", String.valueOf(id), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The share id travels as "shareid" next to the plant id, and neither uses the flag set to
     * true, unlike sharePlant's id.
     */
    public void unSharePlant(String shareId, int id, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/plant/cancelShare");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", String.valueOf(id), ParamPosition.QUERY, false);
        request.addParam("shareid", shareId, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * An overload of getBatteryList that adds a sort order and targets the plant battery list path
     * instead of the v5 equipment path.
     */
    public void getBatteryList(int plantId, int sortBy, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/plant/batterylist");
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, false);
        request.addParam("sort", String.valueOf(sortBy), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Both ids are taken as Strings and sent unchanged.
     */
    public void getBatteryInfo(String plantId, String invSn, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/plant/battery/detail/v2");
        request.addParam("id", plantId, ParamPosition.QUERY, false);
        request.addParam("isno", invSn, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The url argument is appended directly after "/aienergy/equip/remote/"; for example,
     * "setpower" gives the same path that inverterSwitch uses. All ids are taken as Strings and
     * sent unchanged.
     */
    public void remoteAction(String url, String id, String psno, String sn, String cmd, AliCallback callback) {
        String action = "/aienergy/equip/remote/" + url;
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, action);
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", id, ParamPosition.QUERY, false);
        request.addParam("psno", psno, ParamPosition.QUERY, false);
        request.addParam("isno", sn, ParamPosition.QUERY, false);
        request.addParam("cmd", cmd, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Identical to the other remoteAction except for the extra postCode query parameter.
     */
    public void remoteAction(String url, String id, String psno, String sn, String cmd, String postCode, AliCallback callback) {
        String action = "/aienergy/equip/remote/" + url;
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, action);
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", id, ParamPosition.QUERY, false);
        request.addParam("psno", psno, ParamPosition.QUERY, false);
        request.addParam("isno", sn, ParamPosition.QUERY, false);
        request.addParam("cmd", cmd, ParamPosition.QUERY, false);
        request.addParam("postCode", postCode, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Same parameters as remoteAction, but under the remoteRead prefix; deviceId is sent under the
     * name "id".
     */
    public void remoteRead(String url, String deviceId, String psno, String invSn, String cmd, AliCallback callback) {
        String action = "/aienergy/equip/remoteRead/" + url;
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, action);
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", deviceId, ParamPosition.QUERY, false);
        request.addParam("psno", psno, ParamPosition.QUERY, false);
        request.addParam("isno", invSn, ParamPosition.QUERY, false);
        request.addParam("cmd", cmd, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Posts to the "/aipro" service prefix and sends no userid, so it does not depend on a stored
     * login.
     */
    public void unloginMigration(String name, String account, String password, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aipro/user/signup/sync");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("name", name, ParamPosition.QUERY, false);
        request.addParam("account", account, ParamPosition.QUERY, true);
        request.addParam("password", password, ParamPosition.QUERY, true);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Unlike unloginMigration, this includes the stored user id, and gives it the flag set to
     * true, so the calling user must already be logged in.
     */
    public void loginMigration(String account, String password, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aipro/manager/plant/sync");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, true);
        request.addParam("account", account, ParamPosition.QUERY, true);
        request.addParam("password", password, ParamPosition.QUERY, true);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * name is sent as given; an empty string still adds the parameter.
     */
    public void getChildInstallerList(String name, int page, int size, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aipro/manager/childlist");
        request.addParam("name", name, ParamPosition.QUERY, false);
        request.addParam("page", String.valueOf(page), ParamPosition.QUERY, false);
        request.addParam("size", String.valueOf(size), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    public void getChildInstallerDetail(String childId, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aipro/manager/childdetail");
        request.addParam("childid", childId, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * childid, sortby and sort are copied only when present. page and size are read
     * unconditionally, and fastjson's getString returns null for a missing key, so a JSON without
     * them still adds both parameters, with null values.
     */
    public void getAssignedPlantList(JSONObject json, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aipro/manager/childplantlist");
        if (json.containsKey("childid")) request.addParam("childid", json.getString("childid"), ParamPosition.QUERY, false);
        if (json.containsKey("sortby")) request.addParam("sortby", json.getString("sortby"), ParamPosition.QUERY, false);
        if (json.containsKey("sort")) request.addParam("sort", json.getString("sort"), ParamPosition.QUERY, false);
        request.addParam("page", json.getString("page"), ParamPosition.QUERY, false);
        request.addParam("size", json.getString("size"), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Same pattern as getAssignedPlantList, with name and type as the optional keys and page and
     * size read unconditionally.
     */
    public void getUnassignedPlantList(JSONObject json, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aipro/manager/childassignableplantlist");
        if (json.containsKey("childid")) request.addParam("childid", json.getString("childid"), ParamPosition.QUERY, false);
        if (json.containsKey("name")) request.addParam("name", json.getString("name"), ParamPosition.QUERY, false);
        if (json.containsKey("type")) request.addParam("type", json.getString("type"), ParamPosition.QUERY, false);
        request.addParam("page", json.getString("page"), ParamPosition.QUERY, false);
        request.addParam("size", json.getString("size"), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The bean's userid is sent as "childid", and its mobile as "phone". name is trimmed without a
     * null check, so a null name throws, while email, mobile and avatar are skipped when empty.
     * country uses the flag set to true.
     */
    public void updateInstallerInfo(InstallerListBean.ChildlistBean childlistBean, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aipro/manager/updatechild");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("childid", childlistBean.userid, ParamPosition.QUERY, false);
        request.addParam("name", childlistBean.name.trim(), ParamPosition.QUERY, false);
        if (!StringUtils.isEmpty(childlistBean.email)) request.addParam("email", childlistBean.email.trim(), ParamPosition.QUERY, false);
        request.addParam("country", childlistBean.country, ParamPosition.QUERY, true);
        if (!StringUtils.isEmpty(childlistBean.mobile)) request.addParam("phone", childlistBean.mobile.trim(), ParamPosition.QUERY, false);
        if (!StringUtils.isEmpty(childlistBean.avatar)) request.addParam("avatar", childlistBean.avatar, ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Like updateInstallerInfo, but with no childid. It also requires a password, which is
     * trimmed, so a null password throws NullPointerException.
     */
    public void createInstallerAccount(InstallerListBean.ChildlistBean childlistBean, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aipro/manager/addchild");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("name", childlistBean.name.trim(), ParamPosition.QUERY, false);
        if (!StringUtils.isEmpty(childlistBean.email))
            request.addParam("email", childlistBean.email.trim(), ParamPosition.QUERY, false);
        request.addParam("country", childlistBean.country, ParamPosition.QUERY, true);
        if (!StringUtils.isEmpty(childlistBean.mobile))
            request.addParam("phone", childlistBean.mobile.trim(), ParamPosition.QUERY, false);
        request.addParam("password", childlistBean.password.trim(), ParamPosition.QUERY, false);
        if (!StringUtils.isEmpty(childlistBean.avatar))
            request.addParam("avatar", childlistBean.avatar, ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * plantIds is sent as a single string under "ids"; its format is left to the caller.
     */
    public void assignPlants(String childId, String plantIds, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aipro/manager/addchildplants");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("childid", childId, ParamPosition.QUERY, false);
        request.addParam("ids", plantIds, ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Mirrors assignPlants on the delete path, with the same childid and ids parameters.
     */
    public void unassignPlants(String childId, String plantIds, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aipro/manager/deletechildplants");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("childid", childId, ParamPosition.QUERY, false);
        request.addParam("ids", plantIds, ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Posts to the v2 fdbg path with a caller-built cmd; the plant id is a String here.
     */
    public void remoteFdbg(String plantId, String deviceSn, String cmd, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/equip/fdbg/v2");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("id", plantId, ParamPosition.QUERY, false);
        request.addParam("psno", deviceSn, ParamPosition.QUERY, false);
        request.addParam("cmd", cmd, ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Identifies the recipient only by the stored user id and the token header.
     */
    public void sendVerifyCode(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/sendcodeEmailByToken");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Same endpoint as the no-argument overload, with an added account parameter.
     */
    public void sendVerifyCode(String account, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/sendcodeEmailByToken");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("account", account, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Both userid and bindEid use the flag set to true.
     */
    public void bindParent(String bindEid, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aipro/manager/bindParent");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, true);
        request.addParam("bindEid", bindEid, ParamPosition.QUERY, true);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Only sends the request; it does not clear the stored token or user id.
     */
    public void unregisterAccount(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/deleteAccount");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * A GET keyed by inverter serial alone.
     */
    public void getDeviceFirmwareInfo(String invSn, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/equip/deviceUpgradeDetail");
        request.addParam("isno", invSn, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The file url goes out as "filePath", and uploadType as "type" in decimal text.
     */
    public void firmwareUpgrade(String deviceSn, String invSn, String url, int uploadType, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/equip/deviceUpgrade");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("psno", deviceSn, ParamPosition.QUERY, false);
        request.addParam("isno", invSn, ParamPosition.QUERY, false);
        request.addParam("type", String.valueOf(uploadType), ParamPosition.QUERY, false);
        request.addParam("filePath", url, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The only POST_JSON builder here. The image is wrapped in a JSON object under "imgBase64" and
     * converted to bytes with the SDK encoding to form the body, while isno, date, userid and
     * locale stay in the query. No empty body entry is added, because the body is already set.
     */
    public void exportPDF(String isno, String date, String base64Img, AliCallback callback) {
        Log4a.a(base64Img);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("imgBase64", base64Img);
        ApiRequest request = new ApiRequest(HttpMethod.POST_JSON, "/aienergy/equip/exportInvPdf", jsonObject.toJSONString().getBytes(SdkConstant.CLOUDAPI_ENCODING));
        request.addParam("isno", isno, ParamPosition.QUERY, false);
        request.addParam("date", date, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Sends only the locale. The response does not change this client's host or keys unless
     * setInstance is called afterwards.
     */
    public void getServerConfig(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/service/config");
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Version details are fixed strings here: version "4.8.0" and versionCode "90", the latter
     * produced by String.valueOf on the int.
     */
    public void getAppUpdateInfo(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/user/getAppUpgradeTag");
        request.addParam("app", "com.brivitra.international", ParamPosition.QUERY, false);
        request.addParam("version", "4.8.0", ParamPosition.QUERY, false);
        request.addParam("versionCode", String.valueOf(90), ParamPosition.QUERY, false);
        request.addParam("phone", "Android", ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Sends the account and password with the flag set to true and no userid parameter.
     */
    public void userDataMigration(String account, String password, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/dataMoveToGermans");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("account", account, ParamPosition.QUERY, true);
        request.addParam("password", password, ParamPosition.QUERY, true);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Uses the "/charger" path root, sends the id as "stationId", and adds no userid query
     * parameter.
     */
    public void getPlantChargerList(String id, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/charger/list");
        request.addParam("stationId", id, ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Same as getPlantChargerList, but on the simpleList path.
     */
    public void getChargerList(String id, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/charger/simpleList");
        request.addParam("stationId", id, ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The installer to remove is sent as "installerId" next to the caller's own user id.
     */
    public void deleteInstaller(String installerId, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aipro/user/deleteInstaller");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("installerId", installerId, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The charger serial is sent as "devSn"; no userid query parameter is added.
     */
    public void getChargerInfo(String chargerSn, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/charger/getChargerInfo");
        request.addParam("devSn", chargerSn, ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * psno is sent as "device" and the new alias as "byname"; modifyDeviceName routes here.
     */
    public void changeAlias(int plantId, String psno, String alias, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/equip/changeByname");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, false);
        request.addParam("device", psno, ParamPosition.QUERY, false);
        request.addParam("byname", alias, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The registration id is sent under the name "userToken"; it is not stored locally here.
     */
    public void updatePushToken(String registrationId, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/updateUserpush");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("userToken", registrationId, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Only sends the request. The stored token and user id that the headers read are not cleared
     * here, so later requests keep sending them.
     */
    public void logout(AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/user/signOut");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Unlike most builders, userid is added first; the parameters sent are the same whatever their
     * order.
     */
    public void getInvListByPsno(String id, String psno, ApiCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/equip/findInvByPsno");
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("psno", psno, ParamPosition.QUERY, false);
        request.addParam("id", id, ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Coordinates use the jd and wd names. No userid query parameter is sent.
     */
    public void getWeatherDetail(String jd, String wd, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/plant/weatherDetail");
        request.addParam("jd", jd, ParamPosition.QUERY, false);
        request.addParam("wd", wd, ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * A GET where all four parameters, including userid and locale, use the flag set to true.
     */
    public void getAiLoggerIp(int id, String plantSn, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/service/remoteRead/aiLogger/getDeviceInfo");
        request.addParam("id", String.valueOf(id), ParamPosition.QUERY, true);
        request.addParam("psno", plantSn, ParamPosition.QUERY, true);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, true);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, true);
        sendAsyncRequest(request, callback);
    }

    /**
     * Adds no userid or locale query parameters, unlike the other delete builders. Both values
     * still reach the server as headers from sendAsyncRequest.
     */
    public void deleteBattery(String plantId, String battery, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/equip/deleteBattery");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", plantId, ParamPosition.QUERY, false);
        request.addParam("isno", battery, ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Takes an AliListCallback rather than an AliCallback, and passes it on to sendAsyncRequest in
     * the same way.
     */
    public void getAllDeviceList(int id, AliListCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/equip/list/v5/allData");
        request.addParam("id", String.valueOf(id), ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The date is taken as a String and sent as given, not converted from a long.
     */
    public void getElectricityPrices(int id, String date, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/equip/getElectricityPrices");
        request.addParam("id", String.valueOf(id), ParamPosition.QUERY, false);
        request.addParam("date", date, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Sends only the group name, userid and locale.
     */
    public void createPlantGroup(String groupName, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/plant/addGroup");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("groupName", groupName, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Keyed by plant id and inverter serial, on the storage detail v5 path.
     */
    public void getInverterParams(int plantId, String isno, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.GET, "/aienergy/plant/storage/detail/v5");
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, false);
        request.addParam("isno", isno, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * The monitor to delete is identified by psno within the plant id.
     */
    public void deleteMonitor(int plantId, String psno, AliCallback callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/aienergy/equip/deletepmu");
        request.addParam("", "", ParamPosition.BODY, false);
        request.addParam("id", String.valueOf(plantId), ParamPosition.QUERY, false);
        request.addParam("psno", psno, ParamPosition.QUERY, false);
        request.addParam("userid", getUserId(), ParamPosition.QUERY, false);
        request.addParam("locale", getLanguage(), ParamPosition.QUERY, false);
        sendAsyncRequest(request, callback);
    }

    /**
     * Delegates to changeAlias, so both names produce the same changeByname request.
     */
    public void modifyDeviceName(int plantId, String psno, String alias, AliCallback callback) {
        changeAlias(plantId, psno, alias, callback);
    }


    /**
     * Initialising the factory with a null KeyStore makes it load the platform's default trusted
     * certificates. The first X509TrustManager found is returned. If there is none, the
     * IllegalStateException is unchecked and passes through init's catch, which only handles the
     * three checked exceptions.
     */
    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Read from shared preferences on each call, so a newly stored id is used by the next request
     * built.
     */
    private String getUserId() {
        return SPUtil.getInstance().getString("k_user_id");
    }
    /**
     * Used both for the locale query parameter and for the locale header, so the two always come
     * from the same source.
     */
    private String getLanguage() {
        return Utils.getLanguage();
    }
}
