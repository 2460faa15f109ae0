package com.brivitra.international.bean.group

/**
 * One plant group of the group list: id, name, number of plants; isCheck marks it in the
 * multi-select screens (delete, share).
 */
data class GroupListBean(
    var groupId: String = "",
    var groupName: String = "",
    var plantCount: Int = 0,
    var isCheck: Boolean = false
)
