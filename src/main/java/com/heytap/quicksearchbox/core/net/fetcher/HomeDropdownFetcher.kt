/*
 * Lazily builds one private instance under a synchronized lazy delegate; building it forms a cache
 * file path under the application's files directory.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.quicksearchbox.QsbApplicationWrapper
import java.io.File

class HomeDropdownFetcher {

    init {
        val context = QsbApplicationWrapper.getInstance()
        File(context.filesDir, "home_dropdown_cache")
    }

    companion object {

        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeDropdownFetcher() }
    }
}
