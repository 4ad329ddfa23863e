/*
 * Stores and reads JSON-serialized beans through a content provider in the package given by
 * AcEnvUtil.getPkgName, and sends account requests to a remote binder and routes the results back
 * to an AcCallback. Cache calls go through invokeFileProvider, which acquires a provider client,
 * hands it to a lambda that sends one LOAD, SAVE or CLEAR_CACHE call, and closes the client
 * afterwards. The auth helpers build on these calls: saving fills the response's ids from its id
 * token and stores a token hash alongside, and clearing removes both entries. requestIpc registers
 * an inner callback with BinderProvider, adds trace spans when enabled, and executes the request
 * with a ResultReceiver. That receiver stores any delivered sdk config, parses the result JSON
 * into the requested class, or, for code -32001, starts the returned intent through jumpIntent.
 */
package com.platform.usercenter.common.util

import android.app.Activity
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Parcel
import android.os.ResultReceiver

import com.calnotec.AccountStatusUtils
import com.calnotec.AcSpUtils
import com.calnotec.BinderProvider
import com.calnotec.IdNetworkManager
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.AcInnerCallbackWrapper
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.apis.beans.IdTokenPayload
import com.platform.usercenter.account.ams.helper.AcProcessForegroundMonitor
import com.platform.usercenter.account.ams.ipc.AuthResponse
import com.platform.usercenter.account.ams.ipc.BasicInfoBean
import com.platform.usercenter.account.ams.ipc.IpcRequest
import com.platform.usercenter.account.ams.ipc.ResponseEnum
import com.platform.usercenter.account.ams.ipc.ResultHelper
import com.platform.usercenter.account.ams.ipc.TraceLogBean
import com.platform.usercenter.account.ams.trace.AcChainManager
import com.platform.usercenter.account.ams.trace.AcTraceHelper
import com.platform.usercenter.common.data.AcTokenHash
import json.JsonUtil

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

@Suppress("TooManyFunctions")
object AcRequestHelper {

    private const val TAG = "AcRequestHelper"

    /**
     * Read [AuthResponse] from cache
     */
    @JvmStatic
    fun loadAuthResponse(context: Context, appId: String): AuthResponse? {
        // Every function brackets its body with TraceWeaver.i and TraceWeaver.o on the same
        // number, including before each early return, so a new return path needs its own matching
        // o call.
        TraceWeaver.i(110181)
        // Returns null when the provider cannot be reached, the stored entry is missing or empty,
        // or parsing fails, because loadCacheToBean turns all of these into null.
        val authResponse = loadCacheToBean(context, "AuthLocal", appId, AuthResponse::class.java)
        TraceWeaver.o(110181)
        return authResponse
    }

    /**
     * Clear cache
     *
     * @param context context used to reach the provider
     * @param fileName file name
     * @param key key to save in SP
     */
    @JvmStatic
    fun clearCache(context: Context, fileName: String, key: String?, mustEncrypted: Boolean = false): Boolean {
        TraceWeaver.i(110157)
        // The lambda always yields a Boolean, so the !! only narrows invokeFileProvider's nullable
        // return type; any throwable from acquiring the client, the call or the close is turned
        // into false.
        val isClear = try {
            invokeFileProvider(context) { client ->
                TraceWeaver.i(110002)
                var result = false
                if (client == null) {
                    AcLogUtil.e(TAG, "clear file $fileName failed: provider is null")
                } else {
                    val bundle = Bundle().apply {
                        // A null key leaves EXTRA_SP_KEY out of the bundle;
                        // clearAuthCache(context) relies on this for the AuthLocal file, and what
                        // the provider then clears is up to the provider.
                        if (key != null) {
                            putString("EXTRA_SP_KEY", key)
                        }
                        putBoolean("EXTRA_SP_MUST_ENCRYPTED", mustEncrypted)
                    }
                    val execute = client.call("CLEAR_CACHE", fileName, bundle)
                    // A null reply bundle, or one without EXTRA_RESULT, counts as a failed clear.
                    result = execute?.getBoolean("EXTRA_RESULT") ?: false
                    AcLogUtil.i(TAG, "clear file $fileName $result")
                }
                TraceWeaver.o(110002)
                result
            }!!
        } catch (t: Throwable) {
            AcLogUtil.e(TAG, "clearCache error: $t")
            TraceWeaver.o(110157)
            return false
        }
        TraceWeaver.o(110157)
        return isClear
    }

