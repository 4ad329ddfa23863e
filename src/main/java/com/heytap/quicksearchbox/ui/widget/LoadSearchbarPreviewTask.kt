/*
 * Builds the rounded background for the search-bar preview card and posts it to that card. execute
 * prefers the view's default wallpaper bitmap and falls back to a bundled drawable. It rounds the
 * chosen bitmap with a 12 dp corner radius and hands it to SetCardBackgroundRunnable, so the card
 * itself is changed on the UI thread.
 */
package com.heytap.quicksearchbox.ui.widget

import android.graphics.BitmapFactory
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.dalreren.perftest.trace.TraceWeaver

class LoadSearchbarPreviewTask(private val searchbarSettingView: DesktopSearchbarSettingsView)  : NamedTask("loadSearchbarPreviewBackground") {
    init {
        TraceWeaver.i(4639)
        TraceWeaver.o(4639)
    }
    override fun execute() {
        TraceWeaver.i(4647)
        try {
            val defaultWallpaper = searchbarSettingView.defaultWallpaper
            // A recycled bitmap can no longer be drawn, so the bundled preview image is decoded in
            // its place.
            val bitmap = if (defaultWallpaper.isRecycled) {
                BitmapFactory.decodeResource(searchbarSettingView.resources, R.drawable.searchbar_preview_bg)
            } else {
                defaultWallpaper
            }
            val bitmapDrawable = RoundedBitmapDrawableFactory.create(searchbarSettingView.resources, bitmap).apply {
                setCornerRadius(DimensionUtils.dpToPx(12f).toFloat())
            }
            val searchbarPreview = searchbarSettingView.mSearchbarPreview
            searchbarPreview?.post(SetCardBackgroundRunnable(searchbarPreview, bitmapDrawable))
        } catch (e: Exception) {
            ExceptionLogUtils.log(e, StringBuilder("loadSearchbarPreviewBackground error:"), "DesktopSearchbarSettingsView")
        }

        TraceWeaver.o(4647)
    }

}
