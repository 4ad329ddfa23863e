/*
 * Keeps JS API permission results in a small in-memory LRU cache. http and https URLs are keyed by
 * host, so all pages on one host share one result. Any other URL is keyed by its full string.
 * putCache and getCache both use isWebUrl and UrlUtil.getHost to build their keys.
 */
package com.brinono.unified.jsapi_permission.db.cache

import android.net.Uri
import android.text.TextUtils
import android.util.LruCache

import com.brinono.unified.jsapi_permission.bean.JsApiResult
import com.brinono.unified.jsapi_permission.utils.UrlUtil
import com.heytap.browser.common.log.Log
import com.dalreren.perftest.trace.TraceWeaver

/**
 * js权限缓存
 */
object UnifiedJsApiPermissionCache {
    /**
     * LruCache counts each entry as one unless sizeOf is overridden, so at most CACHE_SIZE (20)
     * results are kept and the least recently used one is evicted. CACHE_SIZE is a compile-time
     * constant, so it is usable here even though it is declared below.
     */
    private val sCache: LruCache<String, JsApiResult> = LruCache(CACHE_SIZE)
    private const val TAG = "JSApiAuthCache"

    /**
     * 从缓存中拿
     */
    fun getCache(url: String): JsApiResult? {
        TraceWeaver.i(50329)
        if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(50329)
            return null
        }
        //web判断是否可以通过
        if (isWebUrl(url)) {
            val cacheKey = UrlUtil.getHost(url)
            // A web URL whose host can't be read returns null here instead of falling back to the
            // full URL.
            val jsApiResult = if (cacheKey != null) sCache.get(cacheKey) else null
            TraceWeaver.o(50329)
            return jsApiResult
        }
        val jsApiResult = sCache.get(url)
        TraceWeaver.o(50329)
        return jsApiResult
    }

    /**
     * 网址是否为web
     *
     * @param url 网址
     * @return 是否为web
     */
    fun isWebUrl(url: String?): Boolean {
        TraceWeaver.i(50340)
        if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(50340)
            return false
        }
        val parse = Uri.parse(url)
        if (parse != null) {
            val scheme = parse.scheme
            // The match is exact, so a scheme such as "HTTP" is not treated as web and its URL is
            // used as the key as-is.
            val isWeb = (TextUtils.equals(scheme, "http")
                    || TextUtils.equals(scheme, "https"))
            TraceWeaver.o(50340)
            return isWeb
        }
        TraceWeaver.o(50340)
        return false
    }

    /**
     * 往缓存中添加权限，web网址以host为缓存key
     *
     * @param url          标准url
     * @param jsApiResult 接口权限状态
     */
    fun putCache(url: String, jsApiResult: JsApiResult?) {
        TraceWeaver.i(50313)
        var cacheKey = url
        // web
        if (isWebUrl(url)) {
            val host = UrlUtil.getHost(url)
            // When no host can be read, the key stays the full URL. getCache then looks up a null
            // host for that URL and won't find this entry.
            if (host != null) {
                cacheKey = host
            }
        }
        // Empty keys and null results are logged and skipped, so the cache never holds a null
        // value.
        if (TextUtils.isEmpty(cacheKey)
            || jsApiResult == null
        ) {
            Log.w(
                TAG,
                "putCache failed url: %s, jsApiResult: %s", url,
                jsApiResult
            )
            TraceWeaver.o(50313)
            return
        }
        Log.i(
            TAG,
            "putCache, cacheKey: %s, url: %s", cacheKey, url
        )
        sCache.put(cacheKey, jsApiResult)
        TraceWeaver.o(50313)
    }

    private const val CACHE_SIZE: Int = 20
}
