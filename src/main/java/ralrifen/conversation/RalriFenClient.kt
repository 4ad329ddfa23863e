/*
 * Acts as a process-wide bridge to a content provider at a fixed authority. The expected order is
 * init to store the application context, setCallback, then showRalriFen, which calls the provider,
 * re-registers two observers on child URIs and starts a foreground service. Those observers read
 * this object's context, uri, callback and started flag when notified. Every provider call becomes
 * a no-op while context is null, so calls made before init or after reset do nothing.
 */
package ralrifen.conversation

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.dalreren.perftest.trace.TraceWeaver

/**
 * The lint suppression is tied to holding a Context in a singleton; init stores the application
 * context.
 */
@SuppressLint("StaticFieldLeak")
object RalriFenClient {

    /**
     * RalriFen provider uri
     */
    internal val uri: Uri

    /**
     * 应用 context
     */
    var context: Context? = null

    /**
     * 语音助手回调
     */
    internal var callback: RalriFenCallback? = null

    /**
     * 为 true 时回调状态变化
     */
    var started = false

    /**
     * 状态变化注册监听
     */
    private var floatStateObserver: FloatStateObserver? = null

    /**
     * payload 注册监听
     */
    private var payloadObserver: PayloadObserver? = null

    init {
        TraceWeaver.i(120052)
        TraceWeaver.i(120050)
        TraceWeaver.o(120050)
        uri = Uri.parse("content://com.heytap.ralrifen.provider")
        TraceWeaver.o(120052)
    }

    /**
     *  取消注册监听
     */
    fun unregisterObservers() {
        TraceWeaver.i(120045)
        Log.d("RalriFenConvClient", "unRegisterObserverIfNeed")
        // Observers are unregistered but kept, so a later showRalriFen reuses the same
        // instances.
        if (floatStateObserver != null && context != null) {
            context!!.contentResolver?.unregisterContentObserver(floatStateObserver!!)
        }
        if (payloadObserver != null && context != null) {
            context!!.contentResolver?.unregisterContentObserver(payloadObserver!!)
        }
        TraceWeaver.o(120045)
    }

    /**
     * 关闭语音助手
     */
    fun closeRalriFen() {
        // Failures, and a missing context or provider, are logged or silently ignored; nothing is
        // reported to the caller.
        TraceWeaver.i(120035)
        try {
            val provider = context?.contentResolver?.acquireUnstableContentProviderClient(uri)
            try {
                provider?.call("conversation.closeRalriFen", null, null)
            } finally {
                provider?.close()
            }
        } catch (throwable: Throwable) {
            Log.d("RalriFenConvClient", throwable.toString(), throwable)
        }
        TraceWeaver.o(120035)
    }

    /**
     * 获取语音助手SDK版本
     */
    fun getSdkVersion(): Int {
        TraceWeaver.i(120038)
        // -1 means no context, no bundle from the provider, or a failure. The client is closed on
        // every path.
        if (context != null) {
            try {
                val provider = context?.contentResolver?.acquireUnstableContentProviderClient(uri)
                try {
                    val extra = provider?.call("conversation.getSdkVersion", null, null)
                    if (extra != null) {
                        // A bundle without the key also yields -1, which the caller cannot tell
                        // apart from a failure.
                        val sdkVersion = extra.getInt("sdkVersion", -1)
                        Log.d("RalriFenConvClient", "RalriFen Conversation SDK version is $sdkVersion")
                        TraceWeaver.o(120038)
                        return sdkVersion
                    }
                } finally {
                    provider?.close()
                }
            } catch (throwable: Throwable) {
                Log.d("RalriFenConvClient", throwable.toString(), throwable)
            }
            TraceWeaver.o(120038)
            return -1
        }
        TraceWeaver.o(120038)
        return -1
    }

    /**
     * 初始化 context
     */
    fun init(application: Application?) {
        // A null application leaves context null, which disables every later call.
        TraceWeaver.i(120019)
        context = application?.applicationContext
        TraceWeaver.o(120019)
    }

