package com.brivitra.international.bean.group

/**
 * One plant group of /aienergy/plant/groupNewList: its id, name and number of plants. isCheck is
 * the row's selection in the delete and share lists; it is never sent by the server.
 */
data class GroupListBean(
    var groupId: String = "",
    var groupName: String = "",
    var plantCount: Int = 0,
    var isCheck: Boolean = false
)
