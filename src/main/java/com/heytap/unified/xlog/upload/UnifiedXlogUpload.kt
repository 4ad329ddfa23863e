/*
 * Collects xlog files, copies them into an upload directory and hands the copies to the upload
 * step, reporting each refusal with a numbered reject code. init must run first: it stores the
 * config, derives the per-network size limits and, only when config.debug is set, registers
 * foreground and network listeners that retry every backup within the retention window. Requests
 * from uploadSingleDay, uploadTodayXlog and those listeners are queued on one dedicated thread,
 * then pass privacy, switch, network and size checks in that order. The uploadingFiles list,
 * shared under a lock with markFileUploadingFinish, stops the same file being sent by two requests
 * at once.
 */
package com.heytap.unified.xlog.upload

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import xlog.upload.XlogUploadSubject
import com.heytap.browser.tools.util.HeytapIdUtil
import com.heytap.unified.xlog.upload.utils.observer.AbstractLifecycleListener
import com.heytap.unified.xlog.upload.utils.observer.LifecycleObserverManager
import com.heytap.unified.xlog.upload.utils.observer.NetworkObserverManager
import com.heytap.unified.xlog.upload.utils.finder.AllValidBackupXlogFileFinder
import com.heytap.unified.xlog.upload.utils.generator.BackupXlogFileNameGenerator
import file.XlogFileNames
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logging.XlogLogger
import device.FileHelper
import device.InitState2
import device.LogcatLogger
import device.NetworkUtil2

/**
 *                       日志上传类
 */
internal object UnifiedXlogUpload : XlogUploadSubject() {
    /**
     * Application context stored by init; as a lateinit property, reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    //上传相关配置信息
    lateinit var mConfig: UploadConfig
        /**
         * Only init assigns the config, and buildUploadDir and backupDayLogs read it.
         */
        private set
    /**
     * Becomes true only as init's last step, so a failed require in init leaves every
     * checkInitialized call throwing.
     */
    private var initialized = false
    private var heytapIdInitialized = false //heytap id是否已经初始化过了

    private var switchEnabled = true // 上传总开关

    //保留日志时长,单位毫秒, 默认保留最近14天内的日志
    private var retentionMillis = 14L * 24L * 60L * 60L * 1000L

    //单个文件最大上传大小,单位字节(wifi / 移动网络)
    private var maxFileSizeBytes: Long = 0L
    /**
     * Both limits stay 0 until init fills them in bytes: maxFileCount 5 gives 5 * 1024 * 1024 =
     * 5242880 for Wi-Fi, and uploadThreads 2 gives 2097152 for mobile.
     */
    private var maxMobileFileSizeBytes: Long = 0L

    /**
     * Files whose upload is in progress; java.io.File equality compares paths, so two File objects
     * for the same path count as one entry. A file stays listed until markFileUploadingFinish
     * removes it.
     */
    private val uploadingFiles = ArrayList<File>()

    private val mFileNameGenerator: XlogFileNames by lazy {
        XlogFileNames
    }
    /**
     * Resolved on first use and then fixed, so it needs mConfig and mContext set, and later config
     * changes do not move it.
     */
    private val mXlogUploadDir: File by lazy {
        buildUploadDir()
    }

    /**
     * Every upload block is launched on this one thread, so blocks start in launch order and do
     * not run side by side; a block suspended in withContext(Dispatchers.Main) lets the next
     * queued block use the thread meanwhile.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    private val mSingleThreadDispatcher: ExecutorCoroutineDispatcher by lazy {
        newSingleThreadContext(name = "unified_xlog_upload_singleThreadCoroutine")
    }

    /**
     * A non-empty mConfig.extra is used as the parent directory; null or empty falls back to
     * FileHelper.getLogDir, and either way the result is its "xlog_upload" child.
     */
    internal fun buildUploadDir(): File {
        val dir = mConfig.extra.takeIf {
            !it.isNullOrEmpty()
        } ?: FileHelper.getLogDir(mContext)
        return File(dir, "xlog_upload")
    }

    /**
     * require throws IllegalArgumentException with this message when init has not completed.
     */
    private fun checkInitialized() {
        require(initialized) { "[unified_xlog_upload] UnifiedXlogUpload please call init() first!" }
    }

