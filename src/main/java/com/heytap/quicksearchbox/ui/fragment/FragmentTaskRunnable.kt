/*
 * Runs one deferred action chosen by taskType. 0 refreshes a BaseWebFragment, 1 lazily initialises
 * a hot-search tab, 2 marks a SplitDownloader as paused, and any other value updates AwSettings
 * webkit preferences.
 */
package com.heytap.quicksearchbox.ui.fragment

import com.heytap.quicksearchbox.ui.widget.hotsearch.BaseHotSearchTabFragment
import org.chromium.android_webview.AwSettings
import app.upgrade.install.SplitDownloader

class FragmentTaskRunnable(private val target: Any?, private val taskType: Int) : Runnable {

  override fun run() {
    when (taskType) {
      0 -> {
        val fragment = target as BaseWebFragment?
        fragment?.goRefresh()
      }

      1 -> {
        (target as BaseHotSearchTabFragment).lazyInit()
      }

      2 -> {
        SplitDownloader.notifyPaused(target as SplitDownloader?)
      }

      else -> {
        (target as AwSettings?)?.updateWebkitPreferences()
      }
    }
  }
}
