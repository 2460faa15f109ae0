/*
 * Runs suspend tasks one at a time in enqueue order on a single IO coroutine that drains a
 * channel, so each task starts only after the previous one returns or throws.
 */
package com.brivitra.charging.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * 有些接口是必须等上一个接口执行完毕。并返回数据后。再执行下一条接口
 */
object RequestQueueManager {
    // 创建一个容量为Int.MAX_VALUE的Channel
    private val requestQueue = Channel<suspend () -> Unit>(capacity = Int.MAX_VALUE)

    /**
     * The consumer starts on first use of the object and loops forever, because nothing here
     * closes the channel.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            for (function in requestQueue) {
                try {
                    function.invoke()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Int.MAX_VALUE is Channel.UNLIMITED, so send never suspends.
     */
    suspend fun enqueueTask(task: suspend () -> Unit) {
        requestQueue.send(task)
    }
}
