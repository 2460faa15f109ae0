package com.lt.library.state

import androidx.lifecycle.MutableLiveData
import com.lt.library.network.AppException
import com.lt.library.network.BaseResponse
import com.lt.library.network.ExceptionHandle

/**
 * 自定义结果集封装类: the state of a request kept in a LiveData (see request(block, resultState)
 * and parseState).
 */
sealed class ResultState<out T> {

    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/**
 * 处理返回值: a successful response becomes Success, any other an Error with its code and message.
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    value = if (result.isSuccess()) {
        ResultState.onAppSuccess(result.getResponseData())
    } else {
        ResultState.onAppError(
            AppException(result.getResponseCode(), result.getResponseMsg(), result.getResponseMsg())
        )
    }
}

/**
 * 异常转换异常处理
 */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    this.value = ResultState.onAppError(ExceptionHandle.handleException(e))
}
