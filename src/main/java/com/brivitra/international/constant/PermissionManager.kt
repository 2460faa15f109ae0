/*
 * Tests one bit of a base-2 string; a null string grants no permission.
 */
package com.brivitra.international.constant

import java.math.BigInteger

class PermissionManager(private val binaryString: String? = null) {

    fun hasPermission(permission: Int): Boolean {
        if (binaryString == null) return false
        // 将二进制字符串转换为 BigInteger 类型
        val binaryNumber = BigInteger(binaryString, 2)
        // 检查第 permission 位是否为 1
        return binaryNumber.shiftRight(permission).and(BigInteger.ONE) != BigInteger.ZERO
    }
}
