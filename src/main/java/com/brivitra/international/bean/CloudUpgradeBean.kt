/*
 * Models one cloud firmware-upgrade payload with a type code and a single-device upgrade. The
 * single-device upgrade holds string-keyed inverter records plus one PMU record. The payload also
 * carries a batch of inverter upgrades and the list of version-type names. Every nested class is
 * Serializable, so the whole tree can be passed as one object. DeviceDetail is the per-device
 * record shared by the single and batch branches, and it turns its numeric state and version-type
 * name into display text.
 */
package com.brivitra.international.bean

import com.brivitra.international.R
import com.brivitra.international.https.HttpCode
import com.lt.library.util.Utils
import java.io.Serializable

data class CloudUpgradeBean(
    var type: Int,
    var single: SingleUpgrade,
    var combination: CombinationDetail,

    //升级版本类型名称
    var versionTypes: ArrayList<String>

) : Serializable {

    //监控界面单台设备升级
    class SingleUpgrade : Serializable {

        var inv: Map<String, DeviceDetail> = emptyMap()
        var pmu: DeviceDetail = DeviceDetail()

    }


    //PMU或者一台设备升级
    class DeviceDetail : Serializable {
        var deviceCode: String? = null          //设备自编码
        var deviceName: String? = null          //设备自编码名称
        var targetVersion: String? = null       //升级目标版本号
        var sourceVersion: String? = null       //升级前版本号
        var vcs: String? = null                 //vcs号
        /**
         * Codes 0 to 4 are the only values getUpgradeState maps to labels.
         */
        var state: Int = 0                      //更新状态     0-等待 1-更新中 2-完成 3-失败 4-终止
        var percentage: Int = 0                 //升级进度
        var versionType: Int = 1                //更改版本， 1- 会更改版本号 2- 不更改版本号
        var versionTypeName: String? = null     //版本名称
        var subtype: String? = null             //设备子型号
        var ruleId: Int = 0                     //升级ID
        var showProgress: Int = 0               //判断当前页面是否显示进度

        /**
         * 获取升级版本名称
         */
        fun getTypeName(): String {
            // The nullable versionTypeName is passed straight to the HttpCode lookup, which
            // supplies the displayed text.
            return HttpCode.getInstance().getOneSelErrorMsg(versionTypeName)
        }

        /**
         * 返回升级状态名称
         */
        fun getUpgradeState(): String {
            // Any other state, such as 5 or -1, shows "--" instead of a label.
            return when (state) {
                0 -> Utils.getString(R.string.energy_upgrade_status_waiting)
                1 -> Utils.getString(R.string.energy_upgrade_status_upgrading)
                2 -> Utils.getString(R.string.energy_upgrade_status_completed)
                3 -> Utils.getString(R.string.energy_upgrade_status_failed)
                4 -> Utils.getString(R.string.energy_upgrade_status_terminated)
                else -> {
                    "--"
                }
            }
        }

    }

    //逆变器批量升级
    class CombinationDetail : Serializable {
        var isno: String? = null
        var psno: String? = null
        var state: Int = 0
        var deviceName: String? = null
        var ruleId: Int = 0                         //升级ID
        var details: ArrayList<DeviceDetail> = ArrayList()
    }


}
