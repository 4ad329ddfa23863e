/*
 * Runs one of five deferred actions chosen by kind, using first, second and third as that action's
 * arguments. Kind 0 retries playback through PlaybackErrorHandler, 1 refreshes a dock app card's
 * removable state, 2 shows the search widget guide, 3 looks up a cached app icon, and any other
 * value hands an intent to ReceiverManager. The casts in each branch fix what the three fields
 * must hold for that kind. A mismatch throws ClassCastException when run() executes, not at
 * construction.
 */
package cn.valralio.heymedia.unifiedplayer

import android.content.Context
import android.content.Intent
import app.AppContextHolder
import com.heytap.docksearch.result.card.adapter.DockLocalAppCardAdapter
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.global.sys.ReceiverManager
import java.io.File

class DispatchRunnable(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch returns right after its work, so exactly one action runs per run() call.
        when (kind) {
            0 -> {
                PlaybackErrorHandler.performRetry(first as PlaybackErrorHandler, second as PlaybackErrorRetryInfo, third as PlaybackErrorHandler.RetryConfig?)
                return
            }
            1 -> {
                DockLocalAppCardAdapter.refreshRemovableAppState(first as DockLocalAppCardAdapter,
                    second as DockLocalAppCardAdapter.LocalAppCardViewHolder, third as String?)
                return
            }
            2 -> {
                SearchWidgetHelper.showGuideIfNeeded(first as SearchWidgetHelper, second as Context, third as String)
                return
            }
            3 -> {
                // Looks for a cached icon whose file name matches the package name
                val callback = first as ((Any?) -> Any?)?
                val packageName = second as String
                val info = third as BaseAppInfo
                TraceWeaver.i(8288)
                // The cache directory is created when absent so the listing below has a directory
                // to read; the result of mkdirs is not checked.
                val file = File(AppContextHolder.getContext().cacheDir, "suggest_bitmap_cache")
                if (!file.exists()) {
                    file.mkdirs()
                }
                val files = file.listFiles()
                // listFiles yields null when the directory cannot be read, and that case falls
                // through to the null callback below.
                if (files != null) {
                    for (cached in files) {
                        val name = cached.name
                        // Matching is by prefix in listing order, and the first hit wins. For
                        // example, packageName "com.a" also matches a file named "com.ab.png".
                        if (name.startsWith(packageName)) {
                            val path = cached.path
                            val drawable = ImageUtil.bitmapToDrawable(FileUtils2.loadBitmap(path))
                            // The drawable is stored on info only when both dimensions are
                            // positive, but the callback below receives it either way, so a caller
                            // may get a zero-sized drawable.
                            if (drawable.intrinsicHeight > 0 && drawable.intrinsicWidth > 0) {
                                info.mDrawable = drawable
                            }
                            callback?.invoke(drawable)
                            // Closes trace 8288 before the early return; each exit path pairs its
                            // own o call with the i above.
                            TraceWeaver.o(8288)
                            return
                        }
                    }
                }
                // No cached file matched or none could be listed: the callback receives null and
                // info.mDrawable is left untouched.
                callback?.invoke(null)
                TraceWeaver.o(8288)
                return
            }
            else -> {
                // Default branch covers every kind other than 0 to 3.
                val manager = first as ReceiverManager
                val context = second as Context
                val intent = third as Intent
                TraceWeaver.i(44824)
                manager.handleAction(context, intent)
                TraceWeaver.o(44824)
                return
            }
        }
    }
}
