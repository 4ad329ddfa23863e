/*
 * Opens a URL in a secondary web page of the search home activity. It uses the given context when
 * that context is the activity, and otherwise uses the activity held by AppManager. The two
 * methods differ only in the boolean they pass to showSecondaryWebFragment.
 */
package com.heytap.quicksearchbox.common.helper

import android.content.Context
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity

class UIHelper private constructor() {

    companion object {
        @JvmStatic
        fun openUrl(context: Context?, title: String, url: String) {
            if (context is SearchHomeActivity) {
                context.showSecondaryWebFragment(url, title, false)
            } else {
                // When no search home activity is available, nothing is opened.
                AppManager.getSearchHomeActivity()?.showSecondaryWebFragment(url, title, false)
            }
        }

        @JvmStatic
        fun openUrlInNewTab(context: Context?, title: String, url: String) {
            if (context is SearchHomeActivity) {
                context.showSecondaryWebFragment(url, title, true)
            } else {
                AppManager.getSearchHomeActivity()?.showSecondaryWebFragment(url, title, true)
            }
        }
    }
}
