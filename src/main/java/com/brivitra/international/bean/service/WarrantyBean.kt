/*
 * Plain holder for warranty fields, all nullable strings defaulting to null.
 */
package com.brivitra.international.bean.service

class WarrantyBean {
    var isn: String? = null
    var std_warrantyyear: String? = null
    var ext_warrantyyear: String? = null
    var std_warranty_date: String? = null
    var ext_warranty_date: String? = null
}
