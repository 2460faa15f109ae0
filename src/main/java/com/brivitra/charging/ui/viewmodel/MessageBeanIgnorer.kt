/*
 * A MessageBean callback that drops every message without acting on it.
 */
package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.bean.MessageBean

private object MessageBeanIgnorer : (MessageBean) -> Unit {
    override fun invoke(it: MessageBean) {
    }
}
