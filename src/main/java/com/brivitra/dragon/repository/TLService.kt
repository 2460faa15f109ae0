/*
 * Declares the Retrofit endpoints of the remote server. Each method is a suspend call that sends
 * its parameters as query string entries taken from a map. Each response body comes back wrapped
 * in ApiResponse. Read and write return a RemoteResponse, whose readSuccess checks the pdu header
 * and strips it.
 */
package com.brivitra.dragon.repository

import com.brivitra.dragon.bean.CloudUpdateBean
import com.brivitra.dragon.bean.CloudUpdateHistoryBean
import com.brivitra.dragon.bean.DownloadStatusBean
import com.lt.library.basekt.bean.ApiResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface TLService {


    @POST("/aienergy/equip/tlfdbg/read")
    suspend fun read(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<RemoteResponse>

    @POST("/aienergy/equip/tlfdbg/write")
    suspend fun write(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<RemoteResponse>


    @POST("/aienergy/user/checkVerify")
    suspend fun checkVerify(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>

    @POST("/aienergy/user/sendcodeEmailByToken")
    suspend fun sendCode(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>


    @GET("/aienergy/equip/checkUpdateStatus")
    suspend fun checkUpdateStatus(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<CloudUpdateBean>

    @GET("/aienergy/equip/checkUpdateHistory")
    suspend fun checkUpdateHistory(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<CloudUpdateHistoryBean>>

    @POST("/aienergy/equip/deviceDownload")
    suspend fun startDownloadLog(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<DownloadStatusBean>


    @POST("/aienergy/equip/deviceDownloadProgress")
    suspend fun checkDownloadStatus(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<DownloadStatusBean>

    /**
     * Unlike the others, this path has no aienergy prefix. Its leading slash makes Retrofit
     * resolve it from the host root, dropping any path in the base URL.
     */
    @POST("/deviceDiyUpgrade/saveDeviceUpgDetail")
    suspend fun saveDeviceUpgDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<String>


}
