/*
 * Builds multipart uploads of xlog files, sends them to an HTTP service and deletes each file the
 * server answers with "ok". All calls share one lazily built Retrofit service, which reads
 * UnifiedXlogUpload.mConfig and mContext when first used. A caller first turns a file into an
 * UploadRequestBody with buildRequestBody, optionally passing a progress listener. It then hands
 * that body to uploadFile on a background thread, which returns the server's reply text.
 */
package com.heytap.unified.xlog.upload.net

import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.heytap.unified.xlog.upload.UnifiedXlogUpload
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import device.BuuidStore
import device.DeviceIds
import device.HostMatchVerifier
import file.XlogFileNames
import logging.XlogLogger
import net.priralor.UploadRequestBody
import net.priralor.UserAgentInterceptor
import net.priralor.XlogHttpLogger
import net.priralor.XlogUploadApi
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import app.network.gson.GsonConverterFactory
import java.io.File
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * <p> Upload Xlog Data
 */
internal class UploadXlogRepository {
    /**
     * All behaviour sits in the companion; the service below is built once on the first upload and
     * then reused for every later upload.
     */
    companion object {
        private var logTag = "[unified_xlog_upload] UploadXlogRepository"

        //处理日志的单例对象
        val instance: UploadXlogRepository = UploadXlogRepository()

        // 上报service
        private val uploadXlogService: XlogUploadApi by lazy {
            // Connect, write and read each time out after 10 seconds; the buuid for the user-agent
            // interceptor is read once, when the service is first built.
            val okhttpClient = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(
                    UserAgentInterceptor(
                        BuuidStore.getBuuid(
                            UnifiedXlogUpload.mContext
                        )
                    )
                ).apply {
                    // Request logging is added only when the config is enabled, at BASIC level
                    // (request line plus response code and size); as a network interceptor it sees
                    // each request as actually sent.
                    if (UnifiedXlogUpload.mConfig.enabled) {
                        addNetworkInterceptor(
                            HttpLoggingInterceptor(XlogHttpLogger())
                                .apply {
                                    level = HttpLoggingInterceptor.Level.BASIC
                                }
                        )
                    }
                }

            // Gets the platform's default X509 trust manager and requires exactly one. An
            // IllegalStateException here escapes the lazy block, so the next access retries the
            // build, and uploadFile's catch turns it into "". A GeneralSecurityException becomes
            // an AssertionError, which that catch does not handle.
            val x509TrustManager = try {
                val trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
                )
                // A null KeyStore makes the factory use the system's default certificate store.
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers = trustManagerFactory.trustManagers
                val trustManager = trustManagers.getOrNull(0)
                if (trustManagers.size != 1 || trustManager !is X509TrustManager) {
                    throw IllegalStateException(
                        "Unexpected default trust managers:" + Arrays.toString(
                            trustManagers
                        )
                    )
                }
                trustManager
            } catch (e: GeneralSecurityException) {
                throw AssertionError("No System TLS", e)
            }
            // If building the socket factory fails, the error is logged and the result is null;
            // the client then keeps OkHttp's default TLS setup and its default hostname verifier.
            val sslContext =
                kotlin.runCatching {
                    SSLContext.getInstance("SSL")
                        .apply { init(null, arrayOf<TrustManager>(x509TrustManager), SecureRandom()) }
                        .run {
                            socketFactory
                        }
                }.onFailure {
                    Log.e("HttpsCer", it.message)
                }.getOrNull()
            if (sslContext != null) {
                okhttpClient.sslSocketFactory(sslContext, x509TrustManager)
                okhttpClient.hostnameVerifier(HostMatchVerifier())
            }

            // The base URL follows config.environment: RELEASE and DEV each get their own HTTPS
            // host, and any other value falls back to a plain-HTTP host on port 8848.
            val retrofit: Retrofit = Retrofit.Builder()
                .apply {
                    baseUrl(
                        when (UnifiedXlogUpload.mConfig.environment) {
                            HttpEnv.RELEASE -> "https://kernellog.example"
                            HttpEnv.DEV -> "https://dev-xlog-service.example"
                            else -> "http://xlog-service.example:8848"
                        }
                    )
                    client(okhttpClient.build())
                    addConverterFactory(GsonConverterFactory.create(Gson()))
                    addCallAdapterFactory(CoroutineCallAdapterFactory())
                }.build()

            retrofit.create(XlogUploadApi::class.java)
        }

