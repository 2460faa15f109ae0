/*
 * Holds a battery cluster id and its selection state, and builds the name to show for it.
 */
package com.brivitra.international.bean

import com.brivitra.international.R
import com.lt.library.util.Utils

class BatteryClusterBean(var ids: Int, var selected: Boolean) {

    fun getClusterName(): String {
        // Id 99 stands for the total entry. Any other id fills the cluster label, so 3 gives that
        // label with 3.
        return if (ids == 99) {
            Utils.getString(R.string.total)
        } else {
            String.format(Utils.getString(R.string.energy_battery_detail_cluster), ids)
        }
    }
}
