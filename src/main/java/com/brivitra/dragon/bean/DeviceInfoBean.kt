package com.brivitra.dragon.bean

/**
 * <pre>
 *     desc   : 基本信息设备卡片（兼容多设备类型）
 * </pre>
 */
data class DeviceInfoBean (
    // ========== 基础信息（所有设备通用）==========
    var deviceType: String? = "",       // 设备类型
    var modbusAddress: String? = "",    // ModBus地址
    var serialNumber: String? = "",     // 设备序列号
    var modelName: String? = "",        // 设备型号
    var currentSafetyStandard:String = "0",//当前安规，默认0

    // ========== 功率/规格类 ==========
    var ratedPower: String? = "",       // 额定功率

    // ========== 版本信息 ==========
    var mainSoftwareP: String? = "", // 主控软件部件编号
    var slaveSoftwareP: String? = "",// 从机软件部件编号
    var safetySoftwareP: String? = "",// 安规库软件部件编号
    var protocolVersion: String? = "",  // 协议版本
    //针对HMI和电表显示的字段
    var manufacturer: String? = "",// 制造商
    var brandName: String? = "",// 品牌名称
    var modelType: String? = "",// 型号种类
    var mpptChannels: String? = "",// MPPT路数
    var pvChannels: String? = "",// 光伏底路数
    var hardwareVersion: String? = "",// 硬件版本
)
