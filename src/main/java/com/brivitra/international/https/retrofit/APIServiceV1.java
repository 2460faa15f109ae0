/*
 * Declares the first-generation device HTTP endpoints as a Retrofit interface, where each method
 * maps to one .cgi path resolved against the base URL given to RetrofitService.createHttpService.
 * Reads are GETs without a body, and writes POST a caller-built okhttp RequestBody that is sent as
 * it is. Each reply is parsed into a JSONObject by the fastjson converter. Through the RxJava2
 * call adapter, the request runs only when the returned Observable is subscribed.
 */
package com.brivitra.international.https.retrofit;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIServiceV1 {

    @POST("pwrlimset.cgi")
    Observable<JSONObject> meterSetting(@Body RequestBody body);

    @POST("setscan.cgi")
    Observable<JSONObject> setScan(@Body RequestBody body);

    @POST("setinvcnt.cgi")
    Observable<JSONObject> setScanCnt(@Body RequestBody body);

    @POST("settime.cgi")
    Observable<JSONObject> setTime(@Body RequestBody body);

    @POST("reset.cgi")
    Observable<JSONObject> reset(@Body RequestBody body);

    @GET("apinfo.cgi")
    Observable<JSONObject> getWlanAp();

    @GET("wlan.cgi")
    Observable<JSONObject> getWlanInfo();

    @GET("stainfo.cgi")
    Observable<JSONObject> getWlanSta();

    @GET("wifilist.cgi")
    Observable<JSONObject> getWifiList();

    @GET("invinfo.cgi")
    Observable<JSONObject> getInverterInfo();

    @GET("emeter.cgi")
    Observable<JSONObject> getMeterInfo();

    @GET("pwrlim.cgi")
    Observable<JSONObject> getRegulateInfo();

    /**
     * The serial number becomes the sn query parameter, so a value X is requested as
     * invdata.cgi?sn=X.
     */
    @GET("invdata.cgi")
    Observable<JSONObject> getInverterData(@Query("sn") String sn);

    @GET("cloud.cgi")
    Observable<JSONObject> getCloudConnect();

    @POST("apset.cgi")
    Observable<JSONObject> wlanSettingAp(@Body RequestBody body);

    @POST("staset.cgi")
    Observable<JSONObject> wlanSettingSta(@Body RequestBody body);

    /**
     * The same fdbg.cgi path is reached through APIServiceV2.postTrans, which sends a JSONObject
     * body instead.
     */
    @POST("fdbg.cgi")
    Observable<JSONObject> modbusRead(@Body RequestBody body);


}