    /**
     * These four report methods only log the map built from the date and size strings; nothing
     * else is notified.
     */
    internal fun reportUploadStart(uploadDate: String, fileSize: String) {
        val extraMap = buildExtraMap(uploadDate, fileSize)
        XlogLogger.info(
            "[unified_xlog_upload] UnifiedXlogUpload", "onStatStart extraMap=$extraMap"
        )
    }

    internal fun reportUploadRestart(uploadDate: String, fileSize: String) {
        val extraMap = buildExtraMap(uploadDate, fileSize)
        XlogLogger.info(
            "[unified_xlog_upload] UnifiedXlogUpload", "onStatRestart extraMap=$extraMap"
        )
    }

    internal fun reportUploadFail(uploadDate: String, fileSize: String) {
        val extraMap = buildExtraMap(uploadDate, fileSize)
        XlogLogger.info(
            "[unified_xlog_upload] UnifiedXlogUpload", "onStatFail extraMap=$extraMap"
        )
    }

    internal fun reportUploadSuccess(uploadDate: String, fileSize: String) {
        val extraMap = buildExtraMap(uploadDate, fileSize)
        XlogLogger.info(
            "[unified_xlog_upload] UnifiedXlogUpload", "onStatSuccess extraMap=$extraMap"
        )
    }

    private fun buildExtraMap(uploadDate: String, fileSize: String): HashMap<String, String> =
        hashMapOf(
            "FILE_NAME" to uploadDate,
            "FILE_SIZE" to fileSize
        )

    /**
     * 初始化
     * 后续调用注册状态以及相关的日志上传等方法需要再此之后调用才有效
     */
    @JvmStatic
    fun init(application: Application, config: UploadConfig) {
        // Config and both size limits are stored before the checks below, so a rejected config is
        // still assigned while initialized stays false.
        XlogLogger.info("[unified_xlog_upload] UnifiedXlogUpload", "init start")
        mContext = application.applicationContext
        this.mConfig = config
        // The Wi-Fi limit comes from maxFileCount, counted in mebibytes.
        this.maxFileSizeBytes = config.maxFileCount * 1024L * 1024L
        this.maxMobileFileSizeBytes = config.uploadThreads * 1024L * 1024L
        // Empty or null userId, xlogPath or xlogModules stops init here with
        // IllegalArgumentException.
        require(!config.userId.isNullOrEmpty()) { "[unified_xlog_upload] UnifiedXlogUpload Team name can not be null or empty!" }
        require(!config.xlogPath.isNullOrEmpty()) { "[unified_xlog_upload] UnifiedXlogUpload Xlog file path can not be null or empty!" }
        require(!config.xlogModules.isNullOrEmpty()) { "[unified_xlog_upload] UnifiedXlogUpload Xlog modules can not be null or empty!" }
        //log init
        XlogLogger.setConfig(
            (config.callback ?: LogcatLogger())
        )
        //自动上传逻辑
        if (config.debug) {
            // Without config.debug no listener is registered, so uploads happen only through
            // explicit calls.
            NetworkObserverManager.registerListener(NetworkChangeListener())
            LifecycleObserverManager.instance.addListener(LifecycleListener())
            XlogLogger.info(
                "[unified_xlog_upload] UnifiedXlogUpload", "registerObserver over"
            )
        }
        this.initialized = true
        XlogLogger.info(
            "[unified_xlog_upload] UnifiedXlogUpload", "init finish"
        )
    }

    //隐私权方面
    @JvmStatic
    fun setPrivacyAllowed() {
        checkInitialized()
        // Marks the state that uploadFilesInternal checks; until it is set, every upload ends with
        // reject code 3.
        InitState2.markInitialized()
        // The flag keeps the SDK init call in this branch to a single run however often privacy is
        // granted.
        if (!heytapIdInitialized) {
            HeytapIdUtil.initHeytapIDSDK(mContext)
            heytapIdInitialized = true
        }
        XlogLogger.info(
            "[unified_xlog_upload] UnifiedXlogUpload", "setPrivacyAllow true"
        )
    }

