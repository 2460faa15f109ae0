package com.brivitra.international.bean

import com.brivitra.international.https.HttpCode

data class CloudUpgradeHistoryBean(
    var updateId: Int,          //更新合并表ID
    var upgradeTime: String,    //升级时间
    var dongleSn: String,       //采集器SN
    var totalState: Int,        //更新总状态 0-等待 1-更新中 2-完成 3-失败 4-终止
    var inverterSn: String,     //逆变器SN
    var records: ArrayList<HistoryBean>
){

    class HistoryBean(
        var deviceCode: String,     //设备自编码
        var sourceVersion: String,  //更新前版本号
        var state: Int,             //更新状态 0-等待 1-更新中 2-完成 3-失败 4-终止
        var targetVersion: String,  //更新目标版本号
        var updateId: Int,          //更新id
        var updatedt: String,       //更新时间
        var upgradeType: Int,       //更新类型 1-APP手工更新 2-云端自动更新
        var versionType: Int,       //更新类型 1：会更改版本   2：不更改版本
        var versionTypeName: String //更新类型名称

    ){
        /**
         * 获取类型名称
         */
        fun getTypeName(): String {
            // The raw versionTypeName is resolved through HttpCode, the same lookup
            // DeviceDetail.getTypeName uses.
            return HttpCode.getInstance().getOneSelErrorMsg(versionTypeName)
        }

    }



}
