/*
 * Sets up the Nogger logging component once and uploads recent logs on demand. init builds
 * Settings from the app context, product config and device IDs, creates the logger and sets the
 * initialized flag. reportManually then passes an hour range to the logger together with the
 * shared uploadListener, which forwards the result to the latest stored ReportCallback. getLogger
 * and reportManually both depend on init having run first.
 */
package app.log3

import app.AppConfig
import android.content.Context
import android.net.ConnectivityManager
import app.AppContextHolder
import com.heytap.log.Nogger
import com.heytap.log.Settings
import com.heytap.log.uploader.ResponseWrapper
import com.heytap.log.uploader.UploadManager
import com.heytap.quicksearchbox.common.utils.StdIdUtils
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志组件的初始化与手动上报
 */
object LogReporter {

    /**
     * Declared lateinit, so getLogger throws UninitializedPropertyAccessException if it is called
     * before init assigns it.
     */
    private lateinit var logger: Nogger
    /**
     * Holds only the latest manual report's callback. A new report replaces it, and
     * pendingCallback keeps it reachable until a result arrives.
     */
    private var callbackRef: WeakReference<ReportCallback?>? = null
    private var pendingCallback: ReportCallback? = null
    /**
     * Set only after the logger is initialized, so isInitialized reports false until init
     * completes.
     */
    private val initialized = AtomicBoolean(false)

    init {
        TraceWeaver.i(198337)
        TraceWeaver.o(198337)
    }

    @JvmStatic
    fun getLogger(): Nogger {
        TraceWeaver.i(198312)
        TraceWeaver.o(198312)
        return logger
    }

    @JvmStatic
    fun isInitialized(): Boolean {
        TraceWeaver.i(198303)
        val isInit = initialized.get()
        TraceWeaver.o(198303)
        return isInit
    }

    @JvmStatic
    fun init() {
        TraceWeaver.i(198304)

        // Repeated calls after the first successful init return here without building a second
        // logger.
        if (isInitialized()) {
            TraceWeaver.o(198304)
            return
        }

        val context = AppContextHolder.getApplication()

        // 设置日志配置
        val logSettings = Settings.Builder(
            context,
            "global_search",
            AppConfig.PRODUCT_ID,
            AppConfig.PRODUCT_KEY,
            Settings.ICustomIDProvider { "" },
            object : Settings.IOpenIdProvider {
                // 提供 OpenId 信息
                override fun getGuid(): String {
                    TraceWeaver.i(198259)
                    TraceWeaver.o(198259)
                    return ""
                }

                override fun getDuid(): String {
                    TraceWeaver.i(198264)
                    val duid = StdIdUtils.getDuid()
                    TraceWeaver.o(198264)
                    return duid
                }

                override fun getOuid(): String {
                    TraceWeaver.i(198261)
                    val ouid = StdIdUtils.getOuid()
                    TraceWeaver.o(198261)
                    return ouid
                }
            }).consoleLogLevel(6) // 控制台日志级别
            .fileLogLevel(3) // 本地和上传的文件日志级别
            .fileExpireDays(7) // 设置本地文件过期时间，单位天
            .setDebug(false) // 是否是调试状态
            .setNetAvailable(Settings.INetAvailable { // 是否允许网络上传
                // Upload is allowed only when an active network reports connected; a missing
                // service or no active network yields false.
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                cm?.activeNetworkInfo?.isConnected == true
            }).build()

        // 初始化
        logger = Nogger()
        logger.init(logSettings)
        // The flag is set after logger.init, so a true flag means the logger has been assigned.
        initialized.set(true)

        TraceWeaver.o(198304)
    }

    /**
     * 立即上传log，不走缓存
     */
    fun reportManually(hour: Int, callback: ReportCallback?) {
        TraceWeaver.i(198319)
        // Before init nothing is uploaded and the callback is never invoked.
        if (!isInitialized()) {
            TraceWeaver.o(198319)
            return
        }
        // 记录本次上传的结果回调
        callbackRef = WeakReference(callback)
        pendingCallback = callback
        // hour is passed through unchanged; LogUploadDialog passes days times 24, so 3 days gives
        // 72.
        logger.reportUpload(
            hour,
            "manualReport",
            uploadListener
        )
        TraceWeaver.o(198319)
    }


    /**
     * 监听上传结果回调
     */
    private val uploadListener = object : UploadManager.ReportUploaderListener {
        // Both outcomes notify the weakly held callback if it still exists, then drop the strong
        // reference so it can be collected.
        override fun onReporterFailed(
            message: String?,
            reportBody: UploadManager.ReportBody?
        ) {
            TraceWeaver.i(198278)
            callbackRef?.get()?.onFail()
            pendingCallback = null
            TraceWeaver.o(198278)
        }

        override fun onReporterSuccess(response: ResponseWrapper?) {
            TraceWeaver.i(198271)
            callbackRef?.get()?.onSuccess()
            pendingCallback = null
            TraceWeaver.o(198271)
        }
    }

    interface ReportCallback {
        fun onSuccess()
        fun onFail()
    }
}
