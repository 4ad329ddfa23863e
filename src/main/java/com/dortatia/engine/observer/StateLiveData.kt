package com.dortatia.engine.observer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dortatia.engine.entity.ApiResponse
import com.dortatia.engine.entity.ApiSuccessResponse

/**
 * LiveData of one request's [ApiResponse]. Observers pick the states they care about through
 * [observeState]; the response is routed by [IStateObserver].
 */
class StateLiveData<T> : MutableLiveData<ApiResponse<T>>() {

    /**
     * Observes with the callbacks set in [listenerBuilder]; states without a callback are skipped.
     */
    fun observeState(owner: LifecycleOwner, listenerBuilder: ListenerBuilder<T>.() -> Unit) {
        val listener = ListenerBuilder<T>().also(listenerBuilder)
        val observer = object : IStateObserver<T>() {
            override fun onSuccess(data: T) {
                listener.successAction?.invoke(data)
            }

            override fun onDataEmpty() {
                listener.emptyAction?.invoke()
            }

            override fun onFailed(errorCode: Int?, errorMsg: String?) {
                listener.failedAction?.invoke(errorCode, errorMsg)
            }

            override fun onError(e: Throwable) {
                listener.exceptionAction?.invoke(e)
            }

            override fun onComplete() {
                listener.completeAction?.invoke()
            }
        }
        observe(owner, observer)
    }

    /**
     * True once the latest response is a success.
     */
    fun isSuccess(): Boolean = value is ApiSuccessResponse

    /**
     * The data of the latest response when it is a success, else null.
     */
    fun getSuccessData(): T? = (value as? ApiSuccessResponse<T>)?.response

    class ListenerBuilder<T> {
        internal var successAction: ((T) -> Unit)? = null
        internal var emptyAction: (() -> Unit)? = null
        internal var failedAction: ((Int?, String?) -> Unit)? = null
        internal var exceptionAction: ((Throwable) -> Unit)? = null
        internal var completeAction: (() -> Unit)? = null

        fun onSuccess(action: (T) -> Unit) {
            successAction = action
        }

        fun onDataEmpty(action: () -> Unit) {
            emptyAction = action
        }

        fun onFailed(action: (Int?, String?) -> Unit) {
            failedAction = action
        }

        fun onException(action: (Throwable) -> Unit) {
            exceptionAction = action
        }

        fun onComplete(action: () -> Unit) {
            completeAction = action
        }
    }
}
