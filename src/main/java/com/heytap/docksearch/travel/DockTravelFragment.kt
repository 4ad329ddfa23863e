/*
 * Shows a travel-search screen whose tabs and pager pages come from a TravelViewPagerAdapter of
 * child fragments, restyled for theme and upgrade-theme mode. onViewCreated must run initView
 * first, because it assigns the lateinit binding that bindEvent, initData and onThemeModeChanged
 * all read. The view model's LiveData supplies a TravelSelectItem that is kept in item and pushed
 * to the adapter, and onDestroy writes the current page back into it and hands it to updateCache.
 * Adapter and tab callbacks forward to TravelStatUtils tagged with pageSrc, which becomes
 * "resultpage_back" whenever the fragment is shown again.
 */
package com.heytap.docksearch.travel

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import app.travel.CityListEntity
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.databinding.DockTravelFragmentBinding
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.searchbar.IBackStack
import com.heytap.quicksearchbox.common.background.BackgroundHelper
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.ui.citypicker.CityListFetcher
import com.heytap.quicksearchbox.ui.travel.TravelSelectItem
import com.heytap.quicksearchbox.ui.travel.TravelViewPagerAdapter
import com.dalreren.perftest.trace.TraceWeaver

class DockTravelFragment : BaseFragment(), IBackStack<Any> {
    private lateinit var binding: DockTravelFragmentBinding
    /**
     * Starts as an empty item and is replaced only by non-null data from the view model, so
     * onDestroy always has an object to update.
     */
    private var item: TravelSelectItem = TravelSelectItem()
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the view model lives as long as
     * the fragment rather than the activity.
     */
    private val viewModel: DockTravelViewModel by lazy {
        TraceWeaver.i(219398)
        ViewModelProvider(this).get(DockTravelViewModel::class.java).apply {
            TraceWeaver.o(219398)
        }
    }
    private val DEFAULT_HORIZONTAL_MARGIN = DimensionUtils.dpToPx(10f)
    private val DEFAULT_HORIZONTAL_MARGIN_UPGRADE = DimensionUtils.dpToPx(16f)

    /**
     * Built on childFragmentManager, so its pages are child fragments; onHiddenChanged clears
     * exactly that manager.
     */
    private val adapter: TravelViewPagerAdapter by lazy {
        TraceWeaver.i(219262)
        TravelViewPagerAdapter(childFragmentManager).apply {
            TraceWeaver.o(219262)
        }
    }

    /**
     * Source tag attached to every statistics call; it stays empty until set from outside or until
     * the fragment is shown after being hidden.
     */
    var pageSrc = ""
        get() {
            TraceWeaver.i(219409)
            val value = field
            TraceWeaver.o(219409)
            return value
        }
        set(value) {
            TraceWeaver.i(219410)
            field = value
            TraceWeaver.o(219410)
        }

