/*
 * A single shared client that serves account requests through the older AccountAgent SDK. Each
 * async request is queued on the scheduler under a request name and a fresh trace id. Inside the
 * scheduled block it checks login or foreground state, then calls the SDK with a SignInCallback
 * that turns the SDK result into an AcApiResponse for the scheduler's callback. login and
 * refreshToken swap the process-wide AccountAgentClient config through resetConfig and save the
 * previous one in originalConfig, which SignInCallback restores on finish. The blocking
 * getAccountToken wraps getAccountTokenAsync in runInBlock, limited by scheduler.timeout, and is
 * refused on the main thread.
 */
package com.calnotec

import android.annotation.SuppressLint
import android.content.Context
import com.heytap.usercenter.accountsdk.AccountAgent
import com.heytap.usercenter.accountsdk.AccountAgentClient
import com.heytap.usercenter.accountsdk.AccountSDKConfig
import com.heytap.usercenter.accountsdk.http.AccountNameTask
import com.heytap.usercenter.accountsdk.model.SignInAccount
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.bean.AcLoginParam
import com.platform.usercenter.account.ams.clients.AcAccountScheduler
import com.platform.usercenter.account.ams.helper.AcProcessForegroundMonitor
import com.platform.usercenter.account.ams.ipc.AcAccountInfo
import com.platform.usercenter.account.ams.ipc.ResponseEnum
import com.platform.usercenter.account.ams.trace.AcTraceHelper
import com.platform.usercenter.common.util.AcLogUtil
import com.platform.usercenter.common.util.AcThreadPoolUtils
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so instances come only from get, and all callers share one scheduler
 * and one originalConfig.
 */
class OldAccountClient private constructor(context: Context): BaseAccountClient(context) {
    companion object {
        /**
         * Holds the one shared client; it is set once, under the lock in get, and never cleared.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: OldAccountClient? = null

        /**
         * Double-checked lazy creation: the unlocked read skips the lock once instance is set, and
         * the second read inside synchronized stops two threads from both constructing it. Only
         * the context from the first call is kept; later context arguments are ignored.
         */
        @JvmStatic
        operator fun get(context: Context): OldAccountClient {
            TraceWeaver.i(108073)
            val inst = instance ?: synchronized(this) {
                instance ?: OldAccountClient(
                    context
                ).also {
                    instance = it
                }
            }
            TraceWeaver.o(108073)
            return inst
        }

        /**
         * 设置方法超时时间
         * @param context 上下文
         * @param timeout 超时时间
         */
        fun setTimeout(context: Context, timeout: Long) {
            // Goes through get, so calling this first also creates the singleton with this
            // context; the value is the wait limit that getAccountToken passes to runInBlock.
            TraceWeaver.i(108082)
            get(context).scheduler.timeout = timeout
            TraceWeaver.o(108082)
        }
    }

    /**
     * Context kept from construction, used by the SDK calls that take no context argument.
     */
    internal val context3: Context

    /**
     * 请求调度器
     */
    val scheduler: AcAccountScheduler = AcAccountScheduler("AcOldAccountClient", "")

    /**
     * 切换单例配置前的原有配置备份，请求结束后复原
     */
    internal var originalConfig: AccountSDKConfig? = null


    // -------------------FUNCTION-------------------
    init {
        TraceWeaver.i(108253)
        context3 = context;
        TraceWeaver.o(108253)
    }

    /**
     * Each SDK request gets its own SignInCallback carrying the request name and trace id, so its
     * logs match the scheduler's and its result reaches the callback the scheduler supplied.
     */
    private fun getAccountCallback(traceId: String, requestName: String, callback: AcCallback<Any>): AccountNameTask.onReqAccountCallback<SignInAccount> {
        TraceWeaver.i(108278)
        val accountCallback = SignInCallback(this, requestName, traceId, callback)
        TraceWeaver.o(108278)
        return accountCallback
    }

    /**
     * Replaces the shared AccountAgentClient config with a copy that adds a ForegroundExtension
     * for isShowPage, after saving the current config so SignInCallback.onReqFinish can put it
     * back.
     */
    private fun resetConfig(isShowPage: Boolean) {
        TraceWeaver.i(108271)
        // 保存原始的config
        originalConfig = AccountAgentClient.get().config
        val config = AccountAgentClient.get().config.newBuilder()
            .extension(ForegroundExtension(isShowPage)).create()
        AccountAgentClient.get().init(config)
        TraceWeaver.o(108271)
    }

