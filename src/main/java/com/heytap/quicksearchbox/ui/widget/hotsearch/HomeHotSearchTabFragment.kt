/*
 * Hot search tab page for the home screen that loads one hot-rank card from HotRankManager and
 * rotates through its cached items. onViewCreated loads the selected tab at once and defers the
 * other tabs. lazyInit waits for the view, the card and any entry animations before it builds
 * cardInfo and hands off to the base class. refreshShowData picks the next page of items, and
 * TabAnimationListener swaps them in between two animations.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch

import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.room.v0_2
import app.hotrank.HotRankManager
import app.hotrank.TabCardReporter
import app.hotsearch.HotSearchIdleHandler
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.common.utils.ListUtils
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.docksearch.searchbar.view.DispatchRunnable
import com.heytap.quicksearchbox.common.helper.HomeActivityExitAnimHelper
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.db.entity.HotSearchCardInfo
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.searchbar.assistanim.AssistAnimStartHelper
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import okio.a_2
import tracing.TraceHelper

class HomeHotSearchTabFragment : BaseHotSearchTabFragment {
    /**
     * Position passed to the index constructor; it becomes the reporter's selectedCardId when
     * cardInfo is built.
     */
    private var cardIndex = 0
    /**
     * Set by lazyInitIfNeeded, so that helper calls lazyInit at most once per fragment.
     */
    private var lazyInitDone = false

    constructor() : super() {
        TraceWeaver.i(4335)
        TraceWeaver.o(4335)
    }

    constructor(position: Int) : super() {
        TraceWeaver.i(4337)
        cardIndex = position
        TraceWeaver.o(4337)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(4340)
        this.pageType = 0
        doOnResumeInit = false
        super.onViewCreated(view, savedInstanceState)
        // The selected tab loads now. Another tab that is not loaded yet, or has no network, waits
        // until the current thread's message queue is idle. A loaded tab on a connected network
        // does nothing more.
        if (tabIndex == position) {
            lazyInit()
        } else if (!loaded || !NetworkStateManager.isConnected()) {
            Looper.myQueue().addIdleHandler(HotSearchIdleHandler(this))
        } else {
            ScriptUtils.traceRange(236328, 236328, 4340)
            return
        }
        TraceWeaver.o(4340)
    }

    override fun lazyInit() {
        a_2.b(4345, 236328, 236328)
        // When called before the view exists, it only sets doOnResumeInit and returns, leaving the
        // load for later.
        if (!viewCreated) {
            doOnResumeInit = true
            TraceWeaver.o(4345)
            return
        }
        if (isLoaded && rankCard != null) {
            TraceWeaver.o(4345)
            return
        }
        val hotRankCard = HotRankManager.getInstance().cardMap[cardId]
        rankCard = hotRankCard

        if (rankCard == null) {
            // A missing card is logged and the base lazyInit is posted 200 ms later; loaded stays
            // false.
            TaskScheduler.postDelayed(200L) { super@HomeHotSearchTabFragment.lazyInit() }
            SearchUtils.logError(
                "HomeHotSearchTabFragment",
                "lazyInit card is null mCardId:$cardId"
            )
            TraceWeaver.o(4345)
            return
        }

        if (HomeActivityExitAnimHelper.isExiting()) {
            TraceWeaver.o(4345)
            return
        }
        // A tab that is not the current one waits until the entry animations are finished
        var scheduleRetry = false
        TraceWeaver.i(4355)
        // Only a non-selected tab can be delayed. It waits while the main fragment is expanded.
        // When entered from the launcher, it waits until the activity's enterAnimState is true,
        // and always waits if the context is not a SearchHomeActivity. Where the assist animation
        // is supported, it waits while that animation runs. Otherwise it loads now.
        if (position != tabIndex) {
            if (context is SearchHomeActivity &&
                (context as SearchHomeActivity).isMainFragmentExpanded()
            ) {
                scheduleRetry = true
                TraceWeaver.o(4355)
            } else if (EnterSource.isFromLauncher()) {
                scheduleRetry = !(context is SearchHomeActivity &&
                    (context as SearchHomeActivity).enterAnimState)
                TraceWeaver.o(4355)
            } else if (AssistAnimStartHelper.isAnimSupported()) {
                scheduleRetry = AssistAnimStartHelper.animStateHolder.isAnimating()
                TraceWeaver.o(4355)
            } else {
                TraceWeaver.o(4355)
            }
        } else {
            TraceWeaver.o(4355)
        }
        if (scheduleRetry) {
            // The retry is a DispatchRunnable for this fragment, posted 100 ms later; the method
            // returns without loading.
            TaskScheduler.postDelayed(100, DispatchRunnable(this, 4))
            TraceWeaver.o(4345)
            return
        }

        val reporter = TabCardReporter().apply {
            selectedCardId = cardIndex
        }
        // If the reporter returns null, the previous cardInfo is kept.
        cardInfo = reporter.createCardInfo(
            rankCard,
            false
        ) ?: cardInfo
        super.lazyInit()
        // loaded is set only after the base lazyInit returns; every early return above leaves it
        // unchanged.
        loaded = true
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(4345)
    }

    fun refreshShowData(cardId: Int?) {
        TraceWeaver.i(4363)
        // Only a call carrying this tab's card id proceeds, and an empty cache returns without
        // touching the shown items.
        if (cardId?.toInt() != this.cardId) {
            TraceWeaver.o(4363)
            return
        }
        if (ListUtils.isNullOrEmpty(cachedList)) {
            SearchUtils.init()
            TraceWeaver.o(4363)
            return
        }
        displayItems.clear()
        hotWords.clear()
        val showCount = cardInfo.getShowCount(isCompactStyle())
        var startIndex = rotateIndex
        // Paging wraps to the start when fewer than showCount items remain. For example, with 10
        // cached items, showCount 4 and rotateIndex 8, only 2 remain, so indices 0 to 3 are taken
        // and rotateIndex ends at 4.
        if (cachedList.size - startIndex < showCount) {
            rotateIndex = 0
            startIndex = rotateIndex
        }
        val endIndex = startIndex + showCount
        var i2 = startIndex
        while (i2 < endIndex && i2 < cachedList.size) {
            if (cachedList[i2] is PbDockRank.ListItem) {
                displayItems.add(cachedList[i2])
                hotWords.add((cachedList[i2] as PbDockRank.ListItem).hot)
            }
            // rotateIndex advances for every index scanned, so entries that are not ListItem still
            // use up a slot and the page can show fewer than showCount items.
            rotateIndex++
            i2++
        }
        val inAnim = AnimationUtils.loadAnimation(context, 2130772119)
        val outAnim = AnimationUtils.loadAnimation(context, 2130772118)
        // The in animation plays first; its listener refreshes the adapter and then starts
        // outAnim.
        inAnim.setAnimationListener(TabAnimationListener(this, outAnim))
        recyclerView?.startAnimation(inAnim)
        rankCard?.let {
            HotRankManager.reportMoreExposure(it, "", if (cardInfo.isDefaultPosition) "1" else "0")
        }
        TraceWeaver.o(4363)
    }

    class TabAnimationListener internal constructor(
        private val subject: HomeHotSearchTabFragment,
        private val outAnim: Animation
    ) : Animation.AnimationListener {
        init {
            TraceWeaver.i(4341)
            TraceWeaver.o(4341)
        }

        override fun onAnimationStart(animation: Animation) {
            TraceWeaver.i(4343)
            TraceWeaver.o(4343)
        }

        override fun onAnimationEnd(animation: Animation) {
            TraceWeaver.i(4347)
            // The data swap runs 100 ms after the in animation ends and is skipped if the fragment
            // has no recyclerView.
            val handler: View? = subject.recyclerView
            val block = Runnable { updateShowListAndAnimate(subject, outAnim) }
            handler?.postDelayed(block, 100)
            TraceWeaver.o(4347)
        }

        override fun onAnimationRepeat(animation: Animation) {
            TraceWeaver.i(4350)
            TraceWeaver.o(4350)
        }

        companion object {
            @JvmStatic
            fun updateShowListAndAnimate(
                tab: HomeHotSearchTabFragment,
                outAnim: Animation
            ) {
                TraceWeaver.i(4353)
                val adapter = tab.adapter
                val displayItems: List<Any?> = tab.displayItems
                // Items are rebuilt from displayItems filtered to ListItem, so the adapter
                // receives the entries refreshShowData selected, together with its hotWords and
                // cardInfo.
                val beans = tab.buildItemBeans(
                        ArrayList(displayItems.filterIsInstance<PbDockRank.ListItem>()),
                        false
                )
                val hotWords = tab.hotWords as ArrayList<String>
                val cardInfo: HotSearchCardInfo = tab.cardInfo
                adapter?.refreshData(beans as ArrayList<HotSearchDataBean>, hotWords, cardInfo)
                val recyclerView: View? = tab.recyclerView
                recyclerView?.startAnimation(outAnim)
                TraceWeaver.o(4353)
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0

        init {
            TraceHelper.traceSequence(4399, 4344, 4344, 4399)
        }

        @JvmStatic
        fun lazyInitIfNeeded(host: HomeHotSearchTabFragment) {
            TraceWeaver.i(4391)
            // lazyInitDone is set even when lazyInit returns early, so a later call through this
            // helper never retries.
            if (!host.lazyInitDone) {
                host.lazyInit()
                host.lazyInitDone = true
            }
            TraceWeaver.o(4391)
        }

        @JvmStatic
        fun buildLazyInitLog(host: HomeHotSearchTabFragment): String {
            TraceWeaver.i(4386)
            return v0_2.c(
                StringBuilder("lazyInit start mPosition =").append(host.position).append(", mCardId =")
                    .append(host.cardId).append(", isLoaded=").append(host.isLoaded).append(", mIsViewCreated= "),
                host.viewCreated, 4386
            )
        }
    }
}
