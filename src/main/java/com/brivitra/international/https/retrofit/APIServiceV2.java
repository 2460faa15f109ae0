/*
 * Declares the second-generation endpoints, where a few .cgi paths serve many functions. Reads
 * pick their target by a numeric device query parameter (the DEVICE_TYPE_ constants in AcApi),
 * plus an optional sn, bms or submeter. Writes POST a fastjson JSONObject that the converter
 * serializes as the request body. Overloads that share a path differ only in which query
 * parameters appear in the URL. Replies arrive as JSONObject through RxJava2 Observables that send
 * the request on subscription.
 */
package com.brivitra.international.https.retrofit;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIServiceV2 {


    @GET("getdefine.cgi")
    Observable<JSONObject> getDefine();

    @GET("getdevdata.cgi")
    Observable<JSONObject> getDeviceData(@Query("device") Integer device);

    @GET("getdevdata.cgi")
    Observable<JSONObject> getDeviceData(@Query("device") Integer device,
                                         @Query("sn") String sn);

    /**
     * bms is a primitive int, so it can never be null and is always put in the URL; AcApi passes
     * its cluster ID here, e.g. getdevdata.cgi?device=4&sn=X&bms=2.
     */
    @GET("getdevdata.cgi")
    Observable<JSONObject> getDeviceData(@Query("device") Integer device,
                                         @Query("sn") String sn,
                                         @Query("bms") int bms);

    @GET("getdevdata.cgi")
    Observable<JSONObject> getSubMeterDetail(@Query("device") Integer device,
                                             @Query("submeter") int submeter);


    /**
     * With no parameter the URL carries no device query at all, unlike the overloads below.
     */
    @GET("getdev.cgi")
    Observable<JSONObject> getDeviceInfo();

    @GET("getdev.cgi")
    Observable<JSONObject> getDeviceInfo(@Query("device") Integer device);

    @GET("getdev.cgi")
    Observable<JSONObject> getDeviceInfoWithSN(@Query("device") Integer device,
                                               @Query("sn") String sn);

    @GET("getchargestatus.cgi")
    Observable<JSONObject> getPowerReserveStatus();

    /**
     * date is a boxed Integer, and Retrofit leaves a null query value out of the URL, so a null
     * date sends a bare getchargeplan.cgi.
     */
    @GET("getchargeplan.cgi")
    Observable<JSONObject> getPowerReservePlay(@Query("date") Integer date);

    @GET("getsimplemode.cgi")
    Observable<JSONObject> getSimpleMode();

    @GET("getpowerctrl.cgi")
    Observable<JSONObject> getPowerCtrl();

    @GET("wlanget.cgi")
    Observable<JSONObject> wlanGet(@Query("info") Integer info);


    /**
     * setting.cgi carries most writes; AcApi either forwards a caller-built body here or wraps the
     * caller's JSON as {device, action, value} first.
     */
    @POST("setting.cgi")
    Observable<JSONObject> postDeviceSetting(@Body JSONObject requestBody);

    @POST("getting.cgi")
    Observable<JSONObject> postDeviceGetting(@Body JSONObject body);

    @POST("wlanset.cgi")
    Observable<JSONObject> setDeviceWlan(@Body JSONObject body);

    @POST("fdbg.cgi")
    Observable<JSONObject> postTrans(@Body JSONObject body);


}
