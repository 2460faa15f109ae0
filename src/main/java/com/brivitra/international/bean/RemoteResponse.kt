/*
 * Wraps a reply whose status 200 means success; readSuccess also validates pdu and shortens it in
 * place.
 */
package com.brivitra.international.bean

import com.brivitra.international.R
import com.lt.library.ext.util.showToast

data class RemoteResponse(
    var cmd: String? = null,
    var status: Int, //应答状态，200为成功
    var pdu: String? = null,
    var state: Int,
    var percentage: Int,
    var fileUrl: String? = null,
) {
    fun isSuccess(): Boolean {
        return status == 200
    }

    // 校验pdu第2-4位的十六进制长度与数据长度一致，成功后去掉前4位头部
    fun readSuccess(): Boolean {
        // E.g. pdu "01021234": hex "02" equals (8-4)/2, so it passes and becomes "1234"; calling
        // again rechecks the already stripped value.
        if (status != 200 || pdu.isNullOrEmpty() || pdu!!.length < 4 || Integer.parseInt(
                pdu!!.substring(2, 4), 16
            ) != (pdu!!.length - 4) / 2
        ) {
            showToast(R.string.energy_common_read_fail)
            return false
        }
        pdu = pdu!!.substring(4)
        return true
    }
}
