/*
 * Reports that a recommended-app item became visible, in two steps. It first builds a resource
 * report from the app info and fills in rank, tags and tracking extras. It sends a resource
 * exposure stat only when the report has card info and the activity has an exposure id. It then
 * marks the item exposed in the adapter and reports the item exposure. The cache-versus-realtime
 * flag is derived from the adapter's layout mode and is shared by both steps.
 */
package com.heytap.quicksearchbox.adapter

import android.app.Activity
import android.text.TextUtils
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.AppClickReporter
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver
import exposure.ExposureIdManager
import logging.LogUtil
import app.report.ResourceReportBuilder
import resource.ResourceIdBuilder
import tab.TabPageState

class RecommendAppExposureCallback(val adapter: NewRecommendAppAdapter, val data: BaseAppInfo, val viewHolder: NewRecommendAppAdapter.BaseRecommendAppViewHolder, val position: Int) : IExposureCallback {

    override fun onExposure(index: Int) {
        TraceWeaver.i(11295)
        val bindAdapter = adapter
        val bindModel = data
        val bindViewHolder = viewHolder
        val realPosition = NewRecommendAppAdapter.getRealPosition(bindAdapter, bindModel)
        // Any layout mode other than 2 counts as cached; e.g. mode 2 gives isCache false and, for
        // app type 3, the label realtime.
        val isCache = NewRecommendAppAdapter.getLayoutMode(bindAdapter) != 2
        val bindView = bindViewHolder.itemView
        TraceWeaver.i(11418)
        val report = ResourceReportBuilder.buildResourceReport(bindModel)
        report.setSortKey(AppClickReporter.getCpId(bindModel))
        report.reserveData.put("resource_tag", AppClickReporter.getAppTypeLabel(bindModel))
        // Rank is the zero-based position, while the item exposure below sends position + 1.
        report.setRank(position)
        if (bindModel.mAppType == 3) {
            report.label = if (isCache) "cache" else "realtime"
        }
        if (!StringUtils2.isNullOrEmpty(bindModel.mEnterMod)) {
            report.reserveData.put("new_enter_mod", bindModel.mEnterMod)
        }
        report.putExtraParam("is_new_card", "true")
        if (bindModel.trackMap != null) {
            // Every tracking-map entry is copied into the report's extra params.
            for (entry in bindModel.trackMap.entries) {
                report.putExtraParam(entry?.key, entry?.value)
            }
        }
        val activity = bindView.context as Activity
        val pageName = SearchHomeActivity::class.simpleName
        TraceWeaver.i(15951)
        try {
            if (report.getCardInfo() != null) {
                val exposureId = ExposureIdManager.getExposureId(activity)
                if (!TextUtils.isEmpty(exposureId)) {
                    val resourceId = report.getResourceId()
                    val cardPosition = report.getCardInfo().getCardPosition()
                    val cardName = report.getCardInfo().getCardName()
                    // The resource position is shifted to zero-based before the id is built, e.g.
                    // resource position 3 becomes 2.
                    val reportResourceId = ResourceIdBuilder.buildResourceId(cardPosition, report.getResourcePosition() - 1, resourceId, cardName)
                    report.setReportResourceId(reportResourceId)
                    val pageId = if (TextUtils.isEmpty(pageName)) activity.javaClass.simpleName else pageName
                    // Pages on the second tab are reported as TabSecondPage, whatever the
                    // activity.
                    val reportPageId = if (TabPageState.isSecondPage()) "TabSecondPage" else pageId
                    // Only hot-app cards carry the market download status
                    val resourceStatus = if (!TextUtils.isEmpty(report.getCardInfo().getCardName()) && report.getCardInfo().getCardName() == "\u70ed\u95e8\u5e94\u7528")
                        MarketManager.getInstance().getStatusText(reportResourceId) else ""
                    SearchStatReporter.reportResourceExposure(reportPageId, exposureId, report.getCardInfo().getCardId(), report.getCardInfo().getCardPosition(), report.getCardInfo().getCardName(),
                            report.getCardInfo().getCardType(), report.getExposureType(), report.getResourceSource(), report.getResourcePosition(), report.getResourceId(), report.getResourceName(), report.getResourceProvider(), report.getControlName(),
                            report.getTrackId(), report.getTrackContent(), resourceStatus, report.getEnterMod(), report.reserveData, report.label, report.getAdPos(), report.getChannelId(), report.getMediaTraceId())
                }
            }
        } catch (e: Exception) {
            // Any exception during stat reporting is logged and swallowed, so marking and item
            // exposure below still run.
            e.message
            LogUtil.logError()
        }
        TraceWeaver.o(15951)
        TraceWeaver.o(11418)
        // Marking happens even when the stat report was skipped because card info or the exposure
        // id was missing.
        bindAdapter.markExposed(position, data, isCache)
        // The position is sent one-based as a string, e.g. position 0 becomes "1", alongside the
        // adapter-derived real position.
        NewRecommendAppAdapter.reportItemExposure(bindAdapter, bindView, data, "${(position + 1)}", realPosition, 1, isCache)
        TraceWeaver.o(11295)
    }
}
