/*
 * Plain holder for an integer isDevice flag and a country string.
 */
package com.brivitra.international.bean

data class ChargerHasPermissionBean(var isDevice:Int=0,
                                    var country:String = "")
