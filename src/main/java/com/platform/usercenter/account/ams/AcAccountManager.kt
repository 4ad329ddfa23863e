package com.platform.usercenter.account.ams

import android.content.Context
import android.content.Intent
import android.os.UserManager
import com.platform.usercenter.account.ams.clients.IAcAccountClient

/**
 * The entry point of the account SDK: each call goes to the one [AcIDAccountManager].
 */
object AcAccountManager {
    private var traceUploader: ((String) -> Unit)? = null
    private var appContext: Context? = null

    @JvmStatic
    fun setTraceUploader(uploader: (String) -> Unit) {
        traceUploader = uploader
    }

    /** Hands one trace record to the uploader set by the app, if any. */
    @JvmStatic
    fun uploadTrace(trace: String) {
        traceUploader?.invoke(trace)
    }

    @JvmStatic
    fun init(context: Context, config: AcAccountConfig) {
        appContext = context.applicationContext
        AcIDAccountManager.getInstance().init(context, config)
    }

    @JvmStatic
    fun getClient(appId: String): IAcAccountClient = AcIDAccountManager.getInstance().getClient(appId)

    /** The config given to [init] when it was for this app id, else null. */
    @JvmStatic
    fun getConfig(appId: String?): AcAccountConfig? {
        val config = AcIDAccountManager.getInstance().config
        return if (config != null && config.appId == appId) config else null
    }

    /** Whether the app runs in the device's guest user, where no account can sign in. */
    @JvmStatic
    fun isGuest(): Boolean {
        val context = appContext ?: return false
        val userManager = context.getSystemService(Context.USER_SERVICE) as? UserManager ?: return false
        return userManager.isGuestUser
    }

    @JvmStatic
    fun registerLogoutCallback(callback: ILogoutCallback) {
        AcIDAccountManager.getInstance().registerLogoutCallback(callback)
    }

    @JvmStatic
    fun unregisterLogoutCallback(callback: ILogoutCallback) {
        AcIDAccountManager.getInstance().unregisterLogoutCallback(callback)
    }

    @JvmStatic
    fun getOldToken(context: Context): String? = AcIDAccountManager.getInstance().getOldToken(context)

    @JvmStatic
    fun getAccountSettingIntent(context: Context): Intent? =
        AcIDAccountManager.getInstance().getAccountSettingIntent(context)
}
