/*
 * Collects the settings a login component is configured with: the application, a LoginPersistence
 * and a LoginService for UserInfo, an environment number, and a set of flags and identifier
 * strings. The companion's newBuilder overloads fill in whatever the caller leaves out: the file
 * name, a CalraRenMMKVPersistence, a LoginServiceFactory domain and a CalraRenService. Each
 * overload ends in the last one, which creates a Builder. Callers chain the Builder's setters and
 * pass it to the secondary constructor, which copies each value across.
 */
package com.heytap.login

import android.app.Application
import com.heytap.browser.common.log.Log
import com.heytap.login.mmkv.CalraRenMMKVPersistence
import com.heytap.login.server.LoginService
import com.heytap.login.stat.LoginExceptionStat
import com.heytap.login.webservice.LoginServiceFactory
import com.heytap.login.webservice.CalraRenService
import com.heytap.struct.webservice.Domain
import okhttp3.Interceptor

/**
 * The val settings are fixed once a constructor runs, while the var settings can still be
 * reassigned on a built config.
 */
class LoginManagerConfig {

    val appContext: Application
    /**
     * 持久化配置信息
     */
    val loginPersistence: LoginPersistence<UserInfo>
    /**
     * webService
     */
    val loginService: LoginService<UserInfo>

    val isNeedBUUID: Boolean

    /**
     * Both constructors set this to true and the Builder has no field for it, so it is true on
     * every instance.
     */
    @Deprecated("这个设置已经无效, 无论设哪个都会走匿名登录")
    val reSignOnTokenExpired: Boolean

    @Deprecated(message = "兼容之间旧接口，此字段已经废弃")
    val isAccountReleaseEnv: Boolean

    val userCenterEnable: Boolean

    val loginEnv: Int
    var appId: String = ""
    var accountAppId: String = ""
    var accountAppKey: String = ""
    var packageName: String = ""
    var isOpOverSea: Boolean = false
    var scope: String = ""
    var secondaryApp: String = ""
    var loginExStat: LoginExceptionStat? = null
    /**
     * Stays null only under the deprecated constructor; the Builder path always supplies a list,
     * possibly empty.
     */
    var interceptors: List<Interceptor>? = null

    /**
     * 是否已经确认用户协议
     */
    val isPrivacyConfirmed: Boolean

    /**
     * 业务端登录来源
     */
    val loginSource: String

    /**
     * 账户 sdk 日志是否并入 auth 日志
     */
    val mergeAccountSDKLog: Boolean

    /**
     * This and allowLoginBackground keep their false initializers under the deprecated
     * constructor, so only the Builder path can turn them on before construction.
     */
    var allowWorkThreadInit: Boolean = false
    var allowLoginBackground: Boolean = false
    @Deprecated(message = "兼容之间旧接口，建议用Builder方式")
    constructor(appContext: Application,
                loginPersistence: LoginPersistence<UserInfo>,
                loginService: LoginService<UserInfo>){
        // The identifier strings and loginExStat keep their property initializers here. The flags
        // below equal the Builder's defaults, so the only difference from a fresh Builder with
        // loginEnv 0 is that interceptors is null rather than an empty list.
        this.appContext = appContext
        this.loginPersistence = loginPersistence
        this.loginService = loginService
        isNeedBUUID = false
        reSignOnTokenExpired = true
        isAccountReleaseEnv = true
        userCenterEnable = true
        loginEnv = 0
        isPrivacyConfirmed = true
        loginSource=""
        mergeAccountSDKLog = true
    }

