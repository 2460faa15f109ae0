package com.brivitra.international.bean.group

/**
 * One action of a group's "more" menu: its id and the text shown.
 */
class PlantMoreBean {
    var id: Int = 0
    var item: String = ""
}