    override fun getLayoutId(): Int {
        TraceWeaver.i(219413)
        return R.layout.dock_travel_fragment.apply {
            TraceWeaver.o(219413)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(219415)
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindEvent()
        // Order matters: initView binds the views, bindEvent attaches listeners to them, and
        // initData then starts observing data that drives the adapter and pager.
        initData()
        // 隐藏键盘
        DockHomeKeyBoardManager.getInstance().hideKeyboard()
        TraceWeaver.o(219415)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(219418)
        super.onHiddenChanged(hidden)
        // On hide, every child page fragment is removed in one transaction;
        // commitAllowingStateLoss avoids an exception if the state has already been saved.
        if (hidden) {
            childFragmentManager.beginTransaction().apply {
                childFragmentManager.fragments.forEach { fragment ->
                    remove(fragment)
                }
            }.commitAllowingStateLoss()
        } else {
            // Statistics sent after returning to this screen report this source instead of the
            // original one.
            pageSrc = "resultpage_back"
        }
        TraceWeaver.o(219418)
    }

    /**
     * The background is set by onThemeModeChanged instead.
     */
    override fun needRefreshBackground(): Boolean {
        TraceWeaver.i(219424)
        TraceWeaver.o(219424)
        return false
    }

    override fun onScreenColumnsChange() {
        TraceWeaver.i(219423)
        TraceWeaver.o(219423)
    }

    override fun isShowUnderNavigationBar(): Boolean {
        TraceWeaver.i(219425)
        TraceWeaver.o(219425)
        return true
    }

    private fun initView() {
        TraceWeaver.i(219426)
        binding = DockTravelFragmentBinding.bind(mRootView)
        binding.root.apply {
            // 状态栏高度，取不到时为 0
            val statusBarHeight = activity?.let {
                TraceWeaver.i(188408)
                TraceWeaver.i(188411)
                val rootWindowInsets = ViewCompat.getRootWindowInsets(it.findViewById<View>(android.R.id.content))
                TraceWeaver.o(188411)
                val top = rootWindowInsets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
                TraceWeaver.o(188408)
                top
            } ?: 0
            setPadding(
                paddingLeft,
                statusBarHeight.coerceAtLeast(DimensionUtils.dpToPx(16f)),
                paddingRight,
                paddingBottom
            )
        }
        initViewPager()
        // Styling runs here at creation with the current system dark-mode flag, and can run again
        // later with a new flag.
        onThemeModeChanged(SystemThemeManager.isDarkMode())

        // Upgrade theme uses 16dp side margins for tabs and pager, otherwise 10dp.
        val margin = if (ClientConfig.isUpgradeTheme()) {
            DEFAULT_HORIZONTAL_MARGIN_UPGRADE
        } else {
            DEFAULT_HORIZONTAL_MARGIN
        }
        ViewUtils.setHorizontalMargin(binding.tabLayout, margin)
        ViewUtils.setHorizontalMargin(binding.viewPager, margin)
        TraceWeaver.o(219426)
    }

    private fun initViewPager() {
        TraceWeaver.i(219430)
        binding.viewPager.apply {
            // Keeps one page on each side of the current page alive.
            offscreenPageLimit = 1
            getChildAt(0).isNestedScrollingEnabled = false
            // Qualified with the fragment name because inside apply a bare adapter would resolve
            // to the pager's own adapter property.
            setAdapter(this@DockTravelFragment.adapter)
        }

        // Links the tab strip to the pager after the adapter is set.
        binding.tabLayout.bindViewPager(binding.viewPager)
        TraceWeaver.o(219430)
    }

    private fun bindEvent() {
        TraceWeaver.i(219428)
        binding.root.setExposureCallback {
            // Page exposure is reported with whatever pageSrc holds when the callback fires, not
            // when it was registered.
            TravelStatUtils.statPageExpose(pageSrc)
        }
        binding.ivBack.setOnClickListener { onBackClick(this, it) }
        adapter.setListener(object : TravelViewPagerAdapter.TravelActionListener {
            override fun onBtnClick(item: TravelSelectItem, isRound: Boolean) {
                TraceWeaver.i(219290)
                // Only the search button starts real work; the other callbacks below only report
                // statistics.
                viewModel.startSearch(requireContext(), item, isRound)
                TravelStatUtils.statSearchBtnClick(pageSrc)
                TraceWeaver.o(219290)
            }

            override fun onSwitchBtnClick(item: TravelSelectItem, position: Int, isRound: Boolean) {
                TraceWeaver.i(219295)
                TravelStatUtils.statSwitchBtnClick(pageSrc)
                TraceWeaver.o(219295)
            }

            override fun onItemExpose(item: TravelSelectItem, isRound: Boolean) {
                TraceWeaver.i(219293)
                TravelStatUtils.statCardExpose(item, isRound, pageSrc)
                TraceWeaver.o(219293)
            }

            override fun onCityClick(item: TravelSelectItem, isLeave: Boolean, position: Int, isRound: Boolean) {
                TraceWeaver.i(219297)
                TravelStatUtils.statCityClick(item, isLeave, position, pageSrc)
                TraceWeaver.o(219297)
            }

            override fun onDateClick(item: TravelSelectItem, isLeave: Boolean, position: Int, isRound: Boolean) {
                TraceWeaver.i(219299)
                TravelStatUtils.statDateClick(item, isLeave, position, pageSrc)
                TraceWeaver.o(219299)
            }

            override fun onCitySelect(item: CityListEntity, source: Int, keyword: String) {
                TraceWeaver.i(219301)
                // Source 4 is reported through statCitySelectFirst and returns early; every other
                // source goes to statCitySelectSecond along with the typed keyword.
                if (source == 4) {
                    TravelStatUtils.statCitySelectFirst(item, source, pageSrc)
                    TraceWeaver.o(219301)
                    return
                }
                TravelStatUtils.statCitySelectSecond(keyword, item, pageSrc)
                TraceWeaver.o(219301)
            }

            override fun onCityPickPageExpose() {
                TraceWeaver.i(219304)
                TravelStatUtils.statCityPickPageExpose()
                TraceWeaver.o(219304)
            }

            override fun onCalendarPickerPageExposure() {
                TraceWeaver.i(219307)
                TravelStatUtils.statCalendarPickerPageExposure()
                TraceWeaver.o(219307)
            }

            override fun onCalendarPickerClick() {
                TraceWeaver.i(219309)
                TravelStatUtils.statCalendarPickerClick()
                TraceWeaver.o(219309)
            }

            override fun statRequestCity(query: String, list: List<CityListEntity>) {
                TraceWeaver.i(219312)
                // joinToString uses ", " by default, so cities "A" and "B" become "A, B". An empty
                // list gives "".
                TravelDialogStatUtils.statRequestCity(query, list.joinToString { it.cityName }.trim(), this@DockTravelFragment.pageSrc)
                TraceWeaver.o(219312)
            }
        })
        binding.tabLayout.setOnTabClickListener { tabName, pos ->
            TraceWeaver.i(219342)
            // Tab clicks report the tab name, its position and the current pageSrc.
            TravelStatUtils.statTabClick(tabName, pos, this.pageSrc)
            TraceWeaver.o(219342)
        }
        TraceWeaver.o(219428)
    }

    private fun initData() {
        TraceWeaver.i(219432)
        // The city list is refreshed only when expired, before the view model loads its own data.
        CityListFetcher.refreshCityListIfExpired()
        viewModel.initData()
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed; LiveData still delivers the latest value once it becomes active.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { result ->
            TraceWeaver.i(219369)
            // A result with null data is ignored, leaving item, adapter and page unchanged.
            result.data?.let { data ->
                item = data
                adapter.setSelectItem(data)
                // defaultPos selects the starting page; it is the same field onDestroy fills from
                // the pager.
                binding.viewPager.currentItem = data.defaultPos
            }
            TraceWeaver.o(219369)
        }
        TraceWeaver.o(219432)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(219433)
        super.onThemeModeChanged(isNightMode)
        binding.ivBack.apply {
            setImageResource(
                if (ClientConfig.isUpgradeTheme() && !isNightMode) {
                    R.drawable.dock_figure_home_page_title_back
                } else {
                    R.drawable.dock_figure_home_page_title_back_selector
                }
            )
        }
        with(binding.root) {
            // Upgrade theme paints a group background colour for the night flag; otherwise the
            // root shows the blurred wallpaper drawable.
            if (ClientConfig.isUpgradeTheme()) {
                BackgroundHelper.setGroupBackgroundColor(this, isNightMode)
            } else {
                background = BackgroundHelper.getBlurredWallpaperDrawable()
            }
        }
        binding.title.setTextColor(TextColorUtil.getColor("travel_page_title"))
        binding.tabLayout.onThemeModeChanged(isNightMode)
        binding.viewPager.apply {
            // Three cases: upgrade dark, upgrade light, and a single shape drawable for the
            // non-upgrade theme whatever the mode.
            background = if (ClientConfig.isUpgradeTheme()) {
                if (isNightMode) {
                    ContextCompat.getDrawable(context, R.drawable.selector_bg_pop_window_dark)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.selector_bg_pop_window_light)
                }
            } else {
                ContextCompat.getDrawable(context, R.drawable.shape_smart_layout_bg)
            }
        }
        TraceWeaver.i(229509)
        // After the fragment's own views are restyled, the adapter is notified that its data set
        // changed.
        adapter.notifyDataSetChanged()
        TraceWeaver.o(229509)
        TraceWeaver.o(219433)
    }

