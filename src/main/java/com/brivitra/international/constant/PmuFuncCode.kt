/*
 * Gives each entry its own bit index, from 0 through 8, in declaration order.
 */
package com.brivitra.international.constant

enum class PmuFuncCode(var bit: Int) {
    UPLOAD_FREQ(0),//日志上传
    DRM0(1),//DRM0
    RCR(2),// 无功功率
    NS_PROTECTION(3),
    AI_MODE(4),
    LOG_IMPORT(5),
    NEW_POWER_LIMIT(6),
    UPGRADE_PROGRESS(7),
    CURRENT_NOT_SUPPORT(8)//不支持修改电流限值
}
