/*
 * Holds a generic list together with a count that defaults to zero.
 */
package com.brivitra.charging.network

import java.util.ArrayList

data class ListEntity<T>(var list: ArrayList<T>, var count: Int = 0)
