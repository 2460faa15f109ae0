package com.brivitra.international.bean.group

/**
 * One action row of the group bottom sheet: id is the action (0 add plant, 1 rename, 2 share,
 * 3 delete group, 4 delete plant), item the text shown.
 */
class PlantMoreBean {
    var id: Int = 0
    var item: String = ""
}
