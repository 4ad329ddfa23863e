package shortcut

import com.heytap.quicksearchbox.common.helper.ShortcutIconHelper

/**
 * Runs a job on a list of shortcut icon urls, off the caller's thread. The only job is kind 2:
 * download every listed icon that the shortcut icon cache does not hold yet.
 */
class IconUrlsRunnable(private val iconUrls: List<String?>, private val kind: Int) : Runnable {

    init {
        require(kind == KIND_PRELOAD_ICONS) { "unknown kind $kind" }
    }

    override fun run() {
        ShortcutIconHelper.preloadIcons(iconUrls)
    }

    companion object {
        const val KIND_PRELOAD_ICONS = 2
    }
}
