/*
 * Wraps a login SDK (LoginManager) and an account client (IAcAccountClient) in one lazily created
 * instance that keeps the signed-in user's SSOID and collected account data in step. init
 * configures LoginManager once and subscribes to user-info changes, and that subscription is the
 * only place that reports success to a stored JS API callback. update, getSignInAccountInfo and
 * the login requests fetch an account token; on success the SSOID is cached in memory and saved
 * through MMKVManager under "KEY_SSOID", and on failure it is cleared. After some successful
 * fetches, collectUserInfo saves the SDK access token and writes the account name and masked
 * mobile as two database rows.
 */
package com.heytap.quicksearchbox.common.manager

import android.app.Activity
import android.app.Application
import app.AppConfig2
import app.AppContextHolder
import com.heytap.login.LoginManager
import com.heytap.login.LoginManagerConfig
import com.heytap.login.UserInfo
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.CollectUserInfo
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.unified.jsapi_framework.JsApiCallback
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.AcAccountManager
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.clients.IAcAccountClient
import com.platform.usercenter.account.ams.ipc.AcAccountInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import logging.LogUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * The private constructor makes instance the only way to get an object, so every caller shares the
 * same cached SSOID and callback.
 */
class UserAccountManager private constructor() {

    companion object {
        private const val APP_CODE = "YOUR_APP_CODE"

        const val TAG: String = "UserAccountManager"

        private const val scope = "country"

        @Volatile
        private var sInstance: UserAccountManager? = null
        val instance: UserAccountManager
            get() {
                TraceWeaver.i(201720)
                // Double-checked locking: the outer check skips the lock once the object exists,
                // and the inner check stops two threads that both saw null from each creating an
                // instance. @Volatile makes the finished write visible to other threads.
                if (sInstance == null) {
                    synchronized(UserAccountManager::class.java) {
                        if (sInstance == null) {
                            sInstance =
                                UserAccountManager()
                        }
                    }
                }
                TraceWeaver.o(201720)
                return sInstance!!
            }

        /**
         * In-memory copy of the SSOID. An empty value means either not yet loaded or cleared;
         * getSSOId falls back to the persisted key in both cases.
         */
        private var ssoId: String = ""
    }

    /**
     * 初始化SDK
     */
    fun init() {
        TraceWeaver.i(201876)
        isInit
        LogUtil.d()
        // Returns early when LoginManager already reports itself initialized, so a repeated call
        // neither reconfigures the SDK nor subscribes a second observer.
        if (isInit) {
            TraceWeaver.o(201876)
            return
        }
        val builder =
            LoginManagerConfig.newBuilder(mContext, 0)
        builder.isAccountReleaseEnv = true
        builder.appId = "YOUR_APP_ID"
        // The privacy state is read once, at the moment init runs, and passed into the config.
        builder.isPrivacyConfirmed = PrivacyUtils.isPrivacyAuthed()
        builder.accountAppId = AppConfig2.ACCOUNT_APP_ID
        builder.accountAppKey = AppConfig2.ACCOUNT_APP_KEY
        builder.packageName = AppConfig2.APPLICATION_ID
        builder.isOpOverSea = false
        builder.scope = scope
        val loginMgrConfig = LoginManagerConfig(builder)
        loginManager.init(loginMgrConfig)
        LogUtil.d()
        // The observer is attached only after loginManager.init, so it subscribes to an
        // initialized SDK.
        addUserInfoObserver()
        isInit
        LogUtil.d()
        TraceWeaver.o(201876)
    }

    /**
     * Property initializers run at construction, so mContext is set before any caller can reach
     * init even though it is declared below it.
     */
    private val mContext: Application = AppContextHolder.getApplication()

    /**
     * Holds the most recent callback passed to requestSignByJSApi or refreshUserInfo. It is never
     * reset, so every later user-info emission reports to it.
     */
    private var mJsApiCallback: JsApiCallback? = null

    /**
     * 添加用户信息状态变换的监听者
     */
    private fun addUserInfoObserver() {
        TraceWeaver.i(201937)
        loginManager
            .getUserInfoObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { info: UserInfo ->
                TraceWeaver.i(201733)
                // Builds {"code":0,"data":{"status":"success"}} for every emission, whatever the
                // emitted UserInfo contains.
                val intResult = JSONObject()
                val succeedLogin = JSONObject()
                succeedLogin.put("status", "success")
                intResult.put("code", 0)
                intResult.put("data", succeedLogin)
                if (null != mJsApiCallback) {
                    val onlyCallBack = intResult.toString()
                    mJsApiCallback?.callback(onlyCallBack)
                }
                // When isLocalLogin is false on an emission, the cached and persisted SSOID are
                // cleared. When it is true, they are kept.
                if (isLocalLogin) {
                    LogUtil.d()
                } else {
                    LogUtil.d()
                    clear()
                }
                TraceWeaver.o(201733)
            }
        TraceWeaver.o(201937)
    }