    override fun onDestroy() {
        TraceWeaver.i(219440)
        super.onDestroy()
        // The page index the user was on is saved as defaultPos before the item is handed to the
        // view model's cache.
        item.defaultPos = binding.viewPager.currentItem
        viewModel.updateCache(item)
        TraceWeaver.o(219440)
    }

    override fun onBackShow(backStackData: IBackStack.BackStackInfo<Any>?) {
        TraceWeaver.i(219442)
        TraceWeaver.o(219442)
    }

    override fun onBackShowBeforeSwitch(backStackData: Any?) {
        TraceWeaver.i(219443)
        TraceWeaver.o(219443)
    }

    override fun onHide() {
        TraceWeaver.i(219444)
        // On hide, a back-stack entry pointing at this fragment is registered with
        // BackStackManager.
        IBackStack.BackStackInfo<Any>().apply {
            setBackStack(this@DockTravelFragment)
            BackStackManager.getInstance().addBackStack(this)
        }
        TraceWeaver.o(219444)
    }

    override fun onImmersiveSystemBar() {
        TraceWeaver.i(219445)
        // Light mode is true when the upgrade theme is off or the system is dark; for example
        // upgrade theme in light system mode gives false.
        val isLightMode = !ClientConfig.isUpgradeTheme() || SystemThemeManager.isDarkMode()
        // Does nothing when the fragment is not attached to an activity.
        this.activity?.let { ImmersiveBarUtils.setImmersiveBars(it, isLightMode) }
        TraceWeaver.o(219445)
    }

    companion object {
        /** The back icon's click. */
        @JvmStatic
        fun onBackClick(fragment: DockTravelFragment, view: View) {
            // Hands the click to the activity's back handling; a detached fragment has no activity
            // and nothing happens.
            fragment.activity?.onBackPressed()
        }
    }
}
