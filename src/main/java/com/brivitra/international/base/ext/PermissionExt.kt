/*
 * Checks whether a function code's bit is granted. PmuFuncCode is checked with the repository
 * singleton's PMU permission manager and FuncCode with its general one.
 */
package com.brivitra.international.base.ext

import com.brivitra.international.constant.FuncCode
import com.brivitra.international.constant.PmuFuncCode
import com.brivitra.international.p2p.BrivitraResposity

fun PmuFuncCode.hasPermission(): Boolean {
    return BrivitraResposity.getInstance().pmuPermissionManager.hasPermission(this.bit)
}

fun FuncCode.hasPermission(): Boolean {
    return BrivitraResposity.getInstance().permissionManager.hasPermission(this.bit)
}
