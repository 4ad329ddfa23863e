/*
 * Gives the directory for xlog files under the app's external files directory, caching that
 * directory after the first success.
 */
package com.heytap.quicksearchbox.common.log

import android.os.Environment
import com.heytap.common.RuntimeInfo
import java.io.File
import kotlin.jvm.JvmStatic

object XLogPathUtils {
    private  var cachedPath: String? = null

    @JvmStatic
    fun getLogDir():String {
        val result = StringBuilder()
        val ctx = RuntimeInfo.getApplication()
        var mCachePath = cachedPath
        if (mCachePath == null) {
            // The external directory is used and cached only when storage is mounted and
            // getExternalFilesDir returns a path.
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                mCachePath = ctx.getExternalFilesDir(null)?.absolutePath
                cachedPath = mCachePath
            }
            if (mCachePath == null) {
                // Fallback path is not cached, so it is rebuilt on each call
                mCachePath = StringBuilder("/storage/emulated/0/Android/data/")
                    .append(ctx.packageName)
                    .append(File.separator)
                    .append("files")
                    .toString()
            }
        }
        // Appends xlog to the base, giving <base>/files/xlog when the fallback path is used.
        return result.append(mCachePath)
                .append(File.separator)
                .append("xlog")
                .toString()
    }
}
