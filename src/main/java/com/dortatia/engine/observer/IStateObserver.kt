/*
 * Routes each ApiResponse emitted to this Observer to one of four abstract callbacks, chosen by
 * its concrete subtype, and then calls onComplete. Subclasses only supply the per-state UI
 * reactions.
 */
package com.dortatia.engine.observer

import androidx.lifecycle.Observer
import com.dortatia.engine.entity.ApiEmptyResponse
import com.dortatia.engine.entity.ApiErrorResponse
import com.dortatia.engine.entity.ApiFailedResponse
import com.dortatia.engine.entity.ApiResponse
import com.dortatia.engine.entity.ApiSuccessResponse

/**
 * 描述: 状态监听意图类，主要是根据不同的状态对UI做一个响应.
 */
abstract class IStateObserver<T> : Observer<ApiResponse<T>> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(apiResponse: ApiResponse<T>) {
        when(apiResponse){
            is ApiSuccessResponse -> {
                // T is erased at runtime, so this unchecked cast never fails here; a wrong type
                // would fail later, where the data is used.
                onSuccess(apiResponse.response as T)
            }
            is ApiEmptyResponse -> {
                onDataEmpty()
            }
            is ApiFailedResponse -> {
                onFailed(apiResponse.ret,apiResponse.errorMsg)
            }
            is ApiErrorResponse -> {
                onError(apiResponse.throwable)
            }
            else -> {}
        }
        // Runs after every branch, including an unmatched subtype, so cleanup shared by all
        // outcomes belongs here.
        onComplete()
    }

    abstract fun onSuccess(data: T)

    /**
     * 数据为空
     */
    abstract fun onDataEmpty()

    /**
     * 失败
     */
    abstract fun onFailed(errorCode: Int?, errorMsg: String?)

    /**
     * 请求异常
     */
    abstract fun onError(e: Throwable)

    /**
     * 请求结束，成功或者失败都调用
     */
    abstract fun onComplete()
}
