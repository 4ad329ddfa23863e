/*
 * Exposes annotated methods of registered objects to page JavaScript and sends results, events and
 * broadcasts back to the page. At construction, and on each addApi or addApis call, scanApi
 * registers every public method carrying UnifiedJsApi in mJsApiMethodMap under "category.name".
 * callApi and invokeApi all lead into invoke, which looks the method up, optionally checks
 * permission against the bound page URL, converts the JSON array arguments and then takes one of
 * three paths: it returns a sync result, returns at once and replies later through a stored
 * JsApiCallback, or blocks for up to 10 seconds. Everything sent back goes through
 * UnifiedJsCallback, so bindWebView must run before the page can receive anything.
 */
package com.heytap.unified.jsapi_framework

import android.webkit.JavascriptInterface

import com.heytap.unified.jsapi_framework.bean.UnifiedJsApiAuthResult
import com.heytap.unified.jsapi_framework.common.CommonApi
import com.heytap.unified.jsapi_framework.compat.MethodInvoke
import com.heytap.unified.jsapi_framework.permission.IUnifiedPermissionStrategy
import com.heytap.unified.jsapi_framework.utils.DateUtils
import com.heytap.unified.jsapi_framework.utils.Primitives
import com.dalreren.perftest.trace.TraceWeaver

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

/**
 * Only mMethodInvokeDebugStat is accessed under a lock; the other maps are plain HashMaps read and
 * written directly by the JavascriptInterface methods.
 */
class UnifiedJsBridgeObject {
    /**
     * Keyed by "category.name". invoke and hasApi look up this full key even though invoke's
     * parameter is named category, and a later scan with an equal key replaces the earlier entry.
     */
    private val mJsApiMethodMap: HashMap<String, JsApiMethodInfo> = HashMap()
    private var mWebView: IUnifiedWebview? = null
    /**
     * Broadcast name to page callback; the first registration for a name is kept until
     * removeBroadcast.
     */
    private val mBroadcastCallbackMap: HashMap<String, UnifiedJsCallback> = HashMap()
    private val mEventCallbackMap: HashMap<String, UnifiedJsCallback> = HashMap()
    /**
     * Pending async callbacks, keyed by the page callback id or, for blocking calls, a random
     * UUID; each entry removes itself when it fires.
     */
    private val mJsApiCallbackMap: HashMap<String, JsApiCallback> = HashMap()
    /**
     * One strategy instance per strategy class, shared by every API that names that class.
     */
    private val mPermissionStrategyClassCache: HashMap<Class<*>, IUnifiedPermissionStrategy> =
        HashMap()
    /**
     * API key to (window start in millis, calls counted in that window); filled only while debug
     * is on.
     */
    private val mMethodInvokeDebugStat: HashMap<String, Pair<Long, Int>> = HashMap<String, Pair<Long, Int>>()

    companion object {
        const val TAG = "UnifiedJsBridgeObject"
        const val MIN_1 = 60 * 1000L

        init {
            TraceWeaver.i(51512)
            TraceWeaver.o(51512)
        }
    }

    init {
        TraceWeaver.i(51817)
        // Common APIs are registered first, so an added object exposing an equal key replaces
        // them.
        addCommonApi()
        TraceWeaver.o(51817)
    }

    private fun addCommonApi() {
        TraceWeaver.i(51606)
        addApis(CommonApi().getJsObjects())
        TraceWeaver.o(51606)
    }

    /**
     * Returns null for methods without UnifiedJsApi; a reflection error is logged and also yields
     * null, so scanApi skips that method.
     */
    private fun getAnnotation(method: Method): UnifiedJsApiAnnotationBean? {
        TraceWeaver.i(51802)
        var unifiedJsApiAnnotationBean: UnifiedJsApiAnnotationBean? = null
        try {
            val unifiedJsApi = method.getAnnotation(UnifiedJsApi::class.java)
            if (unifiedJsApi != null) {
                unifiedJsApiAnnotationBean = UnifiedJsApiAnnotationBean(
                    unifiedJsApi.category,
                    unifiedJsApi.name,
                    unifiedJsApi.permissionStrategy.java,
                    unifiedJsApi.isSyncMethod
                )
            }
        } catch (e: Exception) {
            JsApiLog.e(TAG, "getAnnotation error: " + e.message)
        }
        TraceWeaver.o(51802)
        return unifiedJsApiAnnotationBean
    }

