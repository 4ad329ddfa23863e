/*
 * Adapts one stored instance to an upload listener, a Single source of user info, a message
 * supplier and an exposure callback. Only onExposure looks at type: 3 reports a compare card's
 * resource exposure. Any other value treats the instance as a search-history entry, reports its
 * exposure and then sends its ad exposure tracking URLs. The other methods cast the instance to
 * the class they need and fail with a ClassCastException on any other.
 */
package app.ui.callbacks

import com.customer.feedback.sdk.FeedbackHelper
import com.customer.feedback.sdk.util.UploadListener
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.compare.uitl.DockHomeCompareCardReportUtils
import com.heytap.login.LoginManager
import com.heytap.quicksearchbox.common.data.SearchHistoryDataForJson
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.report.reporter.CommercialReporterUtil
import app.eltevia.ValueSupplier
import com.heytap.login.UserInfo
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import search.report.SearchHistoryReporter

class ClickCallbackAdapter(private val instance: Any, private val type: Int) : UploadListener,
    ValueSupplier, IExposureCallback, SingleOnSubscribe<UserInfo> {
    override fun onUploaded(
        success: Boolean,
    ) = when (type) {
        else -> {
            FeedbackHelper.a(instance as FeedbackHelper.UploadListener, success)
        }
    }

    override fun subscribe(emitter: SingleEmitter<UserInfo>): Unit = when (type) {
        else -> {
            // Runs on each subscription, so the emitted value is the result of cloning the
            // manager's user info at that moment, not when the Single was built.
            emitter.onSuccess((instance as LoginManager).mUserInfo.clone())
        }
    }

    override fun get(): Any = when (type) {
        else -> {
            val appInfo = instance as BaseAppInfo
            "getAvailableLocalApp :return recent app ${appInfo.mPackageName}"
        }
    }

    override fun onExposure(index: Int) {
        when (type) {
            3 -> {
                // One compare tile's exposure, as DockCompareCardStyleB's tile callbacks report it.
                DockHomeCompareCardReportUtils.reportResourceExposure(
                    (instance as AggregationSearchCard).reportData
                )
            }
            else -> {
                val bean = instance as SearchHistoryDataForJson
                // The history exposure is reported before the ad tracks, and index is not used in this
                // branch. The exposure tracks (event type 1) go out as the click ones (event type 2) do
                // in SearchRecordCardChipView.onHistoryItemClick.
                SearchHistoryReporter.reportSearchHistoryExpose(bean)
                // Each ad track with event type 1 contributes its whole URL list; for example, a
                // type 1 track with two URLs and a type 2 track with one give just those two URLs.
                val exposeUrls = bean.adTrack.filter { it.eventType == 1 }.flatMap { it.url }
                // When no track matches, no tracking report is sent under HomePage.
                if (exposeUrls.isNotEmpty()) {
                    CommercialReporterUtil.reportTrackList("HomePage", exposeUrls)
                }
            }
        }
    }
}