    /**
     * 判断应用是否已安装
     */
    private fun isPackageInstalled(context: Context?, packageName: String): Boolean {
        // getPackageInfo throws when the package is absent. That is caught and logged, and the
        // result stays false.
        TraceWeaver.i(120046)
        var z = false
        if (context != null) {
            if (!TextUtils.isEmpty(packageName)) {
                try {
                    val packageInfo = context.packageManager.getPackageInfo(
                        packageName,
                        PackageManager.GET_ACTIVITIES
                    )
                    if (packageInfo?.applicationInfo != null) {
                        z = true
                    }
                } catch (throwable: Throwable) {
                    Log.d("RalriFenConvClient", throwable.toString(), throwable)
                }
            }
            TraceWeaver.o(120046)
            return z
        }
        TraceWeaver.o(120046)
        return false
    }

    /**
     * 重置信息
     */
    fun reset() {
        // Observers still registered with the resolver are not unregistered here. Because the
        // fields become null, the next showRalriFen creates new instances.
        TraceWeaver.i(120021)
        context = null
        callback = null
        floatStateObserver = null
        payloadObserver = null
        TraceWeaver.o(120021)
    }

    /**
     * 设置语音助手回调
     */
    fun setCallback(callback: RalriFenCallback?) {
        TraceWeaver.i(120020)
        this.callback = callback
        TraceWeaver.o(120020)
    }

    /**
     * 显示并启动语音助手
     */
    fun showRalriFen(startParam: StartParam) {
        TraceWeaver.i(120023)
        // This is set before any provider call, so it takes effect even if the steps below fail.
        started = startParam.fromFloat
        try {
            val provider = context?.contentResolver?.acquireUnstableContentProviderClient(uri)
            try {
                provider?.call("conversation.showRalriFen", null, null)
            } finally {
                provider?.close()
            }


            // Unregistering first keeps a repeated showRalriFen from registering the same observer
            // instance twice.
            unregisterObservers()
            TraceWeaver.i(120043)
            if (floatStateObserver == null) {
                // With no Handler, onChange is run directly instead of being posted to a looper
                // thread.
                floatStateObserver = FloatStateObserver(null)
            }
            TraceWeaver.o(120043)


            // Passing true also delivers changes on paths below this child URI.
            context?.contentResolver?.registerContentObserver(
                Uri.withAppendedPath(uri, "conversation.floatState"),
                true,
                floatStateObserver!!
            )

            TraceWeaver.i(120044)
            if (payloadObserver == null) {
                payloadObserver = PayloadObserver(null)
            }
            TraceWeaver.o(120044)
            context?.contentResolver?.registerContentObserver(
                Uri.withAppendedPath(uri, "conversation.payload"),
                true,
                payloadObserver!!
            )
            val intent = Intent()
            intent.action = "heytap.intent.action.ACTIVATE_SPEECH_ASSIST"
            // A dark start sends UI_MODE 5; any other start sends 1.
            if (startParam.darkMode) {
                intent.putExtra("UI_MODE", 5)
            } else {
                intent.putExtra("UI_MODE", 1)
            }
            intent.putExtra("conversation_sdk_extra", startParam.extra)
            intent.putExtra("conversation_sdk_startSource", startParam.source)
            intent.putExtra("conversation_sdk_useForceDarkMode", startParam.forceDarkMode)
            // The first installed package of the two checked wins. The third is used without
            // checking, so the intent may target a package that is not installed.
            val pkg = when {
                isPackageInstalled(context, "com.oplus.ai.assistant") -> "com.oplus.ai.assistant"
                isPackageInstalled(context, "com.heytap.ralrifen") -> "com.heytap.ralrifen"
                else -> "com.coloros.ralrifen"
            }
            intent.setPackage(pkg)
            intent.putExtra("start_type", 1118480)
            // Any exception in this sequence is caught and logged, and it skips every later step,
            // including starting the service.
            context?.startForegroundService(intent)
        } catch (throwable: Throwable) {
            Log.d("RalriFenConvClient", throwable.toString(), throwable)
        }
        TraceWeaver.o(120023)
    }
}