    /**
     * Result codes: 0 success, -100 unknown key, -101 permission refused, -102 generic parameter
     * type, -103 any exception. Every result goes through invokeReturn, so with a callback id and
     * a bound WebView even errors reach the page by callback, and the caller gets "async_invoke".
     */
    private operator fun invoke(
        category: String,
        jsonParams: String,
        cb: String?
    ): String {
        TraceWeaver.i(51728)
        val methodInfo: JsApiMethodInfo? =
            mJsApiMethodMap[category]
        if (methodInfo?.method == null) {
            val invoke = invokeReturn(
                cb, Utils.getReturnStr(-100, "no such jsapi method")
            )
            TraceWeaver.o(51728)
            return invoke
        }
        if (UnifiedJsGlobalParam.usePermission) {
            //权限校验
            var authResult: UnifiedJsApiAuthResult? = null
            // If the method has no strategy, authResult stays null and the check below rejects the
            // call with -101. With no WebView bound, the permission check runs against an empty
            // URL.
            methodInfo.permissionStrategy?.let {
                authResult = it.checkPermissionChain(
                    mWebView?.url ?: "",
                    methodInfo.apiName
                )
            }
            if (UnifiedJsApiAuthResult.AUTH_SUCCESS != authResult) {
                val invoke = invokeReturn(
                    cb,
                    Utils.getReturnStr(
                        -101,
                        "check permission failed, reason:" + authResult?.desc
                    )
                )
                TraceWeaver.o(51728)
                return invoke
            }
        }
        try {
            // jsonParams must be a JSON array; any other text throws and ends in -103. Each
            // element is read as a string and turned into the declared type at the same index by
            // Primitives.toObject.
            val jsAr = JSONArray(jsonParams)
            val jsLen = jsAr.length()
            //获取接口的参数类型（应该为普通类型）
            //普通类型：Primitives.toObject(String, Class)
            val paramsTypes = methodInfo.method.genericParameterTypes
            // Slots past the JSON length stay null; the blocking path later writes its callback
            // into the last slot.
            val params = arrayOfNulls<Any>(paramsTypes!!.size)
            for (i in 0 until jsLen) {
                //参数类型校验
                val paramsType = paramsTypes[i]
                // Only plain parameter types pass. For example, a List<String> parameter is a
                // ParameterizedType and makes the call fail with -102.
                if (paramsType is ParameterizedType || paramsType is GenericArrayType) {
                    val invoke = invokeReturn(
                        cb, Utils.getReturnStr(-102, "invoke api param list error")
                    )
                    TraceWeaver.o(51728)
                    return invoke
                }
                params[i] = Primitives.toObject(jsAr.optString(i, ""), paramsTypes[i])
            }
            //统计开关打开
            if (UnifiedJsBridgeManager.instance.isDebug) {
                try {
                    statMethodInvokeCount(category)
                } catch (e: Exception) {
                    JsApiLog.e(TAG, "statMethodInvokeCount error: " + e.message)
                }
            }
            // Sync methods return their value inline under code 0. With zero JSON arguments the
            // method is invoked with only its receiver, as a no-argument method.
            if (methodInfo.isSyncMethod) {
                val str = if (jsLen <= 0) {
                    invokeReturn(cb,
                        Utils.getReturnStr(0, null, methodInfo.method.invoke(methodInfo.jsapiObject)))
                } else {
                    invokeReturn(cb,
                        Utils.getReturnStr(0, null, MethodInvoke.invoke(methodInfo.jsapiObject, methodInfo.method, arrayOf(params))))
                }
                TraceWeaver.o(51728)
                return str
            } else {
                // With a page callback id, the callback is stored under cb and passed as the extra
                // last argument, and "async_invoke" is returned at once. The real result reaches
                // the page later through invokeReturn.
                if (cb != null) {
                    val callbackFun = object : JsApiCallback {
                        init {
                            TraceWeaver.i(51535)
                            TraceWeaver.o(51535)
                        }

                        override fun callback(json: String) {
                            TraceWeaver.i(51527)
                            invokeReturn(cb, Utils.getReturnStr(0, null, json))
                            // Drops the pending entry once the result has been sent.
                            mJsApiCallbackMap.remove(cb)
                            TraceWeaver.o(51527)
                        }
                    }
                    mJsApiCallbackMap[cb] = callbackFun
                    if (jsLen <= 0) {
                        methodInfo.method.invoke(methodInfo.jsapiObject, callbackFun)
                    } else {
                        MethodInvoke.invoke(
                            methodInfo.jsapiObject,
                            methodInfo.method,
                            params,
                            callbackFun
                        )
                    }
                    TraceWeaver.o(51728)
                    return "async_invoke"
                } else {
                    // With no callback id, the calling JavaScript thread waits here for the
                    // result.
                    val str = invokeAsyncApiBlock(jsLen, methodInfo, params)
                    TraceWeaver.o(51728)
                    return str
                }
            }
        } catch (e: Exception) {
            // Catches JSON parsing errors, argument conversion errors and exceptions thrown by the
            // invoked method alike.
            JsApiLog.e(TAG, "unknown error: " + e.message)
            val invoke =
                invokeReturn(cb, Utils.getReturnStr(-103, "unknown error:" + e.message))
            TraceWeaver.o(51728)
            return invoke
        }
    }

