/*
 * Backs an inverter power screen with Compose state: reads and writes the on/off value in Modbus
 * register 41869 and shows shutdown and verification-code dialogs. requestOnOff picks the path. An
 * inverter that is on opens the shutdown dialog. One that is off is switched on directly locally,
 * but remotely only after sendVerifyCode and a successful checkVerify. getAccountTip fills
 * account, which checkVerify sends.
 */
package com.brivitra.dragon.ui.config.startup.vm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.brivitra.dragon.R
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.repository.tlService
import com.brivitra.dragon.ui.common.DragonViewModel
import com.lt.library.util.SPUtil
import com.lt.library.util.Utils

class StartUpVm : DragonViewModel() {

    var onOffStatus: MutableState<Boolean> = mutableStateOf(false)

    var showShutDownDialog: MutableState<Boolean> = mutableStateOf(false)

    var showSendVerifyCodeDialog: MutableState<Boolean> = mutableStateOf(false)

    var account: String? = null

    fun readInverter() {
        launch({
            val response = modbusRead("41869,1")
            handleRequest(TYPE_READ, response) { _, map ->
                // register 41869 holds the on/off state; 1 or 0xAA mean switched on
                val int = map[41869]?.calculateValue?.toInt()
                onOffStatus.value = int == 1 || int == 0xaa
            }
        })
    }

    fun onOffInverter() {
        // The target is taken from the current state before launching, so a running inverter gets
        // 0 and a stopped one gets 1.
        val status = if (onOffStatus.value) 0 else 1
        launch({
            val response = modbusWrite("41869,1", status)
            handleRequest(TYPE_WRITE, response) { _, _ ->
                onOffStatus.value = status == 1
            }
        })
    }

    fun checkVerify(verify: String, callBack: (Boolean) -> Unit) {
        requestData(
            {
                // account is empty unless getAccountTip has already run.
                val map = mapOf(
                    "userid" to SPUtil.getInstance().getString("k_user_id"),
                    "account" to account.orEmpty(),
                    "verify" to verify,
                    "locale" to Utils.getLanguage(),
                )
                tlService.checkVerify(map)
            },
            success = {
                callBack(true)
                showSendVerifyCodeDialog.value = false
                onOffInverter()
            },
            error = {
                callBack(false)
            },
        )
    }

    fun sendVerifyCode(callBack: () -> Unit) {
        requestData(
            {
                val map = mapOf(
                    "userid" to SPUtil.getInstance().getString("k_user_id"),
                    "locale" to Utils.getLanguage(),
                )
                tlService.sendCode(map)
            }, success = {
                callBack()
            }, isShowErrorToast = true
        )
    }

    fun requestOnOff() {
        // Switching off always goes through the confirmation dialog. Switching on remotely waits
        // for a sent code, and the verification dialog opens only after sending succeeds.
        if (onOffStatus.value) showShutDownDialog.value = true
        else {
            if (DragonRepository.isRemote) sendVerifyCode { showSendVerifyCodeDialog.value = true }
            else onOffInverter()
        }
    }

    fun getAccountTip(): String {
        val email: String? = SPUtil.getInstance().getString("k_user_email")
        val phone: String? = SPUtil.getInstance().getString("k_user_mobile")
        // Email wins when present. Otherwise the phone number is used, which may be null.
        account = if (email.isNullOrEmpty()) phone else email
        return if (!email.isNullOrEmpty()) Utils.getString(R.string.verification_send_email_tip) + email
        else Utils.getString(R.string.verification_send_phone_tip) + phone
    }
}
