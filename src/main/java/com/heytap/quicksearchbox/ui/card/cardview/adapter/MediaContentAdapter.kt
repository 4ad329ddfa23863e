/*
 * Shows MediaContentObject items in a search-result card and reports their clicks and exposures.
 * getItemViewType builds each view type from the item's resourceType, adding 1000 for the first
 * item and 2000 for the last item in secondary mode. onCreateViewHolder maps those types to
 * layouts and holder classes. onBindViewHolder binds each item and installs a click callback that
 * works out a jump type, calls reportClick and passes a statistics builder to the listener. Clicks
 * and exposures go through the base class and also through TrackReporter with an ExposureParams.
 * Every entry in getData() is cast to MediaContentObject, so the list may hold only that type.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.tracking.ExposureParams
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.nearmestatistics.TrackReporter
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.helper.SearchJumpHelper
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.MediaContentObject
import com.heytap.quicksearchbox.ui.card.cardview.viewholder.BaseMediaContentViewHolder
import com.heytap.quicksearchbox.ui.card.cardview.viewholder.MallContentViewHolder
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver

class MediaContentAdapter(private val context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * @param position
         * @param mediaContentObject
         * @param mediaContentAdapter
         * @return nearMeStatEventBuilder.
         */
        fun createStatisticsItemFor(
            position: Int,
            mediaContentObject: MediaContentObject,
            mediaContentAdapter: MediaContentAdapter
        ): NearMeStatEvent.NearMeStatEventBuilder {
            // Gives callers outside the instance the same builder as the private
            // buildStatisticsItem. The result reflects the adapter's current cardConfig, query,
            // search result and mode.
            return mediaContentAdapter.buildStatisticsItem(mediaContentObject, position)
        }

        /**
         * Callers in this file pass 1 with the item's view for an exposure and 2 with a null view
         * for a click. The item's trackList and title are copied in before resetSourceType is
         * called.
         */
        private fun createTrackEvent(
            mediaContentObject: MediaContentObject,
            exposureType: Int,
            exposurePosition: Int,
            view: View?
        ): ExposureParams {
            TraceWeaver.i(782)
            val exposureParams = ExposureParams()
            exposureParams.trackInfos = mediaContentObject.trackList
            exposureParams.exposureRank = exposurePosition
            exposureParams.exposurePosition = exposureType
            exposureParams.view = view
            exposureParams.exposureSource = mediaContentObject.title
            exposureParams.resetSourceType()
            ScriptUtils.traceRange(192147, 192147, 782)
            return exposureParams
        }
    }

    init {
        TraceWeaver.i(706)
        TraceWeaver.o(706)
    }

    /**
     * When cardConfig is null, null is passed for the page name and user id. The position goes in
     * as text, so 3 becomes "3", and the expose id is always "-1".
     */
    private fun buildStatisticsItem(
        mediaContentObject: MediaContentObject,
        position: Int
    ): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(769)
        val nearMeStatEventBuilder = NearMeStatEvent.NearMeStatEventBuilder()
        val cardConstConfig = cardConfig
        nearMeStatEventBuilder.setPageName(cardConstConfig?.cardId)
        nearMeStatEventBuilder.setUserId(cardConstConfig?.cardCode)
        nearMeStatEventBuilder.setActionTypeRaw(if (isSecondaryMode()) "TabSecondPage" else "SearchResultPage")
        nearMeStatEventBuilder.setClickTargetAlt(mediaContentObject.title)
        nearMeStatEventBuilder.setClickTypeAlt(position.toString())
        nearMeStatEventBuilder.setExposeIdAlt("-1")
        nearMeStatEventBuilder.setSubScene(searchResult?.sourceKey)
        nearMeStatEventBuilder.setKeyword(query)
        nearMeStatEventBuilder.setParamsMap(mediaContentObject.trackMap)
        TraceWeaver.o(769)
        return nearMeStatEventBuilder
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(734)
        val size = getData().size
        TraceWeaver.o(734)
        return size
    }

    /**
     * In secondary mode the first item's type is offset by 1000 and the last item's by 2000.
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(738)
        // Every position is read as a MediaContentObject, and a cast failure throws here.
        val mediaContentObject = getData()[position] as MediaContentObject
        if (isSecondaryMode()) {
            // Example in secondary mode: three items of resourceType 6 give 1006, 6 and 2006. With
            // a single item, position 0 is both first and last, and the first branch wins, so it
            // gets +1000.
            val itemViewType: Int = if (position == 0) {
                mediaContentObject.resourceType + 1000
            } else if (position == getData().size - 1) {
                mediaContentObject.resourceType + 2000
            } else {
                mediaContentObject.resourceType
            }
            TraceWeaver.o(738)
            return itemViewType
        }
        val resourceType = mediaContentObject.resourceType
        TraceWeaver.o(738)
        return resourceType
    }

    public override fun getPageId(): String {
        TraceWeaver.i(767)
        // Secondary mode takes priority. Otherwise the page id depends on whether the general tab
        // is active in the shared SearchResultInstanceHelper.
        if (isSecondaryMode()) {
            TraceWeaver.o(767)
            return "TabSecondPage"
        }
        val result = if (SearchResultInstanceHelper.getInstance().isGeneralTab()) "ZonghePage" else "LocalPage"
        TraceWeaver.o(767)
        return result
    }

    /**
     * @param builder    builder
     * @param data       item data
     */
    override fun fillReportBuilder(builder: StatsEvent.Builder, data: ItemData) {
        // The base fields are filled first. Only media items add the resource id and text, and a
        // missing key gives an empty string.
        TraceWeaver.i(758)
        super.fillReportBuilder(builder, data)
        if (data !is MediaContentObject) {
            TraceWeaver.o(758)
            return
        }
        builder.setTabType(data.trackMap.getOrDefault("resource_id", "") as String)
        builder.setChannelId(data.trackMap.getOrDefault("resource_text", "") as String)
        TraceWeaver.o(758)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseMediaContentViewHolder
        TraceWeaver.i(728)
        // The base class binds first, then the item is bound with its click callback.
        super.onBindViewHolder(viewHolder, position)
        val mediaContentObject = getData()[position] as MediaContentObject
        viewHolder.bind(mediaContentObject) { clickData ->
            val mediaContent = clickData as MediaContentObject
            TraceWeaver.i(712)
            // The jump type starts from the legacy jumpActions. jumpActionsV2 replaces it when
            // present, and when both are null the reported jump_type is an empty string.
            val jumpSourceTypes = if (mediaContent.jumpActions != null) SearchPageMapper.getJumpSourceName(
                SearchJumpHelper.dispatchJumpActions("undefined", "", "type_resource_service", mediaContent.jumpActions)
            ) else ""
            val jumpSourceTypesV2 = if (mediaContent.jumpActionsV2 != null) JumpActionHandler.getJumpModeName(
                JumpActionHandler.selectJumpAction(mediaContent.jumpActionsV2)
            ) else jumpSourceTypes
            reportClick(position, mediaContent, hashMapOf("jump_type" to jumpSourceTypesV2))
            val defaultItemListener = listener
            if (defaultItemListener != null) {
                defaultItemListener.onCardHidden(createStatisticsItemFor(position, mediaContentObject, this@MediaContentAdapter))
            }
            TraceWeaver.o(712)
        }
        // The theme is applied again on every bind from the current mode, because holders are
        // reused across positions.
        viewHolder.applyTheme(isSecondaryMode())
        TraceWeaver.o(728)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(713)
        // layout per resource type; 1000+ first item, 2000+ last item in secondary mode
        val layoutId = when (viewType) {
            // Types without an entry, including the middle items in secondary mode, use the
            // default layout.
            6 -> 2131624091
            7 -> 2131624088
            9 -> 2131624085
            1009 -> 2131624087
            2009 -> 2131624086
            1005 -> 2131624096
            1006 -> 2131624093
            1007 -> 2131624090
            2005 -> 2131624095
            2006 -> 2131624092
            2007 -> 2131624089
            else -> 2131624094
        }
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        // Only the plain type 9 gets MallContentViewHolder. The types 1009 and 2009 inflate their
        // own layouts but use the base holder.
        val viewholder: BaseMediaContentViewHolder = if (viewType == 9) MallContentViewHolder(view) else BaseMediaContentViewHolder(view)
        TraceWeaver.o(713)
        return viewholder
    }

    override fun reportClick(position: Int, itemData: ItemData, map: HashMap<String, String>?) {
        // The base click report runs first. Media items are then also tracked with type 2 and no
        // view.
        TraceWeaver.i(752)
        super.reportClick(position, itemData, map)
        if (itemData !is MediaContentObject) {
            TraceWeaver.o(752)
            return
        }
        val trackType = itemData.trackType
        val createTrackEvent = createTrackEvent(itemData, 2, position, null)
        TrackReporter.reportTrack(context, trackType, createTrackEvent)
        TraceWeaver.o(752)
    }

    /**
     * @param view
     * @param itemData
     * @param position
     */
    override fun reportExposure(view: View, itemData: ItemData, position: Int) {
        // The base exposure report runs first. For media items the listener gets a builder tagged
        // "resource_in", and a type 1 track event carrying the item's view is sent.
        TraceWeaver.i(744)
        super.reportExposure(view, itemData, position)
        if (itemData !is MediaContentObject) {
            TraceWeaver.o(744)
            return
        }
        val defaultItemListener = listener
        if (defaultItemListener != null) {
            val builder = buildStatisticsItem(itemData, position)
            builder.setCardType("resource_in")
            defaultItemListener.onCardShown(builder)
        }
        val trackType = itemData.trackType
        val createTrackEvent = createTrackEvent(itemData, 1, position, view)
        TrackReporter.reportTrack(context, trackType, createTrackEvent)
        TraceWeaver.o(744)
    }

}
