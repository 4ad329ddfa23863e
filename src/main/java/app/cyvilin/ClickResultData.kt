package app.cyvilin

import android.widget.Toast
import appcontext.AppContextHolder
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.market.DownloadStatus2
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.market.MarketTaskHelper
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

/**
 * The result of one restore that a click on an OnlineAppCard item started. Result 1 or -110 is a
 * success: on the main thread the status published with 4 is marked complete (5 at 100%),
 * dispatched and reported, and the market's install dialog is scheduled. Any other result lowers
 * the card's pendingCount, so the next click on such an app installs instead, and shows a toast.
 */
class ClickResultData(
    private val card: OnlineAppCard,
    private val status: DownloadStatus2,
    private val position: Int,
    private val pkgName: String,
    private val appObject: OnlineAppObject
) : RemovableAppManager.RestoreListener {

    override fun onRestoreFinished2(resultCode: Int, packageName: String?) {
        if (resultCode == 1 || resultCode == -110) {
            TaskScheduler.postToMain {
                status.setPercent(100.0f)
                status.setStatus(5)
                CommonAppStatusManager.dispatchStatus(status)
                OnlineAppCard.reportInstallStart(card, appObject, 5)
                MarketTaskHelper.scheduleMarketDialog(
                    pkgName, appObject.name ?: "", ArrayList<MarketManager.DownloadListener2>()
                )
            }
        } else {
            TaskScheduler.postToMain {
                card.pendingCount = card.pendingCount - 1
                Toast.makeText(AppContextHolder.getContext(), R.string.toast_upgrade_fail_text, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
