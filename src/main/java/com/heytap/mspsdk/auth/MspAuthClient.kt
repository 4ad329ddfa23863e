/*
 * Builds a signed request: merges caller parameters with the request API's headers, adds a
 * timestamp and an MD5 digest of the body, signs the sorted allowed fields with the app secret,
 * then queues the request on the task executor.
 */
package com.heytap.mspsdk.auth

import android.text.TextUtils
import com.heytap.msp.util.APISignUtils
import com.heytap.mspsdk.auth.api.inter.DataCallBack
import executor.TaskExecutor
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.TreeMap
import logging.MspLogger
import request.RequestManager
import task.RequestTask
import util.EncodeUtil

/**
 * description：api对接鉴权方式工具类
 */
object MspAuthClient {
    @JvmStatic
    fun sendSignedRequest(
        appSecrete: String,
        headParams: HashMap<String, String>,
        body: ByteArray,
        backFun: DataCallBack
    ) {
        val params = HashMap<String, String>()
        params["appSecrete"] = appSecrete
        // Caller entries are copied after the secret, so a head parameter with the same key
        // replaces it.
        for ((key, value) in headParams) {
            params[key] = value
        }
        val requestApi = RequestManager.mRequestApi
        val headers = requestApi.headers
        headers["msp-timestamp"] = System.currentTimeMillis().toString()
        headers["authType"] = "MSP-Sign"
        val allParams = TreeMap<String, String>()
        allParams.putAll(params)
        // Headers are added last, so on a duplicate key the header value wins, and the TreeMap
        // keeps all keys in sorted order.
        allParams.putAll(headers)
        // 请求体先做 MD5 摘要，摘要结果参与签名
        val messageDigest: MessageDigest? = try {
            MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e.message)
        }
        messageDigest?.update(body)
        allParams["body"] = EncodeUtil.encode(messageDigest?.digest())
        // A missing or empty Content-Type defaults to JSON, so the sent parameters always carry
        // one.
        if (TextUtils.isEmpty(allParams["Content-Type"])) {
            allParams["Content-Type"] = "application/json; charset=utf-8"
        }
        // 只有非空且在签名字段列表中的参数参与签名
        val mapContent = TreeMap<String, String?>()
        for (name in allParams.keys) {
            val value = allParams[name]
            if (value == null || value.isEmpty() || !requestApi.signKeys.contains(name)) {
                continue
            }
            mapContent[name] = value
        }
        // The body digest is added even when body is not in signKeys, so it is always part of the
        // signed string.
        mapContent["body"] = allParams["body"]
        val builder = StringBuilder()
        // For example, entries a=1 and body=X give the string a=1&body=X.
        for ((key, value) in mapContent) {
            if (builder.isNotEmpty()) {
                builder.append("&")
            }
            builder.append(key)
            builder.append("=")
            builder.append(value)
        }
        MspLogger.log("paramSignStr = $builder")
        val sign = APISignUtils.sign(allParams["appSecrete"], builder.toString())
        // The secret and the digest are dropped before sending, and only msp-sign carries the
        // signature.
        allParams.remove("appSecrete")
        allParams.remove("body")
        allParams["msp-sign"] = sign
        TaskExecutor.executor.execute(
            RequestTask(
                requestApi,
                "https://api.service.example/api/forward/service-forward/appstore-download-token",
                allParams,
                body,
                backFun,
                12
            )
        )
    }
}