    /**
     * 支持阻塞型异步调用
     *
     * @param jsLen        参数个数
     * @param invokeApiMap 待调用的API信息
     * @param params       API调用入参
     * @return 返回值
     */
    private fun invokeAsyncApiBlock(
        jsLen: Int,
        invokeApiMap: JsApiMethodInfo,
        params: Array<Any?>
    ): String {
        TraceWeaver.i(51745)
        // Counted down once by the callback; await below gives up after 10 seconds.
        val latch = CountDownLatch(1)
        // If the callback never fires, this initial text is what the -103 result carries.
        var ret: String? = "init status"
        // A random key, because blocking calls have no page callback id to key mJsApiCallbackMap
        // with.
        val tag = UUID.randomUUID().toString()
        val callbackFun = object : JsApiCallback {
            init {
                TraceWeaver.i(51560)
                TraceWeaver.o(51560)
            }

            override fun callback(json: String) {
                TraceWeaver.i(51553)
                // Written on the callback's thread. The CountDownLatch makes the write visible to
                // the waiting thread once await returns true.
                ret = json
                mJsApiCallbackMap.remove(tag)
                latch.countDown()
                TraceWeaver.o(51553)
            }
        }
        mJsApiCallbackMap[tag] = callbackFun
        if (jsLen <= 0) {
            invokeApiMap.method?.invoke(invokeApiMap.jsapiObject, callbackFun)
        } else {
            // The callback takes the last parameter slot, so the JSON array supplies only the
            // leading arguments and the method's last parameter must accept a JsApiCallback.
            params[params.size - 1] = callbackFun
            MethodInvoke.invoke(
                invokeApiMap.jsapiObject,
                invokeApiMap.method,
                arrayOf(params)
            )
        }
        val invoke = try {
            if (latch.await(10, TimeUnit.SECONDS)) {
                Utils.getReturnStr(0, ret)
            } else {
                // On timeout the entry is removed. A late callback then only sets ret and counts
                // down with nobody waiting.
                mJsApiCallbackMap.remove(tag)
                Utils.getReturnStr(-103, ret)
            }
        } catch (e: Exception) {
            Utils.getReturnStr(-103, ret)
        }
        TraceWeaver.o(51745)
        return invoke
    }

    /**
     * With both a callback id and a bound WebView, the payload is pushed to the page and the
     * caller receives "async_invoke". Otherwise the payload itself is returned; for example, a
     * sync call without cb returns the JSON result string.
     */
    private fun invokeReturn(cb: String?, param: String): String {
        TraceWeaver.i(51761)
        var result = param
        if (cb != null && mWebView != null) {
            result = "async_invoke"
            UnifiedJsCallback(cb).callback(mWebView!!, param)
        }
        TraceWeaver.o(51761)
        return result
    }