    /**
     * Reads the SDK's own flag on each access; this class keeps no initialization field of its
     * own.
     */
    private val isInit: Boolean
        get() {
            TraceWeaver.i(201895)
            val isInit = loginManager.isLoginMangerInitialized
            TraceWeaver.o(201895)
            return isInit
        }

    val userAgeLevel: String
        get() {
            TraceWeaver.i(201904)
            val userAgeLevel = loginManager.userAgeLevel
            TraceWeaver.o(201904)
            return userAgeLevel
        }

    val userID: String
        get() {
            TraceWeaver.i(201901)
            // A null uid becomes an empty string, so callers test for "" rather than null.
            val uid = loginManager.uid ?: ""
            TraceWeaver.o(201901)
            return uid
        }

    /**
     * 在后台刷新账号token
     */
    fun update() {
        TraceWeaver.i(201906)
        // Without an initialized SDK, no token can be fetched, so the old SSOID is dropped instead
        // of being left in place.
        if (!isInit) {
            clear()
            TraceWeaver.o(201906)
            return
        }
        // getAccountToken reads accountClient.accountToken synchronously, so it is run through
        // TaskScheduler rather than on the caller's thread.
        TaskScheduler.execute {
            TraceWeaver.i(201945)
            getAccountToken()
            TraceWeaver.o(201945)
        }
        TraceWeaver.o(201906)
    }

    /**
     * 获取SDK token，并收集登录账号的个人信息（包括账号信息和手机号）
     */
    private fun collectUserInfo() {
        TraceWeaver.i(201917)
        // The token and account-info requests are issued back to back with no ordering between
        // their callbacks.
        accountClient.getSdkToken(object : AcCallback<AcApiResponse<AcAccountToken>> {
            override fun call(token: AcApiResponse<AcAccountToken>) {
                TraceWeaver.i(201745)
                var accessToken = ""
                if (token.data != null) {
                    token.data?.accessToken
                }
                token.isSuccess
                LogUtil.d()
                // A successful response saves the access token (empty if data is missing). A
                // failed one deletes the saved token so no stale value remains.
                if (token.isSuccess) {
                    accessToken = token.data?.accessToken ?: ""
                    MMKVManager.putString("OPPO_TOKEN", accessToken)
                } else {
                    MMKVManager.deleteItem("OPPO_TOKEN")
                }
                TraceWeaver.o(201745)
            }
        })
        accountClient.getAccountInfo(object : AcCallback<AcApiResponse<AcAccountInfo>> {
            override fun call(info: AcApiResponse<AcAccountInfo>) {
                TraceWeaver.i(201774)
                // handleAccountInfo performs two database inserts, so it is handed to
                // TaskScheduler instead of running inside the SDK callback.
                TaskScheduler.execute { handleAccountInfo(info) }
                TraceWeaver.o(201774)
            }
        })
        TraceWeaver.o(201917)
    }

    fun handleAccountInfo(info: AcApiResponse<AcAccountInfo>) {
        TraceWeaver.i(201779)
        if (info.isSuccess) {
            // One timestamp is shared by both rows; the phone row gets one millisecond more (for
            // example 1000 for the account row and 1001 for the phone row), so the two times
            // differ and keep their order.
            val currentTimeMillis = System.currentTimeMillis()
            info.data?.userName
            val accountName = info.data?.accountName
            val maskedMobile = info.data?.maskedMobile
            val accountInfo = CollectUserInfo()
            accountInfo.mCollectTime = currentTimeMillis
            accountInfo.mCollectType = "account"
            // accountName and maskedMobile may be null when data is missing, and are stored as
            // they are.
            accountInfo.mCollectRecode = accountName
            AppDatabase.getInstance(AppContextHolder.getAppContext()).getCollectUserDao().insert(accountInfo)
            val phoneInfo = CollectUserInfo()
            phoneInfo.mCollectTime = currentTimeMillis + 1L
            phoneInfo.mCollectType = "phone"
            phoneInfo.mCollectRecode = maskedMobile
            AppDatabase.getInstance(AppContextHolder.getAppContext()).getCollectUserDao().insert(phoneInfo)
            LogUtil.d()
        } else {
            LogUtil.d()
        }
        TraceWeaver.o(201779)
    }

