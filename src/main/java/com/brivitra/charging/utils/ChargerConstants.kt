/*
 * Holds preference-style string keys, message-type codes, the period names day, month and year,
 * and a few fixed values; nothing is computed, so callers must use these exact values.
 */
package com.brivitra.charging.utils

object ChargerConstants {
    const val CHARGER_SN = "charger_sn"

    const val CHARGER_STATIONID = "charger_station"

    const val CHARGER_NEAR_FIELD = "charger_near_field"
    const val CONFIG_STATUS = "config_status"

    const val CHARGER_NEED_OFF_PICK = "charger_need_off_pick"

    const val MESSAGE_TYPE_ERROR = 1

    const val MESSAGE_TYPE_SERVICE = 2

    const val MESSAGE_TYPE_SYSTEM = 3

    const val DAY = "day"

    const val MONTH = "month"

    const val YEAR = "year"

    const val CHARGER_IS_PROFILE = "charger_is_profile"

    const val DEFAULT_CREATE_TIME = 946659600000L
    const val MONITOR_SN = "ai_energy_monitor_id"
    /**
     * Starts with a space, so appending it to 16 gives "16 (A)".
     */
    const val DEVICE_CUR_UNIT = " (A)"


}
