package com.lt.library.network.manager

/**
 * 网络变化的状态: isSuccess is true while a network with internet access is available.
 */
class NetState(var isSuccess: Boolean = true)
