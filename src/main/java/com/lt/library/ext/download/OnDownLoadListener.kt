package com.lt.library.ext.download

/**
 * Events of one download (identified by its key); called on the main thread.
 */
interface OnDownLoadListener {

    //等待下载
    fun onDownLoadPrepare(key: String)

    //下载失败
    fun onDownLoadError(key: String, throwable: Throwable)

    //下载成功: the file's path and size
    fun onDownLoadSuccess(key: String, path: String, size: Long)

    //下载暂停
    fun onDownLoadPause(key: String)

    //下载中: percent, bytes so far, bytes in all (-1 when unknown), done
    fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean)
}
