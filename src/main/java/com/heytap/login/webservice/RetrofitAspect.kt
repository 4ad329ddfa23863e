/*
 * Wraps a Retrofit service object as a dynamic-proxy InvocationHandler that reads the server
 * result code of each BaseResult response and sends the request again while that code reports an
 * expired session. invoke chooses a path by the method's return type. A plain BaseResult is
 * re-invoked synchronously. A Call<BaseResult> is wrapped in CallWrapper, whose execute and
 * enqueue (through CallbackWrapper) retry on clones. RxJava Single, Flowable, Maybe and Observable
 * of BaseResult are mapped through checkBaseResult and handleCookie, then resubscribed by retry
 * with shouldReLogin as predicate. Accepted results reach the optional CookieWriteBackCallback
 * through handleResultInfo, and other return types pass through unchanged.
 */
package com.heytap.login.webservice

import com.heytap.browser.common.log.Log
import com.heytap.login.LoginManager
import com.heytap.login.TypeUtils
import com.heytap.struct.webservice.opb.BaseResult
import com.heytap.struct.webservice.opb.ResultInfo
import com.dalreren.perftest.trace.TraceWeaver
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiPredicate
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * target receives every proxied call by reflection; listener may be null, in which case write-back
 * only logs.
 */
class RetrofitAspect<T> constructor(private val target: T, private val listener: CookieWriteBackCallback?): InvocationHandler {

    /**
     * Init blocks and property initializers run in declaration order, so this call and the one in
     * the second init block bracket the initialization of logTag and maxRetry.
     */
    init {
        TraceWeaver.i(31124)
    }

    private val logTag = "LoginSDK.RetrofitAspect"
    /**
     * Shared by all four retry paths, though each counts attempts differently, as traced at each
     * loop.
     */
    private val maxRetry = 3

    init {
        TraceWeaver.o(31124)
    }

    /**
     * Retry predicate for the RxJava paths. Once the count RxJava passes exceeds maxRetry it
     * returns false, so with 3 a stream is subscribed at most four times. SessionExpired marks
     * user center and server dirty, RetryableLoginException passes its retryable flag to
     * userCenterExpired, and LoginFailureException returns true without calling LoginManager. Any
     * other throwable, such as a network error, returns false and the error reaches the
     * subscriber.
     */
    private fun shouldReLogin(tryCount: Int, throwable: Throwable, method: Method) : Boolean {
        TraceWeaver.i(31130)
        Log.i(logTag, "shouldReLogin, tryCount = $tryCount, throwable = ${throwable.toString()}")
        if (tryCount > maxRetry) {
            TraceWeaver.o(31130)
            return false
        }
        if (throwable is SessionExpired) {
            Log.i(logTag, "try relogin ${method.javaClass.simpleName}.${method.name} because session expired" + " threadid = ${Thread.currentThread().id}")
            LoginManager.instance.userCenterAndServerDirty()
            TraceWeaver.o(31130)
            return true
        } else if (throwable is RetryableLoginException) {
            Log.i(logTag, "try relogin ${method.javaClass.simpleName}.${method.name} because token expired")
            LoginManager.instance.userCenterExpired(throwable.retryable)
            TraceWeaver.o(31130)
            return true
        } else if (throwable is LoginFailureException) {
            Log.e(logTag, "server error !  not need relogin!!!!!!")
            TraceWeaver.o(31130)
            return true
        }
        TraceWeaver.o(31130)
        return false
    }

    // Maps server result codes to the exceptions that shouldReLogin reacts to
    fun checkBaseResult(result: BaseResult<*>) {
        TraceWeaver.i(31247)
        Log.i(logTag, "checkBaseResult, ret = ${(result.first as? ResultInfo)?.ret}")
        // A null or non-ResultInfo first yields a null code that matches no branch, so the result
        // passes; 1401 and 1404 differ only in the flag given to RetryableLoginException.
        when ((result.first as? ResultInfo)?.ret) {
            1403 -> {
                TraceWeaver.o(31247)
                throw SessionExpired(result)
            }
            1401 -> {
                TraceWeaver.o(31247)
                throw RetryableLoginException(false)
            }
            1404 -> {
                TraceWeaver.o(31247)
                throw RetryableLoginException(true)
            }
            1502 -> {
                TraceWeaver.o(31247)
                throw LoginFailureException()
            }
        }
        TraceWeaver.o(31247)
    }

