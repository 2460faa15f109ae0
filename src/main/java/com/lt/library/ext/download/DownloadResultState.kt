package com.lt.library.ext.download

/**
 * The state of a download kept in a LiveData (see downLoadExt).
 */
sealed class DownloadResultState {

    object Pending : DownloadResultState()

    data class Progress(val soFarBytes: Long, val totalBytes: Long, val progress: Int) : DownloadResultState()

    data class Success(val filePath: String, val totalBytes: Long) : DownloadResultState()

    object Pause : DownloadResultState()

    data class Error(val errorMsg: String) : DownloadResultState()
}
