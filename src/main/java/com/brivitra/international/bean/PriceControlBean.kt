/*
 * Holds a status code and an amount string whose unit defaults to the euro sign.
 */
package com.brivitra.international.bean

data class PriceControlBean(
    var status: Int = 0,
    var amount: String,
    var amountUnit : String? = "€"
)
