/*
 * Carries plant list filter and sort choices in an open bean whose defaults pick capacity sort
 * with sorting switched off and no capacity limit.
 */
package com.brivitra.international.bean

open class SortFilterBean(
    var state: Int = 0,//电站状态，关注设备，发电中等等
    var sortBy: Int = 1,//排序方式，sort_by=1，表示装机容量，sort_by=2，表示日发电量
    var sortAscending: Int = 2,//排序方向，0-升序；1-降序；2-关闭排序
    var groupList: MutableList<Int>? = null,//分组id列表
    var plantOwner: Int = 1,//1一般用户，2安装商
    var capacityType: Int = 0,//某个区间的的装机容量 0不限制,1：小于10kW,2:[10,30,3:[30,100],4:[100,1000],5:大于1000
    var startTime: Long = 0, //只过滤上次清洗时间段内的
    var endTime: Long = 0, //只过滤上次清洗时间段内的
    var countryName: String? = "", //只过滤这个国家
    var countryCode: String? = "", //国家
    var provinceName: String? = "", //只过滤这个省
    var provinceCode:String? = "", //只是国家时会传合并的国家省编码子项最后一位为6
    var sn: String? = "" //特定电站sn
    ) {
    // 获取国家加省拼接字段，没有省时返回国家名字
    fun getCountryProvince():String?{
        // E.g. countryName "China" and provinceName "Guangdong" give "China,Guangdong"; a null or
        // empty province returns countryName, which may itself be null.
        return if(provinceName.isNullOrEmpty()) countryName else "$countryName,$provinceName"
    }
}
