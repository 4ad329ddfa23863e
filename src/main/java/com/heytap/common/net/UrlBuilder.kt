/*
 * Collects query parameters for a base URL. On build, it sorts them by key, URL-encodes each value
 * as UTF-8 and appends the result after "?" or "&". Keys are appended as given, without encoding.
 */
package com.heytap.common.net

import android.util.Pair
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Collections

class UrlBuilder(private val mUrl: String) {
    /**
     * Duplicate keys are all kept. build sorts this list in place, so pairs added later are merged
     * into key order on the next build.
     */
    private val params = ArrayList<Pair<String, String?>>()

    /**
     * 添加url参数
     */
    fun addParam(key: String?, value: String) {
        if (key != null && key.isNotEmpty()) {
            params.add(Pair(key, value))
        }
    }

    /**
     * 添加url参数
     */
    fun addParams(map: Map<String, String>?) {
        if (map != null && map.isNotEmpty()) {
            for (key in map.keys) {
                params.add(Pair(key, map[key]))
            }
        }
    }

    /**
     * 构建最终URL
     */
    fun build(): String {
        if (params.isEmpty()) {
            return mUrl
        }
        // 升序排列
        Collections.sort(params, pairComparator)
        val paramsBuilder = StringBuilder()
        try {
            for (pair in params) {
                if (paramsBuilder.isNotEmpty()) {
                    paramsBuilder.append("&")
                }
                if (pair.second != null && pair.second!!.isNotEmpty()) {
                    paramsBuilder.append(pair.first)
                        .append("=")
                        .append(URLEncoder.encode(pair.second, "UTF-8"))
                } else {
                    // A null or empty value still emits "key=", so the key appears in the query.
                    paramsBuilder.append(pair.first).append("=")
                }
            }
        } catch (e: UnsupportedEncodingException) {
            throw IllegalArgumentException(e.message)
        }
        val params = paramsBuilder.toString()
        return if (mUrl.contains("?")) {
            if (mUrl.endsWith("&")) {
                mUrl + params
            } else {
                "$mUrl&$params"
            }
        } else {
            "$mUrl?$params"
        }
    }

    companion object {
        /**
         * Keys are compared with String.compareTo, so ordering is case-sensitive. Collections.sort
         * is stable, so equal keys keep their insertion order.
         */
        private val pairComparator = Comparator<Pair<String, String?>> { p1, p2 ->
           p1.first.compareTo(p2.first)
        }
    }
}
