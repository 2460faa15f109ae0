/*
 * Sends login, verification-code and data-migration requests through HttpApi and holds observable
 * login-screen state. Each request closes the loading indicator in both its failure and success
 * handlers before it reports back.
 */
package com.brivitra.international.activity.login.vm

import androidx.databinding.ObservableBoolean
import com.brivitra.international.https.AliCallback
import com.brivitra.international.https.AliTransCallback
import com.brivitra.international.https.HttpApi
import com.alibaba.fastjson.JSONObject
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.util.Utils

class HomeLoginVm : BaseViewModel() {
    //是否调试
    var isDebug = BooleanObservableField(false)
    var privacyChecked = ObservableBoolean(false)
    /**
     * This is read once from Utils.getUserType() when the view model is built. Later changes to
     * the stored type are not seen here.
     */
    var userType = IntObservableField(Utils.getUserType())
    var version = "4.8.0"
    var build = "90"

    /**
     * On success the callback gets the server data and code. On failure it gets (null, -1), so a
     * caller can tell the two apart by the null data.
     */
    fun login(
        username: String?,
        password: String?,
        isDemo: Int,
        callBack: (JSONObject?, Int) -> Unit
    ) {
        HttpApi.getInstance().login(username, password, isDemo, object : AliTransCallback() {
            override fun onFail(e: String) {
                dismissLoadingExt()
                callBack(null, -1)
            }

            override fun onSuccess(data: JSONObject?, code: Int) {
                dismissLoadingExt()
                callBack(data, code)
            }
        })
    }

    /**
     * The callback runs only on success. On failure the loading indicator closes, but the caller
     * is not told.
     */
    fun sendVerifyCode(username: String, callBack: () -> Unit) {
        HttpApi.getInstance().sendVerifyCode(username, object : AliCallback() {
            override fun onFail(e: String) {
                dismissLoadingExt()
            }

            override fun onSuccess(json: JSONObject) {
                dismissLoadingExt()
                callBack()
            }

        })
    }

    /**
     * As with sendVerifyCode, callBack runs only on success, and a failure only closes the loading
     * indicator.
     */
    fun dataMigration(username: String, password: String, callBack: () -> Unit) {
        HttpApi.getInstance().userDataMigration(username, password, object : AliCallback() {
            override fun onFail(e: String?) {
                dismissLoadingExt()
            }

            override fun onSuccess(json: JSONObject?) {
                dismissLoadingExt()
                callBack()
            }
        })
    }
}
