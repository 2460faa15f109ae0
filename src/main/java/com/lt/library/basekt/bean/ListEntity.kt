/*
 * Holds a list of items together with a count, which defaults to 0.
 */
package com.lt.library.basekt.bean

data class ListEntity<T> constructor(var list:ArrayList<T>,var count:Int = 0)
