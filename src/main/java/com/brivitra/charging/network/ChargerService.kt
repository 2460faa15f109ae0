/*
 * Declares the Retrofit calls to the charger backend. Each suspend method POSTs to a fixed path
 * and returns a ChargerResponse that wraps the typed payload, where success means status_code 200.
 * Most calls are keyed by the device serial devSn. Two pairs of methods share one path and the
 * same fields, and they differ only in the payload type that Gson-style decoding targets.
 */
package com.brivitra.charging.network

import com.brivitra.charging.bean.BindStatus
import com.brivitra.charging.bean.ChargerChartBean
import com.brivitra.charging.bean.ChargerConfigBean
import com.brivitra.charging.bean.ChargerFirmwareBean
import com.brivitra.charging.bean.ChargerOrderBean
import com.brivitra.charging.bean.ChargerStatusBean
import com.brivitra.charging.bean.ChargerUserBean
import com.brivitra.charging.bean.ErrorItemBean
import com.brivitra.charging.bean.MessageBean
import com.brivitra.charging.bean.MessageCountBean
import com.brivitra.charging.bean.PointDataBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChargerService {

    @FormUrlEncoded
    @POST("/charger/getPileTripleInfoV2.json")
    suspend fun getPileTripleInfo(
        @Field("devSn") devSn: String
    ): ChargerResponse<BindStatus?>

    @FormUrlEncoded
    @POST("/charger/pile-config-info.json")
    suspend fun pileConfig(
        @Field("devSn") devSn: String,
    ): ChargerResponse<ChargerConfigBean?>

    @FormUrlEncoded
    @POST("/charger/meter-typesV2.json")
    suspend fun meterTypes(
        @Field("devSn") devSn: String,
    ): ChargerResponse<List<String>?>

    @FormUrlEncoded
    @POST("/charger/pile-users.json")
    suspend fun pileUsers(
        @Field("devSn") devSn: String,
    ): ChargerResponse<MutableList<ChargerUserBean>?>

    @FormUrlEncoded
    @POST("/charger/pile-orders-list.json")
    suspend fun pileOrders(
        @Field("devSn") devSn: String,
        @Field("filterId") userId: String?,
        @Field("fromDate") fromDate: String?,
        @Field("cardNo") cardNo: String,
    ): ChargerResponse<List<ChargerOrderBean>?>

    @FormUrlEncoded
    @POST("/charger/get-firmwares.json")
    suspend fun firmwares(
        @Field("devSn") devSn: String,
    ): ChargerResponse<List<ChargerFirmwareBean>?>

    /**
     * notificationType and isRead are always sent as integers. fromDate, tillDate and isAsc are
     * left out of the form whenever they are null.
     */
    @FormUrlEncoded
    @POST("/charger/notification-list.json")
    suspend fun notificationList(
        @Field("devSn") devSn: String,
        @Field("notificationType") notificationType: Int,
        @Field("isRead") isRead: Int,
        @Field("fromDate") fromDate: String?,
        @Field("tillDate") tillDate: String?,
        @Field("isAsc") isAsc: Int?,
    ): ChargerResponse<List<ErrorItemBean>?>

    @FormUrlEncoded
    @POST("/charger/notification-read.json")
    suspend fun readMessage(
        @Field("notificationId") notificationId: String,
    ): ChargerResponse<Any?>

    /**
     * mqtt and hubMqtt post to the same path with identical fields, so the caller picks one by the
     * response shape it expects: MessageBean here, PointDataBean in hubMqtt. stationId and psn
     * default to null and so are omitted unless given.
     */
    @FormUrlEncoded
    @POST("/charger/proxy-message-by-mqtt.json")
    suspend fun mqtt(
        @Field("devSn") devSn: String,
        @Field("message") message: String,
        @Field("stationId") stationId: String? = null,
        @Field("psn") psn: String? = null
    ): ChargerResponse<MessageBean?>

    @FormUrlEncoded
    @POST("/charger/proxy-message-by-mqtt.json")
    suspend fun hubMqtt(
        @Field("devSn") devSn: String,
        @Field("message") message: String,
        @Field("stationId") stationId: String? = null,
        @Field("psn") psn: String? = null
    ): ChargerResponse<PointDataBean?>

    /**
     * The type argument here is not nullable, unlike the other calls. Field order in the signature
     * does not matter, because the form is built from the field names.
     */
    @FormUrlEncoded
    @POST("/charger/notification-count-of-device.json")
    suspend fun deviceCountMessage(
        @Field("notificationType") notificationType: Int,
        @Field("devSn") devSn: String,
    ): ChargerResponse<MessageCountBean>

    @FormUrlEncoded
    @POST("/charger/pile-orders-chart.json")
    suspend fun pileOrdersChart(
        @Field("devSn") devSn: String,
        @Field("queryType") queryType: String,
        @Field("queryRange") queryRange: String,
        @Field("filterId") userId: String?,
        @Field("cardNo") cardNo: String,
    ): ChargerResponse<List<ChargerChartBean>?>

    @FormUrlEncoded
    @POST("/charger/pile-realtime-info.json")
    suspend fun realtime(
        @Field("devSn") devSn: String,
    ): ChargerResponse<ChargerStatusBean?>

    @FormUrlEncoded
    @POST("/charger/power-reset.json")
    suspend fun reboot(
        @Field("devSn") devSn: String,
    ): ChargerResponse<ChargerStatusBean?>


    @POST("/charger/getOcppUrl.json")
    suspend fun ocppList(
    ): ChargerResponse<List<String>?>

    /**
     * The key parameter is sent as devSn. Unlike responseBleService, this call has no stationId
     * field.
     */
    @FormUrlEncoded
    @POST("/charger/request-message-to-pile.json")
    suspend fun requestBleService(
        @Field("devSn") key: String,
        @Field("message") message: String,
        @Field("psn") psn: String? = null,
    ): ChargerResponse<Any?>

    @FormUrlEncoded
    @POST("/charger/response-message-from-pile.json")
    suspend fun responseBleService(
        @Field("devSn") key: String,
        @Field("message") message: String,
        @Field("stationId") stationId: String? = null,
        @Field("psn") psn: String? = null
    ): ChargerResponse<MessageBean?>

    /**
     * This method pairs with responseBleService in the same way that hubMqtt pairs with mqtt: same
     * path and fields, but it decodes the payload as PointDataBean.
     */
    @FormUrlEncoded
    @POST("/charger/response-message-from-pile.json")
    suspend fun hubResponseBleService(
        @Field("devSn") key: String,
        @Field("message") message: String,
        @Field("stationId") stationId: String? = null,
        @Field("psn") psn: String? = null
    ): ChargerResponse<PointDataBean?>
}
