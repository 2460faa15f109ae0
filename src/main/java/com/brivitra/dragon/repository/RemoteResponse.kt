package com.brivitra.dragon.repository

import com.brivitra.dragon.R
import com.lt.library.ext.util.showToast
import com.lt.library.util.Utils

data class RemoteResponse(

    var cmd: String? = null,
    var status: Int,
    var pdu: String? = null,

    var state: Int,
    var percentage: Int,
    var fileUrl: String? = null,
) {

    fun isSuccess(): Boolean {
        return status == 200
    }

    /**
     * Checks the hex length byte at pdu[2..4] against the payload length and,
     * on success, strips the 4-character header from [pdu].
     */
    fun readSuccess(): Boolean {
        // Example: "0103AABBCC" passes, since hex 03 equals (10 - 4) / 2 = 3 payload bytes.
        if (status != 200
            || pdu.isNullOrEmpty()
            || pdu!!.length < 4
            || pdu!!.substring(2, 4).toInt(16) != (pdu!!.length - 4) / 2
        ) {
            showToast(Utils.getString(R.string.common_read_fail))
            return false
        }
        // This changes pdu itself, so calling readSuccess twice would check and strip the payload
        // too.
        pdu = pdu!!.substring(4)
        return true
    }
}