    override fun getAccountTokenAsync(apiCallback: AcCallback<AcApiResponse<AcAccountToken>>) {
        TraceWeaver.i(108322)
        // 检测执行并执行
        val traceId = AcTraceHelper.createTraceId()
        // The block receives the scheduler's callback as it, and passes that on rather than
        // apiCallback.
        scheduler.executeAsync("REQUEST_GET_ACCOUNT", traceId, apiCallback){
            TraceWeaver.i(108149)
            val isLogin = AccountAgent.isLogin(context3, "")
            AcLogUtil.i("AcOldAccountClient", "getAccountTokenAsync, isLogin? $isLogin，traceId: $traceId")
            // A user who is not logged in gets ERROR_NOT_AUTH at once, without an SDK sign-in
            // request.
            if(!isLogin) { // 如果处于登录状态才执行
                it.call(AcApiResponse(ResponseEnum.ERROR_NOT_AUTH.code, ResponseEnum.ERROR_NOT_AUTH.remark, null))
                TraceWeaver.o(108149)
                return@executeAsync
            }

            // 获取登录账号
            AccountAgent.getSignInAccount(
                context3,
                "",
                getAccountCallback(traceId, "REQUEST_GET_ACCOUNT", it)
            )
            TraceWeaver.o(108149)
        }
        TraceWeaver.o(108322)
    }

    override fun getAccountInfo(apiCallback: AcCallback<AcApiResponse<AcAccountInfo>>) {
        TraceWeaver.i(108332)
        // On the main thread, the scheduling, including trace id creation, moves to a worker
        // thread; otherwise it runs on the caller's thread. Both paths run the same
        // GetAccountInfoLambda.
        if (AcThreadPoolUtils.isMainThread()) {
            AcLogUtil.i("AcOldAccountClient", "run getAccountInfo on new thread")
            AcThreadPoolUtils.runOnWorkerThread {
                TraceWeaver.i(108258)
                // 检测执行并执行
                val traceId = AcTraceHelper.createTraceId()
                scheduler.executeAsync("REQUEST_GET_USER_INFO", traceId, apiCallback, GetAccountInfoLambda(this, traceId))
                TraceWeaver.o(108258)
            }
            TraceWeaver.o(108332)
        } else {
            // 检测执行并执行
            val traceId = AcTraceHelper.createTraceId()
            scheduler.executeAsync("REQUEST_GET_USER_INFO", traceId, apiCallback, GetAccountInfoLambda(this, traceId))
            TraceWeaver.o(108332)
        }
    }

    /**
     * Synchronous read of the stored account: no entity gives ERROR_NOT_AUTH, an entity without
     * ssoid gives REMOTE_DATA_NULL, and otherwise the result is SUCCESS with the ssoid as data.
     */
    override fun getId(): AcApiResponse<String> {
        TraceWeaver.i(108337)
        val accountEntity = AccountAgent.getAccountEntity(context3, "")
        if(accountEntity == null) {
            AcLogUtil.e("AcOldAccountClient", "getId failed! User didn't login")
            TraceWeaver.o(108337)
            return AcApiResponse(ResponseEnum.ERROR_NOT_AUTH.code, ResponseEnum.ERROR_NOT_AUTH.remark)
        }
        val ssoid = accountEntity.ssoid
        if(ssoid == null) {
            AcLogUtil.e("AcOldAccountClient", "getId failed! id is null")
            TraceWeaver.o(108337)
            return AcApiResponse(ResponseEnum.REMOTE_DATA_NULL.code, "Id is null")
        }
        AcLogUtil.i("AcOldAccountClient", "getId success")
        TraceWeaver.o(108337)
        return AcApiResponse(ResponseEnum.SUCCESS.code, data = ssoid)
    }

    override fun getAccountToken(): AcApiResponse<AcAccountToken> {
        TraceWeaver.i(108314)
        // Refused on the main thread because the other branch blocks until the async result
        // arrives.
        if(AcThreadPoolUtils.isMainThread()) {
            AcLogUtil.e("AcOldAccountClient", "getAccountToken error: main thread")
            TraceWeaver.o(108314)
            return AcApiResponse(ResponseEnum.GET_TOKEN_IN_MAIN_ERROR.code, ResponseEnum.GET_TOKEN_IN_MAIN_ERROR.remark, null)
        } else {
            // runInBlock waits up to scheduler.timeout for it.submit from the async callback; a
            // null result becomes ERROR_UNKNOWN_INNER_ERROR, and the return inside run leaves
            // getAccountToken itself.
            val response = AcThreadPoolUtils.runInBlock<AcApiResponse<AcAccountToken>>(scheduler.timeout) {
                TraceWeaver.i(108127)
                getAccountTokenAsync(object : AcCallback<AcApiResponse<AcAccountToken>> {
                    override fun call(response: AcApiResponse<AcAccountToken>) {
                        TraceWeaver.i(108105)
                        it.submit(response)
                        TraceWeaver.o(108105)
                    }
                })
                TraceWeaver.o(108127)
            } ?: run {
                AcLogUtil.e("AcOldAccountClient", "getAccountToken error, data is null")
                TraceWeaver.o(108314)
                return AcApiResponse(ResponseEnum.ERROR_UNKNOWN_INNER_ERROR.code, ResponseEnum.ERROR_UNKNOWN_INNER_ERROR.remark)
            }
            TraceWeaver.o(108314)
            return response
        }
    }