    /**
     * Read object from cache
     *
     * @param context context used to reach the provider
     * @param fileName sp file name
     * @param key sp key, appId for auth cache, token hash key for token cache
     * @param clazz class object
     */
    @JvmStatic
    fun <T> loadCacheToBean(context: Context, fileName: String, key: String, clazz: Class<T>, mustEncrypted: Boolean = false): T? {
        TraceWeaver.i(110161)
        val bean = try {
            invokeFileProvider(context) { client ->
                TraceWeaver.i(110021)
                val bundle = Bundle().apply {
                    putString("EXTRA_SP_KEY", key)
                    putBoolean("EXTRA_SP_MUST_ENCRYPTED", mustEncrypted)
                }
                // With no client, execute and content are null, so the call falls through to the
                // empty-content branch below instead of throwing.
                val execute = client?.call("LOAD", fileName, bundle)
                val content: String? = execute?.getString("EXTRA_RESULT")
                // An empty string is treated the same as a missing entry, so JsonUtil never sees
                // blank input.
                if (content.isNullOrEmpty()) {
                    AcLogUtil.e(TAG, "load cache $fileName , content is null")
                    TraceWeaver.o(110021)
                    return@invokeFileProvider null
                }
                // clazz supplies the runtime type, because T is erased; a JSON parse that yields
                // null is logged and returned as null.
                val obj = JsonUtil.fromJson<T>(content, clazz)
                AcLogUtil.i(TAG, "load cache $fileName finish, bean is null? ${obj == null}")
                TraceWeaver.o(110021)
                return@invokeFileProvider obj
            } as T?
        } catch (t: Throwable) {
            AcLogUtil.e(TAG, "load cache $fileName error:", t)
            TraceWeaver.o(110161)
            return null
        }
        TraceWeaver.o(110161)
        return bean
    }

    /**
     * Write object to cache
     *
     * @param context context used to reach the provider
     * @param cacheObj object
     * @param key sp key, appId for auth cache, token hash key for token cache
     * @param fileName sp file name
     */
    @JvmStatic
    fun saveCache(context: Context, cacheObj: Any, key: String, fileName: String, mustEncrypted: Boolean = false): Boolean {
        TraceWeaver.i(110167)
        var res = false
        var msg: String? = ""
        try {
            // Serialization happens before the provider is acquired, so a toJson failure skips the
            // provider and leaves res false.
            val content = JsonUtil.toJson(cacheObj)
            // The result leaves the lambda through the captured res and msg rather than the return
            // value, so with a null client res stays false and msg gets the provider error text.
            invokeFileProvider(context) { client ->
                TraceWeaver.i(110033)
                val bundle = Bundle().apply {
                    putString("EXTRA_SP_KEY", key)
                    putString("EXTRA_SP_VALUE", content)
                    putBoolean("EXTRA_SP_MUST_ENCRYPTED", mustEncrypted)
                }
                val bundle1 = client?.call("SAVE", fileName, bundle)
                res = bundle1?.getBoolean("EXTRA_RESULT") ?: false
                msg = if (res) {
                    "write $fileName success!"
                } else {
                    "write $fileName error: Call provider error!"
                }
                TraceWeaver.o(110033)
            }
            AcLogUtil.i(TAG, msg ?: "")
        } catch (t: Throwable) {
            msg = "write $fileName error"
            AcLogUtil.e(TAG, "$msg:", t)
        }
        TraceWeaver.o(110167)
        return res
    }

