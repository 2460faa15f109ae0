/*
 * Fetches the log types a device supports, then runs a remote log export. startDownload asks the
 * server to start an export, and its returned uid is polled every 5 seconds until the server
 * reports 100 percent. The finished file is then downloaded into the save directory and its bytes
 * are handed to the callback. downloadFailTime is shared by the whole polling chain and is reset
 * only by startDownload, so an export must begin there rather than at checkDownloadStatus.
 */
package com.brivitra.international.activity.upgrade.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brivitra.dragon.bean.DownloadStatusBean
import com.brivitra.dragon.repository.tlService
import com.brivitra.dragon.ui.common.DragonViewModel
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.bean.DictionariesMap
import com.brivitra.international.https.apiService
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.ext.download.DownLoadManager
import com.lt.library.ext.download.OnDownLoadListener
import com.lt.library.ext.request
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.brivitra.international.utils.FileUtils
import java.io.File

class ExportLogVm : BaseViewModel() {

    /**
     * Counts failed status requests for the current export. Successful polls do not reset it, so
     * ten failures in total, not only ten in a row, end the export.
     */
    var downloadFailTime = 0
    var progress: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * True only when the server returned at least one log type.
     */
    var supportLog = BooleanObservableField(false)
    var logList = mutableListOf<DictionariesMap>()

    /**
     * 获取导出日志类型
     * @param deviceType Int
     */
    fun getExportList(deviceType: Int, sn: String) {
        val params = mutableMapOf<String, Any>("deviceType" to deviceType, "sn" to sn)
        request({
            apiService.getLogList(params)
        }, {
            supportLog.set(it.isNotEmpty())
            // Replaces the list instead of appending, so repeated calls keep only the latest
            // response.
            logList = it.map { bean ->
                DictionariesMap(bean.logType, bean.content)
            }.toMutableList()
        }, {
            loadDataError(it.errCode)
        })
    }

    /**
     * 开始下载日志
     * @param stationId String
     * @param deviceType Int
     * @param sn String
     * @param callback DownloadCallback<ByteArray>
     */
    fun startDownload(
        stationId: String,
        deviceType: Int,
        sn: String,
        logType: Int,
        callback: DragonViewModel.DownloadCallback<ByteArray>
    ) {
        val params = mutableMapOf<String, Any>("id" to stationId, "logType" to logType)
        // The serial goes under "isno" for deviceType 2 and under "psno" for every other type.
        if (2 == deviceType) {
            params["isno"] = sn
        } else {
            params["psno"] = sn
        }
        request({
            tlService.startDownloadLog(params)
        }, {
            downloadFailTime = 0
            callback.onStart()
            // The uid from the start response identifies this export job in every later status
            // request.
            checkDownloadStatus(stationId, it.uid, callback)
        }, {
            // Code 1 marks a failed start, while 9 is used for every failure after the job exists.
            callback.onFailure(1)
            loadDataError(it.errCode)
        })
    }

    /**
     * 获取下载日志进度
     * @param stationId String
     * @param uid Long
     * @param callback DownloadCallback<ByteArray>
     */
    fun checkDownloadStatus(
        stationId: String,
        uid: Long,
        callback: DragonViewModel.DownloadCallback<ByteArray>
    ) {
        request({ tlService.checkDownloadStatus(mapOf("id" to stationId, "uid" to uid)) }, {
            // State 4 ends polling with a failure whatever progress says.
            if (it.state == 4) {
                callback.onFailure(9)
            } else if (it.progress < 100) {
                callback.onProgress(it.progress.toFloat())
                viewModelScope.launch {
                    delay(5000)
                    checkDownloadStatus(stationId, uid, callback)
                }
            } else {
                val path = it.path
                if (path.isNullOrEmpty()) {
                    //如果日志文件路径为空，则下载失败
                    callback.onFailure(9)
                    return@request
                }
                //保存文件
                downloadFileRemotely(it, callback)
            }
        }, {
            downloadFailTime += 1
            // Failures 1 through 9 each schedule a retry after 5000 ms, and the tenth gives up.
            if (downloadFailTime == 10) {
                //失败达到10次，则放弃下载
                callback.onFailure(9)
            } else {
                viewModelScope.launch {
                    delay(5000)
                    checkDownloadStatus(stationId, uid, callback)
                }
            }
        })
    }


    /**
     * 从网络下载文件
     * @param result DownloadStatusBean
     * @param callback DownloadCallback<ByteArray>
     */
    private fun downloadFileRemotely(
        result: DownloadStatusBean,
        callback: DragonViewModel.DownloadCallback<ByteArray>
    ) {
        viewModelScope.launch {
            DownLoadManager.downLoad(
                result.fileName,
                result.path!!,
                FileUtils.getSaveFileDir()!!.path,
                result.fileName,
                true,
                object : OnDownLoadListener {
                    override fun onDownLoadError(key: String, throwable: Throwable) {
                        callback.onFailure(9)
                    }

                    override fun onDownLoadSuccess(key: String, path: String, size: Long) {
                        // The whole file is read into memory before it is passed on.
                        val bytes = File(path).readBytes()
                        callback.onSuccess(bytes)
                    }

                    // A paused download is reported as a failure.
                    override fun onDownLoadPause(key: String) {
                        callback.onFailure(9)
                    }

                    // The prepare step and per-chunk updates are ignored, so the callback gets no
                    // progress during the file transfer itself.
                    override fun onDownLoadPrepare(key: String) {

                    }

                    override fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean) {

                    }

                })
        }
    }

}