    /**
     * Takes a snapshot of the Builder, so setter calls made on the Builder afterwards do not reach
     * this config.
     */
    constructor(builder: Builder) {
        appContext = builder.appContext
        loginPersistence = builder.loginPersistence
        loginService = builder.loginService
        isNeedBUUID = builder.isNeedBUUID
        isAccountReleaseEnv = builder.isAccountReleaseEnv
        userCenterEnable = builder.userCenterEnable
        reSignOnTokenExpired = true
        loginEnv = builder.loginEnv
        appId = builder.appId
        accountAppId = builder.accountAppId
        accountAppKey = builder.accountAppKey
        packageName = builder.packageName
        isOpOverSea = builder.isOpOverSea
        scope = builder.scope
        secondaryApp = builder.secondaryApp
        loginExStat = builder.loginExStat
        // The one exception to the snapshot: this assigns the Builder's own ArrayList, not a copy,
        // so an addInterceptor call on the Builder after construction also shows up here.
        interceptors = builder.interceptors
        isPrivacyConfirmed = builder.isPrivacyConfirmed
        loginSource = builder.loginSource
        mergeAccountSDKLog = builder.mergeAccountSDKLog
        allowWorkThreadInit = builder.allowWorkThreadInit
        allowLoginBackground = builder.allowLoginBackground
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun newBuilder(appContext: Application,
                       loginEnv: Int): Builder {
            // The default file name is used both to open the persistence and in the log line
            // written by the final overload.
            val filName = LoginPersistenceConstant.PREF_FILENAME
            val loginPersistence = CalraRenMMKVPersistence(appContext, filName)
            // For example, loginEnv 4 picks CpcServiceConfig and loginEnv 3 picks
            // CloudiServiceConfig; the same factory object then becomes the domain that the
            // CalraRenService wraps.
            val domain = LoginServiceFactory(if (loginEnv > 3) LoginServiceFactory.CpcServiceConfig::class.java else
                LoginServiceFactory.CloudiServiceConfig::class.java, loginEnv, appContext)
            return newBuilder(appContext, loginEnv, filName, loginPersistence,domain, CalraRenService(domain))
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun newBuilder(appContext: Application,
                       loginEnv: Int,
                       persistenceFileName: String): Builder {
            val loginPersistence = CalraRenMMKVPersistence(appContext, persistenceFileName)
            val domain = LoginServiceFactory(if (loginEnv > 3) LoginServiceFactory.CpcServiceConfig::class.java else
                LoginServiceFactory.CloudiServiceConfig::class.java, loginEnv, appContext)
            return newBuilder(appContext, loginEnv, persistenceFileName, loginPersistence,domain,CalraRenService(domain))
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun newBuilder(appContext: Application,
                       loginEnv: Int,
                       persistenceFileName: String,
                       loginPersistence: LoginPersistence<UserInfo>
        ): Builder {
            // The caller's persistence is kept as given, so persistenceFileName only reaches the
            // log and does not decide which storage is used.
            val domain = LoginServiceFactory(if (loginEnv > 3) LoginServiceFactory.CpcServiceConfig::class.java else
                LoginServiceFactory.CloudiServiceConfig::class.java, loginEnv, appContext)
            return newBuilder(appContext, loginEnv, persistenceFileName, loginPersistence,domain,CalraRenService(domain))
        }
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun newBuilder(appContext: Application,
                       loginEnv: Int,
                       persistenceFileName: String,
                       loginPersistence: LoginPersistence<UserInfo>,
                       domain: Domain
        ): Builder {
            // The passed domain is used as is and also backs the CalraRenService built here,
            // so both talk to the same endpoints.
            return newBuilder(appContext, loginEnv, persistenceFileName, loginPersistence,domain,CalraRenService(domain))
        }

        // Environments above 3 use the CPC service config, the others the Cloudi one
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun newBuilder(appContext: Application,
                       loginEnv: Int,
                       persistenceFileName: String = LoginPersistenceConstant.PREF_FILENAME,
                       loginPersistence: LoginPersistence<UserInfo> = CalraRenMMKVPersistence(appContext, persistenceFileName),
                       domains: Domain = LoginServiceFactory(if (loginEnv > 3) LoginServiceFactory.CpcServiceConfig::class.java else
                           LoginServiceFactory.CloudiServiceConfig::class.java, loginEnv, appContext),
                       loginService: LoginService<UserInfo> = CalraRenService(domains)
        ): Builder {
            // The default arguments are evaluated left to right, so the default persistence opens
            // the resolved file name and the default service wraps whichever domain ends up in
            // domains. When a persistence is passed in, the logged file name need not match the
            // storage it actually uses.
            Log.i("LoginManagerConfig","newBuilder loginEnv=$loginEnv")
            Log.i("LoginManagerConfig","newBuilder persistenceFileName=$persistenceFileName")
            // The three collaborators and loginEnv go into the Builder; every other option starts
            // at the Builder's field defaults.
            return Builder(appContext, loginPersistence, loginService).loginEnv(loginEnv)
        }
    }

    /**
     * Holds the three required collaborators as vals and every option as a mutable field with a
     * default. Each setter returns this same Builder through apply, so calls chain, and the fields
     * can also be assigned directly.
     */
    class Builder(val appContext: Application, val loginPersistence: LoginPersistence<UserInfo>, val loginService: LoginService<UserInfo>) {
        var isNeedBUUID: Boolean = false
        var isAccountReleaseEnv: Boolean = true
        var userCenterEnable: Boolean = true
        /**
         * Every newBuilder overload sets this to the value it used to choose the service config.
         * Calling loginEnv() afterwards changes the stored number but not the domain or service
         * already built from the old one.
         */
        var loginEnv: Int = 0
        var appId: String = ""
        var accountAppId: String = ""
        var accountAppKey: String = ""
        var packageName: String = ""
        var isOpOverSea: Boolean = false
        var scope: String = ""
        var secondaryApp: String = ""
        /**
         * Stays null unless setLoginExceptionStat is called; that setter accepts only a non-null
         * value.
         */
        var loginExStat: LoginExceptionStat? = null
        /**
         * addInterceptor appends to the end, so interceptors keep the order of the calls, and
         * adding the same one twice stores it twice.
         */
        var interceptors: ArrayList<Interceptor> = ArrayList()
        var isPrivacyConfirmed: Boolean = true
        var loginSource : String = ""
        var mergeAccountSDKLog: Boolean = true
        var allowWorkThreadInit : Boolean = false
        var allowLoginBackground : Boolean = false
        fun setLoginSource_2(loginSource: String) = apply { this.loginSource = loginSource }

        /**
         * The value is copied into the config, where the matching property is marked deprecated.
         */
        fun accountReleaseEnv(isAccountReleaseEnv: Boolean) = apply {
            this.isAccountReleaseEnv = isAccountReleaseEnv
        }

        fun needBUUID(isNeedBUUID: Boolean) = apply {
            this.isNeedBUUID = isNeedBUUID
        }

        fun userCenterEnable(userCenterEnable: Boolean) = apply {
            this.userCenterEnable = userCenterEnable
        }

        fun loginEnv(env: Int) = apply {
            this.loginEnv = env
        }

        fun appId(appId: String) = apply {
            this.appId = appId
        }

        fun accountAppId(accountAppId: String) = apply {
            this.accountAppId = accountAppId
        }

        fun accountAppKey(accountAppKey: String) = apply {
            this.accountAppKey = accountAppKey
        }

        fun scope(scope: String) = apply {
            this.scope = scope
        }

        fun packageName(packageName: String) = apply {
            this.packageName = packageName
        }

        fun isOpOverSea(isOpOverSea: Boolean) = apply {
            this.isOpOverSea = isOpOverSea
        }

        fun secondaryApp(secondaryApp: String) = apply {
            this.secondaryApp = secondaryApp
        }

        fun setLoginExceptionStat(loginExStat: LoginExceptionStat) = apply {
            this.loginExStat = loginExStat
        }

        fun addInterceptor(interceptor: Interceptor) = apply {
            this.interceptors.add(interceptor)
        }
        fun setPrivacyConfirmed_2(isPrivacyConfirmed: Boolean) = apply {
            this.isPrivacyConfirmed = isPrivacyConfirmed
        }

        fun setMergeAccountSDKLog_2(mergeAccountSdkLog: Boolean) = apply {
            this.mergeAccountSDKLog = mergeAccountSdkLog
        }

        fun setAllowWorkThreadInit_2(allowWorkThreadInit: Boolean) = apply {
            this.allowWorkThreadInit = allowWorkThreadInit
        }

        fun setAllowLoginBackground_2(allowLoginBackground: Boolean) = apply {
            this.allowLoginBackground = allowLoginBackground
        }

    }
}
