/*
 * Holds the warranty search state shared with the activity's layout. querySN sends inputTxt, with
 * the user id and locale, to qualityQuery. On success, hasResult becomes true and
 * inverterParamsBean receives the returned WarrantyBean. On error, hasResult becomes false and the
 * error code goes to loadDataError.
 */
package com.brivitra.international.activity.service.warranty

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.userId
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.bean.service.WarrantyBean
import com.brivitra.international.https.apiService
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.request

class WarrantyQueryViewModel : BaseViewModel() {

    // 保修期信息
    var inverterParamsBean = MutableLiveData<WarrantyBean>()

    /**
     * Tells the layout whether the last query succeeded; it keeps its initial value until the
     * first response.
     */
    var hasResult = BooleanObservableField()

    var inputTxt = StringObservableField()

    /**
     * 通过sn号查询保修凭证
     */
    fun querySN() {
        request(
            block = {
                apiService.qualityQuery(
                    mapOf(
                        "userid" to userId,
                        "isno" to inputTxt.get(),
                        "locale" to language
                    )
                )
            },
            success = {
                hasResult.set(true)
                inverterParamsBean.value = it
            },
            error = {
                hasResult.set(false)
                loadDataError(it.errCode)
            }
        )
    }

}
