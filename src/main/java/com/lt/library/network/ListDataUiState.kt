package com.lt.library.network

/**
 * 列表数据状态类: one page of a paged list (built by initSucceedListData / initErrorListData and
 * shown by loadPagerListData).
 */
data class ListDataUiState<T>(
    //是否请求成功
    val isSuccess: Boolean,
    //错误消息 isSuccess为false才会有
    val errMessage: String = "",
    //是否为刷新
    val isRefresh: Boolean = false,
    //是否为空
    val isEmpty: Boolean = false,
    //是否是第一页且没有数据
    val isFirstEmpty: Boolean = false,
    //列表总条数 (as the server counts them)
    val total: Int = 0,
    //请求的页码
    val pageNo: Int = 1,
    //列表数据
    val listData: ArrayList<T> = arrayListOf()
)