    /**
     * Save [AuthResponse] to cache
     */
    @JvmStatic
    fun saveAuthResponse(context: Context, authResponse: AuthResponse, appId: String): Boolean {
        TraceWeaver.i(110173)
        // Missing ids are filled in from the id token before serialization, so the stored JSON
        // carries the parsed fields.
        if (authResponse.id.isNullOrEmpty()) {
            parseIdToken(authResponse)
        }
        val tokenHash = AccountStatusUtils.getAccountIdTokenHash(context)
        // A zero hash is not written; the token hash save's result is not checked, and only the
        // AuthLocal save decides the return value.
        if (tokenHash != 0) {
            saveCache(
                context,
                AcTokenHash(tokenHash),
                "settings_token_hash_value",
                "settings_token_hash_file"
            )
        }
        val result = saveCache(context, authResponse, appId, "AuthLocal")
        TraceWeaver.o(110173)
        return result
    }

    /**
     * parse id token
     */
    @JvmStatic
    fun parseIdToken(authResponse: AuthResponse): Boolean {
        TraceWeaver.i(110186)
        val idToken = authResponse.idToken
        // Takes the second dot-separated segment, e.g. "aaa.bbb.ccc" gives "bbb"; a token with no
        // dot makes the [1] index throw, which saveAuthResponse does not catch.
        val body: String = idToken.split(".")[1]
        val decodeBody: String = AcBase64Helper.base64Decode(body)
        val idTokenPayload = AcJsonUtils.stringToClass(decodeBody, IdTokenPayload::class.java)
        // Success needs a non-empty ssoid, but the four fields are copied whenever the payload
        // parses, even if ssoid is empty.
        val isParseSuccess = idTokenPayload?.ssoid?.isNotEmpty() ?: false
        idTokenPayload?.also {
            authResponse.id = it.ssoid
            authResponse.idc = it.idc
            authResponse.brand = it.brand
            authResponse.country = it.country
        }
        AcLogUtil.i(TAG, "parseIdToken $isParseSuccess!!")
        TraceWeaver.o(110186)
        return isParseSuccess
    }

    /**
     * Clear token cache and auth cache
     *
     * @param context context used to reach the provider
     */
    @JvmStatic
    fun clearAuthCache(context: Context) {
        TraceWeaver.i(110184)
        // Passes a null key to clear AuthLocal and then the token hash entry, then resets the
        // network manager and the logged preferences; the appId overload below does only the two
        // provider clears.
        clearCache(context, "AuthLocal", null)
        clearCache(
            context = context,
            fileName = "settings_token_hash_file",
            key = "settings_token_hash_value"
        )
        IdNetworkManager.getInstance(context).reset()
        AcSpUtils.getLoggedSp(context).clear()
        TraceWeaver.o(110184)
    }

    /**
     * Clear token cache and the auth cache of [appId]
     */
    @JvmStatic
    fun clearAuthCache(context: Context, appId: String) {
        TraceWeaver.i(110185)
        // Clears only this appId's AuthLocal entry and the token hash, leaving the network manager
        // and the logged preferences untouched.
        clearCache(context, "settings_token_hash_file", "settings_token_hash_value")
        clearCache(context, "AuthLocal", appId)
        TraceWeaver.o(110185)
    }

    @JvmStatic
    fun <R> requestIpc(
        needJump: Boolean,
        context: Context,
        ipcRequest: IpcRequest,
        basicInfoBean: BasicInfoBean,
        clazz: Class<R>,
        traceId: String,
        traceEnabled: Boolean,
        callback: AcCallback<AcApiResponse<R>>,
    ) {
        TraceWeaver.i(110150)

        // Delegates with a WeakReference to the same context, which is kept only for a later jump.
        requestIpc(
            needJump,
            context,
            WeakReference(context),
            ipcRequest,
            basicInfoBean,
            clazz,
            traceId,
            traceEnabled,
            callback
        )

        TraceWeaver.o(110150)
    }