    /**
     * Uses javaClass.methods, so only public methods, inherited ones included, are considered.
     * Strategy classes need a public no-argument constructor, and a failure there is not caught
     * here, so it propagates to addApi, addApis or the constructor.
     */
    private fun scanApi(jsObject: Any) {
        TraceWeaver.i(51783)
        val methods = jsObject.javaClass.methods
        for (method: Method in methods) {
            val annotationBean = getAnnotation(method)
            if (annotationBean != null) {
                val key = annotationBean.category+"."+annotationBean.name
                var permissionStrategy: IUnifiedPermissionStrategy? = null
                annotationBean.permissionStrategyClass?.let {
                    permissionStrategy =
                        if (mPermissionStrategyClassCache.containsKey(it)) {
                            mPermissionStrategyClassCache[it]
                        } else {
                            val newStrategyObj: IUnifiedPermissionStrategy =
                                it.getConstructor().newInstance() as IUnifiedPermissionStrategy
                            mPermissionStrategyClassCache[it] = newStrategyObj
                            newStrategyObj
                        }
                }
                mJsApiMethodMap[key] = JsApiMethodInfo(
                    key,
                    method,
                    jsObject,
                    annotationBean.isSyncMethod,
                    permissionStrategy
                )
            }
        }
        TraceWeaver.o(51783)
    }

    /**
     * Each call walks every entry. Any entry whose methodInvokeDebugInterval window has run out is
     * logged if its count reached minInvokeCnt, then restarted at the current time with count 1
     * for the called key and 0 for the others. Example: with an interval of 60000, an entry
     * started at t=0 with count 4 and a call at t=61000, the count of 4 is logged if minInvokeCnt
     * is 4 or less, and the entry resets to (61000, 1).
     */
    private fun statMethodInvokeCount(category: String) {
        TraceWeaver.i(51650)
        val debugInfo = UnifiedJsBridgeManager.instance.debugInfo
        synchronized(mMethodInvokeDebugStat) {
            var isFound = false
            mMethodInvokeDebugStat.entries.iterator().run {
                while (hasNext()) {
                    val next = next()
                    val key = next.key
                    val value = next.value
                    if (category == key) {
                        isFound = true
                    }
                    val statLastTime = value.first
                    val current = System.currentTimeMillis()
                    if (current - statLastTime > debugInfo.methodInvokeDebugInterval) {
                        //清理记录，记录时间
                        if (value.second >= debugInfo.minInvokeCnt) {
                            JsApiLog.i(
                                TAG, "stat api frequency:[" + key + "] invoke count :" +
                                        value.second + ", form " +
                                        DateUtils.generateFormatDate(statLastTime) + " to " +
                                        DateUtils.generateFormatDate(current)
                            )
                        }
                        // Putting a new value under an existing key is not a structural change to
                        // a HashMap, so the iterator stays valid.
                        mMethodInvokeDebugStat[key] = Pair(current, if (category == key) 1 else 0)
                    } else {
                        //增加count
                        if (category == key) {
                            mMethodInvokeDebugStat[key] = Pair(statLastTime, value.second + 1)
                        }
                    }
                }
            }
            // New keys are added only after the iteration ends, so the map is not changed
            // structurally while it is being walked.
            if (!isFound) {
                //未发现，初始化
                mMethodInvokeDebugStat[category] =
                    Pair(System.currentTimeMillis(), 1)
            }
        }
        TraceWeaver.o(51650)
    }

    fun addApi(jsObject: Any) {
        TraceWeaver.i(51778)
        scanApi(jsObject)
        TraceWeaver.o(51778)

    }


    fun addApis(jsObjects: List<Any>) {
        TraceWeaver.i(51768)
        for (obj in jsObjects) {
            scanApi(obj)
        }
        TraceWeaver.o(51768)
    }

    /**
     * Until a WebView is bound, invokeReturn returns payloads directly, and onEvent and
     * onBroadcast do nothing.
     */
    fun bindWebView(webView: IUnifiedWebview) {
        TraceWeaver.i(51613)
        mWebView = webView
        TraceWeaver.o(51613)
    }

