/*
 * Manages a dock search guide card that unpacks a function-guide payload, filters and rotates its
 * items, and shows them in a DockSearchGuideView while reporting clicks and exposures. onInitial
 * must run first, because it builds the view that every later call touches; bindData then parses
 * the card, syncs the stored mode, session id, seen-id list and rotation offset in MMKV, and
 * passes the rotated, filtered list to updateData. Item clicks record the resource, launch its
 * jump action and report it, and onHostVisible re-filters the held list so that clicked items drop
 * out or move to the end. The first non-empty display fades in once, and later updates swap data
 * directly.
 */
package com.heytap.docksearch.guide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.common.helper.DockJumpParams
import com.heytap.docksearch.guide.adapter.DockSearchGuideAdapter
import com.heytap.docksearch.guide.statics.StaticsUtils
import com.heytap.docksearch.guide.widget.DockSearchGuideView
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockFunctionGuide
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.tracking.StatisticsEventBuilder
import app.util.CommonUtil

/**
 * 类功能描述：搜索引导卡片的管理类
 */
class DockSearchGuideManager : BaseCard() {

    companion object {
        init {
            TraceWeaver.i(185485)
            TraceWeaver.o(185485)
        }

        const val TAG = "DockSearchGuideManager"
    }

    /**
     * Kotlin runs init blocks and property initializers in textual order, so this trace pair
     * brackets the field initializers below.
     */
    init {
        TraceWeaver.i(185387)
    }

    /**
     * Items currently shown, kept so that onHostVisible can re-filter them without a new bind.
     */
    private val mData: MutableList<PbDockFunctionGuide.FunctionGuideItem> = ArrayList()
    private var mCardData: PbDockPageCardData.Card? = null
    /**
     * Becomes true after the first fade-in starts, so later updates skip the animation.
     */
    private var hasAnim = false
    private lateinit var host: Fragment
    /**
     * Set by an item click and read by filterData to decide whether to skip re-sorting; clickPos
     * holds the position of that click until onHostVisible consumes it.
     */
    private var isClick = false
    private var clickPos = 0
    private lateinit var searchGuideView: DockSearchGuideView
    private lateinit var parent: ViewGroup
    /**
     * Time of the last bind-driven update; onHostVisible ignores calls within 500 ms of it.
     */
    private var lastUpdateTime = 0L

    init {
        TraceWeaver.o(185387)
    }

