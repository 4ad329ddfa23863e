/*
 * Shows ranked hot search words as a tab strip over a view pager, with one page fragment per
 * title. bindHotRankEntity takes a HotRankEntity and picks the tab to select: the card the user
 * last picked if it is still present, else the default card. It caches the card map in
 * HotRankManager, feeds the titles to TabPagerAdapter, decorates each tab, and hands the tab state
 * to TabCardReporter for exposure and click reporting. The adapter adds each fragment it
 * instantiates to the shared fragments list and removes each one it destroys; tab selection, lazy
 * init, preloading and download notifications all search that list by card id. A broadcast
 * receiver registered at construction forwards matching market download events to the fragments,
 * and unregisterDownloadReturnReceiver is the only place that undoes the registration.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import app.hotrank.HotRankManager
import app.hotrank.TabCardReporter
import app.launch.state.AppLaunchState
import app.quanodor.ExposureCallbackWrapper
import app.report.HomeCardReporter
import app.tasks2.ActionRunnable
import com.google.android.material.tabs.TabLayout
import com.heytap.common.manager.TraceReporter
import com.heytap.nearmestatistics.RankStatsReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.market.MarketAppDownloadHelper
import com.heytap.quicksearchbox.common.utils.HotSearchTitle
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.rankdata.HotRankEntity
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.heytap.quicksearchbox.databinding.HotSearchMultiNewTabViewBinding
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.fragment.FragmentTaskRunnable
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import logging.SearchUtils

/**
 * 热词多Tab组件，用于展示多个Tab页面文本
 *
 */
class HotSearchMultiTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Context passed to the constructor. bindHotRankEntity casts it to AppCompatActivity and to
     * SearchHomeActivity, so the view must be created with such an activity context.
     */
    private var mContext: Context? = null
    private lateinit var binding: HotSearchMultiNewTabViewBinding

    /**
     * Entity from the last bindHotRankEntity call, null before the first one; the adapter and the
     * preload helpers dereference it with !!.
     */
    private var hotRankEntity: HotRankEntity? = null
    /**
     * Pages currently alive in the pager, in the order the adapter instantiated them rather than
     * tab order; the lookups elsewhere match them by cardId.
     */
    private val fragments = ArrayList<BaseHotSearchTabFragment>()
    private var pagerAdapter: TabPagerAdapter? = null
    /**
     * Card id of the entity's default tab; every "is default" flag comes from comparing a card id
     * with this.
     */
    private var defaultId = 0
    /**
     * Card id of the tab the user last selected; it starts at 0 and is preferred on the next bind
     * when that id is still a key of showCardMap.
     */
    private var lastId = 0
    private var titleChangeListener: OnHotWordTitleChangeListener? = null

    var mCurrentReportSourceInfo: ResourceReportInfo? = null
    /**
     * Written by refreshTabAt together with currentPosition and read again by
     * reportCurrentExposure.
     */
    private var selectedTabId: Long = 0
    private var currentPosition = 0

    private var downloadReceiver: DownloadReturnReceiver? = null

    /**
     * Tab label
     */
    private val tabNames = ArrayList<String>()

    /*
     * 新Tab样式，统一埋点逻辑
     */
    var mStatInstanceHelper: TabCardReporter = TabCardReporter()

    /**
     * The listener receives a title on each bind (the single tab's name or the "more" string) and
     * then onTitleReset at the end of the bind.
     */
    fun setOnHotWordTitleChangeListener(listener: OnHotWordTitleChangeListener?) {
        TraceWeaver.i(4483)
        titleChangeListener = listener
        TraceWeaver.o(4483)
    }

    /**
     * Init blocks and property initializers run in declaration order, so the trace section opened
     * here is closed by the second init block below, after tabSelectedListener has been
     * initialized.
     */
    init {
        TraceWeaver.i(4361)
        TraceWeaver.i(4373)
        this.mContext = context
        orientation = VERTICAL
        // Passing this as the parent attaches the inflated layout directly under this vertical
        // LinearLayout.
        binding = HotSearchMultiNewTabViewBinding.inflate(LayoutInflater.from(context), this)
        TraceWeaver.o(4373)

        TraceWeaver.i(4375)
        if (downloadReceiver == null) {
            downloadReceiver = DownloadReturnReceiver(this)
        }
        // From API 33 the registration takes a flags argument; RECEIVER_EXPORTED lets a broadcast
        // sent by another app reach this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            mContext?.registerReceiver(downloadReceiver, IntentFilter("com.oplus.market.download.action"), Context.RECEIVER_EXPORTED)
        } else {
            mContext?.registerReceiver(downloadReceiver, IntentFilter("com.oplus.market.download.action"))
        }
        TraceWeaver.o(4375)
    }

    fun unregisterDownloadReturnReceiver() {
        TraceWeaver.i(4472)
        // Unregistering a receiver that is not registered, for example on a second call, throws
        // IllegalArgumentException; it is caught and logged here instead.
        try {
            downloadReceiver?.let { receiver ->
                mContext?.unregisterReceiver(receiver)
            }
        } catch (e: Exception) {
            SearchUtils.logError("HotSearchMultiTabView", "unRegisterDownloadReturnReceiver e=" + e.message)
        }
        TraceWeaver.o(4472)
    }

    /**
     * Re-reports the position last recorded by refreshTabAt, flagged as default when the selected
     * card id equals defaultId; nothing is sent when NetworkUtils2.shouldSkipReport() is true.
     */
    fun reportCurrentExposure() {
        TraceWeaver.i(4478)
        if (!NetworkUtils2.shouldSkipReport()) {
            mStatInstanceHelper.reportTabClick(currentPosition, selectedTabId == defaultId.toLong())
        }
        TraceWeaver.o(4478)
    }

    /**
     * Called by DownloadReturnReceiver; only fragments currently in the pager receive the package
     * name.
     */
    fun notifyFragmentsPackage(pkgName: String?) {
        TraceWeaver.i(4382)
        for (fragment in fragments) {
            fragment.refreshDownloadMoney(pkgName)
        }
        TraceWeaver.o(4382)
    }

    /**
     * Bind the data
     *
     * @param hotRankEntity hotRankEntity
     */
    fun bindHotRankEntity(hotRankEntity: HotRankEntity) {
        TraceWeaver.i(4385)
        this.hotRankEntity = hotRankEntity

        // defaultId is updated before the empty check below, so an empty entity still changes the
        // default id and the reporter's selected card.
        defaultId = hotRankEntity.defaultTabId
        mStatInstanceHelper.selectedCardId = defaultId
        // 优先选中用户上次选中的tab，否则选中默认tab
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // Null means lastId is not a card of this entity, so realSelected falls back to defaultId.
        val defaultSelected = hotRankEntity.showCardMap[lastId] // 为空说明没有
        // Returning here leaves the previous tabs, adapter pages and visibility as they were.
        if (hotRankEntity.showCardMap.isEmpty() || hotRankEntity.showTitleList.isEmpty()) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(4385)
            return
        }

        // Example: if lastId = 12 and 12 is a key of showCardMap, then 12 is selected; otherwise
        // defaultId is selected.
        val realSelected = if (defaultSelected != null) {
            lastId
        } else {
            defaultId
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // 缓存热词数据
        HotRankManager.getInstance().useCache = hotRankEntity.isLocal
        HotRankManager.getInstance().cardMap = hotRankEntity.showCardMap

        var currentSelected = DEFAULT_INDEX

        tabNames.clear()
        // Detached while the tabs are rebuilt so that setTabs and the currentItem change do not
        // run onTabSelected reporting; it is reattached after the decoration loop.
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        // Example: titles with card ids [5, 8, 9] and realSelected = 8 give currentSelected = 1;
        // if no id matches, the index stays DEFAULT_INDEX.
        for (i in hotRankEntity.showTitleList.indices) {
            val title = hotRankEntity.showTitleList[i].title
            tabNames.add(title)
            if (hotRankEntity.showTitleList[i].cardId == realSelected) {
                currentSelected = i
            }
        }
        // The adapter is created once, on the first non-empty bind; later binds reuse it through
        // setTabs. setupWithViewPager makes the TabLayout rebuild its tabs from getPageTitle
        // whenever the adapter reports a change.
        if (pagerAdapter == null) {
            pagerAdapter = TabPagerAdapter((mContext as AppCompatActivity?)!!.supportFragmentManager)
            binding.viewPager.adapter = pagerAdapter
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
        // With a single title the strip and its indicator are hidden and that title becomes the
        // header; otherwise the indicator drawable of a freshly built TabLayout is applied and the
        // "more" string is shown.
        if (hotRankEntity.showTitleList.size == 1) {
            binding.tabLayout.setSelectedTabIndicator(null)
            binding.tabLayout.visibility = View.GONE
            titleChangeListener?.onTitleChanged(tabNames[0])
        } else {
            @Suppress("DEPRECATION") val drawable = TabLayout(mContext!!).tabSelectedIndicator
            binding.tabLayout.setSelectedTabIndicator(drawable)
            binding.tabLayout.visibility = View.VISIBLE
            titleChangeListener?.onTitleChanged(mContext!!.getString(R.string.hot_title_more))
        }
        // Keeps every other page alive so that all fragments stay in the fragments list for lazy
        // init and preloading; with one title this is 0, which ViewPager raises to its minimum of
        // 1.
        binding.viewPager.offscreenPageLimit = hotRankEntity.showTitleList.size - 1
        // currentSelected is passed as the adapter's offset, which becomes tabIndex for every
        // page.
        pagerAdapter?.setTabs(hotRankEntity.showTitleList, tabNames, currentSelected)
        binding.viewPager.currentItem = currentSelected

        if (hotRankEntity.showTitleList.size == 1) {
            binding.tabLayout.setSelectedTabIndicator(null)
            binding.tabLayout.visibility = View.GONE
            titleChangeListener?.onTitleChanged(tabNames[0])
        } else {
            @Suppress("DEPRECATION") val drawable = TabLayout(mContext!!).tabSelectedIndicator
            binding.tabLayout.setSelectedTabIndicator(drawable)
            binding.tabLayout.visibility = View.VISIBLE
            titleChangeListener?.onTitleChanged(mContext!!.getString(R.string.hot_title_more))
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // Iterates the tabs that setupWithViewPager created from the adapter, one per title, so i
        // also indexes showTitleList and tabNames.
        val size = binding.tabLayout.tabCount
        for (i in 0 until size) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.let {
                it.view.background = null
                it.view.isLongClickable = false
                it.view.tooltipText = null
                // The returned view is cast to ExposureTarget, and its first two children are read
                // as TextViews, so it must have at least two TextView children.
                val tabView = binding.tabLayout.getCustomView()
                val titleMap = hotRankEntity.showTitleList[i]
                val rankCard = hotRankEntity.showCardMap[titleMap.cardId]
                // The flag is a string: "1" when this tab's card is the default card, "0"
                // otherwise.
                val isDefault = if (titleMap.cardId == defaultId) "1" else "0"
                // A tab whose card is missing from the map gets no exposure callback.
                ((tabView as? ExposureTarget))?.setExposureCallback(
                    rankCard?.let { card -> ExposureCallbackWrapper(titleMap, card, isDefault) }
                )
                it.view.setBackgroundResource(R.drawable.hotsearch_new_tab_layout_bg)
                it.setCustomView(tabView)

                val cText1 = (tabView.getChildAt(0) as TextView)
                cText1.text = tabNames[i]
                val cText2 = (tabView.getChildAt(1) as TextView)
                cText2.text = tabNames[i]

                // Only the selected tab gets the highlighted state; each other tab reports its
                // card's diagnose tracks under "refresh_without_default_card".
                if (i == currentSelected) {
                    binding.tabLayout.updateTab(it, true, titleMap)
                } else {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    TraceReporter.reportDiagnoseTracks("refresh_without_default_card", rankCard?.rankCard?.diagnoseTrackList, rankCard?.rankCard?.trackMap)
                }
            }
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        // These reporter fields are assigned before the refreshTabAt and reportTabsExposure calls
        // below run.
        mStatInstanceHelper.onTitleChanged("HotSearchMultiTabView")
        mStatInstanceHelper.activity = mContext as SearchHomeActivity
        mStatInstanceHelper.cardMap = hotRankEntity.showCardMap
        mStatInstanceHelper.mTabLayout = binding.tabLayout
        mStatInstanceHelper.tabList = hotRankEntity.showTitleList
        // click = false records the selection and reports a tab click, but sends no selection or
        // RankStatsReporter click event.
        refreshTabAt(currentSelected, false)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        mStatInstanceHelper.reportTabsExposure()

        HomeCardReporter.getInstance().reportActivity(getContext() as Activity)
        visibility = View.VISIBLE
        titleChangeListener?.onTitleReset()
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(4385)
    }

    /**
     * Attached only after each bind finishes, so it reacts to user selections and not to the
     * programmatic selection made during a bind.
     */
    private val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        init {
            TraceWeaver.i(4404)
            TraceWeaver.o(4404)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            TraceWeaver.i(4429)
            TraceWeaver.o(4429)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            TraceWeaver.i(4409)
            val pos = tab.position
            try {
                // fragments is in instantiation order, so the entry at pos may be missing or not
                // yet added; the pager is moved only when that entry is added.
                val fragment = fragments.getOrNull(pos)
                if (fragment != null && fragment.isAdded) {
                    binding.viewPager.currentItem = pos
                }
            } catch (e: IllegalArgumentException) {
                SearchUtils.logError("HotSearchMultiTabView", "onTabSelected error:", e)
            }
            SearchUtils.getStartPosition()
            // getTitleAt returns null for an out-of-range position, in which case lastId keeps its
            // old value.
            val titleMap = pagerAdapter!!.getTitleAt(pos)

            lazyInitTab(pos)
            if (titleMap != null) {
                // Remembered so that the next bindHotRankEntity reselects this card if it is still
                // present.
                lastId = titleMap.cardId
            }

            // 选中新的tab
            refreshTabAt(pos, true)
            // 业务维护的高亮状态
            binding.tabLayout.updateTab(tab, true, titleMap)
            // 隐藏键盘
            KeyboardHelper.getInstance().dispatchAction(5)
            TraceWeaver.o(4409)
        }

        // Clears the business highlight; null is passed because no title is needed to unhighlight.
        override fun onTabUnselected(tab: TabLayout.Tab) {
            TraceWeaver.i(4424)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            binding.tabLayout.updateTab(tab, false, null)
            TraceWeaver.o(4424)
        }
    }

    /**
     * Closes the trace section opened by the first init block.
     */
    init {
        TraceWeaver.o(4361)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page reaches RESUMED, and the
     * other pages stop at STARTED.
     */
    private inner class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val titles: ArrayList<HotSearchTitle> = ArrayList()
        /**
         * The adapter's own copy of the tab names, separate from the outer tabNames, which
         * bindHotRankEntity clears on each bind.
         */
        private val tabNames: ArrayList<String>
        /**
         * Index of the tab selected at the last setTabs call, used to derive tabIndex for every
         * page.
         */
        private var titleOffset = 0

        fun getTitleAt(position: Int): HotSearchTitle? {
            TraceWeaver.i(4379)
            val title = if (titles.size > position && position >= 0) {
                titles[position]
            } else {
                null
            }
            TraceWeaver.o(4379)
            return title
        }

        /**
         * Copies both lists, then notifyDataSetChanged; because getItemPosition returns
         * POSITION_NONE, every live page is destroyed and instantiated again, which rebuilds the
         * fragments list.
         */
        fun setTabs(data: List<HotSearchTitle>, tabNames: ArrayList<String>, offset: Int) {
            TraceWeaver.i(4384)
            titles.clear()
            this.tabNames.clear()
            titleOffset = offset
            if (data.isNotEmpty()) {
                titles.addAll(data)
            }
            if (tabNames.isNotEmpty()) {
                this.tabNames.addAll(tabNames)
            }
            notifyDataSetChanged()
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(4384)
        }

        /**
         * Each call builds a new page that knows only defaultId; its card data is attached later
         * in instantiateItem by bindPageViewData.
         */
        public override fun getItem(position: Int): Fragment {
            TraceWeaver.i(4402)
            val page = HomeHotSearchTabFragment(defaultId)
            TraceWeaver.o(4402)
            return page
        }

        override fun getCount(): Int {
            TraceWeaver.i(4406)
            val size = titles.size
            TraceWeaver.o(4406)
            return size
        }

        public override fun getPageTitle(position: Int): CharSequence {
            TraceWeaver.i(4411)
            // Indexes tabNames directly, which relies on tabNames having the same size as titles;
            // bindHotRankEntity fills both from showTitleList.
            val pageTitle = tabNames[position]
            TraceWeaver.o(4411)
            return pageTitle
        }

        /**
         * FragmentPagerAdapter builds the fragment tag it looks up from this id, so titles with
         * equal hashCode share a tag. Positions past the end fall back to defaultId.
         */
        override fun getItemId(position: Int): Long {
            TraceWeaver.i(4415)
            val itemId: Long = if (position < titles.size) {
                titles[position].hashCode().toLong()
            } else {
                defaultId.toLong()
            }
            TraceWeaver.o(4415)
            return itemId
        }

        /*
        不复用fragment,强制fragment刷新
         */
        override fun getItemPosition(`object`: Any): Int {
            TraceWeaver.i(4420)
            TraceWeaver.o(4420)
            // This is what makes setTabs tear down and rebuild every page.
            return PagerAdapter.POSITION_NONE
        }

        override fun saveState(): Parcelable? {
            TraceWeaver.i(4397)
            TraceWeaver.o(4397)
            // Returning null saves no adapter state, so the pager does not restore its pages from
            // saved state.
            return null
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            TraceWeaver.i(4423)
            // super may return a fragment that already exists under this position's tag; the cast
            // requires every page to be a HomeHotSearchTabFragment.
            val fragment = super.instantiateItem(container, position)
            val page = fragment as HomeHotSearchTabFragment
            // 添加到fragment list
            fragments.add(page)
            // Card data is bound again on every instantiation, so a reused fragment also receives
            // the current entity's card.
            bindPageViewData(page, position)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(4423)
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            TraceWeaver.i(4431)
            // super only detaches the fragment; the removal transaction below takes it out of the
            // FragmentManager, so a later instantiateItem does not find it by tag.
            super.destroyItem(container, position, `object`)
            if (fragments.contains(`object`)) {
                fragments.remove(`object`)
            }
            (`object` as? BaseHotSearchTabFragment)?.loaded = false

            val fragment = `object` as Fragment

            @Suppress("DEPRECATION") val transaction = fragment.fragmentManager?.beginTransaction()
            transaction?.remove(fragment)
            // commitAllowingStateLoss avoids the IllegalStateException that commit throws after
            // the activity has saved its state.
            transaction?.commitAllowingStateLoss()
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(4431)
        }

        private fun bindPageViewData(page: HomeHotSearchTabFragment, position: Int) {
            TraceWeaver.i(4444)
            val title = titles[position]
            // Requires a bound entity; pages are only instantiated after bindHotRankEntity has set
            // it.
            page.rankCard = hotRankEntity!!.showCardMap[title.cardId]
            // position is 1-based, while tabIndex is the same for all pages: for example,
            // selecting index 2 at bind time gives every page tabIndex 3.
            page.position = position + 1
            page.cardId = title.cardId
            page.tabIndex = titleOffset + 1
            page.loaded = false
            page.isLocal = hotRankEntity != null && hotRankEntity!!.isLocal
            TraceWeaver.o(4444)
        }

        init {
            TraceWeaver.i(4371)
            this.tabNames = ArrayList()
            TraceWeaver.o(4371)
        }
    }

    /**
     * The registered receiver holds the view only through a weak reference, so the registration
     * alone does not keep the view reachable.
     */
    private class DownloadReturnReceiver(host: HotSearchMultiTabView) : BroadcastReceiver() {

        private val fansWeakReference: WeakReference<HotSearchMultiTabView>

        init {
            TraceWeaver.i(4388)
            fansWeakReference = WeakReference(host)
            TraceWeaver.o(4388)
        }

        override fun onReceive(context: Context, intent: Intent) {
            TraceWeaver.setAppEndComponent(
                113,
                "com.heytap.quicksearchbox.ui.widget.hotsearch.HotSearchMultiTabView\$DownloadReturnReceiver"
            )
            TraceWeaver.i(4392)
            // The event goes through only if the action matches, pkgName is non-empty, type is
            // "2000", the launch is normal, and MarketAppDownloadHelper lists the package as
            // pending.
            if (StringUtils2.equals2(intent.action, "com.oplus.market.download.action")) {
                val pkgName = intent.getStringExtra("pkgName")
                if (StringUtils2.isNullOrEmpty(pkgName)) {
                    TraceWeaver.o(4392)
                    return
                }
                val type = intent.getStringExtra("type")
                if (!StringUtils2.equals2(type, "2000")) {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    TraceWeaver.o(4392)
                    return
                }
                if (!AppLaunchState.isNormalLaunch()) {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    TraceWeaver.o(4392)
                    return
                }
                if (!MarketAppDownloadHelper.getInstance().isPendingPkg(pkgName)) {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    TraceWeaver.o(4392)
                    return
                }
                // A missing extra yields -9999, so only an explicit status of 0 notifies the view,
                // and only while the view has not been collected.
                val downloadStatus = intent.getIntExtra("downloadStatus", -9999)
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                if (downloadStatus == 0) {
                    val fans = fansWeakReference.get()
                    fans?.notifyFragmentsPackage(pkgName)
                }
            }
            TraceWeaver.o(4392)
        }

    }

    /**
     * Only the iteration where i == pos does any work. It returns early when there is no bound
     * entity. A pos below the adapter count is recorded and reported as a tab click, and its
     * report info is stored; click = true also sends the selection and RankStatsReporter click
     * events.
     */
    private fun refreshTabAt(pos: Int, click: Boolean) {
        TraceWeaver.i(4445)
        val size = binding.tabLayout.tabCount
        var cardInfo: HotRankCard? = null
        for (i in 0..size) {
            if (i == pos) {
                val title = hotRankEntity?.showTitleList?.get(i)
                if (title == null) {
                    TraceWeaver.o(4445)
                    return
                }
                cardInfo = hotRankEntity?.showCardMap?.get(title.cardId)
                if (pos < pagerAdapter!!.count) {
                    selectedTabId = title.cardId.toLong()
                    currentPosition = pos
                    mStatInstanceHelper.reportTabClick(pos, selectedTabId == defaultId.toLong())
                    mCurrentReportSourceInfo = mStatInstanceHelper.cardReportInfo
                }
                if (click) {
                    mStatInstanceHelper.reportTabSelected(pos)
                    val isDefault = if (title.cardId == defaultId) "1" else "0"
                    RankStatsReporter.reportClick(title, cardInfo, "HomePage", isDefault)
                }
            }
        }
        TraceWeaver.o(4445)
    }

    /**
     * Calls lazyInit on each live fragment whose card matches the tab, then queues preloading of
     * the neighbouring tabs.
     */
    private fun lazyInitTab(currentTab: Int) {
        TraceWeaver.i(4461)
        if (hotRankEntity == null) {
            TraceWeaver.o(4461)
            return
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        // 设置准备加载
        for (fragment in fragments) {
            if (currentTab < hotRankEntity!!.showTitleList.size && fragment.cardId == hotRankEntity!!.showTitleList[currentTab].cardId) {
                fragment.lazyInit()
            }
        }

        // 处理预加载
        Looper.myQueue().addIdleHandler {
            preloadNextTab(currentTab)
            false
        }
        Looper.myQueue().addIdleHandler {
            preloadPreviousTab(currentTab)
            false
        }
        TraceWeaver.o(4461)
    }

    /**
     * Example: with currentTab = 2 and three titles, nextTab = 3 is not below 3, so nothing is
     * posted; otherwise the matching fragments get a task posted after 100 ms.
     */
    private fun preloadNextTab(currentTab: Int) {
        TraceWeaver.i(4538)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val nextTab = currentTab + 1
        if (nextTab < hotRankEntity!!.showTitleList.size) {
            for (fragment in fragments) {
                if (fragment.cardId == hotRankEntity!!.showTitleList[nextTab].cardId) {
                    TaskScheduler.postDelayed(100L, ActionRunnable(fragment, 3))
                }
            }
        }
        TraceWeaver.o(4538)
    }

    /**
     * Example: currentTab = 0 gives previousTab = -1, which is skipped; otherwise the matching
     * fragments get a task posted after 100 ms.
     */
    private fun preloadPreviousTab(currentTab: Int) {
        TraceWeaver.i(4552)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val previousTab = currentTab - 1
        if (previousTab >= 0 && previousTab < hotRankEntity!!.showTitleList.size) {
            for (fragment in fragments) {
                if (fragment.cardId == hotRankEntity!!.showTitleList[previousTab].cardId) {
                    TaskScheduler.postDelayed(100L, FragmentTaskRunnable(fragment, 1))
                }
            }
        }
        TraceWeaver.o(4552)
    }

    /**
     * Builds a text comparing the view's own tab-name count with the TabLayout's tab count.
     */
    internal fun describeTabs(): String {
        TraceWeaver.i(4499)
        val tip = ("tabName size=" + tabNames.size + ", tabLayout tab count=" + binding.tabLayout.tabCount)
        TraceWeaver.o(4499)
        return tip
    }

    /**
     * Builds a text holding the current defaultId and lastId.
     */
    internal fun describeDefaultCard(): String {
        TraceWeaver.i(4495)
        val sb = StringBuilder("showCardWithDefault,mDefaultId:").append(defaultId).append(",mLastId:").append(lastId)
        val str = sb.toString()
        TraceWeaver.o(4495)
        return str
    }

    interface OnHotWordTitleChangeListener {
        fun onTitleChanged(title: String?)
        fun onTitleReset()
    }

    companion object {
        /**
         * Tab index selected when no title's card id matches the chosen card.
         */
        const val DEFAULT_INDEX = 0

        init {
            TraceWeaver.i(4590)
            TraceWeaver.i(4389)
            TraceWeaver.o(4389)
            TraceWeaver.o(4590)
        }
    }
}
