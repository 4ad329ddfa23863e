/*
 * Parses a Bundle reply on the IO dispatcher and reports it through overridable success or failure
 * callbacks, on the main dispatcher when callbackOnUI is true and on IO otherwise. onResponse
 * reads "code" and "result" and casts "result" to one T, or to List<T> when isArray is true. code
 * and errMsg are instance state that onResponse writes and isResultSuccess reads. When scope is
 * null, nothing is launched and no callback runs.
 */
package com.oplus.assistantscreen.render.channel

import android.os.Bundle
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.cardwidget.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @param callbackOnUI  是否在ui线程call back数据
 * @param isArray 是否为列表结构
 * @param scope 需要代用方传入Scope
 */
open class ReqResponse<T> @JvmOverloads constructor(
        private val callbackOnUI: Boolean = true,
        private val isArray: Boolean = false,
        private val scope: CoroutineScope? = GlobalScope
) {
    /**
     * Starts as SUCCESS, so isResultSuccess is true until a response overwrites it.
     */
    private var code = ResultErrorCode.SUCCESS.value
    private var errMsg: String? = null

    fun isResultSuccess(): Boolean {
        TraceWeaver.i(20537)
        val ret = (code == ResultErrorCode.SUCCESS.value)
        TraceWeaver.o(20537)
        return ret
    }

    open fun onSuccess(resp: T) {
        TraceWeaver.i(20545)
        TraceWeaver.o(20545)
    }
    open fun onSuccess(resp: List<T>) {
        TraceWeaver.i(20550)
        TraceWeaver.o(20550)
    }
    open fun onFail(errCode:Int,errString:String?) {
        TraceWeaver.i(20556)
        Logger.d(TAG,"onFail: $errCode,$errString")
        TraceWeaver.o(20556)
    }
    fun onFailResponse(errCode:Int,errString:String?){
        TraceWeaver.i(20529)
        // Posts onFail directly, leaving code and errMsg unchanged.
        scope?.launch(if (callbackOnUI) Dispatchers.Main else Dispatchers.IO) {
            onFail(errCode,errString)
        }
        TraceWeaver.o(20529)
    }


    fun onResponse(data: Bundle) {
        TraceWeaver.i(20524)
        scope?.launch(Dispatchers.IO) {
            var arrayResult: List<T>? = null
            var result: T? = null
            // A Bundle without a "code" key counts as success.
            code = data.getInt("code", ResultErrorCode.SUCCESS.value)
            // Set before parsing, so code 3 gives "error 3".
            errMsg = "error " + code
            try {
                if (isResultSuccess()) {
                    if (isArray) {
                        // A value that is not a List throws ClassCastException and is handled by
                        // the catch below. The element type is never checked.
                        arrayResult = data.get("result") as List<T>
                    } else {
                        result = data.get("result") as T
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                code = ResultErrorCode.CLIENT_EXCEPTION.value
                errMsg = e.toString()
                Logger.d(TAG, "crash: " + "$e")
            } finally {
                // Running in finally means a callback fires even after a parsing exception.
                withContext(if (callbackOnUI) Dispatchers.Main else Dispatchers.IO) {
                    if (isResultSuccess()) {
                        if (arrayResult != null) {
                            onSuccess(arrayResult)
                        } else if (result != null) {
                            onSuccess(result)
                        } else {
                            // A success code with a missing or null "result" still reports
                            // failure, passing the success code and "error <code>".
                            onFail(code, errMsg)
                        }
                    } else {
                        onFail(code, errMsg)
                    }
                }
            }
        }
        TraceWeaver.o(20524)
    }

    companion object {
        const val TAG = "ReqResponse"
    }

    init {
        TraceWeaver.i(20512)
        TraceWeaver.o(20512)
    }
}