    /**
     * origin is a var because execute replaces it with clones, so request(), timeout() and
     * isExecuted() afterwards report on the latest clone.
     */
    private inner class CallWrapper constructor(var origin: Call<BaseResult<Any?>>): Call<BaseResult<Any?>> {
        init {
            TraceWeaver.i(30739)
            TraceWeaver.o(30739)
        }

        /**
         * A Retrofit call that already ran cannot be enqueued again, so each retry sends a clone
         * of origin with the same CallbackWrapper, which keeps its tryCount across attempts.
         */
        fun retryEnqueue(callback : CallbackWrapper) {
            TraceWeaver.i(30754)
            Log.i(logTag, "CallWrapper rEnqueue")
            origin.clone().enqueue(callback)
            TraceWeaver.o(30754)
        }

        /**
         * A new CallbackWrapper per enqueue means the retry count starts at zero for each enqueue.
         */
        override fun enqueue(callback: Callback<BaseResult<Any?>>) {
            TraceWeaver.i(30747)
            Log.i(logTag, "CallWrapper enqueue")
            origin.enqueue(CallbackWrapper(this, callback))
            TraceWeaver.o(30747)
        }

        /**
         * The returned clone is the bare underlying call, without this wrapper's retry or
         * write-back.
         */
        override fun clone(): Call<BaseResult<Any?>> {
            TraceWeaver.i(30770)
            val b = origin.clone()
            TraceWeaver.o(30770)
            return b
        }

        override fun isCanceled(): Boolean {
            TraceWeaver.i(30776)
            val canceled = origin.isCanceled
            Log.i(logTag, "CallWrapper, isCanceled = $canceled")
            TraceWeaver.o(30776)
            return canceled
        }

        override fun isExecuted(): Boolean {
            return origin.isExecuted
        }

        override fun cancel() {
            TraceWeaver.i(30781)
            origin.cancel()
            TraceWeaver.o(30781)
        }

        // Re-executes a fresh clone while the server reports an expired session (1403)
        override fun execute(): Response<BaseResult<Any?>> {
            TraceWeaver.i(30783)
            var retCode : Int?
            var tryCnt = 0
            var response: Response<BaseResult<Any?>>
            do {
                // Trace with maxRetry 3: four 1403 responses raise tryCnt to 4 and end the loop,
                // so at most four executions happen before LoginRetryException carries the last
                // response.
                response = origin.execute()
                // A null body gives a null code, which is not 1403, so the response is returned
                // after handleResultInfo(null).
                retCode = response.body()?.first?.ret
                Log.d(logTag, "RetrofitAspect, reqUrl = %s", origin.request().url.toString())
                Log.i(logTag, "CallWrapper execute, retCode = %s", retCode)
                if (retCode != 1403) {
                    handleResultInfo(response.body()?.first)
                    TraceWeaver.o(30783)
                    return response
                }
                tryCnt++
                LoginManager.instance.serverSessionExpired()
                // A Retrofit call executes only once, so the next pass needs a clone;
                // serverSessionExpired and this clone also run after the last 1403, just before
                // the throw.
                origin = origin.clone()
            } while (tryCnt <= maxRetry)

            TraceWeaver.o(30783)
            throw LoginRetryException(
                response
            )
        }

        override fun request(): Request {
            TraceWeaver.i(30798)
            Log.i(logTag, "CallWrapper request")
            val request = origin.request()
            TraceWeaver.o(30798)
            return request
        }

        override fun timeout(): Timeout {
            return origin.timeout()
        }

    }

    /**
     * Forwards result, possibly null, to the listener; with no listener it only logs.
     */
    fun handleResultInfo(result: ResultInfo?) {
        TraceWeaver.i(31203)
        Log.i(logTag, "handleResultInfo")
        listener?.writeBack(result)
        TraceWeaver.o(31203)
    }

