package app.log3

import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.browser.common.log.Log
import com.heytap.quicksearchbox.common.log.XLogHelper
import logging.SearchUtils
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Owns the xlog directory of the process. initXlog prepares it once and sets up the log and its
 * upload (XLogHelper); flushLog and the upload calls do nothing before that.
 */
class XlogUploadManager private constructor() {

    private val initialized = AtomicBoolean(false)

    @Volatile
    private var logDir: File? = null

    fun isInitialized(): Boolean {
        TraceWeaver.i(233420)
        val value = initialized.get()
        TraceWeaver.o(233420)
        return value
    }

    /**
     * Creates the xlog directory under the app's external files dir. Later calls return at once.
     */
    @Synchronized
    fun initXlog() {
        TraceWeaver.i(233422)
        if (initialized.get()) {
            TraceWeaver.o(233422)
            return
        }
        val dir = File(LogDirectory.getLogDirectory())
        if (!dir.exists() && !dir.mkdirs()) {
            SearchUtils.logInfoWithPrefix(TAG, "initXlog: cannot create $dir")
        }
        logDir = dir
        XLogHelper.getInstance().init()
        initialized.set(true)
        SearchUtils.logInfoWithPrefix(TAG, "initXlog dir=$dir")
        TraceWeaver.o(233422)
    }

    /**
     * Writes out what the log component still buffers, so nothing is lost when the process ends.
     */
    fun flushLog() {
        TraceWeaver.i(233425)
        if (!isInitialized()) {
            TraceWeaver.o(233425)
            return
        }
        SearchUtils.logInfoWithPrefix(TAG, "flushLog dir=$logDir")
        Log.appenderFlush(true)
        TraceWeaver.o(233425)
    }

    companion object {
        private const val TAG = "XLog"

        private val sInstance: XlogUploadManager by lazy { XlogUploadManager() }

        @JvmStatic
        fun getInstance(): XlogUploadManager = sInstance
    }
}