    /**
     * JSAPI请求登录账号，结果通过回调返回
     */
    @Throws(JSONException::class)
    fun requestSignByJSApi(callback: JsApiCallback) {
        TraceWeaver.i(201940)
        // The callback is stored before the checks, so the failure branch below and any later
        // observer emission both use it.
        mJsApiCallback = callback
        val activity = ActivityStackManager.getTopActivity()
        // Needs both an initialized SDK and a current top activity. Otherwise it replies at once
        // with {"code":-1,"data":{"status":"failure"}}.
        if (isInit && activity != null) {
            val requester = accountClient
            requester.login(activity, true, object : AcCallback<AcApiResponse<AcAccountToken>> {
                override fun call(data: AcApiResponse<AcAccountToken>) {
                    TraceWeaver.i(201837)
                    if (data.isSuccess) {
                        // On success, only updateUserInfo is called here; the success reply to the
                        // JS callback comes from the observer in addUserInfoObserver. A failed
                        // login sends nothing to the callback.
                        loginManager.updateUserInfo()
                        LogUtil.d()
                    } else {
                        LogUtil.d()
                    }
                    TraceWeaver.o(201837)
                }
            })
        } else {
            val bodyResult = JSONObject()
            val intResult = JSONObject()
            intResult.put("status", "failure")
            bodyResult.put("code", -1)
            bodyResult.put("data", intResult)
            if (null != mJsApiCallback) {
                val onlyCallBack = bodyResult.toString()
                mJsApiCallback?.callback(onlyCallBack)
            }
            LogUtil.d()
        }
        TraceWeaver.o(201940)
    }

    /**
     * 判断是否为轻账户登录
     */
    val isLocalLogin: Boolean
        get() {
            TraceWeaver.i(201898)
            val isLocalLogin = loginManager.isLocalLogin
            TraceWeaver.o(201898)
            return isLocalLogin
        }

    /**
     * 用户已登录时，单点登录获取SSOID
     */
    fun getAccountToken() {
        TraceWeaver.i(201912)
        val accountToken: AcApiResponse<AcAccountToken> = accountClient.accountToken
        // A successful token refreshes the SSOID and then collects user info. A failed token
        // clears the SSOID.
        if (accountToken.isSuccess) {
            updateSSOID(accountToken)
            collectUserInfo()
            LogUtil.d()
        } else {
            clear()
            LogUtil.d()
        }
        TraceWeaver.o(201912)
    }

    val accountClient: IAcAccountClient
        get() {
            TraceWeaver.i(201934)
            // Looks up the client by the account app id on every access instead of caching it.
            val accountClient = AcAccountManager.getClient(AppConfig2.ACCOUNT_APP_ID)
            TraceWeaver.o(201934)
            return accountClient
        }

    /**
     * Called only with a successful token response; a failed login never invokes it.
     */
    interface SignInAccountCallBack {
        fun onReqFinish(accountTokenRes: AcApiResponse<AcAccountToken>)
    }

    /**
     * 获取用户账号信息，获取失败时请求登录
     */
    fun getSignInAccountInfo(
        activity: Activity,
        callBack: SignInAccountCallBack
    ) {
        TraceWeaver.i(201935)
        if (!isInit) {
            TraceWeaver.o(201935)
            return
        }
        // When the silent token fetch fails, this falls through to an interactive login with the
        // same activity and callback. That success path does not run collectUserInfo, unlike the
        // login path.
        accountClient.getAccountTokenAsync(object : AcCallback<AcApiResponse<AcAccountToken>> {
            override fun call(acAccountToken: AcApiResponse<AcAccountToken>) {
                TraceWeaver.i(201815)
                if (acAccountToken.isSuccess) {
                    updateSSOID(acAccountToken)
                    callBack.onReqFinish(acAccountToken)
                    LogUtil.d()
                } else {
                    requestSignInAccount(activity, callBack)
                    LogUtil.d()
                }
                TraceWeaver.o(201815)
            }
        })
        TraceWeaver.o(201935)
    }

