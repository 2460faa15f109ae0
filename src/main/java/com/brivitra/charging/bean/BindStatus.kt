/*
 * Holds two integer bind status fields, both defaulting to zero.
 */
package com.brivitra.charging.bean

class BindStatus(
  var tripletExist:Int = 0,
  var online:Int = 0) {
}
