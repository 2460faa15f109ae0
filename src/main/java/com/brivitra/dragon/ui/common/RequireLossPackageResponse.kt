/*
 * Success handler for the lost-package query: it reads a count from the response, collects that
 * many two-wide values after it and resumes the waiting coroutine with them.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.ext.getIntWithIndex
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RequireLossPackageResponse(private val continuation: Continuation<List<Int>>): (String, Map<Int, ResultBean>) -> Unit {
    override fun invoke(response: String, map: Map<Int, ResultBean>) {
        // A count of zero skips the mapping and resumes with an empty list.
        val lossCount = response.getIntWithIndex(6).toInt()
        val result = if(lossCount==0){
            listOf()
        }else{
            (0 until lossCount).map { i ->
                response.getIntWithIndex(i*2+7,2).toInt()
            }
        }
        continuation.resume(result)
    }
}