    @JvmStatic
    fun setSwitchOn() {
        checkInitialized()
        // The switch starts true; when it is false, uploadFilesInternal rejects each file with
        // code 2.
        this.switchEnabled = true
        XlogLogger.info(
            "[unified_xlog_upload] UnifiedXlogUpload", "setSwitch true"
        )
    }

    fun uploadTodayXlog() {
        checkInitialized()
        // Today in the default time zone, e.g. an eight-digit yyyyMMdd string; force is true, so
        // the Wi-Fi size limit is skipped.
        val date = SimpleDateFormat("yyyyMMdd").format(Date())
        uploadSingleDay(date, true)
    }

    /**
     * JvmOverloads adds a Java overload without force, which then defaults to false.
     */
    @JvmOverloads
    @JvmStatic
    fun uploadSingleDay(date: String?, force: Boolean = false) {
        XlogLogger.info("[unified_xlog_upload] UnifiedXlogUpload", "uploadByFeedback date = $date")
        checkInitialized()
        XlogLogger.info(
            "[unified_xlog_upload] UnifiedXlogUpload", "uploadSingleDay date = $date, force = $force"
        )
        // Rejects null, empty, any length other than eight and unparsable text; SimpleDateFormat
        // is lenient by default, so eight digits with an out-of-range month or day still parse and
        // pass.
        if (date.isNullOrEmpty() || date.length != 8 || try {
                SimpleDateFormat(
                    "yyyyMMdd"
                ).parse(date) == null
            } catch (e: ParseException) {
                true
            }
        ) {
            XlogLogger.error(
                "[unified_xlog_upload] UnifiedXlogUpload",
                "uploadSingleDay date is not valid, date = $date"
            )
            return
        }
        // The request is queued on the upload thread and this method returns at once; results
        // arrive only through the notify callbacks.
        GlobalScope.launch(
            mSingleThreadDispatcher, block = doUploadBlock(listOf(date), force)
        )
    }

    private fun doUploadBlock(dates: List<String>, force: Boolean): suspend CoroutineScope.() -> Unit =
        block@{
            // The dates' xlog files are copied into the upload dir and the copies are uploaded. A
            // copy shorter than 10 bytes counts as absent. When no file remains, the request
            // ends with reject code 1.
            val filesToUpload = backupDayLogs(dates).filter { it.exists() && it.length() >= 10L }
            notifyPassPreCondition(LogCollectTarget.TARGET_LOG)
            // notifyPassPreCondition fires before the emptiness check, so it is logged even
            // when the request then ends with reject code 1.
            if (filesToUpload.isEmpty()) {
                withContext(Dispatchers.Main) {
                    notifyUploadReject(1, "")
                }
                return@block
            }
            // A single-day request is never a retry, and force carries through to the Wi-Fi size
            // check.
            uploadFilesInternal(filesToUpload, force, false)
        }

    /**
     * The xlog files of the configured modules in xlogPath whose names hold one of the dates,
     * backed up into the upload dir (a copy already there is kept); returns those copies.
     */
    private fun backupDayLogs(dates: List<String>): List<File> {
        // listFiles returns null when xlogPath is missing or not a directory, which becomes an
        // empty list and ends in reject code 1.
        val dayLogs = File(mConfig.xlogPath).listFiles()?.filter { file ->
            file.name.endsWith(".xlog") && dates.any { file.name.contains(it) } &&
                    mConfig.xlogModules.any { file.name.startsWith(it) }
        }.orEmpty()
        FileHelper.backupXlogFiles(mFileNameGenerator, mXlogUploadDir, dayLogs)
        return FileHelper.listBackupFiles(mXlogUploadDir, dayLogs, mFileNameGenerator, true)
    }

    /**
     * Tells that a request passed its checks for the given target. No callback takes this step,
     * so it is only logged.
     */
    private fun notifyPassPreCondition(target: LogCollectTarget) {
        XlogLogger.info("[unified_xlog_upload] UnifiedXlogUpload", "onPassPreCondition target=$target")
    }

    private fun uploadAllValid() {
        // Fire-and-forget like uploadSingleDay, on the same single thread.
        GlobalScope.launch(mSingleThreadDispatcher, block = uploadAllValidBlock(false))
    }

