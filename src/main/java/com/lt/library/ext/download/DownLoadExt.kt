package com.lt.library.ext.download

import androidx.lifecycle.MutableLiveData

/**
 * A listener that reports a download's events as DownloadResultState values in [downLoadData].
 */
fun downLoadExt(downLoadData: MutableLiveData<DownloadResultState>): OnDownLoadListener {
    return object : OnDownLoadListener {
        override fun onDownLoadPrepare(key: String) {
            downLoadData.value = DownloadResultState.Pending
        }

        override fun onDownLoadError(key: String, throwable: Throwable) {
            downLoadData.value = DownloadResultState.Error(throwable.message ?: "下载出错")
        }

        override fun onDownLoadSuccess(key: String, path: String, size: Long) {
            downLoadData.value = DownloadResultState.Success(path, size)
        }

        override fun onDownLoadPause(key: String) {
            downLoadData.value = DownloadResultState.Pause
        }

        override fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean) {
            downLoadData.value = DownloadResultState.Progress(read, count, progress)
        }
    }
}
