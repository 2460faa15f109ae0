/*
 * Gives each function code its own bit index, 0 through 10.
 */
package com.brivitra.international.constant

enum class FuncCode(var bit: Int) {
    BATTERY_LED(0),//控制电池盒亮灯
    GENERATOR(1),//发电机
    HEAT_PUMP(2),//热泵
    FOUR_DI(3),
    NS_PROTECTION(4),
    DRM0(5),
    DO(6),
    TP4W(7),
    CP(8),
    EPS_P(9),
    HLCC(10),
}