    /**
     * Fades the view in over 200 ms. The callback runs at animation start, so the data is attached
     * and alpha is set to 0 before the first update frame raises it linearly to 1.
     */
    private fun animShow(callback: () -> Unit) {
        TraceWeaver.i(185459)

        val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).also {
            it.duration = 200L
            it.interpolator = LinearInterpolator()
            it.addListener(object : AnimatorListenerAdapter() {
                init {
                    TraceWeaver.i(185323)
                    TraceWeaver.o(185323)
                }

                override fun onAnimationStart(animation: Animator) {
                    TraceWeaver.i(185325)
                    super.onAnimationStart(animation)
                    callback.invoke()
                    TraceWeaver.o(185325)
                }
            })
            it.addUpdateListener { animation ->
                TraceWeaver.i(185477)
                val value = animation.animatedValue as Float
                updateAlpha(value)
                TraceWeaver.o(185477)
            }
        }
        valueAnimator.start()
        TraceWeaver.o(185459)
    }

    /**
     * Drops items whose resourceId is in the comma-separated seen list, then may rotate or reorder
     * the rest through reSort. Empty input hides the view and returns an empty list. If every item
     * was seen, the view is hidden and the empty list is still returned.
     */
    private fun filterData(list: List<PbDockFunctionGuide.FunctionGuideItem>, position: Int = 0, sort:Boolean = false): List<PbDockFunctionGuide.FunctionGuideItem> {
        TraceWeaver.i(185422)
        val history = MMKVManager.getString("dock_search_guide_item_ids", "")
            .split(getSplitRegex()).toList()

        val temp = mutableListOf<PbDockFunctionGuide.FunctionGuideItem>()
        if (list.isEmpty()) {
            refreshVisibility(false)
            TraceWeaver.o(185422)
            return emptyList()
        }

        // 去掉已记录过的资源
        for (index in list.indices) {
            if (!history.contains(list[index].resourceId.toString())) {
                // Copies each kept item through its builder instead of adding the original object.
                temp.add(PbDockFunctionGuide.FunctionGuideItem.newBuilder(list[index]).build())
            }
        }

        if (temp.size == 0) {
            refreshVisibility(false)
        }

        // In non-guide mode a clicked item was already recorded and filtered out above, so the
        // click flag is just cleared and the order is kept. In guide mode, or without a pending
        // click, reSort runs.
        val interactiveState = MMKVManager.getBoolean("KEY_DOC_GUIDE_MOD", false)
        if (!interactiveState && isClick) {
            isClick = false
        } else {
            reSort(temp, position, sort)
        }
        TraceWeaver.o(185422)
        return temp
    }

    /**
     * Returns the jumpValue of the first action whose jumpMode number equals the given value, or
     * an empty string when no action matches or the list is empty.
     */
    private fun getJumpValue(jumpActionList: List<PbDockCommon.JumpAction>, jumpValue: Int): String {
        TraceWeaver.i(185456)
        return if (!jumpActionList.isNullOrEmpty()) {
            for (index in jumpActionList.indices) {
                val jumpAction = jumpActionList[index]
                if (jumpAction.jumpMode.number == jumpValue) {
                    return jumpAction.jumpValue.also {
                        TraceWeaver.o(185456)
                    }
                }
            }
            TraceWeaver.o(185456)
            ""
        } else {
            TraceWeaver.o(185456)
            ""
        }
    }

    private fun getSplitRegex(): String {
        TraceWeaver.i(185440)
        TraceWeaver.o(185440)
        return ","
    }

    /**
     * Builds the card view and wires item callbacks. It needs parent, so it runs only from
     * onInitial, and the view starts GONE until data arrives.
     */
    private fun initView() {
        TraceWeaver.i(185403)
        val context = parent.context
        searchGuideView = DockSearchGuideView(context)
        searchGuideView.setOnItemClickListener(object : DockSearchGuideAdapter.OnItemClickListener {
            init {
                TraceWeaver.i(185334)
                TraceWeaver.o(185334)
            }

            override fun onItemClick(data: PbDockFunctionGuide.FunctionGuideItem?, position: Int) {
                TraceWeaver.i(185338)
                if (data != null) {
                    clickPos = position
                    isClick = true
                    // Only non-guide mode adds the clicked id to the seen list; in guide mode the
                    // item stays and is moved to the end on the next onHostVisible.
                    val interactiveState = MMKVManager.getBoolean("KEY_DOC_GUIDE_MOD", false)
                    if (!interactiveState) {
                        record(data)
                    }
                    val searchId = DockSearchInfo.createSearchId()
                    val jumpType = DockJumpActionHelper.launchTarget(searchGuideView.context, data.jumpActionList, DockJumpParams.Builder().source(Source.GUIDE_ITEM).searchId(searchId).build())
                    // The returned jump type is also reported with the click and used to pick the
                    // jump value for the click event.
                    if (jumpType == 1 || jumpType == 2 || jumpType == 4) {
                        DockHomeKeyBoardManager.getInstance().setNotShowKeyboardFlag(true)
                    }
                    onResourceClick(data, position, jumpType, searchId)
                }
                TraceWeaver.o(185338)
            }

            override fun onItemExposure(data: PbDockFunctionGuide.FunctionGuideItem?, position: Int) {
                TraceWeaver.i(185352)
                if (data != null) {
                    onResourceExposure(data, position)
                }
                TraceWeaver.o(185352)
            }
        })
        searchGuideView.setExposureCallback { exposeVisibleCards() }
        searchGuideView.visibility = View.GONE
        TraceWeaver.o(185403)
    }

    /**
     * Reports the resource ids between the first and last visible adapter positions. It does
     * nothing unless the recycler uses a LinearLayoutManager.
     */
    fun exposeVisibleCards() {
        TraceWeaver.i(185471)
        val recyclerView = searchGuideView.recyclerView
        val layoutManager = recyclerView?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstIndex = layoutManager.findFirstVisibleItemPosition()
            val lastIndex = layoutManager.findLastVisibleItemPosition()
            SearchUtils.logDebug()
            val pageId = this.pageId
            val cardId = mCardData?.id
            val cardDataType = mCardData?.cardDataType?.name
            val trackMap = mCardData?.trackMap
            val resourceIdList = searchGuideView.getResourceIdList(firstIndex, lastIndex)
            StaticsUtils.exposeCard(pageId, cardId, cardDataType, resourceIdList, trackMap)
        }
        TraceWeaver.o(185471)
    }

    /**
     * Rejects cached payloads in which any item lacks an icon or a watermark; fresh network data
     * always passes. A rejected payload makes bindData hide the card.
     */
    private fun isLowVersionCacheData(mCard: PbDockFunctionGuide.FunctionGuideCardData,isCache:Boolean): Boolean {
        TraceWeaver.i(185435)
        if (!isCache){
            TraceWeaver.o(185435)
            return false
        }
        val searchGuideItemList = mCard.searchGuideItemList
        for (item in searchGuideItemList){
            if (item.icon.isNullOrEmpty() || item.waterMark.isNullOrEmpty()){
                SearchUtils.logInfoWithPrefix(TAG,"isLowVersionCacheData")
                TraceWeaver.o(185435)
                return true
            }
        }
        TraceWeaver.o(185435)
        return false
    }

    /**
     * Sends a click event under code "1002" with the card id and type, the search id, the resource
     * id, a title plus jump-tab channel, the position and the jump type, and the jump value chosen
     * by that type.
     */
    private fun onResourceClick(data: PbDockFunctionGuide.FunctionGuideItem, position: Int, jumpType: Int,
                                searchId: String) {
        TraceWeaver.i(185463)
        val builder = StatsEvent.Builder()
        builder.setSource("resource")
        builder.setPageIdRaw(pageId)
        builder.setRankKey(mCardData?.id)
        builder.setRankId(mCardData?.cardDataType?.name)
        builder.setItemIdRaw(searchId)
        builder.setTabType(data.resourceId.toString())
        builder.setChannelId(data.getTitle() + "_" + DockJumpActionHelper.getJumpTabId(data.jumpActionList))
        builder.setSceneNameRaw(position.toString())
        builder.setUserTypeRaw(jumpType.toString())
        builder.setListId(getJumpValue(data.jumpActionList,jumpType))
        builder.setTrackMap(data.trackMap)
        StatisticsEventBuilder.createFromRecord(builder.build())
            .report("1002")
        TraceWeaver.o(185463)
    }

    /**
     * Sends an exposure event under code "1001" with the same card and item fields as a click,
     * minus the search id and jump details.
     */
    private fun onResourceExposure(data: PbDockFunctionGuide.FunctionGuideItem, position: Int) {
        TraceWeaver.i(185468)
        val builder = StatsEvent.Builder()
        builder.setSource("resource")
        builder.setPageIdRaw(pageId)
        builder.setRankKey(mCardData?.id)
        builder.setRankId(mCardData?.cardDataType?.name)
        builder.setTabType(data.resourceId.toString())
        builder.setChannelId(data.getTitle() + "_" + DockJumpActionHelper.getJumpTabId(data.jumpActionList))
        builder.setSceneNameRaw(position.toString())
        builder.setTrackMap(data.trackMap)
        StatisticsEventBuilder.createFromRecord(builder.build())
                .report("1001")
        TraceWeaver.o(185468)
    }

    // 轮换起始位置，并把点击过的资源移到末尾
    private fun reSort(
        data: MutableList<PbDockFunctionGuide.FunctionGuideItem>,
        position: Int,
        sort: Boolean = false
    ) {
        TraceWeaver.i(185452)
        if (data.size > position) {
            if (position == 0) {
                updatePos(data.size)
            }
            if (sort) {
                val item = data.removeAt(position)
                data.add(item)
            }
        }

        TraceWeaver.o(185452)
    }

    /**
     * Appends the item's resourceId to the stored comma-joined seen list, dropping blank entries
     * and skipping duplicates, then writes the rebuilt string back.
     */
    private fun record(data: PbDockFunctionGuide.FunctionGuideItem?) {
        TraceWeaver.i(185444)
        if (data != null) {
            val json = MMKVManager.getString("dock_search_guide_item_ids", "")
            val his = json.split(getSplitRegex()).toList()
            val list = mutableListOf<String>()
            if (his.isNotEmpty()) {
                for (index in his.indices) {
                    if (!TextUtils.isEmpty(his[index])) {
                        list.add(his[index])
                    }
                }
            }
            val resourceId = data.resourceId
            val resourceIdStr = resourceId.toString()
            if (!list.contains(resourceIdStr)) {
                list.add(resourceIdStr)
            }
            val sb = StringBuilder()
            if (list.size != 0) {
                for (i in list.indices) {
                    sb.append(list[i])
                    if (i != list.size - 1) {
                        sb.append(getSplitRegex())
                    }
                }
            }
            MMKVManager.putString("dock_search_guide_item_ids", sb.toString())
        }
        TraceWeaver.o(185444)
    }

    private fun refreshVisibility(boolean: Boolean) {
        TraceWeaver.i(185442)
        searchGuideView.visibility = if (boolean) View.VISIBLE else View.GONE
        TraceWeaver.o(185442)
    }

    private fun updateAlpha(value: Float) {
        TraceWeaver.i(185462)
        searchGuideView.alpha = value
        TraceWeaver.o(185462)
    }

    /**
     * Replaces mData and pushes it to the view. Empty data hides the view without animation. The
     * first non-empty update fades in; every later one shows the data at once.
     */
    private fun updateData(data: List<PbDockFunctionGuide.FunctionGuideItem>) {
        TraceWeaver.i(185432)
        mData.clear()
        mData.addAll(data)
        val title = mCardData?.name ?: ""
        val hasData = mData.isNotEmpty()
        if (hasAnim || !hasData) {
            refreshVisibility(hasData)
            searchGuideView.addDataList(mData, title)
        } else {
            animShow {
                refreshVisibility(true)
                searchGuideView.alpha = 0.0f
                searchGuideView.addDataList(mData, title)
            }
            hasAnim = true
        }

        TraceWeaver.o(185432)
    }
    /**
     * Advances the stored offset by one and wraps it to 0 once it reaches size - 1. With size 5,
     * an offset of 3 becomes 4, and 4 becomes 0.
     */
    private fun updatePos(size: Int) {
        TraceWeaver.i(185453)
        var pos = MMKVManager.getInt("key_dock_search_guide_item_pos", 0)
        if (pos >= size - 1) {
            MMKVManager.putInt("key_dock_search_guide_item_pos", 0)
        } else {
            pos++
            MMKVManager.putInt("key_dock_search_guide_item_pos", pos)
        }
        TraceWeaver.o(185453)
    }


    /**
     * Accepts a payload only if it unpacks and is not a rejected cached copy; otherwise it hides
     * the card.
     */
    override fun bindData(data: PbDockPageCardData.Card, query: String, isCache: Boolean) {
        TraceWeaver.i(185409)
        mCardData = data
        val functionGuideCardData = try {
            data.cardData.unpack(PbDockFunctionGuide.FunctionGuideCardData::class.java)
        } catch (e: Exception) {
            SearchUtils.logError(TAG, "parse functionGuideCard error：" + e.stackTrace)
            null
        }
        if (functionGuideCardData != null && !isLowVersionCacheData(functionGuideCardData,isCache)) {
            val interactiveState = functionGuideCardData.interactiveState
            val funIsGuideMods = interactiveState == 1
            val guideMods = MMKVManager.getBoolean("KEY_DOC_GUIDE_MOD", false)
            // A switch between guide and non-guide mode clears the stored sid, so the new
            // payload's sid is adopted as if it were new.
            if (funIsGuideMods && !guideMods) {
                MMKVManager.putString("dock_search_guide_sid", "")
            } else if (!funIsGuideMods && guideMods) {
                MMKVManager.putString("dock_search_guide_sid", "")
            }
            SearchUtils.logDebug()
            MMKVManager.putBoolean("KEY_DOC_GUIDE_MOD", funIsGuideMods)

            val sid = functionGuideCardData.sid
            // oldSid is the value read before any store below, so the comparison further down
            // still sees a sid that was just adopted as changed.
            val oldSid = MMKVManager.getString("dock_search_guide_sid", "")
            if (oldSid.isEmpty()) {
                MMKVManager.putString("dock_search_guide_sid", sid)
            }
            val dataList = functionGuideCardData.searchGuideItemList
            // For fresh data while items are already shown, only a new sid refreshes the list: the
            // seen ids and the offset are reset and the unfiltered list is shown. If the sid is
            // unchanged, the current display is kept.
            if (!isCache && mData.isNotEmpty()) {
                if (oldSid != sid) {
                    MMKVManager.putString("dock_search_guide_sid", sid)
                    MMKVManager.putString("dock_search_guide_item_ids", "")
                    MMKVManager.putInt("key_dock_search_guide_item_pos", 0)
                    if (dataList.isEmpty()) {
                        refreshVisibility(false)
                        TraceWeaver.o(185409)
                        return
                    } else {
                        updateData(dataList)
                    }
                }
            } else {
                // Otherwise the list is rotated to start at the stored offset. For five items
                // [a,b,c,d,e] and offset 2 the result is [c,d,e,a,b]. An offset beyond the size is
                // reset to 0 first.
                var startIndex = MMKVManager.getInt("key_dock_search_guide_item_pos", 0)
                val endIndex = dataList.size

                if (startIndex >= dataList.size) {
                    startIndex = 0
                    MMKVManager.putInt("key_dock_search_guide_item_pos", 0)
                }
                val subList = dataList.subList(startIndex, endIndex)
                val subList2 = dataList.subList(0, startIndex)
                val newData = subList + subList2
                // Stamped before updateData so that an onHostVisible right after this bind is
                // skipped.
                lastUpdateTime = System.currentTimeMillis()
                updateData(filterData(newData))
            }
        } else {
            refreshVisibility(false)
            SearchUtils.logError(TAG, "parse functionGuideCard null")
        }
        TraceWeaver.o(185409)
    }

    /**
     * Returns the lateinit view, so calling this before onInitial throws.
     */
    override fun getCardView(): View {
        TraceWeaver.i(185394)
        val view = searchGuideView
        TraceWeaver.o(185394)
        return view
    }

    override fun onHostVisible() {
        TraceWeaver.i(185398)
        super.onHostVisible()
        SearchUtils.logDebug()
        // Skips the refresh when a bind updated the list less than 500 ms ago, which avoids a
        // second pass over just-rotated data.
        if (lastUpdateTime != 0L && CommonUtil.elapsedSince(lastUpdateTime) < 500L) {
            SearchUtils.logDebug()
            TraceWeaver.o(185398)
            return
        }
        // Re-filters the held items with the last click position and sort set to true, so a
        // clicked guide-mode item moves to the end. Resetting clickPos afterwards makes a later
        // call rotate from position 0.
        val data = filterData(mData, clickPos, true)
        updateData(data)
        clickPos = 0
        TraceWeaver.o(185398)
    }

    /**
     * Stores host and parent and builds the view; it must run before bindData, getCardView and any
     * other method that uses searchGuideView.
     */
    override fun onInitial(host: Fragment, parent: ViewGroup) {
        TraceWeaver.i(185390)
        SearchUtils.logDebug()
        this.host = host
        this.parent = parent
        initView()
        TraceWeaver.o(185390)
    }

    override fun onNetworkChanged(
        isNetworkConnect: Boolean,
        networkType: Int,
        speed: Int,
        quality: Boolean
    ) {
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(isNetworkConnect: Boolean) {
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(185401)
        TraceWeaver.o(185401)
    }
}
