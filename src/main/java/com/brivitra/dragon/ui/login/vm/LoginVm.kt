/*
 * Builds a password request from an operation code, a user-type label and the password, sends it
 * over BLE as a private Modbus frame, and runs the callback on success.
 */
package com.brivitra.dragon.ui.login.vm

import com.brivitra.dragon.R
import com.brivitra.dragon.ext.buildPrivateModbus
import com.brivitra.dragon.ext.concatBytes
import com.brivitra.dragon.ext.getIntWithIndex
import com.brivitra.dragon.ui.common.DragonViewModel
import com.lt.library.ext.util.showToast
import com.lt.library.util.Utils

class LoginVm : DragonViewModel() {
    fun operationPassword(operationCode: Byte, password: String, successCallBack: () -> Unit) {
        val userTypeStrBs = if (2 == Utils.getUserType()) "installer".toByteArray() else "user".toByteArray()
        // The payload is the operation code, the label length, the label bytes, the password
        // length and the password bytes. For example, "user" with "1234" gives 11 bytes: op, 4, u
        // s e r, 4, 1 2 3 4.
        val resultBs = concatBytes(operationCode, userTypeStrBs.size.toByte(), userTypeStrBs, password.toByteArray().size.toByte(), password.toByteArray())
        launch({
            val requestBs = buildPrivateModbus(34, resultBs)
            //写值
            val response = writePrivateToBle(requestBs)
            handleRequest(TYPE_PRIVATE, response, false) { result, _ ->

                val resultCode = result.getIntWithIndex(5, 1).toInt()
                when (resultCode) {
                    0 -> {//成功
                        successCallBack()
                    }

                    1 -> {
                        showToast(Utils.getString(R.string.common_set_fail))

                    }
                }
            }
        })
    }
}
