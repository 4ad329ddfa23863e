/*
 * Puts two unrelated callbacks in one class. The first constructor builds an online-app fetcher
 * callback that passes its results to LiveCardViewModel.filterAndStore. The second builds an
 * exposure callback that reports a hot rank card through RankStatsReporter. The three untyped
 * fields hold whatever the chosen constructor received, and each callback casts them back to the
 * types it expects.
 */
package app.quanodor

import com.heytap.nearmestatistics.RankStatsReporter
import com.heytap.quicksearchbox.common.utils.HotSearchTitle
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.net.fetcher.OnlineAppFetcher
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard

class ExposureCallbackWrapper : OnlineAppFetcher.OnlineAppCallback, IExposureCallback {
    @JvmField
    val target: Any

    @JvmField
    val label: String

    @JvmField
    val data: Any

    constructor(viewModel: LiveCardViewModel, cardCode: String, pageId: String) {
        this.target = viewModel
        this.label = cardCode
        this.data = pageId
    }

    constructor(widget: HotSearchTitle, model: HotRankCard, source: String) {
        this.target = widget
        this.data = model
        this.label = source
    }

    /**
     * Works only on an instance from the view-model constructor; otherwise the casts throw
     * ClassCastException.
     */
    override fun onResult(list: List<OnlineAppObject>, map: Map<String, String>) {
        val viewModel = target as LiveCardViewModel
        val pageId = data as String

        LiveCardViewModel.filterAndStore(viewModel, label, pageId, list, map)
    }

    /**
     * Works only on an instance from the HotSearchTitle constructor, and the reason value is not
     * used.
     */
    override fun onExposure(reason: Int) {
        val widget = target as HotSearchTitle
        val model = data as HotRankCard

        RankStatsReporter.reportExposure(
            widget,
            model,
            "HomePage",
            label
        )
    }

}
