/*
 * Handles callbacks from the Hey5 plugin manager, and only the screen-orientation request does any
 * work; the share, download and stat callbacks are empty. An orientation request is dropped on
 * ColorOS 16 or later, on an empty or null map, for a non-Activity context, and on fold or pad
 * devices.
 */
package app.fenrotra

import android.app.Activity
import android.content.Context
import com.heytap.browser.internal.plugin.video.adapter.Hey5PluginManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import logging.SearchUtils

class PluginHandlerCallback : Hey5PluginManager.HandlerCallback {
    override fun heySetScreenOrientation(data: MutableMap<String, Any>?) {
        data?.also {
            // This check runs before the map is read, so on these versions even a malformed map is
            // ignored.
            if (VersionManager.isGreaterThanOrEqualColorOS16()) {
                return
            }
            if (it.isEmpty()){
                return
            }
            // Each of the three keys must be present with exactly this type, otherwise the cast
            // throws.
            val orientation = data.get("orientation") as Int
            val context = data.get("context") as Context
            val isFullScreen = data.get("isFullScreen") as Boolean
            context.toString()
            SearchUtils.logDebug()
            if (context is Activity) {
                // On fold or pad devices the requested orientation is never applied, even when the
                // context is an Activity.
                if (!VersionManager.isForFoldOrPad()) {
                    context.requestedOrientation = orientation
                }
            }
        }
    }

    override fun heyShareVideo(data: MutableMap<String, Any>?) {
    }

    override fun heyStartDownload(data: MutableMap<String, Any>?) {
    }

    override fun heyStatReport(map: MutableMap<String, String>?) {
    }

    override fun heyStatShareVideoReport(data: MutableMap<String, Any>?) {
    }

}