        /**
         * 构建请求体
         */
        fun buildRequestBody(
            file: File,
            progressListener: UploadRequestBody.ProgressListener?
        ): UploadRequestBody {
            //设备id相关信息
            val context = UnifiedXlogUpload.mContext
            // DeviceIds is only consulted for the identifiers the config leaves null.
            val deviceIds = DeviceIds(context)
            //构造XLOG文件上传请求
            val body = MultipartBody.Builder()
                .addPart(
                    MultipartBody.Part.createFormData(
                        "xlog",
                        file.name,
                        RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
                    )
                )
                .addFormDataPart("timestamp", (XlogFileNames.getTimestamp(file) / 1000).toString())
                .apply {
                    // Each identifier prefers the config value. imei, ouid and duid fall back to
                    // DeviceIds, while buuid, session and version fall back to "". This way all
                    // six form parts are always sent.
                    val imei =
                        UnifiedXlogUpload.mConfig.encryptKey ?: deviceIds.getImei()
                    val ouid =
                        UnifiedXlogUpload.mConfig.cookie ?: deviceIds.getHeytapId()
                    val duid =
                        UnifiedXlogUpload.mConfig.token ?: deviceIds.getBackupHeytapId()
                    val buuid =
                        UnifiedXlogUpload.mConfig.userIdValue ?: ""
                    val session =
                        UnifiedXlogUpload.mConfig.deviceId ?: ""
                    val version =
                        UnifiedXlogUpload.mConfig.version ?: ""
                    addFormDataPart("imei", imei)
                    addFormDataPart("ouid", ouid)
                    addFormDataPart("duid", duid)
                    addFormDataPart("buuid", buuid)
                    addFormDataPart("session", session)
                    addFormDataPart("version", version)
                    XlogLogger.d(
                        logTag,
                        "buildRequestBody imei = $imei \n ouid = $ouid \n duid = $duid \n buuid = $buuid \n session = $session \n version = $version"
                    )
                }
                .setType(MultipartBody.FORM)
                .build()

            // The file is kept alongside the body so uploadFile can log its name and delete it
            // after success.
            return UploadRequestBody(body, file, progressListener)
        }

        fun uploadFile(
            requestBody: UploadRequestBody
        ): String? {

            XlogLogger.i(logTag, "uploadFile file = ${requestBody.file.name}")

            //在主线程检查
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException("$logTag uploadFile can not work in main thread!")
            }

            //开始上传
            val uploadResult: String? =
                try {
                    // Blocking call. A missing body gives null, and any exception, including a
                    // failed service build, is logged and turned into "".
                    uploadXlogService.uploadXlog(UnifiedXlogUpload.mConfig.userId, requestBody).execute().body()?.string()
                } catch (e: Exception) {
                    XlogLogger.e(
                        logTag,
                        "uploadService.uploadAsync error, error = $e"
                    )
                    ""
                }

            // Only a reply equal to "ok" ignoring case counts as success; a null reply compares
            // unequal and takes the failure branch.
            if (uploadResult.equals("ok", true)) {
                //如果上传成功，则清除
                requestBody.file.let {
                    XlogLogger.i(logTag, "uploadFile success, delete file(${it.name})")
                    it.delete()
                }
            } else {
                XlogLogger.e(logTag, "uploadFile failed, error message = $uploadResult")
            }
            // The caller gets the raw outcome: null for no body, "" for an exception, otherwise
            // the server's text.
            return uploadResult
        }
    }

}