    @JvmStatic
    fun <R> requestIpc(
        needJump: Boolean,
        context: Context,
        contextRef: WeakReference<Context>,
        ipcRequest: IpcRequest,
        basicInfoBean: BasicInfoBean,
        clazz: Class<R>,
        traceId: String,
        traceEnabled: Boolean,
        callback: AcCallback<AcApiResponse<R>>,
    ) {
        TraceWeaver.i(110153)

        // The application context serves the binder lookup, tracing and sdk config storage, so the
        // receiver never holds the caller's context strongly; only contextRef reaches it.
        val applicationContext = context.applicationContext
        val start = System.currentTimeMillis()

        val binderProvider = BinderProvider
        val binder = binderProvider.get(applicationContext, traceId)
        // A missing or dead binder fails at once with REMOTE_UNKNOWN_ERROR, before any callback is
        // registered.
        if (binder == null || !binder.asBinder().isBinderAlive) {
            AcLogUtil.e(TAG, "request error: binder is null, traceId: $traceId")
            callback.call(
                AcApiResponse(
                    ResponseEnum.REMOTE_UNKNOWN_ERROR.code,
                    "require binder is null"
                )
            )
            TraceWeaver.o(110153)
            return
        }

        // Registered before execute; the success branch, the error branch and the catch block each
        // unregister it.
        val innerCallback = AcInnerCallbackWrapper(traceId, callback)
        binderProvider.register(innerCallback)
        val chain = AcChainManager.getChain(traceId)
        // The span's start and end cover binder lookup and registration, and records the request
        // type, the basic info JSON and the params, with "" for null params.
        if (traceEnabled && chain != null) {
            val fields: MutableMap<String, Any> = LinkedHashMap()
            val end = System.currentTimeMillis()
            chain.add(
                applicationContext,
                fields,
                start,
                end,
                "AcRequestHelper_requestIpc",
                null,
                AcTraceHelper.mapOfIpcRequest(
                    ipcRequest.requestType,
                    AcJsonUtils.toJson(basicInfoBean),
                    ipcRequest.paramsJson ?: ""
                ).toString(),
                null
            )
            // Must run before basicInfo is serialized on the next line, so the current span id
            // travels with the request.
            basicInfoBean.traceInfo = TraceLogBean(chain.curLogSpanId)
        }
        ipcRequest.basicInfo = AcJsonUtils.toJson(basicInfoBean)

        try {
            // A ResultReceiver built with a null handler runs onReceiveResult on the thread that
            // delivers the result, so the callbacks below may arrive off the main thread.
            binder.execute(ipcRequest, object : ResultReceiver(null) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                    TraceWeaver.i(110128)
                    // Runs before the result is analysed, so sdk config is stored whether the
                    // request succeeded or failed.
                    updateSdkConfig(applicationContext, resultData)
                    val resultJson = resultData.getString("KEY_RESULT")
                    val message = resultData.getString("Message")
                    // The response span logs only whether a result JSON arrived, not its content.
                    if (traceEnabled) {
                        if (chain != null) {
                            chain.add(
                                applicationContext,
                                AcTraceHelper.mapOfIpcResponse(
                                    ipcRequest.requestType,
                                    resultCode,
                                    message
                                ),
                                System.currentTimeMillis(),
                                System.currentTimeMillis(),
                                "AcRequestHelper_ipcResponse",
                                null,
                                null,
                                if (resultJson == null) "empty" else "not empty"
                            )
                        }
                    }
                    // ResultHelper.analyzeResult picks between the success lambda, which gets the
                    // bundle, and the error lambda, which gets a code and message.
                    ResultHelper.analyzeResult(
                        resultCode,
                        resultData,
                        { bundle ->
                            TraceWeaver.i(110042)
                            BinderProvider.unregister(innerCallback)
                            val obj = JsonUtil.fromJson<R>(resultJson, clazz)
                            AcLogUtil.i(
                                TAG,
                                "onReceiveResult $resultCode, data is null? ${obj == null}, traceId: $traceId"
                            )
                            // A result that parses to null, including a missing KEY_RESULT, is
                            // reported as REMOTE_DATA_NULL instead of a success with no data.
                            if (obj == null) {
                                val remoteDataNull = ResponseEnum.REMOTE_DATA_NULL
                                callback.call(
                                    AcApiResponse(
                                        remoteDataNull.code,
                                        remoteDataNull.remark
                                    )
                                )
                            } else {
                                callback.call(
                                    AcApiResponse(
                                        ResponseEnum.SUCCESS.code, data = obj
                                    )
                                )
                            }
                            TraceWeaver.o(110042)
                        },
                        { code, msg ->
                            TraceWeaver.i(110080)
                            AcLogUtil.e(TAG, "onReceiveResult error: code $code, msg $msg, traceId: $traceId")
                            BinderProvider.unregister(innerCallback)
                            // Code -32001 is the only one that leads to a jump; the receiver
                            // itself is passed so the started activity can report back through it.
                            if (code == -32001) {
                                val intent = ResultHelper.getJumpAction(resultData)
                                if (needJump) {
                                    jumpIntent(contextRef, intent, this, callback)
                                } else {
                                    AcLogUtil.e(TAG, "jumpIntent failed: needJump is false")
                                    val jumpContextError = ResponseEnum.ERROR_JUMP_CONTEXT_ERROR
                                    callback.call(
                                        AcApiResponse(
                                            jumpContextError.code,
                                            jumpContextError.remark
                                        )
                                    )
                                }
                            } else {
                                // Every other error code and message is forwarded to the caller
                                // unchanged.
                                callback.call(
                                    AcApiResponse(
                                        code,
                                        msg
                                    )
                                )
                            }
                            TraceWeaver.o(110080)
                        }
                    )
                    TraceWeaver.o(110128)
                }
            })
        } catch (t: Throwable) {
            binderProvider.unregister(innerCallback)
            // A DeadObjectException is mapped to REMOTE_SERVICE_DEAD; any other throwable becomes
            // REMOTE_UNKNOWN_ERROR with its toString as the message.
            if (t is DeadObjectException) {
                AcLogUtil.e(TAG, "request error: binder is dead, traceId: $traceId")
                val remoteServiceDead = ResponseEnum.REMOTE_SERVICE_DEAD
                callback.call(
                    AcApiResponse(
                        remoteServiceDead.code,
                        remoteServiceDead.remark
                    )
                )
            } else {
                AcLogUtil.e(TAG, "request error: $t, traceId: $traceId")
                callback.call(
                    AcApiResponse(
                        ResponseEnum.REMOTE_UNKNOWN_ERROR.code,
                        t.toString()
                    )
                )
            }
        }

        TraceWeaver.o(110153)
    }

    /**
     * Store the sdk config delivered with an ipc result
     */
    private fun updateSdkConfig(context: Context, bundle: Bundle) {
        TraceWeaver.i(110190)
        // The "" default means a missing key and an empty value both take the "no sdk config"
        // branch; a non-empty value overwrites SP_KEY_SDK_CONFIG in the common preferences.
        val config = bundle.getString("KEY_SDK_CONFIG", "")
        if (config.isNullOrEmpty()) {
            AcLogUtil.e(TAG, "no sdk config")
        } else {
            AcSpUtils.getCommonSp(context).put("SP_KEY_SDK_CONFIG", config)
        }
        TraceWeaver.o(110190)
    }

    /**
     * Start the jump intent from the referenced context; an Activity only jumps in foreground,
     * any other context starts it in a new task. Failures are reported to [callback].
     */
    private fun <R> jumpIntent(
        contextRef: WeakReference<Context>?,
        intent: Intent?,
        resultReceiver: ResultReceiver,
        callback: AcCallback<AcApiResponse<R>>,
    ) {
        TraceWeaver.i(110199)
        if (intent == null) {
            AcLogUtil.e(TAG, "jumpIntent failed: intent is null")
            val jumpIntentNull = ResponseEnum.ERROR_JUMP_INTENT_NULL
            callback.call(AcApiResponse(jumpIntentNull.code, jumpIntentNull.remark))
            TraceWeaver.o(110199)
            return
        }
        // If the referenced context has already been collected, the jump fails with
        // ERROR_JUMP_CONTEXT_ERROR.
        val context = contextRef?.get()
        if (context == null) {
            AcLogUtil.e(TAG, "jumpIntent failed:context is null")
            val jumpContextError = ResponseEnum.ERROR_JUMP_CONTEXT_ERROR
            callback.call(AcApiResponse(jumpContextError.code, jumpContextError.remark))
            TraceWeaver.o(110199)
            return
        }
        if (context is Activity) {
            // An Activity jumps only while the process is in the foreground; otherwise
            // ERROR_JUMP_IN_BACKGROUND is reported and nothing is started.
            val isForeground = AcProcessForegroundMonitor.getInstance().isForeground()
            AcLogUtil.i(TAG, "jumpIntent isForeground: $isForeground")
            if (isForeground) {
                // Copy the receiver through a Parcel before sending it with the intent
                val parcel = Parcel.obtain()
                resultReceiver.writeToParcel(parcel, 0)
                // Rewinding lets createFromParcel read from the start; the copy is a plain
                // ResultReceiver, and its send still reaches the original's onReceiveResult
                // through the binder written into the parcel.
                parcel.setDataPosition(0)
                val toSend = ResultReceiver.CREATOR.createFromParcel(parcel)
                parcel.recycle()
                intent.putExtra("KEY_RESULT_RECEIVER", toSend)
                try {
                    context.startActivity(intent)
                } catch (e: Throwable) {
                    AcLogUtil.e(TAG, "jumpIntent error", e)
                    val jumpUnknown = ResponseEnum.ERROR_JUMP_UNKNOWN
                    // Only a failed startActivity reaches the callback here; a successful start
                    // leaves the reply to whatever sends on the copied receiver.
                    callback.call(AcApiResponse(jumpUnknown.code, jumpUnknown.remark))
                }
            } else {
                val jumpInBackground = ResponseEnum.ERROR_JUMP_IN_BACKGROUND
                callback.call(AcApiResponse(jumpInBackground.code, jumpInBackground.remark))
            }
        } else {
            AcLogUtil.e(TAG, "jumpIntent in newTask: context is not Activity")
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
            // this path skips the foreground check.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Copy the receiver through a Parcel before sending it with the intent
            val parcel = Parcel.obtain()
            resultReceiver.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            // The same parcel copy as the Activity branch, so both paths put a plain
            // ResultReceiver under KEY_RESULT_RECEIVER.
            val toSend = ResultReceiver.CREATOR.createFromParcel(parcel)
            parcel.recycle()
            intent.putExtra("KEY_RESULT_RECEIVER", toSend)
            try {
                context.startActivity(intent)
            } catch (e: Throwable) {
                AcLogUtil.e(TAG, "jumpIntent error", e)
                callback.call(
                    AcApiResponse(
                        ResponseEnum.ERROR_JUMP_UNKNOWN.code,
                        ResponseEnum.ERROR_JUMP_UNKNOWN.remark
                    )
                )
            }
        }
        TraceWeaver.o(110199)
    }

    /**
     * Failing to acquire a client is logged and passes null to l, so every lambda must handle a
     * null client. An unstable client reports a dead provider process as an exception rather than
     * ending the caller's process.
     */
    private fun <T> invokeFileProvider(context: Context, l: (ContentProviderClient?) -> T?): T? {
        TraceWeaver.i(110219)
        var client: ContentProviderClient?
        try {
            val uri = Uri.parse(getProviderUri(context))
            client = context.contentResolver.acquireUnstableContentProviderClient(uri)
        } catch (t: Throwable) {
            AcLogUtil.e(TAG, "invokeFileProvider error:", t)
            client = null
        }
        val result: T? = try {
            // Exceptions thrown by l propagate to the caller, which is why each public cache
            // function catches Throwable.
            l(client)
        } finally {
            // The finally closes the client even when l throws.
            if (client != null) {
                client.close()
            } else {
                AcLogUtil.e(TAG, "invokeFileProvider is null")
            }
        }
        TraceWeaver.o(110219)
        return result
    }

    private fun getProviderUri(context: Context): String {
        TraceWeaver.i(110223)
        // The authority is the package name from AcEnvUtil.getPkgName with
        // ".account.ams.AcAccountSDKInitProvider" appended.
        val uri = "content://${AcEnvUtil.getPkgName(context)}.account.ams.AcAccountSDKInitProvider"
        TraceWeaver.o(110223)
        return uri
    }
}