    /**
     * 请求登录账号
     */
    private fun requestSignInAccount(
        activity: Activity,
        callBack: SignInAccountCallBack?
    ) {
        TraceWeaver.i(201936)
        if (!isInit) {
            LogUtil.d()
            TraceWeaver.o(201936)
            return
        }
        val accounClient: IAcAccountClient = accountClient
        // On success, the SSOID is updated before the callback runs, so the callback can already
        // read it through getSSOId. User info is collected afterwards.
        accounClient.login(activity, true, object : AcCallback<AcApiResponse<AcAccountToken>> {
            override fun call(acAccountToken: AcApiResponse<AcAccountToken>) {
                TraceWeaver.i(201855)
                if (acAccountToken.isSuccess) {
                    updateSSOID(acAccountToken)
                    callBack?.onReqFinish(
                        acAccountToken
                    )
                    collectUserInfo()
                    LogUtil.d()
                } else {
                    acAccountToken.msg
                    LogUtil.d()
                }
                TraceWeaver.o(201855)
            }
        })
        TraceWeaver.o(201936)
    }

    /**
     * 刷新SSOID
     */
    private fun updateSSOID(data: AcApiResponse<AcAccountToken>) {
        TraceWeaver.i(201920)
        // A missing data object or ssoid is stored as an empty string, which getSSOId treats the
        // same as not loaded.
        val ssoid = data.data?.ssoid ?: ""
        ssoId = ssoid
        MMKVManager.putString("KEY_SSOID", ssoid)
        TraceWeaver.o(201920)
    }

    /**
     * 清除SSOID
     */
    fun clear() {
        TraceWeaver.i(201925)
        // Clears both copies, so getSSOId cannot reload the old value from storage.
        ssoId = ""
        MMKVManager.deleteItem("KEY_SSOID")
        LogUtil.d()
        TraceWeaver.o(201925)
    }

    /**
     * 获取SSOID
     */
    fun getSSOId(): String {
        TraceWeaver.i(201927)
        // Reloads from storage only when the memory copy is empty. For example, on a new instance
        // the field starts as "", so the value saved under "KEY_SSOID" is read; after clear, both
        // copies are empty and "" is returned.
        if (StringUtils.isEmpty(ssoId)) {
            ssoId = MMKVManager.getString(
                "KEY_SSOID",
                ""
            )
        }
        val result = ssoId
        TraceWeaver.o(201927)
        return result
    }

    /**
     * 用户信息，通过[LoginManager.blockingGetUserInfo]获取，注意异步问题
     */
    val userInfo: UserInfo
        get() {
            TraceWeaver.i(201928)
            var userInfo: UserInfo
            // Unlike userInfoImmediately, which reads memory and may return null, this returns the
            // non-null result of blockingGetUserInfo.
            userInfo = loginManager.blockingGetUserInfo()
            TraceWeaver.o(201928)
            return userInfo
        }

    /**
     * 从内存中同步获取用户信息
     */
    val userInfoImmediately: UserInfo?
        get() {
            TraceWeaver.i(201929)
            var userInfo: UserInfo?
            userInfo = loginManager.getUserInfoFromMem()
            TraceWeaver.o(201929)
            return userInfo
        }

    val sessionId: String?
        get() {
            TraceWeaver.i(201930)
            val session = loginManager.session
            TraceWeaver.o(201930)
            return session
        }

    val feedsession: String?
        get() {
            TraceWeaver.i(201931)
            val Feedsession = loginManager.feedsession
            TraceWeaver.o(201931)
            return Feedsession
        }

    val oldToken: String?
        get() {
            TraceWeaver.i(201932)
            val OldToken = loginManager.getOldToken()
            TraceWeaver.o(201932)
            return OldToken
        }

    val buuid: Long?
        get() {
            TraceWeaver.i(201933)
            // Returns null when no user info is held in memory.
            val mUserInfoFromMem = loginManager.getUserInfoFromMem()
            val buuid: Long? = mUserInfoFromMem?.buuid
            TraceWeaver.o(201933)
            return buuid
        }

    /**
     * Resolves LoginManager.instance on every access rather than keeping a reference.
     */
    private val loginManager: LoginManager
        get() = LoginManager.instance

    /**
     * 标记服务端会话过期以刷新用户信息
     */
    fun refreshUserInfo(callback: JsApiCallback) {
        TraceWeaver.i(201939)
        // The callback is stored first, so the user-info emission that follows
        // serverSessionExpired is reported to it as success by the observer.
        mJsApiCallback = callback
        loginManager.serverSessionExpired()
        TraceWeaver.o(201939)
    }
}
