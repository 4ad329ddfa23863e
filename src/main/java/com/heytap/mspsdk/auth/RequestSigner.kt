/*
 * Signs a request and hands it to a background task for sending. sign merges the caller's params
 * with the app secret, stamps a timestamp and the auth type into the headers map taken from
 * SharedHolder.state, and adds an MD5 hex digest of the body. From the sorted union it builds a
 * key=value string of the configured header names plus the body digest, and signs that string with
 * the secret. It then drops the secret and the digest and adds the sign under signKey before
 * posting. SharedHolder.state must already be set, as SDKInitProvider.onCreate does.
 */
package com.heytap.mspsdk.auth

import android.text.TextUtils
import com.heytap.msp.util.APISignUtils
import com.heytap.mspsdk.auth.api.inter.AuthCallback
import com.dalreren.perftest.trace.TraceWeaver
import app.common.HttpPostTask
import app.common.SharedHolder
import app.digest.Md5Hasher
import executor2.AppExecutors
import logging3.Logger2
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.TreeMap

object RequestSigner {

    init {
        TraceWeaver.i(153425)
        TraceWeaver.o(153425)
    }

    /**
     * 签名并异步发送请求
     */
    @JvmStatic
    fun sign(appSecrete: String, params: HashMap<String, String?>, body: ByteArray, callback: AuthCallback<Any>) {
        TraceWeaver.i(153434)

        /**
         * 合并appSecrete与参数
         */
        TraceWeaver.i(153453)
        // The secret goes in first, so a caller param that is also named appSecrete replaces it.
        val paramsMap = HashMap<String, String?>()
        paramsMap["appSecrete"] = appSecrete
        val paramIt = params.keys.iterator()
        while(paramIt.hasNext()) {
            val key: String = paramIt.next()
            val `val`: String? = params[key]
            paramsMap[key] = `val`
        }
        TraceWeaver.o(153453)
        val requestConfig = SharedHolder.state

        /**
         * 拼接请求Header, timeStamp, authType
         */
        TraceWeaver.i(153578)
        TraceWeaver.i(153584)
        TraceWeaver.i(153590)
        val headers: HashMap<String, String?> = requestConfig.headers
        // Writes into the map returned by requestConfig.headers; headers are added after params
        // below, so these values win over params with the same key.
        headers[requestConfig.timestampKey] = System.currentTimeMillis().toString() + ""
        headers[requestConfig.authTypeKey] = "MSP-Sign"
        TraceWeaver.o(153590)

        /**
         * Param + Header, 拼接加密串
         */
        val paramAndHeader: MutableMap<String, String?> = TreeMap<String, String?>()
        paramAndHeader.putAll(paramsMap)
        paramAndHeader.putAll(headers)
        val digest: MessageDigest
        try {
            digest = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            TraceWeaver.o(153584)
            throw RuntimeException(e.message)
        }
        digest.update(body)
        val bodyMd5: ByteArray = digest.digest()

        val bodyMd5String: String = Md5Hasher.toHex32(bodyMd5)
        val bodyKey: String = requestConfig.bodyKey
        paramAndHeader[bodyKey] = bodyMd5String
        // Filled in only when missing or empty. It is signed only if it is listed in
        // headerNames.
        if (TextUtils.isEmpty(paramAndHeader["Content-Type"])) {
            paramAndHeader["Content-Type"] = "application/json; charset=utf-8"
        }
        TraceWeaver.i(153591)
        val getSignSB: StringBuilder = StringBuilder()
        // 只有配置中的签名头参与签名，body摘要总是参与
        val sortParam: MutableMap<String, String?> = TreeMap<String, String?>()
        val i: Iterator<String> = paramAndHeader.keys.iterator()
        while (i.hasNext()) {
            val key: String = i.next()
            val value: String? = paramAndHeader.get(key)
            // Null or empty values are left out of the signed string.
            if (null == value || value.length <= 0) {
                continue
            }
            if(requestConfig.headerNames.contains(key)) {
                sortParam.put(key, value)
            }
        }
        // Added without the header-name check, so the body digest is always signed.
        sortParam.put(bodyKey, paramAndHeader[bodyKey])
        val iterator: Iterator<Map.Entry<String, String?>> = sortParam.entries.iterator()
        // Joins the entries in key order, so {a=1, b=2} gives a=1&b=2.
        while (iterator.hasNext()) {
            val next: Map.Entry<String, String?> = iterator.next()
            if(getSignSB.length > 0) {
                getSignSB.append("&")
            }
            getSignSB.append(next.key)
            getSignSB.append("=")
            getSignSB.append(next.value)
        }

        //for debug
        val paramSignStr: String = getSignSB.toString()
        val encryptStr = "paramSignStr = "
        Logger2.log(encryptStr + paramSignStr)
        val dump: String? = paramAndHeader["appSecrete"]
        val sign: String = APISignUtils.dsdao(dump, paramSignStr)
        // Removed after signing so that neither the secret nor the body digest is sent; the cast
        // below holds because this map is a TreeMap.
        paramAndHeader.remove("appSecrete")
        paramAndHeader.remove(bodyKey)

        // 请求头中加上sign
        paramAndHeader[requestConfig.signKey] = sign
        TraceWeaver.o(153591)
        TraceWeaver.o(153584)

        // Do request
        val httpPostTask = HttpPostTask(requestConfig, paramAndHeader as TreeMap<String, String>, body, callback)
        // Runs on the pool, so sign returns before the callback fires.
        AppExecutors.threadPool.execute(httpPostTask)

        TraceWeaver.o(153578)
        TraceWeaver.o(153434)
    }
}
