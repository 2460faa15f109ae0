/*
 * Holds one chart series with its values, label, colour, visibility and totals, and sorts series
 * by a fixed order of names.
 */
package com.brivitra.international.bean

data class ChartListBean(
    var name: String? = null,
    var value: List<Float>? = null,
    var labelsName: String? = null,
    var labelsColor: Int = 0,
    var isShow: Boolean = true,
    var income: Float = 0f,
    var time: Long = 0L,
    var generation: Float = 0f,
    var type: Int = 1
) : Comparable<ChartListBean> {
    /**
     * Two names that are both in the list sort by position: "ac" against "dc" gives 1 - 4 = -3, so
     * "ac" comes first. Otherwise the difference is reversed, which puts listed names before
     * unlisted ones. "soc" against an unlisted name gives -1 - 10 = -11. Two unlisted or null
     * names give 0.
     */
    override fun compareTo(other: ChartListBean): Int {
        val arr = listOf(
            "income",
            "ac",
            "acFeedIn",
            "supplied",
            "dc",
            "feedIn",
            "consumption",
            "batteryCharge",
            "selfConsumption",
            "batteryDischarge",
            "soc"
        )
        return if (arr.indexOf(this.name) != -1 && arr.indexOf(other.name) != -1) {
            arr.indexOf(this.name) - arr.indexOf(other.name)
        } else {
            arr.indexOf(other.name) - arr.indexOf(this.name)
        }
    }
}
