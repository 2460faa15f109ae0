package com.brivitra.dragon.bean

/**
 * Fields are read-only, so updates need copy(); defaults give one register, unit "w", and a range
 * of "0" to "0".
 */
data class InputEditBean(
    //modbus地址
    val modbusAddress: Int = 0,
    // 长度
    val length: Int = 1,
    // 标签
    val label: String = "",
    // 计算值
    val calculateValue: String = "0",
    // 增益
    val gain: Double = 0.0,
    // 单位
    val unit: String = "w",
    // 范围最小值
    val minRange: String = "0",
    // 范围最大值
    val maxRange: String = "0",
    // 下拉框选项
    val options: List<String> = emptyList(),
    // 是否是开关
    val isSwitch: Boolean = false,
    // 是否是读取的值
    val isRead: Boolean = false,
    // 是否显示
    val isShow: Boolean = true,
    // 是否错误
    val isError: Boolean = false,
    // 是否为NA
    val isNA: Boolean = false,
    // 读取失败时需要提示重新配置
    val showConfigDialog: Boolean = false
)
