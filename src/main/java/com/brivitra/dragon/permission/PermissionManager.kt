/*
 * Answers per-function permission checks from a binary string whose rightmost digit is bit 0.
 */
package com.brivitra.dragon.permission

import java.math.BigInteger

class PermissionManager(
    private var binaryString: String? = null //权限
) {
    // 判断某位是否有权限
    fun hasPermission(permission: FuncPermission): Boolean {
        val binaryString = this.binaryString
        if (binaryString == null) { //null=>1
            return true
        }
        // E.g. "1010" is 10; bit 1 shifts it to 5, which is odd, so it is granted; bit 0 leaves
        // 10, which is even, so it is denied.
        val shift = BigInteger(binaryString, 2).shiftRight(permission.bit)
        return shift.and(BigInteger.ONE) != BigInteger.ZERO
    }
}