    /**
     * Used only by the RxJava paths; it writes back result.info rather than first, and only when
     * the code is 0, so any other or null code skips the listener.
     */
    fun handleCookie(result: BaseResult<*>) {
        TraceWeaver.i(31260)
        Log.i(logTag, "handleCookie, ret = ${(result.first as? ResultInfo)?.ret}")
        val retCode = (result.first as? ResultInfo)?.ret
        if (retCode == 0) {
            handleResultInfo(result.info)
        }
        TraceWeaver.o(31260)
    }

    /**
     * Stands between Retrofit and the caller's callback for an asynchronous CallWrapper, and
     * always reports the wrapper, not the clone that ran, as the call argument.
     */
    private inner class CallbackWrapper constructor(private val call: CallWrapper, private val origin: Callback<BaseResult<Any?>>):
        Callback<BaseResult<Any?>> {
        private var tryCount = 0

        init {
            TraceWeaver.i(30815)
            TraceWeaver.o(30815)
        }

        override fun onResponse(ignore: Call<BaseResult<Any?>>, response: Response<BaseResult<Any?>>) {
            TraceWeaver.i(30825)
            // tryCount counts responses: the first three 1403 responses re-enqueue, and the fourth
            // gives onFailure with LoginRetryException, so at most four requests go out.
            tryCount++
            val retCode = response.body()?.first?.ret
            Log.i(logTag, "onResponse, tryCount = $tryCount, retCode = $retCode")
            if (retCode != 1403) {
                Log.i(logTag, "onResponse handleResultInfo")
                // The caller's callback sees the response before the listener write-back runs.
                origin.onResponse(call, response)
                handleResultInfo(response.body()?.first as ResultInfo?)
                TraceWeaver.o(30825)
                return
            }
            if (tryCount <= maxRetry) {
                Log.i(logTag, "onResponse rEnqueue")
                call.retryEnqueue(this)
            } else {
                Log.e(logTag, "onResponseon Failure")
                origin.onFailure(call, LoginRetryException(response))
            }
            TraceWeaver.o(30825)
        }

        /**
         * Transport failures go straight to the caller's callback without any retry.
         */
        override fun onFailure(ignore: Call<BaseResult<Any?>>, t: Throwable) {
            TraceWeaver.i(30820)
            Log.e(logTag, "onFailure, throwable = ${t.toString()}")
            origin.onFailure(call, t)
            TraceWeaver.o(30820)
        }

    }

    /**
     * Lets checkBaseResult serve as a map function: it returns its input unchanged or throws, and
     * the throw becomes an error signal that retry(predicate) sees.
     */
    private inner class BaseResultChecker constructor(private val receiver: RetrofitAspect<*>) :
        Function1<BaseResult<Any?>, BaseResult<Any?>> {

        override fun invoke(result: BaseResult<Any?>): BaseResult<Any?> {
            TraceWeaver.i(30920)
            receiver.checkBaseResult(result)
            TraceWeaver.o(30920)
            return result
        }
    }

