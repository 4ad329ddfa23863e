package callbacks

import com.heytap.quicksearchbox.common.market.MarketManager

/**
 * Posted by MarketManager to run a job for one package later. The only job is kind 1: drop the
 * cached download progress of the package.
 */
class RemoveProgressRunnable(
    private val manager: MarketManager,
    private val pkgName: String,
    private val kind: Int
) : Runnable {

    init {
        require(kind == KIND_REMOVE_PROGRESS) { "unknown kind $kind" }
    }

    override fun run() {
        manager.removeProgress(pkgName)
    }

    companion object {
        const val KIND_REMOVE_PROGRESS = 1
    }
}
