package com.brivitra.charging.bean

import java.util.Date

/**
 * One cell of the date-range calendar: its date (null for an empty leading cell), the day number
 * shown, and how the cell is drawn.
 */
class DateBean {

    var date: Date? = null
    var day: String = ""
    var itemState: Int = ITEM_STATE_NORMAL

    companion object {
        const val ITEM_STATE_NORMAL = 0
        const val ITEM_STATE_BEGIN_DATE = 1
        const val ITEM_STATE_END_DATE = 2
        const val ITEM_STATE_SELECTED = 3
        const val ITEM_STATE_UNENBLE = 4
    }
}
