/*
 * Hosts a tabbed travel search dialog: a view pager of travel cards bound to a tab layout, filled
 * from a view model and reporting user actions to stat utilities. onViewCreated runs initView
 * (binding, pager, theme, margins), then bindEvent (exposure, adapter and tab callbacks), then
 * initData (city list fetch, view model load, live data observer), and the later steps need the
 * binding that the first one creates. The item field is shared state: the observer replaces it,
 * the search button passes it to the view model, and onDestroy writes the current page into it and
 * caches it. Hiding the fragment removes its child fragments and pushes an entry onto
 * BackStackManager.
 */
package com.heytap.docksearch.home

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.travel.CityListEntity
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.databinding.DockTravelFragmentBinding
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.searchbar.IBackStack
import com.heytap.docksearch.travel.DockTravelViewModel
import com.heytap.docksearch.travel.TravelDialogStatUtils
import com.heytap.docksearch.travel.TravelStatUtils
import com.heytap.quicksearchbox.common.background.BackgroundHelper
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.ui.citypicker.CityListFetcher
import com.heytap.quicksearchbox.ui.travel.TravelSelectItem
import com.heytap.quicksearchbox.ui.travel.TravelViewPagerAdapter
import com.dalreren.perftest.trace.TraceWeaver

open class BaseDialogTravelFragment : BaseDialogFragment(), IBackStack<Any> {

    /**
     * Margin in pixels for the tab layout and pager under the older theme, converted from dp once
     * when the fragment is constructed.
     */
    private val DEFAULT_HORIZONTAL_MARGIN = DimensionUtils.dpToPx(10F)

    /**
     * Margin used instead when ClientConfig.isUpgradeTheme() is true.
     */
    private val DEFAULT_HORIZONTAL_MARGIN_UPGRADE = DimensionUtils.dpToPx(16F)

    /**
     * Source label passed to every stat call in this class. It is a public var, so a caller can
     * change it before the page is exposed.
     */
    var pageSrc = "travelpage_button"

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access, so
     * every use in this class sees the same instance.
     */
    private val viewModel by lazy {
        TraceWeaver.i(188167)
        val viewModel = ViewModelProvider(this).get(DockTravelViewModel::class.java)
        TraceWeaver.o(188167)
        viewModel
    }
    /**
     * Built on childFragmentManager, so its pages are child fragments of this one, which is why
     * onHiddenChanged removes them through that manager.
     */
    private val adapter by lazy {
        TraceWeaver.i(188065)
        val adapter = TravelViewPagerAdapter(childFragmentManager)
        TraceWeaver.o(188065)
        adapter
    }
    /**
     * Assigned in initView; onThemeModeChanged and onDestroy read it and throw if initView has not
     * run yet.
     */
    protected lateinit var binding: DockTravelFragmentBinding

    /**
     * Current travel selection. It starts empty, is replaced by live data, is read by the search
     * and is written back on destroy.
     */
    private var item = TravelSelectItem()

    /**
     * Round-trip flag from the last search button click, passed on to startSearch.
     */
    private var isRoundCurrent: Boolean = false

    /**
     * Set only in onCitySelect, so statCitySelect relies on a city having been selected first.
     */
    protected lateinit var travelCityItem: CityListEntity

    protected var currentSource: Int = 0

    protected var currentKeyword = ""

    init {
        TraceWeaver.i(188183)
        TraceWeaver.o(188183)
    }

