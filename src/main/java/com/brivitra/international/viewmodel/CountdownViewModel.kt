/*
 * Asks the server to turn high-frequency refresh on or off for a station and, when it is on, runs
 * a coroutine countdown that the UI observes through LiveData. setHighFlush sends the request, and
 * its success block publishes whether the station supports it, then either starts or stops the
 * countdown. startCountdown and stopCountdown share countdownJob and remainingTime, and each one
 * cancels the running job first so only one countdown ticks. Every update uses postValue, so it is
 * safe to call from any thread.
 */
package com.brivitra.international.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brivitra.international.https.apiService
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.ext.request

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownViewModel : BaseViewModel() {
    private val _countdownTime = MutableLiveData<Long>()
    val countdownTime: LiveData<Long> = _countdownTime

    private val _isCountdownFinished = MutableLiveData<Boolean>()
    val isCountdownFinished: LiveData<Boolean> = _isCountdownFinished

    private val _isSupportFlush = MutableLiveData<Boolean>()
    val isSupportFlush: LiveData<Boolean> = _isSupportFlush

    /**
     * Holds the running countdown so that a new start or a stop can cancel it.
     */
    private var countdownJob: Job? = null
    private var remainingTime: Long = 0L

    /**
     * 高频刷新
     */
    fun setHighFlush(stationId: Int, type: Int) {
        // The failure block is empty, so a failed request changes none of the three LiveData
        // values.
        request({
            apiService.setHighFlush(mutableMapOf(
                "id" to stationId,
                "type" to type
            ))
        }, {
            _isSupportFlush.postValue(it.isSupport == 1)
            // The countdown runs only when the server reports support and type is 1. Any other
            // case goes to stopCountdown, which posts 0 and finished = true.
            if(it.isSupport == 1 && type == 1){
                startCountdown(it.refreshDuration(), it.refreshRate())
            }else{
                stopCountdown()
            }
        }, {}, false)
    }

    private fun startCountdown(totalTime: Long,interval:Long) {
        // 取消当前正在运行的倒计时任务
        countdownJob?.cancel()

        // 重置倒计时完成标志
        _isCountdownFinished.postValue(false)
        remainingTime = totalTime
        countdownJob = viewModelScope.launch {
            // If the total is zero or negative, the job ends at once: no time is posted and the
            // finished flag stays at the false posted above.
            if (remainingTime <= 0) return@launch

            // 初始更新倒计时时间
            _countdownTime.postValue(remainingTime)
            // 延迟一个刷新间隔
            delay(interval)

            // 循环递减倒计时时间
            while (true) {
                // For example, a total of 2500 with an interval of 1000 posts 2500, then 1500,
                // then 500. The next step gives -500, which the branch below clamps to 0 and marks
                // as finished.
                remainingTime -= interval

                if (remainingTime <= 0) {
                    remainingTime = 0
                    // 更新倒计时时间
                    _countdownTime.postValue(remainingTime)
                    // 倒计时结束
                    _isCountdownFinished.postValue(true)
                    break
                } else {
                    // 更新倒计时时间
                    _countdownTime.postValue(remainingTime)
                    // 延迟一个刷新间隔
                    delay(interval)
                }
            }
        }
    }

    /**
     * 取消高频刷新，停止倒计时
     */
    fun stopCountdown() {
        // The safe call skips the cancel when no job exists. A 0 time and a finished flag are
        // posted even if no countdown was running.
        countdownJob?.cancel()
        _countdownTime.postValue(0)
        // 标记倒计时结束
        _isCountdownFinished.postValue(true)
    }


}
