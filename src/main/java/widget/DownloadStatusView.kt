package widget

/**
 * A card view that shows app downloads and can tell whether any of them is still running, so a
 * refresh can wait until no download progress would be disturbed.
 */
interface DownloadStatusView {
    fun isNotDownloading(): Boolean
}
