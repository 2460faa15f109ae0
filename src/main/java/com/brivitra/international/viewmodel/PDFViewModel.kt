/*
 * Asks the server to export a PDF built from the page title, the current time and a base64
 * template image, and downloads a PDF from a given URL into the app's save folder. exportPdf sends
 * its result to exportSuccess, either the parsed PDFBean or null on failure. savePdf sends the
 * download state to downloadLiveData through downLoadExt.
 */
package com.brivitra.international.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brivitra.international.bean.PDFBean
import com.brivitra.international.https.AliCallback
import com.brivitra.international.https.HttpApi
import com.brivitra.international.utils.DateUtil
import com.brivitra.international.utils.FileUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.ext.download.DownLoadManager
import com.lt.library.ext.download.DownloadResultState
import com.lt.library.ext.download.downLoadExt

import kotlinx.coroutines.launch

class PDFViewModel : BaseViewModel() {

    /**
     * This must be set before exportPdf is called. Reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webTitle: String

    var downloadLiveData: MutableLiveData<DownloadResultState> = MutableLiveData()
    var exportSuccess: MutableLiveData<PDFBean> = MutableLiveData()
    //PDF模板图片
    var imgBase64 = ObservableField("")
    var filePath:String = ""

    fun exportPdf() {
        val dataTime = DateUtil.timeToYYMMDDHHmm(DateUtil.getNowTime())
        HttpApi.getInstance().exportPDF(webTitle, dataTime, imgBase64.get(), object : AliCallback() {
            override fun onFail(e: String?) {
                // Observers get null on failure, so they must treat a null value as a failed
                // export.
                exportSuccess.postValue(null)
            }

            override fun onSuccess(json: JSONObject?) {
                // Fastjson maps the response fields onto PDFBean.
                val bean = JSON.toJavaObject(json, PDFBean::class.java)
                exportSuccess.postValue(bean)
            }
        })
    }

    fun savePdf(url:String) {
        viewModelScope.launch {
            // If no save directory is available, nothing is downloaded and downloadLiveData is not
            // updated.
            if (FileUtils.getSaveFileDir() != null) {
                // The file name is "Parameter" plus a yyyyMMddHHmmss timestamp, so two saves made
                // in the same second get the same name.
                DownLoadManager.downLoad(
                    "pdf",
                    url,
                    FileUtils.getSaveFileDir().path,
                    "Parameter" + DateUtil.getNowTime("yyyyMMddHHmmss") + ".pdf",
                    true,
                    downLoadExt(downloadLiveData)
                )
            }
        }
    }

}
