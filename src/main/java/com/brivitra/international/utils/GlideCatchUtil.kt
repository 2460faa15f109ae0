/*
 * Clears and measures the image disk cache that Glide keeps, and formats that size for display.
 * Disk clearing goes to a background thread when called on the main thread, while memory clearing
 * only happens on the main thread. clearImageAllCache clears both caches and then deletes the
 * image_manager_disk_cache folder under the external cache directory, depth first. getCacheSize
 * sums the file lengths under the internal cacheDir's image_manager_disk_cache and passes the
 * total to getFormatSize.
 */
package com.brivitra.international.utils

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.text.TextUtils
import com.bumptech.glide.Glide
import java.io.File

class GlideCatchUtil {
    var inst: GlideCatchUtil?=null

    /**
     * Returns the instance held in inst on this object, creating it on the first call.
     */
    fun getInstance(): GlideCatchUtil {
        if (inst == null) {
            inst = GlideCatchUtil()
        }
        return inst!!
    }

    /**
     * @description 清除图片磁盘缓存
     */
    private fun clearImageDiskCache(context: Context) {
        try {
            // Glide's clearDiskCache must not run on the main thread, so a new thread is started
            // there; the method then returns before clearing has finished.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Thread {
                    Glide.get(context).clearDiskCache()
                }.start()
            } else {
                Glide.get(context).clearDiskCache()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @description 清除图片内存缓存
     */
    private fun clearImageMemoryCache(context: Context) {
        try {
            // Off the main thread nothing is cleared, because Glide's clearMemory must run on the
            // main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) { //只能在主线程执行
                Glide.get(context).clearMemory()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @description 清除图片所有缓存
     */
    fun clearImageAllCache(context: Activity) {
        clearImageDiskCache(context)
        clearImageMemoryCache(context)
        val ImageExternalCatchDir: String = context.externalCacheDir.toString() + "/image_manager_disk_cache"
        deleteFolderFile(ImageExternalCatchDir)
    }

    /**
     * @description 获取Glide造成的缓存大小
     */
    fun getCacheSize(context: Context): String {
        try {
            return getFormatSize(getFolderSize(File(context.cacheDir.toString() + "/" + "image_manager_disk_cache")).toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @Throws(Exception::class)
    private fun getFolderSize(file: File): Long {
        var size = 0L
        try {
            val fileList = file.listFiles()
            // A path that is not a directory gives a null list, so the !! throws; the catch then
            // returns the size counted so far for that level, which is 0.
            for (i in fileList!!.indices) {
                // 如果下面还有文件
                size = if (fileList[i].isDirectory) {
                    size + getFolderSize(fileList[i])
                } else {
                    size + fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * @description 删除指定目录下文件及目录
     */
    private fun deleteFolderFile(filePath: String?) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                val file = File(filePath)
                if (file.isDirectory) { // 处理目录
                    val files = file.listFiles()
                    // Children are deleted first, so that the directory can be deleted once it is
                    // empty.
                    for (i in files!!.indices) {
                        val fileAbsolutePath = files[i].absolutePath
                        deleteFolderFile(fileAbsolutePath)
                    }
                }
                if (!file.isDirectory) { // 如果是文件，删除
                    file.delete()
                } else { // 目录
                    // A directory is deleted only if it is empty after its children have been
                    // handled; a child that fails to delete keeps its parent.
                    if (file.listFiles()?.size == 0) { // 目录下没有文件或者目录，删除
                        file.delete()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * @description 格式化文件大小
     */
    private fun getFormatSize(roundedBytes: Double): String {
        var roundedBytes = roundedBytes.toFloat()
        var unit = " B"
        // Each step moves up a unit once the value passes 900. For example, 1,000,000 bytes is
        // 976.56 KB, which is over 900, so it becomes 0.95 MB.
        if (roundedBytes > 900) {
            roundedBytes /= 1024
            unit = " KB"
        }
        if (roundedBytes > 900) {
            roundedBytes /= 1024
            unit = " MB"
        }
        if (roundedBytes > 900) {
            roundedBytes /= 1024
            unit = " GB"
        }
        var result = ""
        if (roundedBytes < 1) {
            result = String.format("%.2f", roundedBytes)
        } else if (roundedBytes < 10) {
            result = String.format("%.2f", roundedBytes)
        } else if (roundedBytes < 100) {
            result = String.format("%.2f", roundedBytes)
        } else {
            result = String.format("%.0f", roundedBytes)
        }
        return String.format("%s%s", result, unit)
    }
}