    override fun isTokenExist(): Boolean {
        TraceWeaver.i(108347)
        // Only asks the SDK whether a login exists; no token is read.
        val result = AccountAgent.isLogin(context3, "")
        TraceWeaver.o(108347)
        return result
    }

    override fun login(context: Context, showPage: Boolean, apiCallback: AcCallback<AcApiResponse<AcAccountToken>>) {
        TraceWeaver.i(108302)
        // Older account app versions do not support the foreground flag, so a silent login works
        // only when already logged in. In that case the token is fetched directly; otherwise
        // AUTH_NOT_SHOW_PAGE tells the caller to retry with showPage true.
        if (AccountPackageHelper.isVersionBeforeV82300(context) && !showPage) { //低版本不支持前台参数
            if(AccountAgent.isLogin(context, "")) {
                AcLogUtil.i("AcOldAccountClient", "account isLogin, start getAccountToken")
                getAccountTokenAsync(apiCallback)
            } else {
                AcLogUtil.i("AcOldAccountClient", "account isUnLogin, isShowPage needs to be set to true")
                apiCallback.call(AcApiResponse(ResponseEnum.AUTH_NOT_SHOW_PAGE.code, ResponseEnum.AUTH_NOT_SHOW_PAGE.remark, null))
            }
            TraceWeaver.o(108302)
            return
        } else {
            //把接口封装到 ExecuteAsync中
            val traceId = AcTraceHelper.createTraceId()
            // The config swap happens inside the scheduled block, just before reqSignInAccount, so
            // the extension applies to this request. This branch uses the caller's context, not
            // context3.
            scheduler.executeAsync("REQUEST_AUTH_SIGN_IN", traceId, apiCallback) {
                TraceWeaver.i(108180)
                resetConfig(showPage)
                // 登录
                AccountAgent.reqSignInAccount(
                    context,
                    "",
                    getAccountCallback(traceId, "REQUEST_AUTH_SIGN_IN", it)
                )
                TraceWeaver.o(108180)
            }
        }
        TraceWeaver.o(108302)
    }

    override fun loginWithParam(context: Context, showPage: Boolean, input: AcLoginParam?, apiCallback: AcCallback<AcApiResponse<AcAccountToken>>) {
        TraceWeaver.i(108311)
        AcLogUtil.i("AcOldAccountClient", "not support login with param, just common login")
        // input is ignored; the call behaves exactly like login with the same showPage.
        login(context, showPage, apiCallback)
        TraceWeaver.o(108311)
    }

    override fun refreshToken(apiCallback: AcCallback<AcApiResponse<AcAccountToken>>) {
        TraceWeaver.i(108329)
        // 检测执行并执行
        val traceId = AcTraceHelper.createTraceId()
        scheduler.executeAsync("REQUEST_REFRESH_TOKEN", traceId, apiCallback) {
            TraceWeaver.i(108203)
            // Refresh requires the app in the foreground; a background call fails with
            // ERROR_JUMP_IN_BACKGROUND before any login check.
            if(!AcProcessForegroundMonitor.getInstance().isForeground()) {
                AcLogUtil.e("AcOldAccountClient", "refreshToken failed, app is in background，traceId: $traceId")
                it.call(AcApiResponse<Any>(ResponseEnum.ERROR_JUMP_IN_BACKGROUND.code, "Can't refresh token in background"))
                TraceWeaver.o(108203)
                return@executeAsync
            }

            // 判断是否登录
            val isLogin = AccountAgent.isLogin(context3, "")
            AcLogUtil.i("AcOldAccountClient", "refreshToken, isLogin? $isLogin，traceId: $traceId")
            if(!isLogin) { // 如果处于登录状态才执行
                it.call(AcApiResponse<Any>(ResponseEnum.ERROR_NOT_AUTH.code, ResponseEnum.ERROR_NOT_AUTH.remark))
                TraceWeaver.o(108203)
                return@executeAsync
            }
            // Applies the same config swap as login with showPage false, then re-requests the
            // sign-in.
            resetConfig(false)
            // 登录
            AccountAgent.reqSignInAccount(
                context3,
                "",
                getAccountCallback(traceId, "REQUEST_REFRESH_TOKEN", it)
            )
            TraceWeaver.o(108203)
        }
        TraceWeaver.o(108329)
    }

    override fun switchEnv(env:Int, strictMode:Boolean?): Boolean {
        TraceWeaver.i(108342)
        // Any result from the base class is ignored; this always reports true.
        super.switchEnv(env, strictMode)
        TraceWeaver.o(108342)
        return true
    }
}