    /**
     * Unlike the single-day path, no new backups are made: only copies already in the upload dir
     * and within retentionMillis (14 days, 1209600000 ms, by default) are sent, always with force
     * set.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    private fun uploadAllValidBlock(retry: Boolean): suspend CoroutineScope.() -> Unit = {
        val allExistLogFiles = AllValidBackupXlogFileFinder(
            mXlogUploadDir, retentionMillis, BackupXlogFileNameGenerator
        ).findFiles().orEmpty()
        notifyPassPreCondition(LogCollectTarget.TARGET_LOG)
        if (allExistLogFiles.isEmpty()) {
            // An empty upload dir ends the request with reject code 1 on the main thread.
            withContext(Dispatchers.Main, {
                notifyUploadReject(1, "")
            })
        } else {
            uploadFilesInternal(allExistLogFiles, true, retry)
        }
    }

    //获取当前网络类型名称
    private fun getNetworkTypeName(context: Context): String {
        // Used only in the log line of checkInitialized's sibling check; any exception keeps
        // "unknown", no active network gives "none", and every non-mobile type yields "wifi".
        var networkType = "unknown"
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            networkType = if (activeNetworkInfo == null) {
                "none"
            } else if (activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                // subtype 取值为 TelephonyManager.NETWORK_TYPE_*
                when (activeNetworkInfo.subtype) {
                    20 -> "5G"
                    1, 2, 4, 7, 11, 16 -> "2G"
                    3, 5, 6, 8, 9, 10, 12, 14, 15 -> "3G"
                    13 -> "4G"
                    else -> "mobile"
                }
            } else {
                "wifi"
            }
        } catch (e: Exception) {
        }
        return networkType
    }

    /**
     * 执行正式的上传逻辑
     */
    private suspend fun uploadFilesInternal(files: List<File>, force: Boolean, retry: Boolean) {
        XlogLogger.info(
            "[unified_xlog_upload] UnifiedXlogUpload", "uploadFilesInternal"
        )
        // Checks run in a fixed order, privacy (3), switch (2), network (0), then per-file size
        // (4); the first that fails ends the request.
        if (!InitState2.isInitialized()) {
            XlogLogger.info(
                "[unified_xlog_upload] UnifiedXlogUpload", "uploadFile privacy not allow, do not upload"
            )
            withContext(Dispatchers.Main) {
                // Only the first file is named, so files must be non-empty; both callers return
                // earlier on an empty list.
                notifyUploadReject(3, files.first().name)
            }
            return
        }
        if (!switchEnabled) {
            XlogLogger.info(
                "[unified_xlog_upload] UnifiedXlogUpload",
                "upload switch is off,turn it on before use please"
            )
            withContext(Dispatchers.Main) {
                // Code 2 and code 0 are sent once for every file, on the main thread.
                files.forEach {
                    notifyUploadReject(2, it.name)
                }
            }
            return
        }
        // Only mobile and Wi-Fi count; with neither connected every file is rejected with code 0.
        if (!NetworkUtil2.isWifiConnected(mContext) && !NetworkUtil2.isMobileConnected(mContext)) {
            XlogLogger.info(
                "[unified_xlog_upload] UnifiedXlogUpload", "upload but no network"
            )
            withContext(Dispatchers.Main) {
                files.forEach {
                    notifyUploadReject(0, it.name)
                }
            }
            return
        }

        // Wi-Fi is checked first, so a device reporting both uses the Wi-Fi limit.
        fun checkCanUploadImmediately(file: File, force: Boolean): Boolean {
            val uploadResult = when {
                NetworkUtil2.isWifiConnected(mContext) -> {
                    when {
                        // force lifts only this limit: with a 5242880-byte limit, a 6 MB file on
                        // Wi-Fi is refused without force and kept with it.
                        file.length() > maxFileSizeBytes && !force -> false
                        else -> true
                    }
                }
                NetworkUtil2.isMobileConnected(mContext) -> {
                    when {
                        // force is ignored here: with a 2097152-byte limit, a 3 MB file on mobile
                        // is refused even when forced.
                        file.length() > maxMobileFileSizeBytes -> false
                        else -> true
                    }
                }
                else -> false
            }
            XlogLogger.info(
                "[unified_xlog_upload] UnifiedXlogUpload",
                "checkCanUploadImmediately result = " +
                        "$uploadResult, file(${file.name}) size = ${file.length()}" +
                        ", current network type = ${getNetworkTypeName(mContext)}, force = $force"
            )
            return uploadResult
        }

        // filter is inline, so each refused file gets its own code 4 callback on the main thread
        // while the rest are kept.
        val canUploadFiles = files.filter { file ->
            val canUploadImmediately = checkCanUploadImmediately(file, force)
            if (!canUploadImmediately) {
                withContext(Dispatchers.Main) {
                    notifyUploadReject(4, file.name)
                }
            }
            return@filter canUploadImmediately
        }

        // Every file here has already had its code 4 reject, so nothing more is reported.
        if (canUploadFiles.isEmpty()) {
            XlogLogger.info(
                "[unified_xlog_upload] UnifiedXlogUpload",
                "uploadFilesInternal canUploadImmediatelyFiles is empty, return"
            )
            return
        }

        val canUploadFilesFilterUploading = mutableListOf<File>()
        // Checking and adding under one lock means two requests racing for the same file cannot
        // both claim it; a file already listed is dropped without a reject.
        synchronized(uploadingFiles) {
            canUploadFiles.forEach {
                if (!uploadingFiles.contains(it)) {
                    uploadingFiles.add(it)
                    canUploadFilesFilterUploading.add(it)
                }
            }
        }

        XlogLogger.info(
            "[unified_xlog_upload] UnifiedXlogUpload",
            "uploadFilesInternal can upload files filter uploading = $canUploadFilesFilterUploading"
        )

        // Reached when every allowed file is already being uploaded; again no callback is sent.
        if (canUploadFilesFilterUploading.isEmpty()) {
            XlogLogger.info(
                "[unified_xlog_upload] UnifiedXlogUpload",
                "uploadFilesInternal canUploadFilesFilterUploading is empty, return"
            )
            return
        }

        // Mutable holders starting at 0, passed to uploadFilesInternalBlock so it can keep the
        // uploaded count and total size across the batch.
        val currentUploadedCount = Ref.ObjectRef<AtomicLong>().apply { element = AtomicLong(0L) }
        val totalFileSize = Ref.LongRef()

        // runBlocking holds the single upload thread until every file of the batch is sent (each
        // reported as started or restarted) and answered. The next queued block cannot begin partway through.
        runBlocking(Dispatchers.IO) {
            uploadFilesInternalBlock(canUploadFilesFilterUploading, currentUploadedCount, totalFileSize, retry)
        }
        XlogLogger.debug("[unified_xlog_upload] UnifiedXlogUpload", "after runblocking")
        return
    }

