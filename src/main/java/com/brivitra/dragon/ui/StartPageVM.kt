/*
 * Picks the first page to open. If the repository already marks the user as logged in, it sets the
 * function list route straight away. Otherwise it sends a private Modbus request with code 0x21
 * over BLE, carrying the user type name with a length prefix. The status in the reply then selects
 * the register page, the login page, or a toast plus a failed callback.
 */
package com.brivitra.dragon.ui

import androidx.lifecycle.MutableLiveData
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.buildPrivateModbus
import com.brivitra.dragon.ext.concatBytes
import com.brivitra.dragon.ext.getIntWithIndex
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.ui.common.DragonViewModel
import com.brivitra.dragon.ui.destinations.FunctionListPageDestination
import com.brivitra.dragon.ui.destinations.LoginPageDestination
import com.brivitra.dragon.ui.destinations.RegisterPageDestination
import com.lt.library.ext.util.showToast
import com.lt.library.util.Utils
import com.ramcosta.composedestinations.spec.Route

class StartPageVM : DragonViewModel() {

    var startRoute = MutableLiveData<Route>()

    /**
     * callBack is only ever called with false, for statuses -1, 3 and 255; other outcomes set
     * startRoute instead, and any status not listed does neither.
     */
    fun checkPasswordStatus(callBack: (Boolean) -> Unit) {
        if (DragonRepository.isUserLogin) {
            startRoute.value = FunctionListPageDestination
            return
        }

        // 用户类型 2 为安装商
        val bytes = if (2 == Utils.getUserType()) {
            "installer".toByteArray()
        } else {
            "user".toByteArray()
        }
        // 长度前缀 + 用户类型名称
        val bs = concatBytes(bytes.size.toByte(), bytes)

        launch({
            val privateModbus = buildPrivateModbus(0x21, bs)
            val response = writePrivateToBle(privateModbus)
            handleRequest(TYPE_PRIVATE, response, false) { result, _ ->
                val loginRsp = result.getIntWithIndex(4, 1).toInt()
                when (loginRsp) {
                    -1 -> {
                        callBack.invoke(false)
                    }

                    0 -> {
                        startRoute.value = RegisterPageDestination
                    }

                    // Statuses 1 and 2 both lead to the login page.
                    1, 2 -> {
                        startRoute.value = LoginPageDestination
                    }

                    3 -> {
                        Utils.getString(R.string.common_login_locked).showToast()
                        callBack.invoke(false)
                    }

                    255 -> {
                        Utils.getString(R.string.common_login_unsupport).showToast()
                        callBack.invoke(false)
                    }
                }


            }
        })

    }

}
