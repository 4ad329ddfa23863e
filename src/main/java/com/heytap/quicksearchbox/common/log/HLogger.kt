/*
 * Holds the single log component and sends its log files for upload. init must run before
 * reportUpload. Without it, reportUpload returns silently and its listener never hears back. Each
 * upload result reaches the shared uploadListener, which forwards it to the listener from the
 * latest reportUpload call and then drops the strong reference.
 */
package com.heytap.quicksearchbox.common.log

import android.app.Application
import android.util.Log
import android.content.Context
import android.net.ConnectivityManager
import com.heytap.common.AppBuildConfigWrapper
import com.heytap.common.RuntimeInfo
import com.heytap.log.Nogger
import com.heytap.log.Settings
import com.heytap.log.uploader.ResponseWrapper
import com.heytap.log.uploader.UploadManager
import com.heytap.quicksearchbox.common.utils.StdIDUtil
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

object HLogger {
    private val initialized: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set only by init; reading it before init throws.
     */
    @JvmStatic
    lateinit var logger: Nogger
        private set
    /**
     * The latest reportUpload's listener. pendingListener keeps it reachable until a result
     * arrives.
     */
    var listenerRef:WeakReference<IUploadListener?>?= null
        private set
    /**
     * This strong reference keeps the weakly held listener alive until onReporterFailed or
     * onReporterSuccess clears it. A second reportUpload replaces both references, so only the
     * newest caller is told the result.
     */
    private var pendingListener: IUploadListener? = null
    private val uploadListener: UploadManager.ReportUploaderListener = object: UploadManager.ReportUploaderListener{
        override fun onReporterFailed(msg: String?, reportBody: UploadManager.ReportBody?) {
           val uploadListener = listenerRef?.get()
            uploadListener?.onFail()
            pendingListener = null
        }

        override fun onReporterSuccess(responseWrapper: ResponseWrapper?) {
            listenerRef?.get()?.onSuccess()
            pendingListener = null
        }

    }

    interface IUploadListener {
        fun onSuccess()

        fun onFail()
    }


    @JvmStatic
    fun init() {
        // Later calls return at once, keeping the first configuration.
        if (initialized.get()) return
        val ctx: Application = RuntimeInfo.getApplication()
        // The console shows errors only, while files keep debug and above; log files expire after
        // 7 days.
        val build: Settings =
            Settings.Builder(
                ctx,
                "global_search",
                AppBuildConfigWrapper.logAppId,
                AppBuildConfigWrapper.logAppKey,
                Settings.ICustomIDProvider { "" },
                object : Settings.IOpenIdProvider{
                    override fun getDuid(): String {
                        return StdIDUtil.getDuid()
                    }

                    override fun getGuid(): String {
                        return ""
                    }

                    override fun getOuid(): String {
                        return StdIDUtil.getOuid()
                    }

                }
            )
                .consoleLogLevel(Log.ERROR)
                .fileLogLevel(Log.DEBUG)
                .fileExpireDays(
                    7
                )
                .setDebug(false)
                .setNetAvailable(Settings.INetAvailable {
                    // Upload counts as possible only while the active network reports connected; a
                    // missing service counts as offline.
                    val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    cm?.activeNetworkInfo?.isConnected == true
                })
                .build()
        val hLogger = Nogger()
        hLogger.init(build)
        logger = hLogger
        initialized.set(true)
    }


    @JvmStatic
    fun isInitialized():Boolean = initialized.get()

    @JvmStatic
    fun reportUpload(period:Int,uploadListener: IUploadListener?){
        if (!initialized.get()) return
        listenerRef = WeakReference(uploadListener)
        pendingListener = uploadListener
        // period is passed on as given, and HLogUploadDialog sends hours. Results go to the shared
        // uploadListener, not straight to the caller's listener.
        logger.reportUpload(period, "manualReport",this.uploadListener)
    }


}
