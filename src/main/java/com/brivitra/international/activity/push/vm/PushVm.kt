/*
 * Keeps the push-setting toggles as observable fields bound to the screen and sends each change to
 * the server. On success, each request reloads the shared user info, and on failure it passes the
 * error code to loadDataError.
 */
package com.brivitra.international.activity.push.vm

import com.brivitra.international.EnergyRepository
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.userId
import com.brivitra.international.https.apiService
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.ext.request

class PushVm : BaseViewModel() {
    var isEnd = BooleanObservableField()
    var appPush = BooleanObservableField()
    var emailPush = BooleanObservableField()
    var allResultPush = BooleanObservableField()
    var selfResultPush = BooleanObservableField()

    fun setPush(type: Int) {
        // Type 0 sends only ispush and every other type sends only emailpush, each as 1 or 0
        // together with the user id and locale.
        val commMap = mutableMapOf<String, Any>("userid" to userId, "locale" to language)
        when (type) {
            0 -> commMap.put("ispush", if (appPush.get()) 1 else 0)
            else -> {
                commMap.put("emailpush", if (emailPush.get()) 1 else 0)
            }
        }
        request(
            { apiService.setPush(commMap) }, {
                EnergyRepository.getInstance().getUserInfo()
            }, { loadDataError(it.errCode) })
    }

    /**
     * Type 2 sends the own-result toggle with noticeSelf true; any other type sends the all-result
     * toggle with noticeSelf false. For example, type 3 with allResultPush on gives noticeFlag 1
     * and noticeSelf false.
     */
    fun setDisconnectPush(type: Int) {
        var doit = 0
        when (type) {
            2 -> doit = if (selfResultPush.get()) 1 else 0
            else -> {
                doit = if (allResultPush.get()) 1 else 0
            }
        }
        val paramsFinal = mapOf<String, Any>(
            "noticeFlag" to doit, "noticeSelf" to (type == 2)
        )
        request(
            { apiService.allowNotice(paramsFinal) }, {
                EnergyRepository.getInstance().getUserInfo()
            }, { loadDataError(it.errCode) })
    }

}