    /**
     * 标记文件上传结束,将其从上传中的文件列表移除
     * @param file 上传结束的文件
     */
    fun markFileUploadingFinish(file: File) {
        XlogLogger.info(
            "[unified_xlog_upload] UnifiedXlogUpload",
            "markFileUploadingFinish file(${file.name})"
        )
        // Unknown files are ignored, so calling this twice for the same file is harmless; once
        // removed, a later request may upload that file again.
        synchronized(uploadingFiles) {
            if (uploadingFiles.contains(file)) {
                uploadingFiles.remove(file)
            }
        }
    }

    private class LifecycleListener : AbstractLifecycleListener() {
        override fun onStarted() {
            XlogLogger.info(
                "[unified_xlog_upload] UnifiedXlogUpload", "onForeground"
            )
            // Each return to the foreground queues a full upload of retained backups.
            uploadAllValid()
        }
    }

    private class NetworkChangeListener : NetworkObserverManager.NetworkChangeListener {
        override fun onNetworkChanged(lastType: Int, curType: Int, connected: Boolean) {
            XlogLogger.info(
                "[unified_xlog_upload] UnifiedXlogUpload",
                "onNetworkChanged, connected = $connected, lastType = $lastType, curType = $curType"
            )
            // Only a change that ends connected triggers an upload; a disconnect is only logged.
            if (connected) {
                uploadAllValid()
            }
        }
    }
}
