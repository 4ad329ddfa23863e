/*
 * Saves whether the user declined the launcher drawer statement in local storage. It then passes
 * the same flag to the launcher through a content provider call. Every exception is caught and
 * dropped.
 */
package com.heytap.common.utils

import android.net.Uri
import android.os.Bundle
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.manager.MMKVManager

object LauncherDrawerUtil {

    @JvmStatic
    fun setDisagreeDrawerStatement(drawerValue: Boolean) {
        try {
            // Done first, so the saved value stands even if the launcher call fails. If this write
            // throws, the launcher is not told.
            MMKVManager.getInstance().putBoolean(
                "disagree_drawer_statement",
                drawerValue
            )
            val context = RuntimeInfo.getApplication()
            val uri =
                Uri.parse("content://com.android.launcher.OplusFavoritesProvider")
            val bundleArg = Bundle().apply {
                putBoolean(
                    "selectDisagree",
                    drawerValue
                )
            }
            context.contentResolver.call(
                uri,
                "drawer_dialog_global_is_agree",
                null,
                bundleArg
            )
        } catch (e: Exception) {
            e.message
        }
    }

}