    /**
     * Must run after initView and bindEvent, because the observer writes to the binding and to the
     * adapter. Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
     */
    private fun initData() {
        TraceWeaver.i(188267)
        CityListFetcher.fetchCityList()
        viewModel.initData()

        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            TraceWeaver.i(188145)
            val defaultItem = it.data
            // Null data leaves the previous item, the adapter selection and the visible page
            // unchanged.
            if (defaultItem != null) {
                item = defaultItem
                adapter.setSelectItem(defaultItem)
                // Opens the tab the data asks for; for example, defaultPos 1 shows the second
                // page.
                binding.viewPager.currentItem = defaultItem.defaultPos
            }
            TraceWeaver.o(188145)
        })
        TraceWeaver.o(188267)
    }


    override fun getLayoutId(): Int {
        TraceWeaver.i(188227)
        TraceWeaver.o(188227)
        return R.layout.dock_travel_fragment
    }

    override fun isShowUnderNavigationBar(): Boolean {
        TraceWeaver.i(188243)
        TraceWeaver.o(188243)
        return true
    }

    override fun needRefreshBackground(): Boolean {
        TraceWeaver.i(188242)
        TraceWeaver.o(188242)
        return false
    }

    override fun onScreenColumnsChange() {
        TraceWeaver.i(188239)
        TraceWeaver.o(188239)
    }

    override fun onHide() {
        TraceWeaver.i(188279)
        // Registers this fragment as a back-stack entry each time it is hidden.
        val backStackInfo = IBackStack.BackStackInfo<Any>()
        backStackInfo.setBackStack(this)
        BackStackManager.getInstance().addBackStack(backStackInfo)
        TraceWeaver.o(188279)
    }

    override fun onBackShowBeforeSwitch(obj: Any?) {
        TraceWeaver.i(188276)
        TraceWeaver.o(188276)
    }

    override fun onBackShow(backStackInfo: IBackStack.BackStackInfo<Any>?) {
        TraceWeaver.i(188275)
        TraceWeaver.o(188275)
    }

    open fun initView() {
        TraceWeaver.i(188246)
        // Must come first, since every step below reads the binding.
        binding = DockTravelFragmentBinding.bind(mRootView)
        initViewPager()
        // Applies the colours for the current system dark mode at once, instead of waiting for a
        // theme change.
        onThemeModeChanged(SystemThemeManager.isDarkMode())

        // For example, the upgrade theme gives 16 dp on each side of both views, and the older
        // theme gives 10 dp.
        val horizontalMargin = if (ClientConfig.isUpgradeTheme()){
            DEFAULT_HORIZONTAL_MARGIN_UPGRADE
        } else {
            DEFAULT_HORIZONTAL_MARGIN
        }

        ViewUtils.setHorizontalMargin(binding.tabLayout,horizontalMargin)
        ViewUtils.setHorizontalMargin(binding.viewPager,horizontalMargin)


        TraceWeaver.o(188246)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(188231)
        super.onHiddenChanged(hidden)
        if (hidden) { // 隐藏时清理掉子fragment
            // Removes every child fragment in a single transaction. commitAllowingStateLoss lets
            // the commit go through even after the state has been saved.
            val supportsTransaction = childFragmentManager.beginTransaction()
            childFragmentManager.fragments.forEach {
                supportsTransaction.remove(it)
            }
            supportsTransaction.commitAllowingStateLoss()
        }
        TraceWeaver.o(188231)
    }

    private fun initViewPager() {
        TraceWeaver.i(188264)
        binding.viewPager.let {
            // Keeps one page on each side of the current one alive.
            it.offscreenPageLimit = 1
            it.getChildAt(0).isNestedScrollingEnabled = false
            it.adapter = adapter
            // The tab layout is bound after the adapter is set, so its tabs follow the adapter's
            // pages.
            binding.tabLayout.bindViewPager(binding.viewPager)
        }
        TraceWeaver.o(188264)
    }

    open fun bindEvent() {
        TraceWeaver.i(188253)

        binding.root.setExposureCallback {
            TraceWeaver.i(188282)
            TravelStatUtils.statPageExpose(pageSrc)
            TraceWeaver.o(188282)
        }

        // Most callbacks only forward the event with pageSrc to the stat utilities. The search
        // button and city selection also change fragment state.
        adapter.setListener(object : TravelViewPagerAdapter.TravelActionListener {
            init {
                TraceWeaver.i(188100)
                TraceWeaver.o(188100)
            }

            override fun onItemExpose(item: TravelSelectItem, isRound: Boolean) {
                TraceWeaver.i(188106)
                TravelStatUtils.statCardExpose(item,isRound, pageSrc)
                TraceWeaver.o(188106)
            }

            override fun onSwitchBtnClick(item: TravelSelectItem, defaultPos: Int, isRound: Boolean) {
                TraceWeaver.i(188108)
                TravelStatUtils.statSwitchBtnClick(pageSrc)
                TraceWeaver.o(188108)
            }

            // Stores the round-trip flag and then calls the overridable onButtonSearchClick. The
            // search uses the fragment's item field, not this parameter.
            override fun onBtnClick(item: TravelSelectItem, isRound: Boolean) {
                TraceWeaver.i(188103)
                isRoundCurrent = isRound
                onButtonSearchClick()
                TraceWeaver.o(188103)
            }

            override fun onCityClick(item: TravelSelectItem, isLeave: Boolean, defaultPos: Int, isRound: Boolean) {
                TraceWeaver.i(188110)
                TravelStatUtils.statCityClick(item,isLeave,defaultPos,pageSrc)
                TraceWeaver.o(188110)
            }

            override fun onDateClick(item: TravelSelectItem, isLeave: Boolean, defaultPos: Int, isRound: Boolean) {
                TraceWeaver.i(188111)
                TravelStatUtils.statDateClick(item,isLeave,defaultPos,pageSrc)
                TraceWeaver.o(188111)
            }

            // Keeps the city, source and keyword so that subclasses can read them, then reports
            // the selection through statCitySelect.
            override fun onCitySelect(citySelectItem: CityListEntity, source: Int, keyword: String) {
                TraceWeaver.i(188112)
                travelCityItem = citySelectItem
                currentSource = source
                currentKeyword = keyword
                statCitySelect()
                TraceWeaver.o(188112)
            }

            override fun onCityPickPageExpose() {
                TraceWeaver.i(188114)
                TravelStatUtils.statCityPickPageExpose()
                TraceWeaver.o(188114)
            }

            override fun onCalendarPickerPageExposure() {
                TraceWeaver.i(188116)
                TravelStatUtils.statCalendarPickerPageExposure()
                TraceWeaver.o(188116)
            }

            override fun onCalendarPickerClick() {
                TraceWeaver.i(188119)
                TravelStatUtils.statCalendarPickerClick()
                TraceWeaver.o(188119)
            }

            override fun statRequestCity(query: String, list: List<CityListEntity>) {
                TraceWeaver.i(188121)
                // joinToString uses ", " by default; for example, cities A and B are reported as
                // "A, B".
                TravelDialogStatUtils.statRequestCity(query, list.joinToString { it.cityName }.trim(),
                        pageSrc)
                TraceWeaver.o(188121)
            }

        })

        // Reports the tab name and its position on each tab click.
        binding.tabLayout.setOnTabClickListener { tabName, position->
            TraceWeaver.i(188136)
            TravelStatUtils.statTabClick(tabName,position,pageSrc)
            TraceWeaver.o(188136)
        }

        TraceWeaver.o(188253)
    }

    open fun onButtonSearchClick() {
        TraceWeaver.i(188263)
        startSearchAndTravelStat()
        TraceWeaver.o(188263)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(188229)
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initView creates the binding that bindEvent and the initData observer
        // use.
        initView()
        bindEvent()
        initData()
        DockHomeKeyBoardManager.getInstance().hideKeyboard()
        TraceWeaver.o(188229)
    }

    fun startSearchAndTravelStat() {
        TraceWeaver.i(188259)
        // When the fragment has no context, the search is skipped but the click stat below is
        // still recorded.
        context?.let { viewModel.startSearch(it,item, isRoundCurrent) }
        TravelStatUtils.statSearchBtnClick(pageSrc)
        TraceWeaver.o(188259)
    }

    open fun statCitySelect() {
        TraceWeaver.i(188257)
        TravelStatUtils.statCitySelectFirst(travelCityItem, currentSource, pageSrc)
        TraceWeaver.o(188257)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(188269)
        super.onThemeModeChanged(isNightMode)

        binding.root.apply {

            // The upgrade theme uses a solid colour chosen by night mode. Otherwise the blurred
            // wallpaper drawable is used whatever the mode.
            if (ClientConfig.isUpgradeTheme()){
                setBackgroundColor(if (isNightMode){
                    ContextCompat.getColor(context, R.color.dock_travel_background_color_night)
                    }
                else {
                    ContextCompat.getColor(context, R.color.normal_gray_background)
                })
            } else {
                background = BackgroundHelper.getBlurredWallpaperDrawable()
            }

        }

        binding.tabLayout.onThemeModeChanged(isNightMode)
        binding.viewPager.apply {
            // The pager background follows the same theme split, with a night variant only under
            // the upgrade theme.
            background = if (ClientConfig.isUpgradeTheme()){
                if (isNightMode){
                    ContextCompat.getDrawable(context, R.drawable.dock_travel_bottom_sheet_background_night)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.dock_travel_bottom_sheet_background)
                }}
            else {
                ContextCompat.getDrawable(context, R.drawable.anything_card_bg_color_selector)
            }
        }

        // Makes the adapter refresh its pages so they pick up the new theme.
        adapter.notifyDataSetChanged()

        TraceWeaver.o(188269)
    }

    override fun onDestroy() {
        TraceWeaver.i(188274)
        super.onDestroy()
        // Saves the visible page as defaultPos and caches the item through the view model, so a
        // later load can reopen the same tab.
        item.defaultPos = binding.viewPager.currentItem
        viewModel.updateCache(item)
        TraceWeaver.o(188274)
    }

}