    fun isEventRegistered(eventName: String): Boolean {
        TraceWeaver.i(51814)
        val contained = mEventCallbackMap.containsKey(eventName)
        TraceWeaver.o(51814)
        return contained
    }

    /**
     * Delivers only if the page registered this name and a WebView is bound; otherwise the
     * broadcast is dropped silently.
     */
    fun onBroadcast(broadcastName: String, broadcastParam: String) {
        TraceWeaver.i(51702)
        if (mWebView != null) {
            mBroadcastCallbackMap[broadcastName]?.callback(mWebView!!, broadcastParam)
        }
        TraceWeaver.o(51702)
    }

    fun onEvent(eventName: String, eventParam: String) {
        TraceWeaver.i(51615)
        if (mWebView != null) {
            mEventCallbackMap[eventName]?.callback(mWebView!!, eventParam)
        }
        TraceWeaver.o(51615)
    }

    @JavascriptInterface
    fun queryApi(): String {
        TraceWeaver.i(51696)
        val result = Arrays.toString(mJsApiMethodMap.keys.toTypedArray())
        TraceWeaver.o(51696)
        return result
    }

    @JavascriptInterface
    fun registerBroadcast(broadcastName: String, callbackId: String) {
        TraceWeaver.i(51626)
        if (!mBroadcastCallbackMap.containsKey(broadcastName))
            mBroadcastCallbackMap[broadcastName] = UnifiedJsCallback(callbackId)
        else JsApiLog.i(TAG, "already registerBroadcast: $broadcastName")
        TraceWeaver.o(51626)
    }

    @JavascriptInterface
    fun registerEvent(eventName: String, callbackId: String) {
        TraceWeaver.i(51633)
        if (!mEventCallbackMap.containsKey(eventName))
            mEventCallbackMap[eventName] = UnifiedJsCallback(callbackId)
        else JsApiLog.i(TAG, "already registerEvent: $eventName")
        TraceWeaver.o(51633)
    }

    @JavascriptInterface
    fun removeBroadcast(broadcastName: String) {
        TraceWeaver.i(51630)
        mBroadcastCallbackMap.remove(broadcastName)
        TraceWeaver.o(51630)
    }

    @JavascriptInterface
    fun removeEvent(eventName: String) {
        TraceWeaver.i(51642)
        mEventCallbackMap.remove(eventName)
        TraceWeaver.o(51642)
    }

    @JavascriptInterface
    fun sendBroadcast(broadcastName: String, broadcastParam: String) {
        TraceWeaver.i(51625)
        UnifiedJsBridgeManager.instance.broadcast(broadcastName, broadcastParam)
        TraceWeaver.o(51625)
    }

    @JavascriptInterface
    fun callApi(apiName: String, jsonParams: String, callbackId: String?): String {
        TraceWeaver.i(51719)
        val result: String
        result = invoke(apiName, jsonParams, callbackId)
        TraceWeaver.o(51719)
        return result
    }

    @JavascriptInterface
    fun invokeApi(apiName: String, jsonParams: String, callbackId: String?): String {
        TraceWeaver.i(51711)
        val result: String
        result = invoke(apiName, jsonParams, callbackId)
        TraceWeaver.o(51711)
        return result
    }

    @JavascriptInterface
    fun callApi(apiName: String, jsonParams: String): String {
        TraceWeaver.i(51724)
        val result: String
        result = invoke(apiName, jsonParams, null)
        TraceWeaver.o(51724)
        return result
    }

    @JavascriptInterface
    fun invokeApi(apiName: String, jsonParams: String): String {
        TraceWeaver.i(51714)
        val result: String
        result = invoke(apiName, jsonParams, null)
        TraceWeaver.o(51714)
        return result
    }

    @JavascriptInterface
    fun hasApi(apiName: String): String {
        TraceWeaver.i(51680)
        val apiObj = mJsApiMethodMap[apiName]
        val resultObj = JSONObject()
        resultObj.put("valid",apiObj?.method!=null)
        val result = Utils.getReturnStr(0,null,resultObj)
        TraceWeaver.o(51680)
        return result
    }
}
