package app

import okhttp3.Request
import retrofit2.Invocation

/**
 * App-wide build values. The mutable ones are filled in attachBaseContext before anything else
 * reads them; the keys and secrets are placeholders, as in the rest of the tree.
 */
object AppConfig2 {

    const val APPLICATION_ID: String = "com.heytap.quicksearchbox"
    const val PACKAGE_NAME: String = APPLICATION_ID
    const val VERSION_NAME: String = "11.56.5.20beta"

    /** Caller that the market sees in a launch url: this app. */
    const val CALLER: String = APPLICATION_ID
    const val DEFAULT_TOKEN: String = "YOUR_DEFAULT_TOKEN"

    const val ACCOUNT_APP_ID: String = "YOUR_ACCOUNT_APP_ID"
    const val ACCOUNT_APP_KEY: String = "YOUR_ACCOUNT_APP_KEY"
    const val SIGN_SECRET: String = "YOUR_SIGN_SECRET"
    const val RC_SIGN_SECRET: String = "YOUR_RC_SIGN_SECRET"

    @JvmField var applicationId: String = APPLICATION_ID
    @JvmField var packageName: String = APPLICATION_ID
    @JvmField var versionName: String = VERSION_NAME
    @JvmField var versionCode: String = ""
    @JvmField var buildCode: String = ""
    @JvmField var appSignature: String = ""
    @JvmField var appKey: String = ""
    @JvmField var appSecret: String = ""
    @JvmField var sdkToken: String = ""
    @JvmField var sdkVersionCode: String = ""
    @JvmField var moduleId: String = ""
    @JvmField var apiKey: String = ""

    @JvmField var defaultToken: String = DEFAULT_TOKEN
    @JvmField var pushAppKey: String = "YOUR_PUSH_APP_KEY"
    @JvmField var pushAppSecret: String = "YOUR_PUSH_APP_SECRET"
    @JvmField var trackAppKey: String = "YOUR_TRACK_APP_KEY"
    @JvmField var trackAppSecret: String = "YOUR_TRACK_APP_SECRET"
    @JvmField var instantOrigin: String = "YOUR_INSTANT_ORIGIN"
    @JvmField var instantSecret: String = "YOUR_INSTANT_SECRET"
    @JvmField var openPlatformAppSecret: String = "YOUR_OPEN_PLATFORM_APP_SECRET"

    /** Name of the running process; null before AppContextHolder.init. */
    val processName: String?
        get() = if (AppContextHolder.application == null) null else AppContextHolder.getProcessName()

    /** Changes whenever the installed version does. */
    val versionTag: String
        get() = versionName + "_" + versionCode

    /**
     * The annotation of type [cls] on the service method that built [request], or null when the
     * request carries no Retrofit invocation or the method lacks it.
     */
    @JvmStatic
    fun <T : Annotation> getAnnotation(request: Request, cls: Class<T>): T? {
        val invocation = request.tag(Invocation::class.java) ?: return null
        return invocation.method().getAnnotation(cls)
    }
}
