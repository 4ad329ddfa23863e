/*
 * OkHttp interceptor that logs each outgoing request as a curl command at debug level, then passes
 * it on unchanged. The method, the headers, the UTF-8 body and the URL are joined in that order.
 * Output longer than MAX_LOG_LENGTH is logged in numbered chunks.
 */
package com.heytap.quicksearchbox.core.net

import android.util.Log
import com.dalreren.perftest.trace.TraceWeaver
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import okio.Buffer

class WebLogInterceptor: Interceptor {
    companion object Constants{
        /**
         * Chunk size in characters; a 4000-character command logs as 1800, 1800 and 400, prefixed
         * 第1行 to 第3行.
         */
        const val MAX_LOG_LENGTH = 1800
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        TraceWeaver.i(221127)
        // Throws ClassCastException if the chain is not OkHttp's RealInterceptorChain.
        val realInterceptorChain = chain as RealInterceptorChain
        val request = realInterceptorChain.request()
        // 生成 curl 命令
        TraceWeaver.i(221132)
        val curl = StringBuilder("curl -X ${request.method}")
        // 添加头部信息
        for (key in request.headers.names()) {
            // names() yields each name once and header() gives its last value, so a repeated
            // header is logged once.
            curl.append(" -H \"$key: ${request.header(key)}\"")
        }
        // 添加请求体（如果有的话）
        request.body?.let { requestBody ->
            val buffer = Buffer()
            // The whole body is copied into memory and decoded as UTF-8, even when it is not text.
            requestBody.writeTo(buffer)
            curl.append(" --data '${buffer.readUtf8()}'")
        }

        // 加上 URL
        curl.append(" \"${request.url}\"")
        val curlCommand = curl.toString()
        TraceWeaver.i(221146)
        if(curlCommand.length<=MAX_LOG_LENGTH){
            printCurlCommand(curlCommand)
        }else{
            // 将字符串转换为 StringBuilder
            val stringBuilder = StringBuilder(curlCommand)

            // 按照指定长度分段处理
            var index = 0
            var segment = 1
            while (index < stringBuilder.length) {
                val endIndex = minOf(index + MAX_LOG_LENGTH, stringBuilder.length)
                // 对每段内容添加行号前缀
                printCurlCommand("第$segment"+"行:"+ stringBuilder.substring(index, endIndex))
                index += MAX_LOG_LENGTH
                segment++
            }
        }
        TraceWeaver.o(221146)
        TraceWeaver.o(221132)
        // The original request is sent after logging; the response is not logged.
        val proceed = realInterceptorChain.proceed(request)
        TraceWeaver.o(221127)
        return proceed
    }

    private fun printCurlCommand(command: String) {
        Log.d("WebLogInterceptor", command)
    }
}
