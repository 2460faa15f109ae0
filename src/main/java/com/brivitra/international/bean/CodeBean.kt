/*
 * Holds one nullable verification-code string, null until assigned.
 */
package com.brivitra.international.bean

class CodeBean {

    /**
     *  验证码
     */
    var verify: String? = null

}
