/*
 * Gives each function permission a bit index, counted from the least significant bit, that
 * PermissionManager tests.
 */
package com.brivitra.dragon.permission

enum class FuncPermission(
    //位置 从低到高进位  0开始
    val bit: Int
) {
    PLC(0),
    PERMISSION_2(1),
    PERMISSION_3(2),
    PERMISSION_4(3),
    PERMISSION_5(4),
    PERMISSION_6(5),
    PERMISSION_7(6),
    GROUP_ALARM(7),
    LOG_EXPORT(8),
    PERMISSION_10(9),
    PERMISSION_11(10),
    PERMISSION_12(11),
    NIGHT_PID(12);
}
