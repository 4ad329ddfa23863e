/*
 * Loads a package's UX icon for one user, turns it into a badged bitmap drawable and shows it on
 * the image view from the main thread. Nothing is shown when no icon is found.
 */
package com.heytap.quicksearchbox.common.utils

import android.widget.ImageView
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadMultiAppIcon(
    private val pkgName: String,
    private val userId: Int,
    private val imageView: ImageView
) {
    suspend fun run() {
        TraceWeaver.i(207458)
        val loadPkg = pkgName
        val loadUserId = userId
        val imageView = imageView

        val drawable = AppIconUtil.getUxDrawable(loadPkg, userId = loadUserId)
        // A missing icon ends the load early and leaves the view unchanged.
        if (drawable == null) {
            TraceWeaver.o(207458)
            return
        }
        val bitmap = AppIconUtil.drawableToBitmap(drawable)
        val updateBitmap = AppIconUtil.createBadgedBitmap(bitmap)
        val badgedDrawable = ImageUtil.bitmapToDrawable(updateBitmap)
        // Switches to the main dispatcher because Android views may only be changed on the UI
        // thread.
        withContext(Dispatchers.Main) {
            SetMultiDrawable(imageView, badgedDrawable).run()
        }
        TraceWeaver.o(207458)
    }
}
