/*
 * Keeps one in-memory UserInfo in step with the device account client (UserCenterHolder) and a
 * login server (LoginService), saves it through LoginPersistence and pushes each new snapshot to
 * subscribers through a PublishSubject. init(), or the full constructor, wires in the config, and
 * then start() registers receivers, the network observer and the account SDK, sets the initialized
 * flag and runs a first update. State changes go through update(transformer): it clones the
 * current snapshot, applies the caller's change, then runs device-account and server steps on the
 * IO scheduler. Only one such chain runs at a time, tracked by the blocking observer under lock.
 * Most public members return defaults or do nothing until initialization finishes, and
 * blockingGetUserInfo waits on the running chain from a worker thread.
 */
package com.heytap.login

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import com.heytap.browser.common.log.Log
import com.heytap.browser.tools.util.HeytapIdUtil
import com.heytap.browser.tools.util.IdentityUtil
import com.heytap.login.enum_.ServerState
import com.heytap.login.enum_.UserCenterState
import com.heytap.login.server.LoginService
import com.heytap.login.usercenter.LogoutListener
import com.heytap.login.usercenter.LogoutReceiver
import com.heytap.login.usercenter.UserCenterCallback
import com.heytap.login.usercenter.UserCenterException
import com.heytap.login.usercenter.UserCenterHolder
import com.heytap.login.usercenter.HeyTapUserCenterClient
import com.heytap.login.usercenter.UserCenterInfo2
import com.heytap.login.webservice.KKUAUtils
import com.heytap.login.webservice.network.HighVersionNetWorkObserver
import com.heytap.login.webservice.network.NetWorkTypeReceiver
import com.platform.usercenter.account.ams.AcAccountConfig
import com.platform.usercenter.account.ams.AcAccountManager
import com.platform.usercenter.account.ams.ILogoutCallback
import com.platform.usercenter.common.util.AcLogUtil
import com.platform.usercenter.common.util.IAcLogImpl
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import calraren.LoginUtils
import scheduler.AppSchedulers

/**
 * 登录管理类
 */
class LoginManager {
    /**
     * Non-null while an update chain is running. update() creates and subscribes it, and the
     * chain's success and error handlers set it back to null under lock. While it is set, further
     * update() calls are dropped and blockingGetUserInfo waits on it instead.
     */
    @Volatile
    private var blocking: io.reactivex.internal.observers.BlockingMultiObserver<UserInfo>? = null// 用于记录是否为阻塞状态
    /**
     * Raised by one on each failed update chain and reset to 0 by each successful chain.
     */
    private var errorCount = 0

    /**
     * Set by init() or the full constructor. Only isAccountRelEnv checks whether it is
     * initialized; other members read it directly and assume it is set.
     */
    internal lateinit var config: LoginManagerConfig

    /**
     * Becomes true once setPrivacyConfirmed has run, so a later init() keeps the caller's choice
     * instead of taking config.isPrivacyConfirmed.
     */
    @Volatile
    private var mHasSetPrivacyConfirmed = false

    /**
     * Becomes true only at the end of start(), after the receivers, the account SDK and the logout
     * callback are registered. Members read it through isLoginMangerInitialized to decide whether
     * to do anything.
     */
    @Volatile
    private var mIsLoginManagerInitialized = false

    /**
     * The current snapshot. Update chains work on a clone, and the success handler swaps in the
     * result unless serverState is 3. updateUserInfo and setSession change this object in place.
     */
    internal var mUserInfo: UserInfo = UserInfo()
    /**
     * Records the time at which the latest update chain was started.
     */
    private var startUpdateUserInfoTime: Long = 0
    /**
     * Guards creating and clearing blocking, and swapping mUserInfo inside the chain's handlers.
     */
    private val lock = Any()
    /**
     * A PublishSubject replays nothing, so a subscriber only sees snapshots emitted after it
     * subscribes, never the current one.
     */
    private val userInfoObservable = PublishSubject.create<UserInfo>()
    /**
     * Compared with userType in updateUserInfo to decide whether the server session must be
     * expired.
     */
    internal var mIsPrivacyConfirmed = false

