/*
 * Shows a titled card of ranked lists, with one DockHomeRankTabFragment per sub card in a
 * ViewPager2 and a DockTabLayout kept in step by a TabLayoutMediator. setData inflates the layout
 * once, then refreshView fills the adapter, rewires the page callback and mediator, reports tab
 * exposure and jumps to the default tab, and then the pager height is sized from the first sub
 * card's item count. Page selections are saved to MMKV, and tab-click statistics are sent only
 * after a scroll has reached the settling state. While the card is attached, download and reserve
 * status changes are passed on to each fragment the adapter has created.
 */
package com.heytap.docksearch.rank.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.tracking.StatisticsEventBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.manager.ReserveStatusListener
import com.heytap.common.utils.CommonUiUtils
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.rank.utils.DockSearchInstanceHelper
import com.heytap.docksearch.ui.DockTabLayout
import com.heytap.docksearch.ui.IScrollStateListener
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.market.DownloadStatus2
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver
import image.ContentCardListener
import logging.SearchUtils
import java.util.Objects

/**
 * The constructor requires a parentFragment argument, so it does not have the standard view
 * constructor signatures, and this lint check is suppressed.
 */
@SuppressLint("ViewConstructor")
class DockHomeRankCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    parentFragment: Fragment
) : ExposureConstraintLayout(context, attrs, defStyleAttr), IScrollStateListener, ContentCardListener,
    ReserveStatusListener {

    /**
     * Created on first access, which happens in initView, and bound to parentFragment so the tab
     * fragments live under that fragment's manager.
     */
    private val viewPagerAdapter by lazy { RankFragmentPagerAdapter(parentFragment) }
    /**
     * Compared with a sub card id when statistics are built, to fill the is_default field.
     */
    private var defaultCardId = "0"
    /**
     * Stays true until a scroll reaches the settling state; while it is true, selections send no
     * click statistics and do not update currentHomeSelectSubCard. onHostVisible sets it back to
     * true.
     */
    private var pageFirstSelected = true

    /**
     * Filled by the adapter's createFragment and used to pass download and reserve updates on to
     * the tabs; onRelease empties it.
     */
    val mFragmentList: MutableList<DockHomeRankTabFragment> = ArrayList()

    /**
     * Height values in dp, set in init: 120 for one item, 444 for mMaxSum (10) items, 36 for each
     * extra item and 4 taken off for each missing item.
     */
    private val mOneHeight: Float
    private val mFullHeight: Float

    private val mAddHeight: Float
    private val mMaxSum: Int
    private val mOtherHeight: Int
    internal var pageId = ""

    /**
     * Assigned in setData only after refreshView has run; reading it before the first setData
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var ranSubCards: List<PbDockPageCardData.RankSubCard>

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            TraceWeaver.i(197233)
            super.onPageSelected(position)
            SearchUtils.isDebug()
            // Runs for every selection, including the programmatic jump in refreshView.
            saveDefaultTabPosToLocal(position)
            if (pageFirstSelected.not()) {
                statTabSelected(position)
                DockSearchInstanceHelper.getInstance().currentHomeSelectSubCard = ranSubCards.getOrNull(position)
            }
            TraceWeaver.o(197233)
        }

        override fun onPageScrollStateChanged(state: Int) {
            TraceWeaver.i(197236)
            super.onPageScrollStateChanged(state)
            SearchUtils.isDebug()
            // SETTLING follows a user release or a smooth scroll, but not setCurrentItem(pos,
            // false), so the first jump to the default tab is never counted as a click.
            if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                checkHideKeyboard()
                pageFirstSelected = false
            }
            TraceWeaver.o(197236)
        }
    }

    init {
        TraceWeaver.i(197272)
        mOneHeight = 120f
        mFullHeight = 444f

        mAddHeight = 36f
        mMaxSum = 10
        mOtherHeight = 4
        TraceWeaver.o(197272)
    }

    private var mIsViewInitialized = false
    private var reExposure = false
    /**
     * Runs its body only once, guarded by mIsViewInitialized, so that repeated setData calls do
     * not inflate the layout again.
     */
    private fun initView() {
        TraceWeaver.i(197284)
        if (mIsViewInitialized) {
            TraceWeaver.o(197284)
            return
        }
        mIsViewInitialized = true
        id = R.id.dock_home_tab_houzhui_root_id
        LayoutInflater.from(context).inflate(R.layout.dock_rank_layout, this, true)
        tabLayout = findViewById(R.id.tabLayout)
        viewPager = findViewById(R.id.dock_home_rank_view_pager_2)
        tvTitle = findViewById(R.id.tv_title)
        tabContainer = findViewById(R.id.dock_rank_layout_tab_container)

        // The adapter must be set before refreshView attaches a TabLayoutMediator, because attach
        // throws if the pager has no adapter.
        viewPager?.adapter = viewPagerAdapter

        // The tab strip's start margin is 2dp under the upgraded theme and 8dp otherwise.
        val spaceStart = if (ClientConfig.isUpgradeTheme()) {
            DimensionUtils.dpToPx(2f)
        } else {
            DimensionUtils.dpToPx(8f)
        }
        TraceWeaver.i(188923)
        val marginParams = tabLayout.layoutParams as? ViewGroup.MarginLayoutParams
        // Layout params are reassigned only when the margin differs, because setting them requests
        // a new layout.
        if (marginParams != null && marginParams.marginStart != spaceStart) {
            val params = tabLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = spaceStart
            tabLayout.layoutParams = params
        }
        TraceWeaver.o(188923)
        // Colours are applied here because onThemeModeChanged does nothing until tabLayout has
        // been assigned.
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        TraceWeaver.o(197284)
    }


    /**
     * Registration is paired with removal in onDetachedFromWindow, so status callbacks arrive only
     * while the card is on screen.
     */
    override fun onAttachedToWindow() {
        TraceWeaver.i(197282)
        super.onAttachedToWindow()
        CommonAppStatusManager.registerListener(this)
        CommonAppStatusManager.addReserveListener(this)
        TraceWeaver.o(197282)
    }


    override fun onDetachedFromWindow() {
        TraceWeaver.i(197283)
        super.onDetachedFromWindow()
        CommonAppStatusManager.unregisterListener(this)
        CommonAppStatusManager.removeReserveListener(this)
        TraceWeaver.o(197283)
    }

    private var tabLayoutMediator: TabLayoutMediator? = null
    private var tabContainer: Layer? = null
    private lateinit var tabLayout: DockTabLayout
    private var viewPager: ViewPager2? = null
    private lateinit var tvTitle: TextView
    private fun refreshView(rankSubCards: List<PbDockPageCardData.RankSubCard>, listInfos: List<PbDockRank.ListInfo>, defaultTabPos: Int, rankName: String?) {
        TraceWeaver.i(197295)
        // Keeps every page loaded, but never fewer than one: 4 sub cards give a limit of 3, and 1
        // sub card gives 1.
        viewPager?.offscreenPageLimit = (rankSubCards.size - 1).coerceAtLeast(1)
        viewPagerAdapter.setData(rankSubCards, defaultCardId)
        // Unregistering first means repeated setData calls leave only one copy of the callback on
        // the pager.
        viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        viewPager?.registerOnPageChangeCallback(onPageChangeCallback)
        // The old mediator is detached so that only the new one, bound to the new listInfos, sets
        // the tab titles.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager!!) { tab, position -> bindTabTitle(listInfos, tab, position) }.apply { attach() }
        // Same as !reExposure; it is passed to statTabExpo as cacheData, so exposures that are not
        // re-exposures report cache "1".
        val model = if (reExposure) {
            false
        } else {
            true
        }
        tabLayout.updateTabView(defaultTabPos, reExposure, TAG) {
            statTabExpo(it, model)
        }

        viewPager?.setCurrentItem(defaultTabPos, false)
        // Guards against a defaultTabPos past the end of the list.
        if (defaultTabPos < rankSubCards.size) {
            DockSearchInstanceHelper.getInstance().currentHomeSelectSubCard = rankSubCards[defaultTabPos]
        }
        // A null or empty name falls back to the default title string resource.
        val rankName = if (rankName.isNullOrEmpty()) {
            context.resources.getText(R.string.dock_home_rank_title_default_name)
        } else {
            rankName
        }
        tvTitle.text = rankName
        TraceWeaver.o(197295)
    }

    /**
     * Public entry point; it copies the sub cards into a new list. rankSubCards must not be empty,
     * because the height step reads element 0.
     */
    fun setData(rankSubCards: List<PbDockPageCardData.RankSubCard>,
                listInfos: List<PbDockRank.ListInfo>,
                defaultTabPos: Int,
                title: String?,
                reExposure: Boolean,
                defaultCardId: String) {
        TraceWeaver.i(197290)
        initView()
        this.reExposure = reExposure
        this.defaultCardId = defaultCardId
        val rankSubCardList = ArrayList<PbDockPageCardData.RankSubCard>()
        val listInfoList = ArrayList<PbDockRank.ListInfo>()
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        rankSubCardList.addAll(rankSubCards)
        listInfoList.addAll(listInfos)
        refreshView(rankSubCardList, listInfos, defaultTabPos, title)
        // Assigned after refreshView, so tab lookups work from here on.
        ranSubCards = rankSubCardList
        viewPager?.apply {
            val layoutParams = layoutParams
            var height = mFullHeight
            val rankSubCard = rankSubCardList[0]
            var realSize = mMaxSum
            // The count is read only when the packed protobuf Any holds a RankListItem; otherwise
            // realSize stays at mMaxSum and the pager gets the full 444dp.
            if (rankSubCard.data.`is`(PbDockRank.RankListItem::class.java)) {
                realSize = rankSubCard.data.unpack(PbDockRank.RankListItem::class.java).listItemsList.size
            }
            // Pages with fewer than mMaxSum items get a shorter pager
            if (realSize < mMaxSum) {
                // For example, 5 items give 120 + 4×36 − 5×4 = 244dp, 9 items give 404dp, and 10
                // items skip this branch and keep 444dp.
                height = mOneHeight + (realSize - 1) * mAddHeight - (mMaxSum - realSize) * mOtherHeight
            }
            Objects.toString(rankSubCard.cardDataType)
            SearchUtils.isDebug()
            // height is in dp and is converted to pixels with this card's context.
            layoutParams.height = DimensionUtils.dpToPxWithContext(this@DockHomeRankCard.context, height)
            SearchUtils.isDebug()
            this.layoutParams = layoutParams
        }
        TraceWeaver.o(197290)
    }

    fun setPageId(pageId: String) {
        TraceWeaver.i(197289)
        this.pageId = pageId
        TraceWeaver.o(197289)
    }

    /**
     * Called when a page starts settling, so a page swipe closes the soft keyboard.
     */
    private fun checkHideKeyboard() {
        TraceWeaver.i(197297)
        SearchUtils.isDebug()
        if (DockHomeKeyBoardManager.getInstance().isKeyboardShowing()) {
            DockHomeKeyBoardManager.getInstance().hideKeyboard()
        }
        TraceWeaver.o(197297)
    }

    /**
     * Returns null for an index outside ranSubCards, so the statistics calls below leave the
     * card-derived fields empty.
     */
    private fun indexToCardData(tabIndex: Int): PbDockPageCardData.RankSubCard? {
        TraceWeaver.i(197302)
        val card = ranSubCards.getOrNull(tabIndex)
        TraceWeaver.o(197302)
        return card
    }

    /**
     * Stores the last selected tab under a fixed MMKV key, overwriting the previous value.
     */
    private fun saveDefaultTabPosToLocal(tabIndex: Int) {
        TraceWeaver.i(197299)
        MMKVManager.putInt("dock_home_rank_selected_tab_position", tabIndex)
        TraceWeaver.o(197299)
    }

    fun show() {
        TraceWeaver.i(197310)
        visibility = View.VISIBLE
        TraceWeaver.o(197310)
    }

    fun hide() {
        TraceWeaver.i(197308)
        visibility = View.GONE
        TraceWeaver.o(197308)
    }

    /**
     * Returns early before initView; afterwards it recolours the title, the tabs and the tab
     * container background, passing the extra 12dp size and corner radius only under the upgraded
     * theme.
     */
    fun onThemeModeChanged(isNight: Boolean) {
        TraceWeaver.i(197311)
        if (!::tabLayout.isInitialized){
            TraceWeaver.o(197311)
            return
        }
        tvTitle.setTextColor(TextColorUtil.getColor("dock_home_title"))
        tabLayout.onThemeModeChanged(isNight)
        if(ClientConfig.isUpgradeTheme()){
            RoundedBackgroundUtils.applyStrokeBackground(tabContainer,
                CommonUiUtils.dpToPixelSize(12F),
                defColor = TextColorUtil.getColor("home_card_bg"),
                defCornerRadius = CommonUiUtils.dpToPixelSize(12F))
        }else{
            RoundedBackgroundUtils.applyStrokeBackground(tabContainer,
                defColor = TextColorUtil.getColor("home_card_bg"),
            )
        }

        TraceWeaver.o(197311)
    }

    /**
     * Undoes the wiring done by refreshView and drops the fragment references; a later setData
     * registers the callback and a mediator again.
     */
    fun onRelease() {
        TraceWeaver.i(197305)
        tabLayoutMediator?.detach()
        viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        mFragmentList.clear()
        TraceWeaver.o(197305)
    }

    /**
     * True only while the user is dragging; the settling and idle states both return false.
     */
    override fun isScrollingState(): Boolean {
        TraceWeaver.i(197316)
        val state = viewPager?.scrollState == ViewPager2.SCROLL_STATE_DRAGGING
        TraceWeaver.o(197316)
        return state
    }

    /**
     * Resets the flag so that the next selection made in code does not report a click or change
     * the current sub card.
     */
    fun onHostVisible() {
        TraceWeaver.i(197319)
        pageFirstSelected = true
        TraceWeaver.o(197319)
    }

    /**
     * A null status is ignored; otherwise the package, percent and status go to every created tab
     * fragment.
     */
    override fun onChange(downloadInfo: DownloadStatus2?) {
        TraceWeaver.i(197322)
        downloadInfo?.run {
            refreshDownloadView(pkgName, percent, status)
        }
        TraceWeaver.o(197322)
    }

    private fun refreshDownloadView(pkgName: String, percent: Float, status: Int) {
        TraceWeaver.i(197329)
        for (subFragment in mFragmentList) {
            subFragment.refreshDownloadView(pkgName, percent, status)
        }
        TraceWeaver.o(197329)
    }

    override fun reserveStatusCallBack(appId: String, reserveType: String) {
        TraceWeaver.i(197326)
        refreshSubscribeView(appId, reserveType)
        TraceWeaver.o(197326)
    }

    private fun refreshSubscribeView(appId: String, reserveType: String) {
        TraceWeaver.i(197333)
        for (subFragment in mFragmentList) {
            subFragment.refreshSubscribeView(appId, reserveType)
        }
        TraceWeaver.o(197333)
    }

    /**
     * Click statistic (event "1002"): the card's trackMap is copied into the extras, pageId, the
     * card id, the card data type name and "tab" are set on the builder, and cache is "0" for
     * re-exposures and "1" otherwise.
     */
    private fun statTabSelected(pos: Int) {
        TraceWeaver.i(197336)
        SearchUtils.isDebug()
        val cardData = indexToCardData(pos)
        val extMap = hashMapOf<String, String>()
        cardData?.trackMap?.let { extMap.putAll(it) }
        extMap["cache"] = if (reExposure) "0" else "1"
        val model = StatConfig.StatConfigBuilder().apply {
            setAppIdOverride(pageId)
            setChannel(cardData?.id)
            setDeviceId(cardData?.cardDataType?.name)
            setAppKey("tab")
            // Compares defaultCardId with the value returned by getChannel, which was set two
            // lines above from the card id.
            extMap["is_default"] = if (defaultCardId == this.getChannel()) "1" else "0"
            setExtras(extMap)
        }.build()
        StatisticsEventBuilder.createFromCard(model)
            .report("1002")
        TraceWeaver.o(197336)
    }

    /**
     * Exposure statistic (event "1001"): built the same way as statTabSelected, except that cache
     * comes from the cacheData argument.
     */
    private fun statTabExpo(pos: Int, cacheData: Boolean) {
        TraceWeaver.i(197347)
        SearchUtils.isDebug()
        val cardData = indexToCardData(pos)
        val extMap = hashMapOf<String, String>()
        cardData?.trackMap?.let { extMap.putAll(it) }
        extMap["cache"] = if (cacheData) "1" else "0"
        val model = StatConfig.StatConfigBuilder().apply {
            setAppIdOverride(pageId)
            setChannel(cardData?.id)
            setDeviceId(cardData?.cardDataType?.name)
            setAppKey("tab")
            extMap["is_default"] = if (defaultCardId == this.getChannel()) "1" else "0"
            setExtras(extMap)
        }.build()
        StatisticsEventBuilder.createFromCard(model)
            .report("1001")
        TraceWeaver.o(197347)
    }

    companion object {
        private const val TAG = "DockHomeRankCard"

        @JvmStatic
        fun bindTabTitle(listInfos: List<PbDockRank.ListInfo>, tab: TabLayout.Tab, position: Int) {
            TraceWeaver.i(197364)
            tab.text = listInfos[position].title ?: ""
            TraceWeaver.o(197364)
        }

        @JvmStatic
        fun buildSetDataLog(defaultTabPos: Int, title: String?, rankSubCards: List<*>): String =
            "setData defaultTabPos:$defaultTabPos title:$title size:${rankSubCards.size}"
    }

    /**
     * Supplies one DockHomeRankTabFragment per stored sub card and records each created fragment
     * in the outer card's mFragmentList.
     */
    inner class RankFragmentPagerAdapter(parentFragment: Fragment) : FragmentStateAdapter(parentFragment) {
        private val rankSubCards: MutableList<PbDockPageCardData.RankSubCard> = mutableListOf()
        private var defaultCardId = "0"

        init {
            TraceWeaver.i(197206)
            TraceWeaver.o(197206)
        }

        override fun createFragment(position: Int): Fragment {
            TraceWeaver.i(197219)
            // The fragment is made from its position alone, so it must match the index of the sub
            // card at that position.
            val gameRankTabFragment = DockHomeRankTabFragment.getInstance(position)
            mFragmentList.add(gameRankTabFragment)
            TraceWeaver.o(197219)
            return gameRankTabFragment
        }

        /**
         * The count comes from the list given by the latest setData call.
         */
        override fun getItemCount(): Int {
            TraceWeaver.i(197216)
            val size = rankSubCards.size
            TraceWeaver.o(197216)
            return size
        }

        /**
         * Replaces the whole stored list rather than merging, and keeps defaultCardId alongside
         * it.
         */
        fun setData(cards: List<PbDockPageCardData.RankSubCard>, defaultCardId: String) {
            TraceWeaver.i(197212)
            this.defaultCardId = defaultCardId
            rankSubCards.clear()
            rankSubCards.addAll(cards)
            TraceWeaver.o(197212)
        }

    }
}
