/*
 * Shows a list of assistant-screen cards in a RecyclerView, one card per row. Each card is
 * rendered either through RenderCardManager or by posting an AssistantInstantCardLoader task; the
 * first item's SDK flag and whether a UMS provider resolves decide which path the whole list uses.
 * updateData resets all per-list state and rebinds. bind then either reshows the card cached for
 * the row's container or starts a load, and each load callback records the card in cardMap or the
 * item in failedItems. The first callback that sees every item settled removes failed rows, sets
 * finished and reports to OnFinishListener whether any card succeeded.
 */
package com.heytap.quicksearchbox.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.SessionIdHolder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.ui.widget.AssistantScreenCardContainer
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.assistantscreen.render.RenderCardManager
import com.oplus.assistantscreen.render.card.Card
import com.oplus.assistantscreen.render.vo.Request
import app.tasks.DispatchTask
import logging.SearchUtils
import app.report.HomeCardReporter
import app.tracking.StatReportBuilder

/**
 * context is cast to Activity in showCard, so the adapter needs an Activity context once any card
 * renders on the RenderCardManager path.
 */
class AssistantSecondScreenAdapter(internal val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Called at most once per list, guarded by finished, with hasSuccess telling whether at least
     * one card rendered.
     */
    private var finishListener: OnFinishListener? = null
    private var sourceId: String? = null
    private var searchId: String? = null
    /**
     * 1 sends every row through showHapCard and counts hapCardMap in isAllLoaded; 0 uses
     * showOrLoadCard and counts cardMap. It is chosen once per list in updateData.
     */
    private var assistantSdkType = 0
    /**
     * True when the first item asked for the quick app SDK but the UMS provider did not resolve;
     * it is only written into the result_code of load reports.
     */
    private var umsFail = false

    /**
     * The rows being shown; position i in the RecyclerView is items[i], and bind stores i into the
     * item's pos.
     */
    internal val items = mutableListOf<RequestData>()
    /**
     * Rendered cards keyed by their container's hashCode as a string. Because the container is the
     * holder's itemView, bind, detach and release all derive the same key.
     */
    private val cardMap = mutableMapOf<String, Card>()
    internal val hapCardMap = mutableMapOf<String, org.hapjs.card.api.Card>()
    /**
     * Items whose load failed or that had no instant URL. isAllLoaded counts them and
     * removeDuplicateItems removes them from items; updateData empties this list.
     */
    internal val failedItems = ArrayList<RequestData>()
    internal var hasSuccess = false
    /**
     * Set by the first callback that finishes the list, so later callbacks for the same list skip
     * removeDuplicateItems and onFinish.
     */
    internal var finished = false

    init {
        TraceWeaver.i(11175)
        TraceWeaver.o(11175)
    }

    fun setFinishListener(listener: OnFinishListener?) {
        TraceWeaver.i(11185)
        finishListener = listener
        TraceWeaver.o(11185)
    }

    fun getFinishListener(): OnFinishListener? {
        TraceWeaver.i(11183)
        val listener = finishListener
        TraceWeaver.o(11183)
        return listener
    }

    interface OnFinishListener {
        fun onFinish(hasSucc: Boolean)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(sourceId: String?, searchId: String?, data: List<RequestData>) {
        TraceWeaver.i(11188)

        this.sourceId = sourceId
        this.searchId = searchId

        val newList = ArrayList<RequestData>()

        assistantSdkType = 0
        if (data[0].getAssistantSdk() == 1) {
            if (isUmsLoadSuccess()) {
                umsFail = false
                assistantSdkType = 1
            } else {
                umsFail = true
                assistantSdkType = 0
            }
        } else {
            umsFail = false
        }

        // The new rows are copied before items is cleared, so passing the adapter's own items list
        // as data does not empty it.
        newList.addAll(data)
        // Everything from the previous list is reset before notifying, so isAllLoaded counts only
        // this list's results and onFinish can fire again for it. Cards from the previous list are
        // hidden and destroyed by releaseCards.
        releaseCards()
        failedItems.clear()
        hasSuccess = false
        finished = false
        items.clear()
        items.addAll(newList)

        // A full rebind; together with position-based view types, every row gets a fresh holder
        // after new data.
        notifyDataSetChanged()

        SearchUtils.debugLog()
        TraceWeaver.o(11188)
    }

    // The UMS card provider must be installed for the quick app SDK to be used.
    private fun isUmsLoadSuccess(): Boolean {
        TraceWeaver.i(11294)
        // A thrown exception counts as the provider being unavailable, so updateData falls back to
        // type 0 and sets umsFail.
        val available = try {
            context.packageManager.resolveContentProvider(
                "com.oplus.pantanal.ums.card.configuration.provider", 131072) != null
        } catch (e: Exception) {
            com.heytap.common.utils.ExceptionLogUtils.logError(
                e, StringBuilder("ums provider error message: "), "AssistantSecondScreenAdapter")
            false
        }
        TraceWeaver.o(11294)
        return available
    }

    /**
     * bind casts itemView to FrameLayout and AssistantScreenCardContainer, and it looks up
     * R.id.loading_view, so card_item's root must satisfy all of these.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(11216)
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.card_item, parent, false)
        TraceWeaver.o(11216)
        return AssistantViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(11225)
        val size = items.size
        TraceWeaver.o(11225)
        return size
    }

    /**
     * Each position gets its own view type, so RecyclerView never gives this holder's container,
     * and the card rendered into it, to a different item. The view type is the position itself;
     * e.g. position 2 gives type 2.
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(11223)
        val item = items[position]
        val id = position
        TraceWeaver.o(11223)
        return id
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(11218)
        SearchUtils.debugLog()
        // Positions past the end of items are skipped instead of indexing out of range.
        if(position < items.size){
            (holder as AssistantViewHolder).bind(position)
        }
        TraceWeaver.o(11218)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        TraceWeaver.i(11227)
        super.onViewDetachedFromWindow(holder)
        // Only hides the card; it stays in its map, so a rebind of the same container reshows it
        // rather than loading it again.
        cardMap.get(holder.itemView.hashCode().toString())?.onHide("AssistantSecondScreenAdapter onHide")
        hapCardMap.get(holder.itemView.hashCode().toString())?.onHide()
        TraceWeaver.o(11227)
    }

    /**
     * Identical to reportServiceExposure except for the code passed to logStat; sourceId and
     * searchId come from the last updateData call.
     */
    internal fun reportServiceClick(item: RequestData, position: Int) {
        TraceWeaver.i(11243)
        val builder = StatisticsUtil.buildStatistics("resource", "QuickSecondPage", "1401", "fast_service")
        builder.setCardId(item.getCardId())
        builder.setTabName(item.getCardName())
        builder.setTabType(sourceId)
        builder.setSearchId(searchId)
        builder.setPosition(position.toString())
        builder.setTrackMap(item.getTrackMap())
        val event = builder.build()
        NearmeStatData.FACTORY.createFromModel(event).logStat("1002")
        TraceWeaver.o(11243)
    }

    internal fun reportServiceExposure(item: RequestData, position: Int) {
        TraceWeaver.i(11237)
        val builder = StatisticsUtil.buildStatistics("resource", "QuickSecondPage", "1401", "fast_service")
        builder.setCardId(item.getCardId())
        builder.setTabName(item.getCardName())
        builder.setTabType(sourceId)
        builder.setSearchId(searchId)
        builder.setPosition(position.toString())
        builder.setTrackMap(item.getTrackMap())
        val event = builder.build()
        NearmeStatData.FACTORY.createFromModel(event).logStat("1001")
        TraceWeaver.o(11237)
    }

    /**
     * Registers the container with HomeCardReporter, using a resource_in exposure event so the
     * reporter can track the card's exposure.
     */
    private fun showCard(item: RequestData, container: ViewGroup, position: Int) {
        TraceWeaver.i(11246)
        val event = buildExposureEvent(item, position, false)
        val exportObserver = HomeCardReporter.getInstance()
        val activity = context as Activity
        exportObserver.addCardResource(activity, container, event)
        HomeCardReporter.getInstance().reportActivity(activity)
        TraceWeaver.o(11246)
    }

    /**
     * fromHap only decides whether expose type resource_in is set; showCard passes false and
     * reportShow passes true.
     */
    private fun buildExposureEvent(item: RequestData, position: Int, fromHap: Boolean): NearMeStatEvent {
        TraceWeaver.i(11251)
        val builder = NearMeStatEvent.Builder()
        builder.setCardPosition(item.getPos().toString())

        builder.setExposeIdAlt("-1")
        builder.setResourcePosition(position.toString())
        // Session id, search scene and keyword are null when no search home activity or main
        // search bar is available.
        builder.setSessionId(AppManager.getSearchHomeActivity()?.getMainSearchBar()?.getSessionId())
        builder.setPageName("ServiceRecoActivity")
        builder.setSourceAlt("input")
        builder.setPageType("search_result")
        builder.setSearchScene(AppManager.getSearchHomeActivity()?.getMainSearchBar()?.getSearchScenes())
        if (!fromHap) {
            builder.setExposeType("resource_in")
        }
        builder.setEnterId(GlobalEnterIdManager.getInstance().enterId)
        builder.setCardSource("assistantscreen")
        builder.setModuleName("便捷服务")
        // Group id and card id are joined with a plus sign, e.g. group g1 and card c7 give g1+c7;
        // the resource name joins the names the same way.
        builder.setResourceId("${item.getCardGroupId()}+${item.getCardId()}")
        builder.setResourceName("${item.getCardGroupName()}+${item.getCardName()}")
        builder.setResourceType("photos")
        builder.setDeviceIdAlt(SearchEngineManager.getSearchEngineChannel())
        builder.setKeyword(AppManager.getSearchHomeActivity()
            ?.getMainSearchBar()?.searchString)
        val map = HashMap<String, String>()
        // Only cardSize 3 maps to 4*4; any other size, e.g. 2, reports 2*4.
        map["card_type"] = if (item.getCardSize() == 3) "4*4" else "2*4"
        builder.extraMap(map)
        val event = builder.build()
        TraceWeaver.o(11251)
        return event
    }

    /**
     * Built without the resource_in expose type and sent through StatReportBuilder instead of
     * HomeCardReporter.
     */
    internal fun reportShow(item: RequestData, position: Int) {
        TraceWeaver.i(11248)
        val event = buildExposureEvent(item, position, true)
        StatReportBuilder.fromCard(event).reportOldStat("1002")
        TraceWeaver.o(11248)
    }

    /**
     * Sent once for each success, failure or error callback, and also for a failure reported later
     * by the instant card path if that path calls it.
     */
    internal fun reportLoadResult(item: RequestData, result: String) {
        TraceWeaver.i(11264)
        val event = NearmeStatData.FACTORY.create()
        event.putParam("event_type", "card")
        event.putParam("enter_id", GlobalEnterIdManager.getInstance().enterId)
        event.putParam("session_id", SessionIdHolder.getInstance().getSessionId())
        event.putParam("card_id", "1401")
        event.putParam("search_id", searchId)
        event.putParam(
            "assistant_card_sdk",
            if (assistantSdkType == 1) "quickAppSDK" else "assistantSDK"
        )
        // E.g. a rendered card on the RenderCardManager path gives [renderMessage: success];
        // [umsFail: false].
        event.putParam("result_code", "[renderMessage: $result]; [umsFail: $umsFail]")
        event.putParam("assistant_card_id", item.getCardId())
        event.report("1010")
        TraceWeaver.o(11264)
    }

    // Every item has either rendered or failed.
    internal fun isAllLoaded(): Boolean {
        TraceWeaver.i(11272)
        // Example: 3 items, 1 failed and 2 cards in cardMap gives 1 + 2 >= 3, so the list is
        // settled. The failed row is not yet removed, so items.size still counts it.
        val allLoaded = if (assistantSdkType == 1) {
            failedItems.size + hapCardMap.size >= items.size
        } else {
            failedItems.size + cardMap.size >= items.size
        }
        TraceWeaver.o(11272)
        return allLoaded
    }

    /**
     * hasSuccess and finished are reset only by updateData.
     */
    internal fun markSuccess() {
        hasSuccess = true
    }

    internal fun markFinished() {
        finished = true
    }

    // Drops the items whose cards failed to load.
    internal fun removeDuplicateItems() {
        TraceWeaver.i(11202)
        // Matching is by cardId and cardType and also by equals, which compares pos, so the row
        // whose index is notified is the one removed. The index is searched again for each failed
        // item because every removal shifts the later positions.
        for (failedItem in failedItems) {
            // The inner loop stops after the first match, so each failed item removes at most one
            // row.
            for (index in 0 until items.size) {
                val item = items[index]
                if (StringUtils2.equals2(failedItem.getCardId(), item.getCardId()) &&
                    StringUtils2.equals2(failedItem.getCardType(), item.getCardType()) &&
                    item == failedItem) {
                    // remove deletes the first element equal to failedItem. Since equals includes
                    // pos and each row's pos is distinct, that is the same row found at index.
                    items.remove(failedItem)
                    notifyItemRemoved(index)
                    break
                }
            }
        }
        SearchUtils.debugLog()
        TraceWeaver.o(11202)
    }

    /**
     * Asks RenderCardManager to render one card into container, with loadingView handed to the
     * request; the four lambdas are the start, success, fail and error callbacks.
     */
    private fun requestCard(
        position: Int,
        container: ViewGroup,
        loadingView: ViewGroup,
        item: RequestData,
        adapter: AssistantSecondScreenAdapter
    ) {
        TraceWeaver.i(11307)
        // The width passed is the container's measured width; this is why showOrLoadCard defers
        // the call with post.
        val request: Request = Request(
            item.getCardType(),
            item.getRequestWidth(),
            container.width,
            item.getRequestHeight(),
            item.getRequestRadius(),
            container,
            { renderCard ->
                TraceWeaver.i(11268)
                SearchUtils.log("AssistantSecondScreenAdapter",
                    "loadStartCallback -> cardType:${item.getCardType()},category:${item.getRequestWidth()}")
                // The card is shown as soon as loading starts, before success is known.
                renderCard.onShow("AssistantSecondScreenAdapter onShow")
                TraceWeaver.o(11268)
                Unit
            },
            { renderCard ->
                TraceWeaver.i(11282)
                SearchUtils.log("AssistantSecondScreenAdapter",
                    "loadSuccessCallback -> cardType:${item.getCardType()},category:${item.getRequestWidth()}")
                // The card is stored before isAllLoaded runs, so this success is already counted
                // in cardMap.size.
                cardMap[container.hashCode().toString()] = renderCard
                (container as? ExposureTarget)?.setExposureCallback(ExposureListener(adapter, item, position))
                showCard(item, container, position)
                reportLoadResult(item, "success")
                renderCard.registerCardEvent(AssistantCardClickListener(adapter, item, position))
                // Marked before the check so that onFinish, if it fires here, receives true.
                markSuccess()
                // Only the callback that first finds every item settled removes failed rows and
                // notifies; finished blocks the others.
                if (isAllLoaded() && !finished) {
                    removeDuplicateItems()
                    markFinished()
                    SearchUtils.log("AssistantSecondScreenAdapter", "load onFinish -> size:${items.size}")
                    getFinishListener()?.onFinish(hasSuccess)
                }
                TraceWeaver.o(11282)
            },
            { renderCard ->
                TraceWeaver.i(11292)
                SearchUtils.log("AssistantSecondScreenAdapter",
                    "loadFailCallback -> cardType:${item.getCardType()},category:${item.getRequestWidth()}")
                // Added before the check so this failure counts toward completion. Unlike the
                // error callback, the load result is reported after onFinish.
                failedItems.add(item)
                if (isAllLoaded() && !finished) {
                    removeDuplicateItems()
                    markFinished()
                    getFinishListener()?.onFinish(hasSuccess)
                }
                reportLoadResult(item, "failed")
                // The failed card still gets a listener holding the container, loading view and
                // position, so card events can reach this row after the failure.
                renderCard.registerCardEvent(
                    AssistantCardViewClickListener(
                        position,
                        container, loadingView, item, adapter))
                TraceWeaver.o(11292)
            },
            { _, e ->
                TraceWeaver.i(11301)
                SearchUtils.log("AssistantSecondScreenAdapter",
                    "loadErrorCallback -> cardType${item.getCardType()},category:${item.getRequestWidth()},error:$e")
                // An error is handled like a failure, but the load result is reported before the
                // completion check.
                failedItems.add(item)
                reportLoadResult(item, "failed")
                if (isAllLoaded() && !finished) {
                    removeDuplicateItems()
                    markFinished()
                    getFinishListener()?.onFinish(hasSuccess)
                }
                TraceWeaver.o(11301)
            },
            loadingView,
            null
        )
        RenderCardManager.requestCard(context, listOf(request))
        SearchUtils.debugLog()
        TraceWeaver.o(11307)
    }

    /**
     * Quick-app path: reshows a card already cached for this container or posts a loader task. An
     * item without an instant URL counts as failed at once.
     */
    private fun showHapCard(
        item: RequestData,
        container: AssistantScreenCardContainer,
        position: Int
    ) {
        TraceWeaver.i(11276)
        item.getInstantUrl()?.let {
            // Nothing is shown or loaded when the item has no instant URL; such an item is counted
            // as failed below.
            if (hapCardMap.get(container.hashCode().toString()) != null) {
                SearchUtils.debugLog()
                hapCardMap[container.hashCode().toString()]?.onShow()
            } else {
                // The loader runs later on the container's message queue, wrapped in DispatchTask.
                container.post(
                    DispatchTask(
                        AssistantInstantCardLoader(
                            it,
                            this@AssistantSecondScreenAdapter,
                            container, item, position), 1))
            }
        }
        // The contains check stops a rebind of the same row from adding it to failedItems twice,
        // which would make isAllLoaded count it twice.
        if (item.getInstantUrl() == null && !failedItems.contains(item)) {
            failedItems.add(item)
            // Posted so the completion check, and any row removal it triggers, runs after the
            // current bind.
            container.post {
                if (isAllLoaded() && !finished) {
                    removeDuplicateItems()
                    markFinished()
                    getFinishListener()?.onFinish(hasSuccess)
                }
            }
        }
        TraceWeaver.o(11276)
    }

    /**
     * RenderCardManager path: reshows the card cached for this container, or schedules a new
     * request.
     */
    internal fun showOrLoadCard(
        position: Int,
        container: ViewGroup,
        loadingView: ViewGroup,
        item: RequestData,
        adapter: AssistantSecondScreenAdapter
    ) {
        TraceWeaver.i(11283)
        if (cardMap.get(container.hashCode().toString()) != null) {
            SearchUtils.debugLog()
            cardMap[container.hashCode().toString()]?.getCard()
            cardMap[container.hashCode().toString()]?.onShow("AssistantSecondScreenAdapter onShow")
        } else {
            // Deferred to a later main-thread turn so that requestCard reads container.width after
            // layout instead of during binding.
            container.post {
                requestCard(position, container, loadingView, item, adapter)
            }
        }
        TraceWeaver.o(11283)
    }

    /**
     * Hides and destroys every card on both paths, then empties both maps, so cached cards are not
     * reused and isAllLoaded counts from zero.
     */
    fun releaseCards() {
        TraceWeaver.i(11298)
        SearchUtils.debugLog()
        cardMap.forEach {
            it.value.onHide("AssistantSecondScreenAdapter hide card")
            it.value.destroy("AssistantSecondScreenAdapter destroy")
        }
        hapCardMap.forEach {
            it.value.onHide()
            it.value.destroy()
        }
        cardMap.clear()
        hapCardMap.clear()
        TraceWeaver.o(11298)
    }

    /**
     * Each holder belongs to a single position because view types are per position; its itemView
     * is also the card container.
     */
    inner class AssistantViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val loadingView: FrameLayout

        init {
            TraceWeaver.i(11317)
            loadingView = itemView.findViewById(R.id.loading_view)
            TraceWeaver.o(11317)
        }

        /**
         * Prepares the row and starts or reshows its card; the loading view is made visible on
         * every bind.
         */
        fun bind(position: Int) {
            TraceWeaver.i(11321)
            SearchUtils.debugLog()
            val container = itemView as FrameLayout
            val item = items[position]
            // pos records the row's current index, which feeds equals, hashCode and the exposure
            // event's card position.
            item.setPos(position)
            itemView.tag = item
            loadingView.visibility = View.VISIBLE
            loadingView.setBackgroundColor(
                getContext().resources.getColor(
                    R.color.loading_card_background,
                    null
                )
            )
            // Full width, with the height taken from the item's requested height in pixels.
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                item.getRequestHeight()
            )
            container.layoutParams = layoutParams

            if (assistantSdkType == 1) {
                showHapCard(
                    item,
                    itemView as AssistantScreenCardContainer,
                    position)
            } else {
                // Hides any existing card first; showOrLoadCard then calls onShow on it again if
                // it is cached.
                cardMap[container.hashCode().toString()]?.cardHide()
                showOrLoadCard(
                    position,
                    itemView as AssistantScreenCardContainer,
                    loadingView, item, this@AssistantSecondScreenAdapter
                )
            }
            TraceWeaver.o(11321)
        }
    }

    /**
     * One card request. equals and hashCode cover every field plus the mutable pos, so two rows
     * with the same card data stay distinct once bound at different positions.
     */
    class RequestData(
        private val cardType: String,
        private val requestWidth: Int,
        private val requestHeight: Int,
        private val requestRadius: Float,
        private val cardId: String,
        private val cardGroupId: String,
        private val cardGroupName: String,
        private val cardName: String,
        private val cardSize: Int,
        private val assistantSdk: Int,
        private val serviceId: Long,
        private var instantUrl: String?,
        private val trackMap: Map<String, String>,
    ) {
        /**
         * 0 until bind calls setPos, so unbound items compare equal by position.
         */
        private var pos: Int = 0

        init {
            TraceWeaver.i(10903)
            TraceWeaver.o(10903)
        }

        fun getAssistantSdk(): Int {
            TraceWeaver.i(10951)
            val sdk = assistantSdk
            TraceWeaver.o(10951)
            return sdk
        }

        fun getCardGroupId(): String {
            TraceWeaver.i(10932)
            val id = cardGroupId
            TraceWeaver.o(10932)
            return id
        }

        fun getCardGroupName(): String {
            TraceWeaver.i(10933)
            val name = cardGroupName
            TraceWeaver.o(10933)
            return name
        }

        fun getCardId(): String {
            TraceWeaver.i(10930)
            val id = cardId
            TraceWeaver.o(10930)
            return id
        }

        fun getCardName(): String {
            TraceWeaver.i(10936)
            val name = cardName
            TraceWeaver.o(10936)
            return name
        }

        /**
         * Compares all constructor fields and pos. removeDuplicateItems and failedItems.contains
         * depend on this, including pos.
         */
        override fun equals(other: Any?): Boolean {
            TraceWeaver.i(11052)
            if (this === other) {
                TraceWeaver.o(11052)
                return true
            }
            if (javaClass != other?.javaClass) {
                TraceWeaver.o(11052)
                return false
            }

            other as RequestData

            if (cardType != other.cardType) {
                TraceWeaver.o(11052)
                return false
            }
            if (requestWidth != other.requestWidth) {
                TraceWeaver.o(11052)
                return false
            }
            if (requestHeight != other.requestHeight) {
                TraceWeaver.o(11052)
                return false
            }
            // The radius is compared with compareTo rather than ==.
            if (requestRadius.compareTo(other.requestRadius) != 0) {
                TraceWeaver.o(11052)
                return false
            }
            if (cardId != other.cardId) {
                TraceWeaver.o(11052)
                return false
            }
            if (cardGroupId != other.cardGroupId) {
                TraceWeaver.o(11052)
                return false
            }
            if (cardGroupName != other.cardGroupName) {
                TraceWeaver.o(11052)
                return false
            }
            if (cardName != other.cardName) {
                TraceWeaver.o(11052)
                return false
            }
            if (cardSize != other.cardSize) {
                TraceWeaver.o(11052)
                return false
            }
            if (pos != other.pos) {
                TraceWeaver.o(11052)
                return false
            }
            if (assistantSdk != other.assistantSdk) {
                TraceWeaver.o(11052)
                return false
            }
            if (serviceId != other.serviceId) {
                TraceWeaver.o(11052)
                return false
            }
            if (instantUrl != other.instantUrl) {
                TraceWeaver.o(11052)
                return false
            }
            if (trackMap != other.trackMap) {
                TraceWeaver.o(11052)
                return false
            }

            TraceWeaver.o(11052)
            return true
        }

        /**
         * Combines the same fields as equals with the usual factor of 31, so equal items hash
         * alike. Changing pos or instantUrl changes the hash.
         */
        override fun hashCode(): Int {
            TraceWeaver.i(11045)
            var result = cardType.hashCode()
            result = 31 * result + requestWidth
            result = 31 * result + requestHeight
            result = 31 * result + requestRadius.hashCode()
            result = 31 * result + cardId.hashCode()
            result = 31 * result + cardGroupId.hashCode()
            result = 31 * result + cardGroupName.hashCode()
            result = 31 * result + cardName.hashCode()
            result = 31 * result + cardSize
            result = 31 * result + pos
            result = 31 * result + assistantSdk
            result = 31 * result + serviceId.hashCode()
            result = 31 * result + (instantUrl?.hashCode() ?: 0)
            result = 31 * result + trackMap.hashCode()
            TraceWeaver.o(11045)
            return result
        }

        /**
         * requestWidth and trackMap are left out of the text.
         */
        override fun toString(): String {
            TraceWeaver.i(10968)
            val requestDataString = "RequestData(cardType='$cardType', requestHeight=$requestHeight, requestRadius=$requestRadius, " +
                    "cardId='$cardId', cardGroupId='$cardGroupId', cardGroupName='$cardGroupName', " +
                    "cardName='$cardName', cardSize=$cardSize, pos=$pos, assistantCardSdk=$assistantSdk, " +
                    "serviceId=$serviceId, instantUrl=${instantUrl})"
            TraceWeaver.o(10968)
            return requestDataString
        }

        fun getCardSize(): Int {
            TraceWeaver.i(10942)
            val size = cardSize
            TraceWeaver.o(10942)
            return size
        }

        fun getCardType(): String {
            TraceWeaver.i(10918)
            val type = cardType
            TraceWeaver.o(10918)
            return type
        }

        fun getRequestWidth(): Int {
            TraceWeaver.i(10921)
            val width = requestWidth
            TraceWeaver.o(10921)
            return width
        }

        fun getInstantUrl(): String? {
            TraceWeaver.i(10957)
            val url = instantUrl
            TraceWeaver.o(10957)
            return url
        }

        fun getPos(): Int {
            TraceWeaver.i(10945)
            val p = pos
            TraceWeaver.o(10945)
            return p
        }

        fun getRequestHeight(): Int {
            TraceWeaver.i(10923)
            val height = requestHeight
            TraceWeaver.o(10923)
            return height
        }

        fun getRequestRadius(): Float {
            TraceWeaver.i(10927)
            val radius = requestRadius
            TraceWeaver.o(10927)
            return radius
        }

        fun getServiceId(): Long {
            TraceWeaver.i(10955)
            val id = serviceId
            TraceWeaver.o(10955)
            return id
        }

        fun getTrackMap(): Map<String, String> {
            TraceWeaver.i(10963)
            val tMap = trackMap
            TraceWeaver.o(10963)
            return tMap
        }

        /**
         * Changes equality and hash, and decides in showHapCard whether a row loads or counts as
         * failed.
         */
        fun setInstantUrl(url: String?) {
            TraceWeaver.i(10961)
            instantUrl = url
            TraceWeaver.o(10961)
        }

        /**
         * Called by bind on every bind, so an item's pos follows its latest position.
         */
        fun setPos(p: Int) {
            TraceWeaver.i(10947)
            pos = p
            TraceWeaver.o(10947)
        }
    }

    /**
     * Returns the same context the adapter was built with; bind uses it to resolve the loading
     * background color.
     */
    fun getContext(): Context{
        TraceWeaver.i(11178)
        TraceWeaver.o(11178)
        return context
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
