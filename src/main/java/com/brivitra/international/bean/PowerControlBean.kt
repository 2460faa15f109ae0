/*
 * Holds one power strategy whose di packs four day flags as bits; diSelect reads a bit and
 * checkDiValue flips one in place.
 */
package com.brivitra.international.bean

import com.brivitra.international.R
import com.lt.library.util.Utils

data class PowerControlBean(
    @Transient var itemName: String = Utils.getString(R.string.energy_upgrade_mode_combination),  //策略类型
    var di: Int = 0,  //稀疏位，值为 0-15，用于表示策略适用的日期
    var ap: Int = 0,  //AP值 = 抽象定义的预留位 | 功率比例(包含正负值，取值范围：-100～100) | 开始时间，值为 0-47，每个时间值代表一个半小时，
    // 即一天的0~24小时中，每隔半小时就是一个整型数据，共48个数据，例如0000，则可以表示开始时间位0时左右的策略
    @Transient var hasDelete: Boolean = false,
    @Transient var isError: Boolean = false
) {
    /**
     * 根据值判断4中元素是否被选中
     * 1.每种元素仅占用1bit,所以说一个整型数据又16种组合,每种代表一个数字
     * 2.转换为二进制取高位到低位, 1表示被选中, 0表示没有被选中
     * @param type 从低位数起的位序号
     * @return 该位是否为1
     */
    fun diSelect(type: Int): Boolean {
        // Padding to four digits makes index 3 - type land on bit type; e.g. di 5 gives 0101, so
        // type 2 is true.
        val diStr = di.toString(2).padStart(4, '0')
        //取第type位
        return diStr[3 - type] == '1'
    }

    fun checkDiValue(type: Int) {
        val diStr = di.toString(2).padStart(4, '0')
        val sb = StringBuilder(diStr)
        // Inverts bit type, e.g. di 5 with type 1 becomes 0111, so di becomes 7.
        val value = if (sb[3 - type] == '1') '0' else '1'
        sb.setCharAt(3 - type, value)
        di = sb.toString().toInt(2)
    }
}
