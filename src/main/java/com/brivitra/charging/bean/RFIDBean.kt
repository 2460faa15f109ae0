/*
 * Mutable pair of an sn and a buildTime string, both required at construction.
 */
package com.brivitra.charging.bean

data class RFIDBean(var sn:String,var buildTime:String)
