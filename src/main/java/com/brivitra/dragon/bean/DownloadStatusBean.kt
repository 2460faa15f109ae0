/*
 * Holds one download's status code, state, progress, saved path, id and file name.
 */
package com.brivitra.dragon.bean

data class DownloadStatusBean(
    var status: Int,
    var state: Int,
    var progress: Int,
    var path: String? = null,
    var uid: Long,
    var fileName: String,        // 文件名
) {
    /**
     * Success depends only on status equalling 200; state and progress are not checked.
     */
    val isSuccess: Boolean get() = status == 200
}