    /**
     * Every call first runs on target with a copy of the arguments; a null params array, as for a
     * method with no parameters, becomes empty.
     */
    override fun invoke(proxy: Any, method: Method, params: Array<Any?>?): Any? {
        TraceWeaver.i(31212)
        Log.i(logTag, "invoke ${method.javaClass.simpleName}.${method.name}")
        val args = params ?: arrayOf<Any>()
        var ret = method.invoke(target, *(args.copyOf()))
        val originRetType = method.genericReturnType
        val rawReturnType = method.returnType
        // Trace with maxRetry 3: the third 1403 sets tryCnt to 3 and throws, so target is invoked
        // at most three times here, one fewer than on the Call and RxJava paths.
        if (rawReturnType == BaseResult::class.java) {
            var tryCnt = 0
            do {
                val retCode = (ret as? BaseResult<*>)?.first?.ret
                Log.i(logTag, "invoke, retCode = $retCode")
                if (retCode != 1403) {
                    break
                }
                tryCnt++
                if (tryCnt >= maxRetry) {
                    TraceWeaver.o(31212)
                    throw LoginRetryException(
                        ret
                    )
                }
                // Each re-invocation gets a fresh copy of args.
                ret = method.invoke(
                    target,
                    *(args).copyOf()
                )
            } while (true)
            handleResultInfo((ret as? BaseResult<*>)?.first)
            TraceWeaver.o(31212)
            return ret
        } else if (rawReturnType == Call::class.java) {
            if (originRetType !is ParameterizedType) {
                TraceWeaver.o(31212)
                throw IllegalStateException(" return type must be parameterized as Call<Foo>")
            }
            val callGenericType = TypeUtils.toRawClass(TypeUtils.getParameterUpperBound(originRetType))
            // A Call whose type argument is not BaseResult falls through to the RxJava checks,
            // matches none and is returned unwrapped.
            if (callGenericType == BaseResult::class.java) {
                TraceWeaver.o(31212)
                return CallWrapper(ret as Call<BaseResult<Any?>>)
            }
        }
        val isSingle = rawReturnType == Single::class.java
        val isFlowable = rawReturnType == Flowable::class.java
        val isMaybe = rawReturnType == Maybe::class.java
        val isObservable = rawReturnType == Observable::class.java
        Log.i(logTag, "invoke, isSingle = $isSingle, isObservable = $isObservable, isMaybe = $isMaybe, isFlowable = $isFlowable")
        if (!isSingle && !isObservable && !isMaybe && !isFlowable) {
            TraceWeaver.o(31212)
            return ret
        }
        if (originRetType !is ParameterizedType) {
            val name = (rawReturnType as Class<*>).simpleName
            TraceWeaver.o(31212)
            throw IllegalStateException("$name return type must be parameterized as $name<Foo> or $name<? extends Foo>")
        }
        val observableGenericType = TypeUtils.toRawClass(TypeUtils.getParameterUpperBound(originRetType))
        // Streams of any other element type are returned untouched, with no checking, retry or
        // write-back.
        if (observableGenericType != BaseResult::class.java) {
            TraceWeaver.o(31212)
            return ret
        }
        val checkerFunc = BaseResultChecker(this)
        // RxJava retry resubscribes the upstream that target returned, so a new request goes out
        // only if that source sends one on each subscription.
        val predicate = BiPredicate { tryCnt: Int, ex: Throwable ->
            shouldReLogin(
                tryCnt,
                ex,
                method
            )
        }
        if (isSingle) {
            Log.i(logTag, "invoke result as Single")
            val result = (ret as Single<BaseResult<Any?>>)
                .map {
                it:BaseResult<Any?> -> checkerFunc(it)
            }
                .map {
                it: BaseResult<Any?> -> handleCookie(it); it
            }
                .retry(predicate)
            TraceWeaver.o(31212)
            return result
        }
        if (isFlowable) {
            Log.i(logTag, "invoke result as Flowable")
            val result = (ret as Flowable<BaseResult<Any?>>)
                .map(checkerFunc)
                .map {
                it: BaseResult<Any?> -> handleCookie(it); it
            }
                .retry(predicate)
            TraceWeaver.o(31212)
            return result
        }
        if (isMaybe) {
            Log.i(logTag, "invoke result as Maybe")
            val result = (ret as Maybe<BaseResult<Any?>>)
                .map(checkerFunc)
                .map {
                it: BaseResult<Any?> -> handleCookie(it); it
            }
                .retry(predicate)
            TraceWeaver.o(31212)
            return result
        }
        // Reached only when isObservable is true, because the other three stream types returned
        // above.
        Log.i(logTag, "invoke result as Observable")
        val retObservable = ret as Observable<BaseResult<Any?>>
        val function = checkerFunc
        val result = retObservable.map(function)
            .map {
            it: BaseResult<Any?> -> handleCookie(it); it
        }
            .retry(predicate)
        TraceWeaver.o(31212)
        return result
    }
}
