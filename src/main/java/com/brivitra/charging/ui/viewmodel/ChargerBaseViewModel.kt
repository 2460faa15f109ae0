/*
 * Answers charger-state questions from the shared BleRepository singleton and runs network
 * requests for charger screens. The state checks read its BLE flag, charger status value, lock
 * flag and profile flag. checkChargerStatus combines those checks and shows a toast for the first
 * one that fails. requestTask wraps a suspend call in a task handed to RequestQueueManager and
 * toggles the inherited loadingChange dialog around it. configRedAuth sends the second half of the
 * repository key pair through request and reports the outcome through its callback.
 */
package com.brivitra.charging.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.brivitra.charging.R
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.bean.MessageBean
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ext.loadError
import com.brivitra.charging.network.httpRequestCoroutine
import com.brivitra.charging.utils.BleConstant
import com.brivitra.charging.utils.RequestQueueManager
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.executeResponse
import com.lt.library.ext.request
import com.lt.library.ext.util.loge
import com.lt.library.ext.util.showToast
import com.lt.library.network.AppException
import com.lt.library.network.BaseResponse
import com.lt.library.network.ExceptionHandle
import com.lt.library.util.LogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ChargerBaseViewModel : BaseViewModel() {

    /**
     * 是否连接
     */
    fun isConnected(): Boolean {
        // Either link counts: a true BLE flag is enough, and a null charger status simply means
        // MQTT is not counted.
        return BleRepository.getInstance().bleState.get() || isConnectedMQTT()
    }


    /**
     * 是否连接mqtt
     */
    fun isConnectedMQTT(): Boolean {
        return BleRepository.getInstance().chargerStatus.value?.MQTTStatus == 1
    }


    /**
     * 判断是否是充电中  是否上锁  是否已连接
     * @param isNeedCharging 是否需要检测充电
     * @param isNeedCheckLock 是否需要检测锁
     * @return true： 检测通过     false: 检测不通过，如果不通过这里会toast提示
     */
    fun checkChargerStatus(isNeedCharging: Boolean = true, isNeedCheckLock: Boolean = true): Boolean {
        // Checks run in a fixed order (charging, lock, connection), so only the first failure
        // toasts. For example, a charging and locked charger with both flags true shows only the
        // in-use message.
        return when {
            isCharging() && isNeedCharging -> {
                showToast(R.string.device_in_use_message)
                return false
            }
            BleRepository.getInstance().isLocked.get() && isNeedCheckLock -> {
                showToast(R.string.device_lock_operate_error)
                return false
            }
            !isConnected() -> {
                showToast(R.string.device_no_connected)
                return false
            }
            else -> true
        }
    }


    /**
     * 是否是充电
     * @return true： 是    false：否
     */
    fun isCharging(): Boolean {
        // A null status value yields false, so an unknown state is treated as not charging.
        return BleRepository.getInstance().chargerStatus.value?.pointStatus == BleConstant.CHARGER_CHARGING
    }

    /**
     * 是否是车主
     * @return true： 是车主    false：设置者
     */
    fun isOwner(): Boolean {
        return BleRepository.getInstance().isProfile.get() == 1
    }

    /**
     * 此响应成功还是失败
     * @return true： 成功    false：失败
     */
    fun configIsSuccess(messageBean: MessageBean): Boolean {
        // Either condition is enough: errorCode 500 with data.res 0 still counts as success.
        return messageBean.errorCode == 200 || messageBean.data?.res == 0
    }


    /**
     * 是否在线
     */
    fun isOnline() = BleRepository.getInstance().chargerStatus.value?.MQTTStatus == 1


    /**
     * 请求-----协程，加入请求队列中执行
     * @param block 请求方法体
     * @param success 成功
     * @param error 失败
     * @param isShowDialog 是否显示加载框
     * @param isHideDialog 请求结束后是否隐藏加载框
     */
    fun <T> BaseViewModel.requestTask(
        block: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (AppException) -> Unit = {},
        isShowDialog: Boolean = true,
        isHideDialog: Boolean = true
    ): Job {
        // The outer runCatching covers the dialog post and block(). The inner one also routes
        // exceptions from executeResponse or the success callback to error.
        val requestTask: suspend () -> Unit = {
            runCatching {
                if (isShowDialog)
                    loadingChange.showDialog.postValue("")
                block()
            }.onSuccess {
                runCatching {
                    executeResponse(it) { t ->
                        success(t)
                    }
                }.onFailure { e ->
                    e.message?.loge()
                    error(ExceptionHandle.handleException(e))
                }
                // On success the dismiss is posted after the callbacks run. On failure it is
                // posted before error is called.
                if (isHideDialog)
                    loadingChange.dismissDialog.postValue(false)
            }.onFailure {
                if (isHideDialog)
                    loadingChange.dismissDialog.postValue(false)
                it.message?.loge()
                error(ExceptionHandle.handleException(it))
            }
        }
        return viewModelScope.launch {
            // Here the task is only passed to RequestQueueManager; block runs when that manager
            // invokes requestTask.
            RequestQueueManager.enqueueTask(requestTask)
        }
    }


    /**
     * 写入服务端公钥
     */
    fun configRedAuth(callBack: (Boolean) -> Unit) {
        // Uses request, not requestTask, so the call is not queued. Both dialog flags are false,
        // so each callback dismisses loading itself.
        request({
            httpRequestCoroutine.writeData(
                "RRPC/ServerPubKey",
                ChargerRequestBean(ServerPubKey = BleRepository.getInstance().keyPair.second)
            )
        },
            {
                LogUtils.debugInfo("BLE", "ServerPubKey： ${BleRepository.getInstance().keyPair.second}")
                dismissLoadingExt()
                callBack(true)
            }, {
                // loadError receives only the error code from the AppException.
                loadError(it.errCode)
                dismissLoadingExt()
                callBack(false)
            }, isShowDialog = false, isHideDialog = false)
    }


}
