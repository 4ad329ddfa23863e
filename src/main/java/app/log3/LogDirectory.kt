package app.log3

import android.os.Environment
import app.AppContextHolder
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.io.File

/**
 * 获取log3日志的存储路径
 */
object LogDirectory {

    /**
     * 获取 xlog 日志的存储目录
     */
    @JvmStatic
    fun getLogDirectory(): String {
        TraceWeaver.i(198374)
        val sb = StringBuilder()
        // Gives, for example, <external files dir>/xlog.
        sb.append(getFilePath()).append(File.separator).append("xlog")
        SearchUtils.init()
        TraceWeaver.o(198374)
        return sb.toString()
    }

    /**
     * 获取应用外部存储下的 files 目录
     */
    private fun getFilePath(): String? {
        TraceWeaver.i(198369)
        val context = AppContextHolder.getApplication()
        // Only the mounted-storage result is stored. The fallback path is rebuilt on each call, so
        // a later mount can still be picked up.
        cachePath?.let {
            TraceWeaver.o(198369)
            return it
        } ?: run {
            // Environment.MEDIA_MOUNTED = "mounted"
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                // Stays null if there is no external files dir. Then nothing usable is stored, the
                // fallback below is returned, and the next call checks again.
                var cachePath: String? = null
                context.getExternalFilesDir(null)?.let {
                    cachePath = it.absolutePath
                }
                this.cachePath = cachePath
                if (cachePath != null) {
                    TraceWeaver.o(198369)
                    return cachePath
                }
            }
            // 例如：/storage/emulated/0/Android/data/<包名>/files
            val cachePath =
                "/storage/emulated/0/Android/data/" +
                        context.packageName +
                        File.separator +
                        "files"
            TraceWeaver.o(198369)
            return cachePath
        }
    }

    private var cachePath: String? = null
}
