/*
 * Fetches privacy-related web data from the server with a single signed GET request, through one
 * lazily created shared instance. requestUrl asks buildUrl for the address, and buildUrl calls
 * generateSign with the same type and timestamp it puts in the query, so the signature covers
 * exactly the sent values. The response body comes back as one string, and any failure comes back
 * as an empty string.
 */
package com.heytap.quicksearchbox.common.manager

import app.AppConfig2
import app.AppContextHolder
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder
import com.heytap.quicksearchbox.common.utils.Md5Utils
import logging.SearchUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.TreeMap

class PrivacyWebDataFetcher private constructor() {

    companion object {
        private const val TAG = "PrivacyWebDataFetcher"

        @Volatile
        private var sInstance: PrivacyWebDataFetcher? = null

        val instance: PrivacyWebDataFetcher
            get() {
                if (sInstance == null) {
                    synchronized(PrivacyWebDataFetcher::class.java) {
                        if (sInstance == null) {
                            sInstance = PrivacyWebDataFetcher()
                        }
                    }
                }
                return sInstance!!
            }
    }

    /**
     * This runs synchronously on the calling thread and can take up to the connect and read
     * timeouts before it returns.
     */
    fun requestUrl(type:Int):String {
        var conn : HttpURLConnection? = null
        try {
            val responseBuilder = StringBuilder();

            var retValue:String
            try {
                //请求地址
                val urlStr = buildUrl(type)
                val url = URL(urlStr)
                conn = url.openConnection() as HttpURLConnection
                conn.setRequestMethod("GET")
                //设置连接超时时间
                conn.setConnectTimeout(10 * 1000);
                //设置读取服务器返回的时间
                conn.setReadTimeout(10 * 1000);
                conn.connect();

                val responseCode : Int = conn.getResponseCode()
                // 处理返回数据
                if(responseCode == 200){
                    val reader = BufferedReader(InputStreamReader(conn.getInputStream()))
                    reader.use {
                        var line:String?
                        while(reader.readLine().also { line = it } != null) {
                            responseBuilder.append(line);
                        }
                    }
                    retValue = responseBuilder.toString()
                }else{
                    retValue = ""
                }
            }catch (e:Exception) {
                retValue = ""
                // Logs the request failure.
                SearchUtils.log()
            }
            return retValue
        } finally {
            if (null != conn) {
                try {
                    conn.disconnect()
                } catch (e:Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun buildUrl(type: Int): String? {
        val urlBuilder = UrlBuilder(ServerEnvConfig.getInstance().getPrivacyUrl())
        urlBuilder.addParam("service_id", "gsearch");
        urlBuilder.addIntParam(
            VersionManager.getClientVersionCode(AppContextHolder.appContext()), "version_code"
        );
        // The time is read once and passed to generateSign, so the "t" parameter and the signed
        // "t" are equal; both are in seconds, for example 12345678 ms becomes 12345.
        val curTime = System.currentTimeMillis();
        urlBuilder.addLongParam(curTime / 1000, "t");
        urlBuilder.addIntParam(type, "type");
        urlBuilder.addParam("sign", generateSign(type, curTime));

        return urlBuilder.build();
    }

    private fun generateSign(type: Int, curTime: Long): String? {
        // TreeMap sorts the keys, giving the order service_id, t, type, version_code, for example
        // "service_id=gsearch&t=12345&type=2&version_code=V".
        val paramMap: MutableMap<String, Any> = TreeMap()
        paramMap["service_id"] = "gsearch"
        paramMap["version_code"] =
            VersionManager.getClientVersionCode(AppContextHolder.appContext())
        paramMap["type"] = type
        paramMap["t"] = curTime / 1000

        val signBuilder = StringBuilder()
        for (entry in paramMap.entries) {
            val key = entry.key
            val `val` = entry.value
            signBuilder.append(key).append("=").append(`val`).append("&")
        }
        // This drops the trailing '&'. The map always holds four entries, so the builder is never
        // empty at this point.
        signBuilder.replace(signBuilder.length - 1, signBuilder.length, "")

        // Only the "rc" environment uses AppConfig2.SIGN_SECRET; other environments append the
        // literal. The secret is appended with no separator before the digest is computed.
        val secret = if ("rc" == ServerEnvConfig.getInstance()
                .getConfigEnv()
        ) AppConfig2.SIGN_SECRET else "SIGN_SECRET_PLACEHOLDER"
        signBuilder.append(secret)
        return Md5Utils.checksum(signBuilder.toString())
    }


}
