/*
 * Declares the server endpoints as Retrofit suspend functions and exposes one lazily built
 * implementation, apiService, which NetworkApi creates for the domain in EnergyRepository's server
 * config. Callers pass parameters as a map that Retrofit writes into the URL query string, even
 * for POST calls. A few calls also fill a path segment or send a request body. Each call suspends
 * until the response arrives and yields an ApiResponse wrapping the type named in its signature,
 * parsed by the converter that NetworkApi sets up.
 */
package com.brivitra.international.https

import com.brivitra.international.bean.ChargerHasPermissionBean
import com.brivitra.international.bean.CloudUpgradeBean
import com.brivitra.international.bean.CloudUpgradeHistoryBean
import com.brivitra.international.bean.CodeBean
import com.brivitra.international.bean.ElectricPriceBean
import com.brivitra.international.bean.GoogleResultBean
import com.brivitra.international.bean.HighFlushBean
import com.brivitra.international.bean.InverterParamsBean
import com.brivitra.international.bean.LogListBean
import com.brivitra.international.bean.MeterBean
import com.brivitra.international.bean.PDFBean
import com.brivitra.international.bean.PidBean
import com.brivitra.international.bean.PlantErrorBean
import com.brivitra.international.bean.PlantListBean
import com.brivitra.international.bean.PowerControlBean
import com.brivitra.international.bean.PriceControlBean
import com.brivitra.international.bean.RemoteResponse
import com.brivitra.international.bean.SensorChartBean
import com.brivitra.international.bean.SensorDetailBean
import com.brivitra.international.bean.SensorPRChartBean
import com.brivitra.international.bean.TransformerStationBean
import com.brivitra.international.bean.battery.AiModeBean
import com.brivitra.international.bean.battery.AiModePlantDetailBean
import com.brivitra.international.bean.electricity.ElectricityHistoryBean
import com.brivitra.international.bean.group.GroupListBean
import com.brivitra.international.bean.service.WarrantyBean
import com.brivitra.international.p2p.bean.ZeroExportBean
import com.alibaba.fastjson.JSONObject
import com.brivitra.international.EnergyRepository
import com.lt.library.network.NetworkApi
import com.lt.library.basekt.bean.ApiResponse
import com.lt.library.basekt.bean.ListEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ApiService {
    /**
     * Both the ListEntity and its GroupListBean items are declared nullable, so Kotlin callers
     * must null-check each level.
     */
    @GET("/aienergy/plant/groupNewList")
    suspend fun getGroupList(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ListEntity<GroupListBean?>?>

    @GET("/aienergy/plant/groupPlantList")
    suspend fun groupPlantList(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PlantListBean?>

    /**
     * Unlike the other calls, the whole ApiResponse is declared nullable here, so callers need a
     * safe call before reading it.
     */
    @GET("/aienergy/plant/storage/detail/v5")
    suspend fun getInverterParams(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<InverterParamsBean>?

    @POST("/aienergy/plant/savePowerOperateRecord")
    suspend fun savePowerOperateRecord(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @GET("/aienergy/plant/findPowerOperateRecord")
    suspend fun getOperateHistory(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ListEntity<ElectricityHistoryBean>>

    @POST("/aienergy/user/allowNotice")
    suspend fun allowNotice(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @POST("/aienergy/user/checkVerify")
    suspend fun checkVerify(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @POST("/aienergy/user/sendcodeMobileByToken")
    suspend fun sendVerifyCode(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CodeBean>

    @POST("/aienergy/user/deleteAccount")
    suspend fun deleteAccount(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @GET("aienergy/equip/getDeviceBatteryPlanList")
    suspend fun getDeviceBatteryPlanList(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<AiModeBean>

    @GET("aienergy/equip/getDeviceBatteryPlanDetails")
    suspend fun getDeviceBatteryPlanDetails(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<AiModePlantDetailBean>

    @POST("aienergy/equip/switchDeviceBatteryPlan")
    suspend fun switchDeviceBatteryPlan(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("aienergy/equip/saveDeviceBatteryPlan")
    suspend fun saveDeviceBatteryPlan(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @GET("aienergy/equip/delDeviceBatteryPlan")
    suspend fun delDeviceBatteryPlan(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("/aienergy/user/setpush")
    suspend fun setPush(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    /**
     * These upgrade calls sit under /deviceDiyUpgrade rather than /aienergy, counted from the host
     * root.
     */
    @GET("/deviceDiyUpgrade/getDeviceUpgDetail")
    suspend fun getDeviceUpgDetail(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<MutableList<CloudUpgradeHistoryBean>>

    @POST("/deviceDiyUpgrade/saveDeviceUpgDetail")
    suspend fun saveDeviceUpgDetail(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @GET("/deviceDiyUpgrade/showUpgradeResultV2")
    suspend fun showUpgradeResult(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CloudUpgradeBean>

    @GET("/aienergy/equip/getLogList")
    suspend fun getLogList(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<MutableList<LogListBean>>

    @POST("/aienergy/plant/addGroup")
    suspend fun addGroup(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @POST("/aienergy/plant/addPlantGroup")
    suspend fun addPlantGroup(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @POST("/aienergy/plant/changeGroupName")
    suspend fun changeGroupName(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @POST("/aienergy/plant/deleteGroup")
    suspend fun deleteGroup(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @POST("/aienergy/plant/deletePlantGroup")
    suspend fun deletePlantGroup(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @POST("/aienergy/plant/batchShare")
    suspend fun batchShare(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    /**
     * Returns RemoteResponse, as setTransformer does under the same remoteAll prefix. rebootLogger
     * below shares the prefix but returns Any.
     */
    @POST("/aienergy/equip/remoteAll/set_equip_para_req")
    suspend fun savePidConfig(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<RemoteResponse>

    @POST("/aienergy/equip/remoteAll/reboot")
    suspend fun rebootLogger(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * The action string fills the {action} segment and is URL-encoded because encoded is left
     * false. An action such as "a/b" is therefore sent as the single segment a%2Fb, not as two
     * segments.
     */
    @POST("/aienergy/equip/remoteRead/{action}")
    suspend fun remoteReadAction(
        @Path("action")type: String,
        @QueryMap param: Map<String, @JvmSuppressWildcards Any?>
    ): ApiResponse<Any>

    /**
     * Same template under /remote instead of /remoteRead, and the data is typed String rather than
     * Any.
     */
    @POST("/aienergy/equip/remote/{action}")
    suspend fun remoteAction(
        @Path("action")type: String,
        @QueryMap param: Map<String, @JvmSuppressWildcards Any?>
    ): ApiResponse<String>

    /**
     * This fixed path is the same URL that remoteAction would build with the action
     * "setActivePowerSchedule". Calling it here types the data as Any, not String.
     */
    @POST("/aienergy/equip/remote/setActivePowerSchedule")
    suspend fun setActivePowerSchedule(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * Returns a plain list of PowerControlBean rather than a ListEntity.
     */
    @GET("/aienergy/equip/remoteRead/aiLogger/getActivePowerSchedule")
    suspend fun getActivePowerSchedule(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<MutableList<PowerControlBean>>

    /**
     * Sits under /service rather than /equip. The data stays a fastjson JSONObject, so callers
     * read its fields by key.
     */
    @GET("/aienergy/service/remoteRead/aiLogger/getDeviceInfo")
    suspend fun getAiLoggerIp(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<JSONObject>

    @POST("/aienergy/equip/remote/setscan")
    suspend fun scanInverter(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("/aienergy/plant/setHighFlush")
    suspend fun setHighFlush(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<HighFlushBean>

    @POST("/aienergy/equip/deletepmu")
    suspend fun deleteMonitor(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("/aienergy/equip/resetPmu")
    suspend fun resetMonitor(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @GET("/aienergy/location/getTextSearch")
    suspend fun getTextSearch(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<GoogleResultBean>

    @GET("/aienergy/location/getNearbysearch")
    suspend fun getNearbysearch(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<GoogleResultBean>

    /**
     * The data is a bare Double rather than a bean.
     */
    @GET("/aienergy/plant/findDatePowerByIsnoSid")
    suspend fun findDatePowerByIsNoSid(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Double>

    @POST("/aienergy/equip/remoteAll/set_box_remote_control_req")
    suspend fun setTransformer(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<RemoteResponse>

    @GET("/aienergy/plant/user/errlistByIsno")
    suspend fun searchErrList(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PlantErrorBean>

    @GET("/aienergy/equip/getmeter")
    suspend fun getZeroExportData(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ZeroExportBean>

    @GET("/aienergy/service/qualityQuery")
    suspend fun qualityQuery(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<WarrantyBean>

    /**
     * /charger lies outside /aienergy, counted from the host root.
     */
    @GET("/charger/getOperateInfo")
    suspend fun getOperateInfo(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ChargerHasPermissionBean>

    @POST("/aienergy/equip/deleteMeter")
    suspend fun deleteMeter(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    @GET("/aienergy/equip/meterDetail")
    suspend fun getMeterDetail(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<MeterBean>

    @GET("/aienergy/equip/boxDetail")
    suspend fun getTransformerDetail(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<TransformerStationBean>

    /**
     * The only call that sends a plain map as the body alongside query parameters. The body map's
     * values are non-null, and the converter decides how the map is encoded.
     */
    @POST("/aienergy/equip/exportInvPdf")
    suspend fun exportPDF(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>,@Body param2: Map<String, @JvmSuppressWildcards Any>): ApiResponse<PDFBean>

    /**
     * ElectricPriceBean goes out as the body and the same type comes back as the data.
     * updatePeakValley below has the same shape on a different path.
     */
    @POST("/aienergy/plant/peakValleyPriceSave")
    suspend fun createPeakValley(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>,@Body param2: ElectricPriceBean):ApiResponse<ElectricPriceBean>

    @POST("/aienergy/plant/peakValleyPriceUpdate")
    suspend fun updatePeakValley(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>,@Body param2: ElectricPriceBean):ApiResponse<ElectricPriceBean>

    @GET("/aienergy/plant/peakValleyPriceQuery")
    suspend fun getPeakValley(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>):ApiResponse<ElectricPriceBean>

    @GET("/aienergy/equip/getPsnoElecPrice")
    suspend fun getPsnoElecPrice(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PriceControlBean>

    @POST("/aienergy/equip/setPsnoElecPrice")
    suspend fun setPsnoElecPrice(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @GET("/aienergy/equip/v5/pidDetail")
    suspend fun pidDetail(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>):ApiResponse<PidBean>

    @GET("/aienergy/equip/getEnvsensorDetail/v2")
    suspend fun getSensorDetail(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>):ApiResponse<SensorDetailBean>

    @GET("/aienergy/chart/envsensor/hyperbola")
    suspend fun getSensorChart(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>):ApiResponse<SensorChartBean>

    /**
     * The type value fills {type} under the same encoding rule as remoteReadAction's action. The
     * other parameters go into the query string.
     */
    @GET("/aienergy/chart/envsensorPr/{type}")
    suspend fun getSensorPRChart(@Path("type")type: String,@QueryMap param: Map<String, @JvmSuppressWildcards Any?>):ApiResponse<SensorPRChartBean>

    /**
     * The data is a Boolean wrapped in ApiResponse.
     */
    @GET("/aienergy/plant/checkDeviceBounded")
    suspend fun checkDeviceBounded(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Boolean>
}

/**
 * lazy uses synchronized initialization by default, so the first access from any thread builds the
 * instance once and every later access returns that same instance. The domain is read only at that
 * moment, so changing serverConfig.serverDomain afterwards does not redirect this instance.
 */
val apiService by lazy {
    NetworkApi.INSTANCE.getApi(
        ApiService::class.java,

        // 服务器域名
        EnergyRepository.getInstance().serverConfig.serverDomain
    )
}
