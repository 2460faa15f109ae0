package com.brivitra.international.bean

/**
 * Every field has a default, so a no-argument constructor exists and is_show defaults to hidden.
 */
data class FlashNotificationBean(
    val is_show: Int = 0, //1 展示 0 不展示
    val show_type: Int = 0,  // 0 文章 1 活动
    val show_url: String? = null,  // 跳转链接
    val id: Int = 0  //文章ID
)
