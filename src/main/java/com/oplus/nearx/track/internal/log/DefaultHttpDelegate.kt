/*
 * Implements IHttpDelegate with plain HttpURLConnection calls. checkUpload sends a GET for a JSON
 * trace configuration and copies its fields into a UserTraceConfigDto. uploadCode sends a POST
 * with no body and keeps only the status code. uploadFile streams a file as raw bytes and returns
 * the status together with the response body. Each method opens its own connection and shares no
 * state with the others. Exceptions inside each method's try block are printed rather than thrown.
 */
package com.oplus.nearx.track.internal.log

import android.util.Log
import com.oplus.log.uploader.IHttpDelegate
import com.oplus.log.uploader.ResponseWrapper
import com.oplus.nearx.track.internal.common.JsonContainer
import com.oplus.nearx.track.internal.utils.trackLogger
import com.usertrace.cdo.usertrace.domain.dto.UserTraceConfigDto

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class DefaultHttpDelegate : IHttpDelegate {

    /**
     * When the request fails, the response becomes an empty string, and it is still parsed. The
     * returned DTO therefore holds whatever JsonContainer yields for missing keys.
     */
    override fun checkUpload(url: String): UserTraceConfigDto {
        trackLogger().log("HLog", "checkUpload url:$url")

        var input: InputStream? = null
        val response: String = try {
            val realURL = URL(url)
            //打开连接
            val urlConnection = realURL.openConnection() as HttpURLConnection
            // 设定请求方式
            urlConnection.requestMethod = "GET"
            // Only the connect timeout is set, to 5000 ms; no read timeout is set here.
            urlConnection.connectTimeout = 5 * 1000
            urlConnection.setRequestProperty("Accept", "application/json")
            urlConnection.connect()

            Log.d("ysd", "executeByGET_code:" + urlConnection.responseCode + ",message:" + urlConnection.responseMessage)
            input = urlConnection.inputStream
            val sb = StringBuilder()
            var line: String?
            val reader = BufferedReader(InputStreamReader(input))
            // readLine strips line terminators, so a multi-line body is joined without newlines,
            // which a JSON parser tolerates.
            while (reader.readLine().also { line = it } != null) {
                sb.append(line)
            }
            val result = sb.toString()
            // The connection is disconnected only on success; the finally block closes the input
            // stream on both paths.
            urlConnection.disconnect()
            result
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        } finally {
            input?.close()
        }
        trackLogger().log("HLog", "parseUserTraceConfigDto:$response")
        val userTraceConfigDto = UserTraceConfigDto()
        // JsonContainer.parse sits outside the try, so anything it throws reaches the caller.
        val container: JsonContainer = JsonContainer.parse(response)
        userTraceConfigDto.traceId = container.getLong("traceId")
        userTraceConfigDto.imei = container.getString("imei")
        userTraceConfigDto.beginTime = container.getLong("beginTime")
        userTraceConfigDto.endTime = container.getLong("endTime")
        userTraceConfigDto.force = container.getBoolean("force")
        userTraceConfigDto.tracePkg = container.getString("tracePkg")
        userTraceConfigDto.openId = container.getString("openId")
        userTraceConfigDto.registrationId = container.getString("registrationId")
        return userTraceConfigDto
    }

    /**
     * Sends a POST with no request body and never reads the response body. It returns null when
     * any exception occurs.
     */
    override fun uploadCode(url: String): ResponseWrapper? {
        return try {
            val currentUrl = URL(url)
            val urlConnection = currentUrl.openConnection() as HttpURLConnection
            urlConnection.doInput=true
            urlConnection.doOutput=true
            urlConnection.useCaches=false
            urlConnection.requestMethod="POST"
            urlConnection.setRequestProperty("Connection", "Keep-Alive")
            urlConnection.setRequestProperty("Charset", "UTF-8")
            urlConnection.setRequestProperty("Accept", "application/json")
            urlConnection.connect()
            // Reading responseCode blocks until the server's status line has arrived.
            val code = urlConnection.responseCode
            urlConnection.disconnect()
            ResponseWrapper(code)

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the status code with the body text; an error status still yields a wrapper whose
     * body comes from the error stream.
     */
    override fun uploadFile(url: String, file: File): ResponseWrapper? {
        var out: DataOutputStream? = null
        var input: InputStream? = null
        var fin: FileInputStream? = null
        try {
            val currentUrl = URL(url)
            val urlConnection = currentUrl.openConnection() as HttpURLConnection
            urlConnection.doInput=true
            urlConnection.doOutput=true
            urlConnection.useCaches=false
            urlConnection.requestMethod="POST"
            urlConnection.setRequestProperty("Connection", "Keep-Alive")
            urlConnection.setRequestProperty("Charset", "UTF-8")
            urlConnection.setRequestProperty("Content-Type", "application/octet-stream")
            urlConnection.setRequestProperty("Accept", "application/json")
            out = DataOutputStream(urlConnection.outputStream)
            fin = FileInputStream(file)
            // The file is copied in 1024-byte chunks, so a 2500-byte file is written as 1024, 1024
            // and 452 bytes.
            val buffer = ByteArray(1024)
            var len: Int
            while (fin.read(buffer).also { len = it } != -1) {
                out.write(buffer, 0, len)
            }
            out.flush();
            // responseCode is asked for first, so an error status reads the error body instead.
            val code = urlConnection.responseCode
            // errorStream can be null when the server sends no error body; the empty-stream
            // fallback lets the read loop run and produce an empty response.
            input = (if (code >= 400) urlConnection.errorStream else urlConnection.inputStream)
                ?: ByteArrayInputStream(ByteArray(0))
            val sb = StringBuilder()
            var line: String?
            val reader = BufferedReader(InputStreamReader(input))
            while (reader.readLine().also { line = it } != null) {
                sb.append(line)
            }
            val response = sb.toString()
            val responseWrapper=ResponseWrapper(code,response)
            return responseWrapper
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            fin?.close()
            out?.close()
            input?.close()
        }

    }
}
