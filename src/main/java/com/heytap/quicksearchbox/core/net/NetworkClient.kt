/*
 * Singleton facade that forwards synchronous GET and POST requests to one DefaultNetworkClientImpl
 * created in the constructor. Every fetch method goes through getClient, which calls hookNetClient
 * only while enabled is true and returns the same impl either way. The methods differ only in how
 * they adapt results: string variants turn null into an empty string, byte variants keep the first
 * element of the pair from getBytesWithMsg, and fetchResult keeps both elements.
 */
package com.heytap.quicksearchbox.core.net

import app.search.net.DockCommonResponseData
import app.search.net.GlobalResponseData
import android.util.Pair
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 网络访问客户端
 */
class NetworkClient private constructor() {
    companion object {
        /**
         * 单例
         */
        private var instance: NetworkClient = NetworkClient()

        /**
         * getter
         */
        @JvmStatic
        fun getInstance(): NetworkClient {
            TraceWeaver.i(241668)
            return instance.also {
                TraceWeaver.o(241668)
            }
        }
    }
    /**
     * Assigned once in init and never replaced, so every caller shares this impl.
     */
    private val client: DefaultNetworkClientImpl
    /**
     * Only decides whether getClient reruns hookNetClient; the setter just stores the value.
     */
    var enabled: Boolean = false
        set(value) {
            TraceWeaver.i(241671)
            field =value
            TraceWeaver.o(241671)
        }

    init {
        TraceWeaver.i(241669)
        // The client is assigned before hookNetClient runs, so the hook can already use it.
        client = DefaultNetworkClientImpl()
        hookNetClient()
        TraceWeaver.o(241669)
    }

    /**
     * 当前为空实现
     */
    private fun hookNetClient() {
        TraceWeaver.i(241714)
        TraceWeaver.o(241714)
    }

    /**
     * 网络请求配置
     */
    class RequestConfig(timeout: Long, retries: Long) {
        var timeoutMs = timeout
        var retryCount = retries
        /**
         * Fixed at 10000 whatever the constructor arguments are.
         */
        var delayMs = 10000L
    }

    /**
     * 获取网络客户端
     */
    fun getClient(): DefaultNetworkClientImpl {
        TraceWeaver.i(241713)
        // While enabled, the hook runs again on every request.
        if (enabled) {
            hookNetClient()
        }
        return client.also {
            TraceWeaver.o(241713)
        }
    }

    /**
     * 同步网络访问，
     * @param url 请求地址
     * @param headers 请求时的参数map
     */
    fun fetchBytesWithHeaders(url:String,headers:Map<String,Any>,ehs:Set<Pair<String, String>>?,body:String):ByteArray?{
        // Returns postBytes' result unchanged, null included; headers and the extra header pairs
        // in ehs are passed through as given.
        TraceWeaver.i(241710)
        return getClient().postBytes(url,headers,ehs,body).also {
            TraceWeaver.o(241710)
        }
    }
    fun fetchStringWithBody(url:String,body:String):String{
        TraceWeaver.i(241699)
        // A failed post gives "".
        return (getClient().postJson(url,body) ?: "").also {
            TraceWeaver.o(241699)
        }
    }
    /**
     * A null params map is allowed; fetchResponse is this call with null.
     */
    fun fetchResponseWithParams(url:String,params:Map<String, String>?):DockCommonResponseData{
        TraceWeaver.i(241694)
        return getClient().requestDockCommon(url,params).also {
            TraceWeaver.o(241694)
        }
    }
    fun fetchResponse(url:String):DockCommonResponseData{
        TraceWeaver.i(241691)
        return getClient().requestDockCommon(url,null).also {
            TraceWeaver.o(241691)
        }
    }
    /**
     * 同步网络访问，
     * @param url 请求地址
     * @param config 请求配置
     */
    fun fetchBytesWithConfig(url:String,config:RequestConfig?):ByteArray{
        TraceWeaver.i(241685)
        // Only the bytes are returned; the result message in second is dropped. Use fetchResult to
        // keep both.
        // The config's timeout is used for both the connect and the read timeout.
        val timeout = config?.let { NetworkClientWrapper.Timeout(it.timeoutMs, it.timeoutMs) }
        // Example: RequestConfig(3000, 2) becomes Timeout(3000, 3000); a null config passes a null
        // timeout.
        return getClient().getBytesWithMsg(url,timeout,null).first.also {
            TraceWeaver.o(241685)
        }
    }
    /**
     * 同步网络访问，不传请求配置
     * @param url 请求地址
     */
    fun fetchBytes(url:String):ByteArray{
        TraceWeaver.i(241683)
        // Same request as fetchBytesWithConfig(url, null).
        return getClient().getBytesWithMsg(url,null,null).first.also {
            TraceWeaver.o(241683)
        }
    }

    /**
     * 同步网络访问，返回bytes和结果信息
     * @param url 请求地址
     */
    fun fetchResult(url:String):GlobalResponseData{
        TraceWeaver.i(241681)
        // The request runs inside apply, so the returned object is filled synchronously with first
        // as bytes and second as resultMsg.
        val rels=GlobalResponseData().apply {
            val resultPair= getClient().getBytesWithMsg(url,null,null)
            bytes =resultPair.first
            resultMsg =resultPair.second
        }
        return rels.also {
            TraceWeaver.o(241681)
        }
    }
    /**
     * 获取文本
     * @param url 请求地址
     */
    fun fetchString(url:String):String{
        TraceWeaver.i(241677)
        // A failed request gives "".
        return (getClient().getStringWithHeaders(url,null) ?: "").also {
            TraceWeaver.o(241677)
        }
    }

}