    // 外部的登录入口
    internal var mLoginSource = ""
    /**
     * Created on first use in registerNetWork, which runs inside start() after appContext has been
     * assigned.
     */
    private val highVersionNetWorkObserver by lazy { HighVersionNetWorkObserver(appContext) }
    /**
     * Catches exceptions thrown by start() when init() launches it on the main dispatcher and logs
     * them, so they do not reach the thread's default handler.
     */
    private val mCoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "init error = $throwable")
    }
    /**
     * Registered with AcAccountManager in start(). A logout reported by the account SDK runs
     * logout(), which replaces the stored user info with an empty one.
     */
    private val mLogoutCallback = ILogoutCallback {
        Log.i(
            TAG,
            "mLogoutCallback: onLogout"
        )
        logout()
    }
    internal lateinit var appContext: Application
    /**
     * Supplies the initial snapshot, empty snapshots and saving. The update chain, clear(),
     * logout() and setSession write through it.
     */
    internal lateinit var persistence: LoginPersistence<UserInfo>
    private var isNeedBUUID = false
    /**
     * An unchecked cast of config.loginService. Its login(userInfo) is the server step of the
     * update chain.
     */
    private lateinit var service: LoginService<UserInfo>
        // 设备对应的UserCenter客户端实现类
    private lateinit var deviceUserCenter: UserCenterHolder

    /**
     * Used by the companion's lazy instance. All lateinit fields stay unset until init() runs.
     */
    constructor()

    /**
     * Unlike init(), this takes a ready UserCenterHolder and starting UserInfo instead of building
     * the client and reading persistence. It calls start() at once on the calling thread, with no
     * main-thread dispatch, and always takes config.isPrivacyConfirmed.
     */
    constructor(
        configIn: LoginManagerConfig,
        center: UserCenterHolder,
        userInfo: UserInfo
    ) {
        config = configIn
        appContext = config.appContext
        persistence = config.loginPersistence
        isNeedBUUID = config.isNeedBUUID
        service =
            config.loginService as LoginService<UserInfo>
        mIsPrivacyConfirmed = config.isPrivacyConfirmed
        mLoginSource = config.loginSource
        deviceUserCenter = center
        mUserInfo = userInfo
        start()
    }

    /**
     * Maps the release flag to the environment code passed to switchEnv: a release environment
     * gives 0, and anything else gives 1. For example, isAccountReleaseEnv = false yields 1.
     */
    private fun getAccountEnvironment(): Int {
        return (if (isAccountRelEnv) {
            Log.i(TAG, "AccountEnvironment = 0")
            0
        } else {
            Log.i(TAG, "AccountEnvironment = 1")
            1
        })
    }

    /**
     * The two empty-credential checks throw outside the try, so they propagate out of start()
     * before the initialized flag is set. Under init()'s coroutine path they end in
     * mCoroutineExceptionHandler. Failures inside the try are only logged, and start() then goes
     * on to mark the manager initialized.
     */
    private fun initAccountSDK() {
        Log.i(TAG, "initAccountSDK")
        if (config.accountAppId.isEmpty()) {
            throw IllegalStateException("accountAppId is null or empty")
        }
        if (config.accountAppKey.isEmpty()) {
            throw IllegalStateException("accountAppKey is null or empty")
        }
        try {
            // When log merging is on, SDK debug logging follows the test environment and SDK
            // output is routed through AcLogImpl into this module's Log.
            if (config.mergeAccountSDKLog) {
                AcLogUtil.switchDebug(!isAccountRelEnv)
                AcLogUtil.setLogImpl(AcLogImpl())
            }
            // This local config shadows the field, which is why the app id and key below are read
            // through this.config.
            val config = AcAccountConfig.Builder()
                .setAppId(this.config.accountAppId)
                .setAppKey(this.config.accountAppKey)
                .create()
            // Traces from the account SDK are only written to the log.
            AcAccountManager.setTraceUploader { trace ->
                Log.i(TAG, "uploadTrace: $trace")
            }
            AcAccountManager.init(appContext, config)
            // The environment switch is applied to the client for the same app id, after
            // AcAccountManager.init has run.
            AcAccountManager.getClient(this.config.accountAppId).switchEnv(getAccountEnvironment(), this.config.isOpOverSea)
        } catch (e: Exception) {
            Log.e(TAG, "Account SDK init error = $e")
        }
    }

    /**
     * 是否是账号平台的 release 环境
     * 未设置config时，默认是 release 环境
     * @return true: release 环境; false: 测试环境
     */
    private val isAccountRelEnv: Boolean
        get() {
            // Before any config is set, this reports the release environment (true), so
            // getAccountEnvironment returns 0.
            return if (::config.isInitialized) {
                Log.i(
                    TAG, "isAccountRelEnv, "
                            + "isAccountReleaseEnv = " + config.isAccountReleaseEnv
                )
                config.isAccountReleaseEnv
            } else {
                true
            }
        }

    /**
     * Tries a silent login only when all four conditions hold: a content provider with the account
     * authority resolves, the config allows background login, an old token exists, and
     * userCenterState is 4. updateUserCenterIfNeed then picks loginSilentGetUserCenterInfo for
     * exactly that state-plus-token case. In every other case the snapshot passes through
     * unchanged.
     */
    private fun loginBackgroundIfNeed(userInfo: UserInfo): Single<UserInfo> {
        Log.i(TAG, "loginBackgroundIfNeed")
        if (!isLoginMangerInitialized) {
            return Single.just(userInfo)
        }
        // 是否安装了提供账号 provider 的新版账号应用
        val packageManager = appContext.packageManager
        val isNewAccountApp =
            (if (Build.VERSION.SDK_INT >= 33) {
                packageManager.resolveContentProvider(
                    "com.platform.usercenter.account.ams.provider",
                    PackageManager.ComponentInfoFlags.of(0)
                )
            } else {
                packageManager.resolveContentProvider(
                    "com.platform.usercenter.account.ams.provider",
                    0
                )
            }) != null
        Log.i(TAG, "isNewAccountApp=$isNewAccountApp")
        return if (isNewAccountApp && config.allowLoginBackground
            && !getOldToken().isNullOrEmpty() //
            && userInfo.userCenterState == 4
        ) {
            Log.i(
                TAG, "loginBackgroundIfNeed, " +
                        "is new account app and userCenterState=UC_NEED_LOGIN"
            )
            updateUserCenterIfNeed(userInfo, "loginBackground")
        } else {
            Log.i(
                TAG, "loginBackgroundIfNeed, userCenterState desc = " + //
                        UserCenterState.getDesc(userInfo.userCenterState) + //
                        ", isNewAccountApp = " + isNewAccountApp + //
                        ", allowLoginBackground=" + config.allowLoginBackground
            )
            Single.just(userInfo)
        }
    }

    /**
     * Turns the callback-based refresh into a Single, which completes only through the
     * RefreshTokenCallback built around its emitter.
     */
    internal fun refreshToken(userInfo: UserInfo): Single<Boolean> {
        return Single.create { emitter ->
            deviceUserCenter.refreshToken(userInfo, RefreshTokenCallback(emitter))
        }
    }

    /**
     * Fetches device account info and copies only its token into the same userInfo object, which
     * it returns. The no-arg update() uses this as the first step of its chain.
     */
    internal fun forceUpdateUserInfo(userInfo: UserInfo): Single<UserInfo> {
        return deviceUserCenter.getUserCenterInfoAsync(userInfo)
            .map { userCenterInfo: UserCenterInfo2 ->
                userInfo.token = userCenterInfo.token
                userInfo
            }
    }

    /**
     * UserCenter刷新token
     */
    private fun refreshUserCenterTokenIfNeed(userInfo: UserInfo, reason: String): Single<UserInfo> {
        // This step runs after the first server login attempt in the update chain and before the
        // second one.
        Log.i(TAG, "refreshUserCenterTokenIfNeed_$reason")
        if (!isLoginMangerInitialized) {
            return Single.just(userInfo)
        }
        Log.i(
            TAG, "refreshUserCenterTokenIfNeed_$reason, userState desc = " + //
                    UserCenterState.getDesc(userInfo.userCenterState)
        )
        // Refreshes only when userCenterState is 1 and an old token exists. blockingGet holds the
        // chain's IO thread until the refresh ends, and any error counts as false. On failure the
        // state becomes 4, so updateUserCenterIfNeed takes the silent-login path. For example,
        // state 1 and a failed refresh gives state 4 and then loginSilentGetUserCenterInfo.
        return if (userInfo.userCenterState == 1 //
            && !getOldToken().isNullOrEmpty()
        ) {
            var refreshTokenSuccess = refreshToken(userInfo).onErrorReturnItem(false).blockingGet()
            Log.i(
                TAG,
                "refreshUserCenterTokenIfNeed_$reason, refresh token result=$refreshTokenSuccess"
            )
            if (!refreshTokenSuccess) {
                userInfo.userCenterState = 4
            }
            updateUserCenterIfNeed(userInfo, "DoRefreshToken")
        } else {
            Single.just(userInfo)
        }
    }

    /**
     * Prefers the default network callback. Only when registerDefaultCallback() returns false is a
     * CONNECTIVITY_CHANGE broadcast receiver registered instead.
     */
    private fun registerNetWork() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        if (!highVersionNetWorkObserver.registerDefaultCallback()) {
            LoginUtils.registerReceiverCompat(appContext, NetWorkTypeReceiver(appContext), intentFilter, false)
        }
    }

    /**
     * Sets serverState to 1 on the chain's clone. updateServerLoginIfNeed skips only states 2 and
     * 3, so service.login runs again. If a chain is already running, this request is dropped along
     * with its transformer.
     */
    fun serverSessionExpired() {
        Log.i(TAG, "serverSessionExpired")
        if (!isLoginMangerInitialized) {
            return
        }
        update { source ->
            source.map { userInfo: UserInfo ->
                userInfo.serverState = 1
                userInfo
            }
        }
    }

    /**
     * Order matters here. Receivers, the network observer, the account SDK and the logout callback
     * are set up first, then the flag is set, then update() runs. update() returns early while the
     * flag is false, so setting it last would skip the first update.
     */
    internal fun start() {
        Log.i(TAG, "start")
        Log.i(TAG, "isPrivacyConfirmed = $mIsPrivacyConfirmed")
        // Login and name-change broadcasts mark the device state dirty (state 2) so the chain
        // re-fetches account info, and a logout broadcast empties the stored user info.
        val ucLoginCallback: LogoutListener = object : LogoutListener {
            override fun onLogin() {
                Log.i(
                    TAG,
                    "ucLoginCallback onLogin"
                )
                userCenterDirty()
            }

            override fun onLogout() {
                Log.i(
                    TAG,
                    "ucLoginCallback onLogout"
                )
                logout()
            }

            override fun onNameModified() {
                Log.i(
                    TAG,
                    "ucLoginCallback onNameModified"
                )
                userCenterDirty()
            }
        }

        appContext.registerActivityLifecycleCallbacks(ActivityTracker)
        // One receiver takes the user-info-changed action and both account_logout actions and
        // passes them to ucLoginCallback.
        LoginUtils.registerReceiverCompat(
            appContext,
            LogoutReceiver(ucLoginCallback),
            IntentFilter("com.usercenter.action.broadcast.USERINFO_CHANGED").apply {
                addAction("com.oppo.usercenter.account_logout")
                addAction("com.heytap.usercenter.account_logout")
            },
            true
        )
        registerNetWork()
        // The account SDK init time is printed through android.util.Log only when LOG_CORE_MSG is
        // true.
        val accountBegin = System.currentTimeMillis()
        initAccountSDK()
        val duration = System.currentTimeMillis() - accountBegin
        if (LOG_CORE_MSG) {
            android.util.Log.d(
                "LoginSDK.init", "initAccountSDK, duration: " +
                        duration
            )
        }
        Log.i(
            TAG,
            "init account finish"
        )
        // Registered after the SDK init, so the SDK's logout signal reaches logout() only once the
        // SDK is set up.
        AcAccountManager.registerLogoutCallback(mLogoutCallback)
        mIsLoginManagerInitialized = true
        // The first update refreshes the token from the device account before the later login
        // steps run.
        update()
    }

    /**
     * Runs one refresh chain on the IO scheduler. It clones mUserInfo, applies the caller's
     * change, clears states when there is no buuid, then updates device info, tries a background
     * login, logs in to the server, refreshes the token if needed and logs in to the server twice
     * more. Double-checked locking on the volatile blocking field keeps it to one chain at a time.
     * The whole chain times out after BLOCKING_TIME_OUT ms.
     */
    private fun update(transformer: SingleTransformer<UserInfo, UserInfo>) {
        if (!isLoginMangerInitialized) {
            return
        }
        startUpdateUserInfoTime = System.currentTimeMillis()
        if (blocking == null) {
            synchronized(lock) {
                if (blocking == null) {
                    // The chain works on a clone, so its changes reach mUserInfo only when the
                    // success handler swaps the result in.
                    val single = Single.create<UserInfo> { emitter -> emitter.onSuccess(mUserInfo.clone()) }
                        .compose(transformer)
                        .map { userInfo: UserInfo -> updateIfNoBuuid(userInfo) } //
                        .flatMap { userInfo: UserInfo -> updateUserCenterIfNeed(userInfo, "FirstUpdate") } //
                        .flatMap { userInfo: UserInfo -> loginBackgroundIfNeed(userInfo) } //
                        // userCenter端登录成功后，更新服务器端
                        .flatMap { userInfo: UserInfo ->
                            updateServerLoginIfNeed(
                                userInfo,
                                "FirstUpdate"
                            )
                        } //
                        // 根据服务器端的错误码，决策是否重新获取token
                        .flatMap { userInfo: UserInfo ->
                            refreshUserCenterTokenIfNeed(userInfo, "ServerVerifyRefreshToken")
                        } //
                        // userCenter端刷新token成功后，需要更新服务器端
                        .flatMap { userInfo: UserInfo ->
                            updateServerLoginIfNeed(
                                userInfo,
                                "CheckTokenRefresh"
                            )
                        } //
                        // 确保服务器端的session是有效的
                        .flatMap { userInfo: UserInfo ->
                            updateServerLoginIfNeed(
                                userInfo,
                                "FinalServerLogin"
                            )
                        } //
                        .subscribeOn(AppSchedulers.ioScheduler()) //
                        .timeout(BLOCKING_TIME_OUT, TimeUnit.MILLISECONDS) //
                        .doOnError { error: Throwable ->
                            error.message
                            // Entered on any chain failure, including a step that throws and the
                            // timeout.
                            Log.e(
                                TAG,
                                "doOnError ! error = " + error.toString()
                            )
                            // On failure mUserInfo and persistence are left as they were.
                            // Subscribers get a clone with both states set to 0 (logged as
                            // invalid), and blocking is cleared so a later update() can start.
                            synchronized(lock) {
                                ++errorCount
                                blocking = null
                                val userInfo = mUserInfo.clone()
                                if (userInfo != null) {
                                    userInfo.userCenterState = 0
                                    userInfo.serverState = 0
                                    Log.i(
                                        TAG,
                                        "update doOnError serverState des= " + //
                                                ServerState.SERVER_INVALID.des
                                    )
                                    Log.i(
                                        TAG,
                                        "update doOnError userCenterState des= " + //
                                                UserCenterState.UC_INVALID.des
                                    )
                                    userInfoObservable.onNext(userInfo)
                                }
                            }
                        } //
                        .doOnSuccess { updateUserInfo: UserInfo ->
                            KKUAUtils.updateBuuid(
                                appContext,
                                updateUserInfo.buuid
                            )
                            // The buuid and age level from the result are pushed to KKUAUtils
                            // before the lock is taken, on both the normal and the server-error
                            // branch.
                            KKUAUtils.updateAgeLevel(updateUserInfo.ageLevel)
                            Log.i(
                                TAG,
                                "update doOnSuccess, ageLevel -> " + updateUserInfo.ageLevel
                            )
                            synchronized(lock) {
                                errorCount = 0
                                // 如果服务器返回error后，不刷新userinfo
                                if (updateUserInfo.serverState == 3) {
                                    // With serverState 3, the result goes to subscribers and the
                                    // shared error flag is set, but mUserInfo and persistence stay
                                    // unchanged. The next chain therefore starts from the previous
                                    // snapshot.
                                    userInfoObservable.onNext(updateUserInfo)
                                    userCenterServerError = true
                                    Log.e(
                                        TAG,
                                        "update server error des=" + //
                                                ServerState.SERVER_ERROR.des
                                    )
                                } else {
                                    // Any other result becomes the current snapshot, is saved,
                                    // clears the shared error flag and is emitted to subscribers.
                                    mUserInfo = updateUserInfo
                                    Log.i(
                                        TAG,
                                        "update doOnSuccess save, userCenterStatedes des= " + //
                                                UserCenterState.getDesc(mUserInfo.userCenterState)
                                    )
                                    Log.i(
                                        TAG,
                                        "update doOnSuccess save, serverState des= " + //
                                                ServerState.getDesc(mUserInfo.serverState)
                                    )
                                    com.garberex.appcompat.cardlist.a_2.c {
                                        KKUAUtils.updateKKUAAsync(appContext)
                                    }
                                    persistence.save(mUserInfo)
                                    userCenterServerError = false
                                    userInfoObservable.onNext(updateUserInfo)
                                }
                                // Cleared on both branches while still holding lock, so the next
                                // update() can start a new chain.
                                blocking = null
                            }
                        }
                    // The success and error handlers need lock, which this thread holds, so they
                    // cannot clear blocking before it is assigned. They also run before the
                    // observer gets its signal, so a waiter sees mUserInfo already swapped.
                    blocking = io.reactivex.internal.observers.BlockingMultiObserver<UserInfo>()
                    single.subscribe(blocking!!)
                    Log.i(TAG, " Setting Block")
                }
            }
        } else {
            // When a chain is already running, the transformer passed in is neither applied nor
            // queued.
            Log.i(TAG, "blocking is not null")
        }
    }

    /**
     * A buuid of 0 resets both states to 0 (logged as invalid). updateServerLoginIfNeed then skips
     * server login, while updateUserCenterIfNeed still fetches for state 0.
     */
    private fun updateIfNoBuuid(userInfo: UserInfo): UserInfo {
        if (userInfo.buuid == 0L) {
            userInfo.userCenterState = 0
            userInfo.serverState = 0
            Log.i(
                TAG, "updateIfNoBuuid, userCenterState des = " + //
                        UserCenterState.UC_INVALID.des
            )
            Log.i(
                TAG, "updateIfNoBuuid, serverState des = " + //
                        ServerState.SERVER_INVALID.des
            )
        }
        return userInfo
    }

    /**
     * 更新服务器端的登录状态
     */
    private fun updateServerLoginIfNeed(userInfo: UserInfo, reason: String): Single<UserInfo> {
        Log.i(TAG, "updateServerLoginIfNeed_$reason")
        if (!isLoginMangerInitialized) {
            return Single.just(userInfo)
        }
        Log.i(
            TAG, "updateServerLoginIfNeed_$reason, userCenterState des = " + //
                    UserCenterState.getDesc(userInfo.userCenterState)
        )
        // With userCenterState 0 (logged as invalid) there is no device account, so the server
        // login is skipped.
        if (userInfo.userCenterState == 0) {
            return Single.just(userInfo)
        }
        Log.i(
            TAG, "updateServerLoginIfNeed_$reason, serverState des = " + //
                    ServerState.getDesc(userInfo.serverState)
        )
        // Logs in unless serverState is 2, which isServerLogin counts as logged in, or 3, which
        // the success handler treats as a server error. For example, serverState 1 after
        // serverSessionExpired calls login. The chain calls this three times, and the later calls
        // do nothing once an earlier one has left state 2 or 3.
        return if (userInfo.serverState != 2 //
            && userInfo.serverState != 3
        ) {
            Log.i(TAG, "updateServerLoginIfNeed_$reason, userinfo = $userInfo")
            // observeOn keeps the steps after the server login on the IO scheduler.
            service.login(userInfo).observeOn(AppSchedulers.ioScheduler())
        } else {
            Single.just(userInfo)
        }
    }

    /**
     * UserCenter登录
     */
    private fun updateUserCenterIfNeed(userInfo: UserInfo, reason: String): Single<UserInfo> {
        Log.i(TAG, "updateUserCenterIfNeed_$reason")
        if (!isLoginMangerInitialized) {
            return Single.just(userInfo)
        }
        Log.i(
            TAG, "updateUserCenterIfNeed_$reason, userCenterState des = " + //
                    UserCenterState.getDesc(userInfo.userCenterState)
        )
        // State 3, which isLocalLogin counts as logged in locally, returns unchanged. States 0, 1,
        // 2, 4 and 5 go on to fetch. Any other value throws UserCenterException, which fails the
        // chain into its error handler.
        when (userInfo.userCenterState) {
            0, 1, 2 -> {
            }
            3 -> return Single.just(userInfo)
            4, 5 -> {
            }
            else -> {
                Log.e(TAG, "Wrong UserCenterInfoState")
                throw UserCenterException("Wrong UserCenterInfoState")
            }
        }
        // Called before each fetch and silent-login request.
        deviceUserCenter.prepare()
        // State 4 with an old token tries a silent login. Every other state that reaches this
        // point does a plain async fetch.
        val userCenterObserve: Single<UserCenterInfo2> //
                = if (userInfo.userCenterState == 4 //
            && !getOldToken().isNullOrEmpty()
        ) {
            Log.i(TAG, "begin loginSilentGetUserCenterInfo")
            deviceUserCenter.loginSilentGetUserCenterInfo(userInfo)
        } else {
            Log.i(TAG, "begin getUserCenterInfoAsync")
            deviceUserCenter.getUserCenterInfoAsync(userInfo)
        }
        return userCenterObserve //
            .map { userCenterInfo: UserCenterInfo2 ->
                Log.i(TAG, "updateUserCenterIfNeed_$reason, get user center info success")
                // The step's result is whatever UserCenterStateUpdater returns for this snapshot,
                // the fetched info and the reason.
                UserCenterStateUpdater(userInfo, reason).invoke(userCenterInfo)
            }
    }

    /**
     * Must run on a worker thread. It may start an update, waits for the running chain for up to
     * BLOCKING_TIME_OUT ms, and then returns the live mUserInfo whether the wait succeeded, failed
     * or timed out. Before init it returns the default snapshot at once.
     */
    fun blockingGetUserInfo(): UserInfo {
        Log.i(TAG, "blockingGetUserInfo")
        if (!isLoginMangerInitialized) {
            return mUserInfo
        }
        // Throws on the main looper and on the background looper, because this method blocks the
        // calling thread.
        if (Looper.myLooper() == AppSchedulers.backgroundLooper()
            || Looper.myLooper() == Looper.getMainLooper()
        ) {
            Log.e(TAG, "UIThread or backgroundThread")
            throw IllegalStateException("Don't call blockingGetUserInfo on UIThread or backgroundThread")
        }
        // Starts a chain only when none is running. If serverState is 0, it starts one only when a
        // buuid is required and none is stored locally. If serverState is anything else, it always
        // starts one. For example, serverState 0 with isNeedBUUID false starts nothing, and the
        // method returns straight away because blocking stays null.
        if (blocking == null) {
            if (mUserInfo.serverState == 0) {
                if (isNeedBUUID && KKUAUtils.getBuuid(
                        appContext
                    ) == 0L
                ) {
                    update()
                }
            } else {
                update()
            }
        }
        Log.i(
            TAG, "before blockingGet session = " + maskSecret(mUserInfo.session) + " threadid = " + //
                    Thread.currentThread().id
        )
        try {
            // The return value is ignored. A chain error is rethrown by blockingAwait, caught here
            // and logged, and the current snapshot is still returned.
            blocking?.blockingAwait(BLOCKING_TIME_OUT, TimeUnit.MILLISECONDS)
        } catch (e: Throwable) {
            // RxJava wraps an interrupt of the wait, so it shows up as the cause. Clearing
            // blocking then lets a later call start a new chain.
            if (e.cause is InterruptedException) {
                if (blocking != null) {
                    blocking = null
                    Log.e(
                        TAG, "blockingGet error, Error Msg: " + e.message +
                                ", set blocking null"
                    )
                }
            }
            Log.e(TAG, "blockingGet error, Error Msg: " + e.message)
        }
        Log.i(
            TAG, "session = " + maskSecret(mUserInfo.session) + ", threadid = " + //
                    Thread.currentThread().id
        )

        // 本地buuid缺失时，使用用户信息中的buuid
        if (isNeedBUUID
            && mUserInfo.buuid != 0L && KKUAUtils.getBuuid(
                appContext
            ) == 0L
        ) {
            // Runs only when a buuid is required, the snapshot holds a non-zero one and KKUAUtils
            // still reports 0.
            Log.i(
                TAG, "blockingGetUserInfo updateBuuid, buuid = " + //
                        mUserInfo.buuid
            )
            KKUAUtils.updateBuuid(
                appContext,
                mUserInfo.buuid
            )
        }
        return mUserInfo
    }

    /**
     * Logs the fetched fields with the token masked. If compareTo reports a difference, it copies
     * the account fields into userInfo in place, updates the age level and returns true. The
     * masked id number, masked real name and birthday are always cleared, and sex, avatar and
     * email become "" when basicUserInfo is null. updateUserInfo emits the snapshot only on true.
     */
    internal fun checkUserInfoObservable(userInfo: UserInfo, userCenterInfo: UserCenterInfo2): Boolean {
        Log.i(
            TAG, "LoginManager checkUserInfoObservable token=" + //
                    maskSecret(userCenterInfo.token) + " "
        )
        Log.i(
            TAG, "LoginManager checkUserInfoObservable nickName=" + //
                    userCenterInfo.nickName + " "
        )
        Log.i(
            TAG, "LoginManager checkUserInfoObservable fakeUid=" + //
                    userCenterInfo.fakeUid + " "
        )
        Log.i(
            TAG, "LoginManager checkUserInfoObservable region=" + //
                    userCenterInfo.region + " "
        )
        Log.i(
            TAG, "LoginManager checkUserInfoObservable ageLevel=" + //
                    userCenterInfo.ageLevel + " "
        )
        Log.i(
            TAG, "LoginManager checkUserInfoObservable accountDeviceId=" + //
                    userCenterInfo.accountDeviceId + " "
        )
        return if (userInfo.compareTo(userCenterInfo) != 0) {
            userInfo.token = userCenterInfo.token
            userInfo.accountDeviceId = userCenterInfo.accountDeviceId
            userInfo.nickname = userCenterInfo.nickName
            userInfo.sex = userCenterInfo.basicUserInfo?.gender ?: ""
            userInfo.fakeUid = userCenterInfo.fakeUid
            userInfo.boundPhone = userCenterInfo.boundPhone
            userInfo.region = userCenterInfo.region
            userInfo.avatar = userCenterInfo.basicUserInfo?.avatarUrl ?: ""
            userInfo.maskEmail = userCenterInfo.basicUserInfo?.email ?: ""
            userInfo.maskIdNumber = ""
            userInfo.maskRealName = ""
            userInfo.birthDay = ""
            userInfo.ageLevel = userCenterInfo.ageLevel
            KKUAUtils.updateAgeLevel(userInfo.ageLevel)
            true
        } else {
            false
        }
    }

    /**
     * Replaces and saves the snapshot directly, outside the update chain. It emits nothing to
     * subscribers, and a chain already running can still swap its own result in afterwards.
     */
    fun clear() {
        Log.i(TAG, "clear userinfo")
        if (!isLoginMangerInitialized) {
            return
        }
        mUserInfo = persistence.emptyUserInfo()
        persistence.save(mUserInfo)
    }

    /**
     * Reads the region from the current snapshot, without checking the initialized flag.
     */
    fun getAccountCountry(context: Context): String {
        return mUserInfo.region
    }

    /**
     * Any successful device fetch counts as logged in, and any error counts as logged out. The
     * callback runs on callbackScheduler. Before init it gets false synchronously on the calling
     * thread.
     */
    fun getAccountLoginStatusAsync(callBack: LoginStatusCallBack) {
        Log.i(
            TAG,
            "getAccountLoginStatusAsync"
        )
        if (!isLoginMangerInitialized) {
            callBack.loginStatus(false)
            return
        }
        deviceUserCenter.getUserCenterInfoAsync(mUserInfo)
            .subscribeOn(AppSchedulers.ioScheduler())
            .observeOn(AppSchedulers.callbackScheduler())
            .doOnSuccess { callBack.loginStatus(true) }
            .doOnError { callBack.loginStatus(false) }
            .subscribe()
    }

    /**
     * Blocks on deviceUserCenter.isLogin(), so it throws on the main thread. Before init it
     * returns false.
     */
    fun getAccountLoginStatusSync(): Boolean {
        if (!isLoginMangerInitialized) {
            return false
        }
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            throw IllegalStateException("must call getAccountLoginStatusSync on work thread!")
        }
        return deviceUserCenter.isLogin().blockingGet()
    }

    /**
     * getUserInfoFromMem returns mUserInfo, so in this class the null branch is not reached, and
     * the result is the snapshot's avatar.
     */
    val avatar: String
        get() {
            Log.i(TAG, "getAvatar")
            if (!isLoginMangerInitialized) {
                return ""
            }
            val userInfo = getUserInfoFromMem()
            var avatar = ""
            if (userInfo != null) {
                Log.i(
                    TAG, "getAvatar, avatar = " + //
                            userInfo.avatar
                )
                avatar = userInfo.avatar
            } else {
                Log.i(TAG, "getAvatar avatar is null")
            }
            return avatar
        }
    val boundPhone: String
        get() {
            if (!isLoginMangerInitialized) {
                return ""
            }
            val userInfo = getUserInfoFromMem()
            return userInfo?.boundPhone ?: ""
        }
    /**
     * Returns a value only in the locally logged-in state (3), and the fallback reads the same
     * mUserInfo untrimmed. For example, a stored fakeUid of "  " trims to "", so the fallback
     * returns "  ".
     */
    val fakeUID: String
        get() {
            Log.i(
                TAG,
                "getFakeUID"
            )
            if (!isLoginMangerInitialized) {
                return ""
            }
            var fakeUid = ""
            if (isLocalLogin) {
                fakeUid = mUserInfo.fakeUid.trim()
                if (TextUtils.isEmpty(fakeUid)) {
                    val userInfo = getUserInfoFromMem()
                    if (userInfo != null) {
                        fakeUid = userInfo.fakeUid
                        Log.i(
                            TAG,
                            "getFakeUID, fakeUid = $fakeUid"
                        )
                    }
                }
            } else {
                Log.i(
                    TAG,
                    "getFakeUID mFakeUid is null"
                )
            }
            return fakeUid
        }
    /**
     * The feed session is read straight from the snapshot, and the log shows only whether it is
     * set.
     */
    val feedsession: String
        get() {
            Log.i(
                TAG,
                "getFeedsession"
            )
            if (!isLoginMangerInitialized) {
                return ""
            }
            Log.i(
                TAG, "getFeedsession, feedSession = " + //
                        maskSecret(mUserInfo.feedSession)
            )
            return mUserInfo.feedSession
        }

    /**
     * Before init it returns without calling the device client. Otherwise it calls
     * deviceUserCenter.getH5Token().
     */
    fun getH5Token(listener: UserCenterCallback) {
        Log.i(
            TAG,
            "getH5Token"
        )
        if (!isLoginMangerInitialized) {
            return
        }
        deviceUserCenter.getH5Token()
    }

    /**
     * Resets the KKUA value first, then reads the V3 value through the application context, with
     * null becoming "".
     */
    fun getLatestKKUA(context: Context): String {
        resetKKUA()
        return KKUAUtils.getKKUAV3(context.applicationContext) ?: ""
    }

    internal fun getLoginService(): LoginService<UserInfo> {
        return service
    }

    val nickname: String
        get() {
            Log.i(TAG, "getNickname")
            if (!isLoginMangerInitialized) {
                return ""
            }
            val userInfo = getUserInfoFromMem()
            var nickname = ""
            if (userInfo != null) {
                Log.i(
                    TAG, "getNickname, nickname = " + //
                            userInfo.nickname
                )
                nickname = userInfo.nickname
            } else {
                Log.i(TAG, "getNickname nickname is null")
            }
            return nickname
        }

    /**
     * The account SDK's old token, or "" before init or when the SDK returns null. A non-empty
     * value is what allows token refresh, silent login and state 4 in userCenterExpired.
     */
    fun getOldToken(): String {
        Log.i(
            TAG,
            "getOldToken"
        )
        if (!isLoginMangerInitialized) {
            return ""
        }
        return AcAccountManager.getOldToken(appContext) ?: ""
    }

    fun getSdkToken(listener: UserCenterCallback) {
        Log.i(
            TAG,
            "getSdkToken"
        )
        if (!isLoginMangerInitialized) {
            return
        }
        deviceUserCenter.getSdkToken()
    }

    /**
     * Returns "" before init; otherwise the snapshot's session, which setSession and the update
     * chain keep current.
     */
    val session: String
        get() {
            Log.i(
                TAG,
                "getSession"
            )
            if (!isLoginMangerInitialized) {
                return ""
            }
            Log.i(
                TAG,
                "getSession, session = " + maskSecret(mUserInfo.session)
            )
            return mUserInfo.session
        }
    /**
     * Typed nullable, but before init it returns "" rather than null.
     */
    val uid: String?
        get() {
            Log.i(
                TAG,
                "getUid"
            )
            if (!isLoginMangerInitialized) {
                return ""
            }
            Log.i(TAG, "getUid, uid = " + mUserInfo.uid)
            return mUserInfo.uid
        }

    /**
     * Returns "UN_INIT" before init. userType 0 gives "ANONYMOUS", the same test isUserAnonymous
     * uses, and any other type gives the snapshot's ageLevel.
     */
    val userAgeLevel: String
        get() {
            if (!isLoginMangerInitialized) {
                return "UN_INIT"
            }
            val userInfo = getUserInfoFromMem()
            var userAgeLevel = "UN_INIT"
            if (userInfo != null) {
                if (userInfo.userType == 0) {
                    Log.i(
                        TAG,
                        "getUserAgeLevel -> 0"
                    )
                    userAgeLevel = "ANONYMOUS"
                } else {
                    Log.i(
                        TAG,
                        "getUserAgeLevel -> " + userInfo.ageLevel
                    )
                    userAgeLevel = userInfo.ageLevel
                }
            }
            return userAgeLevel
        }

   /**
    * Returns the live snapshot, not a clone, so a caller that changes it changes the manager's
    * state.
    */
   open fun getUserInfoFromMem(): UserInfo? {
        Log.i(
            TAG, "getUserInfoFromMem, LoginManger is initialized = " + //
                    isLoginMangerInitialized
        )
        return mUserInfo
    }

    /**
     * Hands out the subject typed as Observable, so callers can subscribe but cannot emit.
     */
    fun getUserInfoObservable(): Observable<UserInfo> {
        Log.i(
            TAG,
            "getUserInfoObservable"
        )
        return userInfoObservable
    }

    /**
     * 初始化SDK
     * @param config config
     */
    @Synchronized
    fun init(config: LoginManagerConfig) {
        Log.i(TAG, "begin init")
        if (mIsLoginManagerInitialized) {
            Log.w(TAG, "LoginManger is already init!")
            return
        }
        this.config = config
        appContext = config.appContext
        persistence = config.loginPersistence
        isNeedBUUID = config.isNeedBUUID
        service =
            config.loginService as LoginService<UserInfo>
        mLoginSource = config.loginSource
        // A value set earlier through setPrivacyConfirmed wins over the config.
        if (!mHasSetPrivacyConfirmed) {
            mIsPrivacyConfirmed = config.isPrivacyConfirmed
        }
        // init() always builds the concrete device client from appContext, unlike the full
        // constructor.
        deviceUserCenter = HeyTapUserCenterClient(
            appContext
        )
        // The persisted snapshot becomes the starting state before start() runs its first update.
        mUserInfo = persistence.getUserInfo()
        // The ID SDK is initialized, with its stat callback logged, only when isAuthorize()
        // returns false.
        if (!HeytapIdUtil.isAuthorize()) {
            IdentityUtil.setStatCallback { _, info ->
                Log.i(
                    TAG, "identityInfo, initBy=" + info.initBy + ", initSource=" + info.initSource +
                            ", type=" + info.type + ", forceNonStore=" + info.forceNonStore +
                            ", uuid=" + info.uuid
                )
            }
            HeytapIdUtil.initHeytapIDSDK(appContext)
        }
        // allowWorkThreadInit runs start() on the caller's thread. Otherwise start() runs directly
        // on the main thread, or is launched onto Main from a worker thread. In that case init()
        // returns before start() runs, and the manager reports uninitialized until it does.
        if (config.allowWorkThreadInit) {
            Log.i(
                TAG, "Run in UI Thread: " + (Looper.myLooper() == Looper //
                    .getMainLooper()) + ", Thread Name is=" + //
                        Thread.currentThread().name
            )
            start()
        } else if (Looper.myLooper() == Looper
                .getMainLooper()
        ) {
            Log.i(TAG, "Run in UI Thread")
            start()
        } else {
            Log.i(TAG, "Run in work Thread")
            GlobalScope.launch(Dispatchers.Main + mCoroutineExceptionHandler) { start() }
        }
    }

    /**
     * True only for userCenterState 3, the state in which updateUserCenterIfNeed skips fetching.
     */
    val isLocalLogin: Boolean
        /**
         * 是否为本地登录成功时的登录状态
         * @return boolean
         */
        get() {
            Log.i(
                TAG,
                "isLocalLogin"
            )
            if (!isLoginMangerInitialized) {
                return false
            }
            Log.i(
                TAG, "isLocalLogin, userCenterState des= " + //
                        UserCenterState.getDesc(
                            mUserInfo.userCenterState
                        )
            )
            return mUserInfo.userCenterState == 3
        }
    /**
     * Logs a warning on every read while the flag is false, which is how early calls show up in
     * logcat.
     */
    val isLoginMangerInitialized: Boolean
        /**
         * 判断初始化状态
         * @return true: 已经初始化好; false：没有初始化好，有其他意外情况，需要跟进logcat里的错误进行处理
         */
        get() {
            if (!mIsLoginManagerInitialized) {
                Log.w(TAG, "LoginManger is no init!")
            }
            return mIsLoginManagerInitialized
        }
    /**
     * True only for serverState 2, one of the two states in which updateServerLoginIfNeed skips
     * login.
     */
    val isServerLogin: Boolean
        /**
         * 是否为服务器登录成功时的登录状态
         * @return boolean
         */
        get() {
            Log.i(
                TAG,
                "isServerLogin"
            )
            if (!isLoginMangerInitialized) {
                return false
            }
            Log.i(
                TAG, "isServerLogin, serverState des= " + //
                        ServerState.getDesc(mUserInfo.serverState)
            )
            return mUserInfo.serverState == 2
        }

    // userType Start
    val isUserAnonymous: Boolean
        /**
         * 判断用户为匿名
         * @return boolean ture: 匿名
         */
        get() = mUserInfo.userType == 0
    /**
     * Like isUserAnonymous, this does not check the initialized flag; before init it reads the
     * default snapshot.
     */
    val isUserMember: Boolean
        /**
         * 判断用户为会员
         * @return boolean ture: 会员
         */
        get() = mUserInfo.userType == 1

    // userType End
    fun loginLocalAndServer(activity: Activity) {
        Log.i(
            TAG,
            "loginLocalAndServer"
        )
        if (!isLoginMangerInitialized) {
            return
        }
        // Reads the persisted snapshot, not mUserInfo. State 3 refreshes through updateUserInfo,
        // and any other state opens the login screen.
        val userInfo = persistence.getUserInfo()
        Log.i(
            TAG, "loginLocalAndServer, userCenterState des= " + //
                    UserCenterState.getDesc(
                        userInfo.userCenterState
                    )
        )
        if (userInfo.userCenterState != 3) {
            Log.i(
                TAG,
                "loginLocalAndServer reqLoginAccount "
            )
            deviceUserCenter.reqLoginAccount(activity)
        } else {
            Log.i(
                TAG,
                "loginLocalAndServer goto updateUserInfo "
            )
            updateUserInfo()
        }
    }

    /**
     * The transformer swaps in an empty snapshot and saves it inside the chain, before the other
     * steps run. The chain then goes on with that empty info, and its success handler saves the
     * result again.
     */
    fun logout() {
        Log.i(TAG, "logout")
        if (!isLoginMangerInitialized) {
            return
        }

        update { source ->
            source.map { persistence.emptyUserInfo() }
                .doOnSuccess { userInfo: UserInfo -> persistence.save(userInfo) }
        }
    }

    fun manageProfile(activity: Activity) {
        Log.i(
            TAG, "manageProfile goto Usercenter"
        )
        if (!isLoginMangerInitialized) {
            return
        }
        // Before init it returns without opening anything.
        deviceUserCenter.manageProfile(activity)
    }

    fun reqLoginAccount(activity: Activity) {
        Log.i(
            TAG,
            "reqLoginAccount"
        )
        if (!isLoginMangerInitialized) {
            return
        }
        // Before init it returns without opening the login screen.
        deviceUserCenter.reqLoginAccount(activity)
    }

    fun resetKKUA() {
        KKUAUtils.resetKKUA()
    }

    @Deprecated(
        "该方法已废弃，请使用LoginMangerConfig.newBuilder().setLoginSource()",
        ReplaceWith("LoginMangerConfig.newBuilder().setLoginSource()")
    )
    /**
     * Only stores the source in the field; it works before init too.
     */
    fun setLoginSouce(source: String) {
        Log.i(TAG, "setLoginSouce, source=$source")
        mLoginSource = source
    }

    @JvmOverloads
    fun setPrivacyConfirmed(activity: Activity, isPrivacyConfirmed: Boolean, isMemberRequired: Boolean = false) {
        Log.i(
            TAG, "setPrivacyConfirmed " + //
                    "isPrivacyConfirmed = " + isPrivacyConfirmed + //
                    ", isMemberRequired = " + isMemberRequired
        )
        // Stored before the init check, so a call made before init still takes effect when init()
        // runs.
        mIsPrivacyConfirmed = isPrivacyConfirmed
        mHasSetPrivacyConfirmed = true
        if (!isLoginMangerInitialized) {
            return
        }
        // Once the async login check finishes, a logged-in account refreshes through
        // updateUserInfo. Otherwise the profile screen opens only when privacy is confirmed and
        // membership is required.
        getAccountLoginStatusAsync(object : LoginStatusCallBack {
            override fun loginStatus(isLogin: Boolean) {
                if (isLogin) {
                    updateUserInfo()
                } else {
                    // 调用 登录/注册 界面
                    if (isPrivacyConfirmed && isMemberRequired) {
                        manageProfile(activity)
                    }
                }
            }
        })
    }

    /**
     * Writes only when the session changed, and changes the live snapshot in place without
     * emitting. needSave defaults to true, and saving needs persistence, which init() sets.
     */
    fun setSession(session: String, needSave: Boolean = true) {
        if (mUserInfo.session != session) {
            mUserInfo.session = session
            if (needSave) {
                persistence.save(mUserInfo)
            }
            Log.i(
                TAG, "setSession finish"
            )
        } else {
            Log.i(
                TAG, "setSession -> session doesn't change"
            )
        }
    }

    /**
     * 设置更新KKUA的间隔
     *
     * @param interval 间隔时间
     */
    fun setUpdateKKUAInterval(interval: Int) {
        // Passes the interval to KKUAUtils as given.
        KKUAUtils.setIntervalTimeout(interval)
    }

    /**
     * 设置业务方的年龄等级
     *
     * @param businessAgeLevel 当前业务方的年龄等级
     */
    fun setUserAgeLevel(businessAgeLevel: String) {
        Log.i(
            TAG,
            "setUserAgeLevel -> $businessAgeLevel"
        )
        // Passes the business age level to KKUAUtils as given.
        KKUAUtils.setAgeLevel(businessAgeLevel)
    }

    fun updateKKUAAsync(context: Context) {
        // Always uses the application context of the given context.
        KKUAUtils.updateKKUAAsync(context.applicationContext)
    }

    /**
     * 获取userCenter的用户信息进行比较更新
     */
    fun updateUserInfo() {
        Log.i(
            TAG, "updateUserInfo"
        )
        if (!isLoginMangerInitialized) {
            return
        }
        Log.i(
            TAG, "updateUserInfo, userCenterState des= " + //
                    UserCenterState.getDesc(mUserInfo.userCenterState) + //
                    ", isPrivacyConfirmed = " + mIsPrivacyConfirmed
        )
        // Without a server login (state other than 2), this runs the full chain through
        // userCenterDirty. Otherwise it fetches device info and compares tokens. The callbacks run
        // on the IO scheduler, since there is no observeOn.
        if (mUserInfo.serverState != 2) {
            Log.i(
                TAG, "updateUserInfo goto userCenterDirty"
            )
            userCenterDirty()
        } else {
            deviceUserCenter.getUserCenterInfoAsync(mUserInfo)
                .subscribeOn(AppSchedulers.ioScheduler())
                .doOnSuccess { userCenterInfo: UserCenterInfo2 ->
                    com.garberex.appcompat.cardlist.a_2.c {
                        Log.i(
                            TAG, "updateUserInfo doOnSuccess, userType = " + mUserInfo.userType + //
                                    ", ageLevel = " + userCenterInfo.ageLevel
                        )
                    }
                    // With the same token, a member without privacy consent, or an anonymous user
                    // with consent, expires the server session. For example, userType 1 with
                    // mIsPrivacyConfirmed false calls serverSessionExpired. A member whose profile
                    // differs is updated in place and emitted.
                    if (mUserInfo.token == userCenterInfo.token) {
                        Log.i(
                            TAG,
                            "updateUserInfo doOnSuccess token is valid "
                        )
                        // 每次获取用户信息差别：当用户是会员时，和当前的隐私状态进行比对.
                        // 当用户是匿名时，和当前的隐私状态进行比对
                        if (mUserInfo.userType == 1
                            && !mIsPrivacyConfirmed
                            || mUserInfo.userType == 0
                            && mIsPrivacyConfirmed
                        ) {
                            Log.i(
                                TAG, "updateUserInfo doOnSuccess privacyConfirm changed, " + //
                                        "make session expired"
                            )
                            // 使session过期
                            serverSessionExpired()
                        } else if (mUserInfo.userType == 1) {
                            if (checkUserInfoObservable(mUserInfo, userCenterInfo)) {
                                userInfoObservable.onNext(mUserInfo)
                                Log.i(
                                    TAG, "updateUserInfo doOnSuccess mUserInfo changed"
                                )
                            } else {
                                Log.i(
                                    TAG, "updateUserInfo doOnSuccess mUserInfo no changed"
                                )
                            }
                        } else {
                            Log.i(
                                TAG, "updateUserInfo doOnSuccess mUserInfo no changed"
                            )
                        }
                    } else {
                        Log.i(
                            TAG, "updateUserInfo doOnSuccess token is invalid"
                        )
                        // The new token is written to the live snapshot first, so the chain
                        // started by userCenterDirty clones it together with that token.
                        mUserInfo.token = userCenterInfo.token
                        userCenterDirty()
                    }
                }
                .doOnError { error ->
                    Log.e(
                        TAG, "updateUserInfo getUserInfoAsync doOnError ! error = " + //
                                error.toString()
                    )
                }
                .subscribe()
        }
    }

    /**
     * 从持久化存储中重新读取用户信息，发生变化时更新
     */
    fun updateUserInfoFromPersistence() {
        Log.i(
            TAG,
            "updateUserInfoFromPersistence"
        )
        if (!isLoginMangerInitialized) {
            return
        }
        val userInfo = persistence.getUserInfo()
        // Relies on UserInfo equality. A changed copy replaces the snapshot, updates buuid and age
        // level and is emitted, but it is not saved again because it came from persistence.
        if (userInfo == mUserInfo) {
            Log.i(TAG, "UserInfo no change")
            return
        }
        Log.i(TAG, "UserInfo has changed, update")
        mUserInfo = userInfo
        KKUAUtils.updateBuuid(
            appContext,
            userInfo.buuid
        )
        KKUAUtils.updateAgeLevel(mUserInfo.ageLevel)
        userInfoObservable.onNext(mUserInfo)
    }

    /**
     * UserCenter的信息更新，则该调用强制更新服务器端
     */
    fun userCenterAndServerDirty() {
        Log.i(TAG, "userCenterAndServerDirty")
        if (!isLoginMangerInitialized) {
            return
        }
        // Setting device state 2 and server state 1 forces both a device fetch and a server login.
        update { source ->
            source.map { userInfo: UserInfo ->
                userInfo.userCenterState = 2
                userInfo.serverState = 1
                userInfo
            }
        }
    }

    /**
     * 刷新UserCenterInfo。包括通知手机中心登录成功，通知手机中心登出成功，通知手机中心昵称修改完成等
     */
    internal fun userCenterDirty() {
        Log.i(TAG, "userCenterDirty")
        if (!isLoginMangerInitialized) {
            return
        }
        // Only the device state is reset to 2. The server login then runs only if serverState is
        // not 2 or 3.
        update { source ->
            source.map { userInfo: UserInfo ->
                userInfo.userCenterState = 2
                userInfo
            }
        }
    }

    /**
     * UserCenter登录状态过期
     */
    fun userCenterExpired(needRefreshToken: Boolean = true) {
        Log.i(
            TAG, "userCenterExpired， needRefreshToken=$needRefreshToken"
        )
        if (!isLoginMangerInitialized) {
            return
        }
        // The state becomes 4 when a refresh is wanted and an old token exists, and 0 otherwise.
        // For example, needRefreshToken true with an empty token gives 0, so the chain fetches
        // device info but skips the server login. getOldToken runs inside the chain on the IO
        // thread.
        update { source ->
            source.map { userInfo: UserInfo ->
                userInfo.userCenterState =
                    if (needRefreshToken && !getOldToken().isNullOrEmpty()) 4 else 0
                userInfo
            }
        }
    }

    /**
     * The no-argument variant starts the chain by refreshing the token from the device account.
     */
    private fun update() {
        Log.i(
            TAG, "update userInfo agin"
        )
        if (!isLoginMangerInitialized) {
            return
        }
        update { source ->
            source.flatMap { userInfo: UserInfo -> forceUpdateUserInfo(userInfo) }
        }
    }

    // 日志中不输出凭据明文
    private fun maskSecret(value: String?): String {
        // Null or empty gives "", and anything else gives "***", so logs show only whether a
        // credential is present.
        return if (value.isNullOrEmpty()) "" else "***"
    }

    /**
     * Callers get true or false from getAccountLoginStatusAsync, and setPrivacyConfirmed uses it
     * internally.
     */
    interface LoginStatusCallBack {
        fun loginStatus(isLogin: Boolean)
    }

    /**
     * Lets the account SDK log through this module's Log when mergeAccountSDKLog is set.
     */
    private class AcLogImpl : IAcLogImpl {
        override fun d(tag: String, msg: String) {
            Log.d(tag, msg)
        }

        override fun e(tag: String, msg: String) {
            Log.e(tag, msg)
        }

        override fun i(tag: String, msg: String) {
            Log.i(tag, msg)
        }

        override fun w(tag: String, msg: String) {
            Log.w(tag, msg)
        }
    }

    companion object {
        const val TAG = "LoginSDK.Login"
        const val UPDATE_USERINFO_TIME_OUT: Long = 25000
        /**
         * 25000 ms bounds both the update chain's timeout and blockingGetUserInfo's wait.
         */
        const val BLOCKING_TIME_OUT: Long = 25000
        /**
         * Gates the account SDK init time message in start().
         */
        var LOG_CORE_MSG = false
        var OPEN_LOGCAT_LOG = false
        /**
         * Shared across all instances: set true when a chain ends with serverState 3, and false on
         * any other successful chain.
         */
        var userCenterServerError = false

        /**
         * Kotlin's default lazy is synchronized, so every caller gets the same instance, built
         * with the no-arg constructor.
         */
        @JvmStatic
        val instance: LoginManager by lazy { LoginManager() }

        /**
         * Only the first non-null value is stored, and it initializes the shared instance. Null
         * and later values are ignored with a warning.
         */
        @Deprecated(
            "此方法不再使用, 请使用LoginManger.init方法完成初始化",
            ReplaceWith("LoginManager.instance.init(config)", "LoginManager.instance.init(config)")
        )
        @Volatile
        @JvmStatic
        var sConfig: LoginManagerConfig? = null
            set(value) {
                if (value == null) {
                    Log.w(TAG, "sConfig can not set to null!")
                } else if (field == null) {
                    field = value
                    instance.init(value)
                } else {
                    Log.w(TAG, "sConfig has already set!")
                }
            }
    }
}
