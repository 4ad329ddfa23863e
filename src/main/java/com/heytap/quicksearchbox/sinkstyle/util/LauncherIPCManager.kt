package com.heytap.quicksearchbox.sinkstyle.util

import android.content.Context
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.SearchUtils

/**
 * Asks the launcher to show or hide its own search bar while the home page's search bar takes
 * its place during the drawer sink animation. The calls go to the launcher's provider off the main
 * thread; a launcher that lacks the provider or the call makes them fail, which is reported as
 * false.
 */
class LauncherIPCManager(private val context: Context) {

    companion object {
        private const val TAG = "LauncherIPCManager"
        private const val LAUNCHER_AUTHORITY = "content://com.android.launcher.OplusFavoritesProvider"
        private const val METHOD_SET_SEARCH_BAR_VISIBLE = "set_search_bar_visible"
        private const val EXTRA_VISIBLE = "visible"
        private const val EXTRA_ANIMATE = "animate"
        private const val RESULT_SUCCESS = "result"
    }

    /**
     * @param animate whether the launcher animates its bar back in
     * @return true when the launcher confirmed the change
     */
    suspend fun showSearchBar(animate: Boolean): Boolean = setVisible(true, animate)

    suspend fun hideSearchBar(): Boolean = setVisible(false, false)

    suspend fun setSearchBarVisible(visible: Boolean): Boolean = setVisible(visible, false)

    private suspend fun setVisible(visible: Boolean, animate: Boolean): Boolean = withContext(Dispatchers.IO) {
        try {
            val extras = Bundle()
            extras.putBoolean(EXTRA_VISIBLE, visible)
            extras.putBoolean(EXTRA_ANIMATE, animate)
            val result = context.contentResolver.call(
                Uri.parse(LAUNCHER_AUTHORITY), METHOD_SET_SEARCH_BAR_VISIBLE, null, extras
            )
            result?.getBoolean(RESULT_SUCCESS, false) ?: false
        } catch (e: Exception) {
            SearchUtils.logError(TAG, "setSearchBarVisible($visible) failed: ${e.message}")
            false
        }
    }
}
