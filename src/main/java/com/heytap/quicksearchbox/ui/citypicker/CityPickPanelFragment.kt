/*
 * Shows a city picker inside a bottom-sheet panel: a search bar, a location entry, two chip lists,
 * a full city list with a letter index bar, and a search result list. initView builds the views,
 * but the view model's live data is observed and loaded only once the show animation ends, and
 * each emission redraws its own section. Every pick, from any of the five sources, goes through
 * selectCity, which records history outside incognito mode, reports the city with an action code
 * and the current query to the callback, and closes the parent sheet. Theme changes and
 * search-state changes recolour the panel and swap which sections are visible.
 */
package com.heytap.quicksearchbox.ui.citypicker

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.garberex.appcompat.panel.COUIBottomSheetDialog
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.garberex.appcompat.panel.COUIPanelFragment
import com.garberex.appcompat.touchsearchview.COUITouchSearchView
import com.heytap.commonbiz.databinding.LayoutCityPickPanelFragmentBinding
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.heytap.quicksearchbox.ui.travel.CityPickCallbackAdapter

import app.travel.CityListEntity
import app.widget2.SearchClickDispatcher
import theme.ThemeManager
import theme.ThemeModeListener

import kotlin.jvm.internal.FunctionAdapter

/**
 * @描述: 城市选择面板Fragment
 */
class CityPickPanelFragment(callback: CityPickCallbackAdapter) : COUIPanelFragment(), COUITouchSearchView.f_2, ThemeModeListener,
    COUIBottomSheetDialog.h_2 {

    companion object {
        /**
         * Lottie assets for the empty search result; playEmptyAnimation picks the dark or light
         * one from the system dark-mode flag at the moment it plays.
         */
        private const val EMPTY_ANIM_FILENAME_LIGHT = "lottie_no_data_light.zip"
        private const val EMPTY_ANIM_FILENAME_DARK = "lottie_no_data_dark.zip"

        /**
         * MMKV key for a title the historyCityList card can use; an empty stored value falls back
         * to the bundled text_hot_city_title string.
         */
        private const val KEY_HOT_CITY_CARD_TITLE = "key_travel_hot_city_card_title"

        /**
         * Marks whether the city being edited is the departure city; initView reads it for the
         * tip text, so it is set before the panel is shown.
         */
        @JvmStatic
        fun setLeave(fragment: CityPickPanelFragment, isLeave: Boolean) {
            fragment.isLeave = isLeave
        }

        /** The search bar's state listener (CityPickSearchBarListener) passes the new state here. */
        @JvmStatic
        fun applyStateStyle(fragment: CityPickPanelFragment, state: Int) {
            fragment.onSearchStateChanged(state)
        }

        /** The close text's click (ViewClickListener, other kinds) closes the sheet holding the panel. */
        @JvmStatic
        fun dismissParentSheet(fragment: CityPickPanelFragment) {
            fragment.dismissParentSheet()
        }
    }

    /**
     * The constructor argument is kept under the CityPickCallback interface, so the fragment only
     * calls onCitySelect, onBackClicked and statRequestCity on it.
     */
    val callback: CityPickCallback = callback

    private lateinit var binding: LayoutCityPickPanelFragmentBinding
    /**
     * Defaults to false, so the general tip text is shown unless setLeave ran before initView.
     */
    private var isLeave: Boolean = false

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lives as long as the fragment
     * rather than its host.
     */
    internal val viewModel: CityPickViewModel by lazy {
        ViewModelProvider(this).get(CityPickViewModel::class.java)
    }

    /**
     * Rows of the full city list report their pick with action 4; lazy, so it is first built when
     * initView attaches it.
     */
    private val adapter: CityPickAdapter by lazy {
        CityPickAdapter { selectCity(it, 4) }
    }

    /**
     * Rows of the search result list report their pick with action 0.
     */
    private val searchResultAdapter: CitySearchResultAdapter by lazy {
        CitySearchResultAdapter { selectCity(it, 0) }
    }

    /**
     * Mirror of the last city list emission, kept so the letter index can find a position without
     * asking the adapter.
     */
    private val data = mutableListOf<CityListEntity>()

    /**
     * Sent with every selection as the search text in effect. This class only reads it; being
     * internal, other classes in the module can write it.
     */
    internal var query = ""

    override fun initView(view: View?) {
        super.initView(view)
        val layoutInflater = LayoutInflater.from(context)
        // The binding must be assigned before anything below, including the onThemeModeChanged
        // call, since every later step reads it.
        binding = LayoutCityPickPanelFragmentBinding.inflate(layoutInflater, getContentView() as ViewGroup)
        binding.touchSearchView.setFirstKeyIsCharacter(true)
        binding.touchSearchView.setTouchSearchActionListener(this)

        // Depends on isLeave having been set through setLeave before the panel is shown; a later
        // change does not update the text.
        val tipText = if (isLeave) getString(R.string.qsb_select_city_dialog_leave_tip) else getString(R.string.qsb_select_city_dialog_tip)
        binding.tipText.text = tipText

        // hotCityList carries the history title and receives recentHistoryLiveData in
        // onShowAnimationEnd, while historyCityList carries the hot-city title and receives
        // hotCitiesLiveData.
        val historyTitle = getString(R.string.text_history_select_title)
        binding.hotCityList.setTitle(historyTitle)
        val hotCityTitle = MMKVManager.getString(KEY_HOT_CITY_CARD_TITLE).takeIf { it.isNotEmpty() }
            ?: getString(R.string.text_hot_city_title)
        binding.historyCityList.setTitle(hotCityTitle)

        binding.cityRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.cityRecyclerView.adapter = adapter

        binding.resultRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.resultRecyclerView.adapter = searchResultAdapter

        // Applies the current theme once by hand; later changes arrive through the ThemeManager
        // listener added in onViewCreated.
        onThemeModeChanged(SystemThemeManager.isDarkMode())

        binding.firstCharText.setOnClickListener {
            dismissParentSheet()
        }
        binding.searchBar.searchEditText.addTextChangedListener(CitySearchTextWatcher(this))
        binding.searchBar.b0(CityPickSearchBarListener(this))
        // Besides the search bar's own calls, the result container is hidden directly here.
        binding.searchBar.functionalButton.setOnClickListener {
            binding.searchBar.d0(0)
            binding.searchBar.hintAnimationLayout.r()
            binding.searchContainer.visibility = View.GONE
        }
        binding.searchBar.setOnClickListener(SearchClickDispatcher(binding.searchBar, 3))
        // Chip picks on hotCityList report action 2 and on historyCityList action 3; the location
        // entry reports action 1.
        binding.hotCityList.setOnChipClickListener { selectCity(it, 2) }
        binding.historyCityList.setOnChipClickListener { selectCity(it, 3) }
        binding.locationView.setOnClickCallback { location -> selectCity(location, 1) }

        // Exposure of the root view is forwarded to the callback's onBackClicked.
        binding.root.setExposureCallback { callback.onBackClicked() }
    }

    // action: 0 search result, 1 location, 2/3 chip lists, 4 city list
    private fun selectCity(city: CityListEntity, action: Int) {
        // 无痕搜索状态，不做历史记录
        if (!IncognitoModeManager.instance.isIncognitoMode()) {
            viewModel.insertHistory(city)
        }
        callback.onCitySelect(city, action, query)
        dismissParentSheet()
    }

    private fun dismissParentSheet() {
        (parentFragment as? COUIBottomSheetDialogFragment)?.dismiss()
    }

    /**
     * Only states 0 and 1 change anything; any other value leaves the panel as it is.
     */
    private fun onSearchStateChanged(state: Int) {
        val context = requireContext()
        when (state) {
            // State 0 restores the browse layout: header sections visible, result container
            // hidden, and the panel background back to the header colour.
            0 -> {
                val bgColor = ContextCompat.getColor(context, if (SystemThemeManager.isDarkMode()) {
                    R.color.panel_header_background_dark
                } else {
                    R.color.panel_header_background_light
                })
                getDraggableLinearLayout().setBackgroundColor(bgColor)
                binding.searchBar.setBackgroundColor(bgColor)
                binding.searchContainer.visibility = View.GONE
                binding.appBarLayout.visibility = View.VISIBLE
                binding.locationView.visibility = View.VISIBLE
                // The chip lists use setVisibilityIfNotEmpty, so they are shown again here only if
                // the list has content; the observers in onShowAnimationEnd otherwise decide their
                // visibility.
                binding.hotCityList.setVisibilityIfNotEmpty(View.VISIBLE)
                binding.historyCityList.setVisibilityIfNotEmpty(View.VISIBLE)
                binding.dividerView.visibility = View.VISIBLE
            }
            // State 1 switches to search: in dark mode the background stays the header colour, in
            // light mode it becomes the search result colour, and the browse sections are hidden.
            1 -> {
                val bgColor = ContextCompat.getColor(context, if (SystemThemeManager.isDarkMode()) {
                    R.color.panel_header_background_dark
                } else {
                    R.color.search_result_background_light
                })
                getDraggableLinearLayout().setBackgroundColor(bgColor)
                binding.searchBar.setBackgroundColor(bgColor)
                binding.searchContainer.setBackgroundColor(bgColor)
                binding.searchContainer.visibility = View.VISIBLE
                binding.resultRecyclerView.visibility = View.VISIBLE
                binding.loadingView.visibility = View.GONE
                binding.emptyText.visibility = View.GONE
                // Clears any earlier results so the container opens empty until the next
                // searchResultsLiveData emission.
                searchResultAdapter.updateData("", emptyList())
                binding.appBarLayout.visibility = View.GONE
                binding.locationView.visibility = View.GONE
                binding.hotCityList.setVisibilityIfNotEmpty(View.GONE)
                binding.historyCityList.setVisibilityIfNotEmpty(View.GONE)
                binding.dividerView.visibility = View.GONE
            }
        }
    }

    private fun playEmptyAnimation() {
        // Returns early while the loading view is hidden, so a theme change restarts the animation
        // only when the empty state is on screen.
        if (binding.loadingView.visibility == View.GONE) return

        binding.loadingView.apply {
            clearAnimation()
            val animationFileName = if (SystemThemeManager.isDarkMode()) EMPTY_ANIM_FILENAME_DARK else EMPTY_ANIM_FILENAME_LIGHT
            setAnimation(animationFileName)
            // A repeat count of 0 makes the animation play once rather than loop.
            repeatCount = 0
            playAnimation()
        }
    }

    override fun b(text: CharSequence?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addListener in onViewCreated, so the theme listener stays registered only
        // while this fragment's view exists.
        ThemeManager.getInstance().removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The location view is told about each resume of the fragment.
        binding.locationView.onResume()
    }

    override fun g(city: String?) {
        if (city == null) return

        // The first entry with a matching first letter wins. A null letter or no match leaves the
        // list where it is.
        val index = data.indexOfFirst { it.firstLetter == city }
        if (index < 0) {
            return
        }

        val layoutManager = binding.cityRecyclerView.layoutManager
        // The scroll needs a LinearLayoutManager, which initView installs; any other manager skips
        // the scroll.
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(index, 0)
        }
    }

    /**
     * Observers bind to viewLifecycleOwner, so they stop when the view is destroyed; loadData runs
     * last, after all observers are in place.
     */
    override fun onShowAnimationEnd() {
        // Recent history fills hotCityList; an empty result hides that list, and a non-empty one
        // also makes the location view show the city location.
        viewModel.recentHistoryLiveData.observe(viewLifecycleOwner, FunctionObserver { cities ->
            if (cities.isEmpty()) {
                binding.hotCityList.visibility = View.GONE
            } else {
                binding.locationView.showCityLocation()
                binding.hotCityList.visibility = View.VISIBLE
                binding.hotCityList.setData(cities)
            }
        })
        // Hot cities fill historyCityList under the same rules as the history list above.
        viewModel.hotCitiesLiveData.observe(viewLifecycleOwner, FunctionObserver { cities ->
            if (cities.isEmpty()) {
                binding.historyCityList.visibility = View.GONE
            } else {
                binding.locationView.showCityLocation()
                binding.historyCityList.visibility = View.VISIBLE
                binding.historyCityList.setData(cities)
            }
        })
        // data is cleared before filling, so each emission replaces the mirror used by the letter
        // index instead of appending to it.
        viewModel.cityListLiveData.observe(viewLifecycleOwner, FunctionObserver { cities ->
            data.clear()
            data.addAll(cities)
            adapter.setData(cities)
        })
        // The callback gets every result, including an empty one, before the views are updated.
        viewModel.searchResultsLiveData.observe(viewLifecycleOwner, FunctionObserver { (keyword, cities) ->
            callback.statRequestCity(keyword, cities)

            // The loading view is made visible before playEmptyAnimation, which would otherwise
            // return without playing.
            if (cities.isEmpty()) {
                binding.resultRecyclerView.visibility = View.GONE
                binding.loadingView.visibility = View.VISIBLE
                binding.emptyText.visibility = View.VISIBLE
                playEmptyAnimation()
            } else {
                binding.loadingView.visibility = View.GONE
                // The animation is cancelled as well as hidden, so a finished empty state leaves
                // nothing running.
                binding.loadingView.cancelAnimation()
                binding.emptyText.visibility = View.GONE
                binding.resultRecyclerView.visibility = View.VISIBLE
                searchResultAdapter.updateData(keyword, cities)
            }
        })
        // An empty index hides the letter bar; otherwise the entries are passed to it before it is
        // shown.
        viewModel.indexEntriesLiveData.observe(viewLifecycleOwner, FunctionObserver { indexEntries ->
            if (indexEntries.isEmpty()) {
                binding.touchSearchView.visibility = View.GONE
            } else {
                binding.touchSearchView.P("", indexEntries)
                binding.touchSearchView.visibility = View.VISIBLE
            }
        })

        viewModel.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeManager.getInstance().addListener(this)
    }

    override fun onThemeModeChanged(isDarkMode: Boolean) {
        // Returns while the fragment has no context; the colour lookups below need one.
        val context = context ?: return
        binding.locationView.onThemeModeChanged(isDarkMode)
        binding.hotCityList.onThemeModeChanged(isDarkMode)
        binding.historyCityList.onThemeModeChanged(isDarkMode)
        // Restarts the empty-state animation so it uses the asset of the new theme; it returns at
        // once when the empty state is hidden.
        playEmptyAnimation()

        adapter.applyThemeChange()
        searchResultAdapter.refreshTheme()
        // The list adapters and the letter bar apply the new theme through their own calls.
        binding.touchSearchView.M()

        if (isDarkMode) {
            binding.firstCharText.setTextColor(ContextCompat.getColor(context, R.color.uws_card_text_dark))
            binding.tipText.setTextColor(ContextCompat.getColor(context, R.color.sug_search_hint_color_dark))
            binding.searchBar.apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.panel_header_background_dark))
                setSearchBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.search_edit_text_bg_dark)))
                setSearchViewIcon(ContextCompat.getDrawable(context, R.drawable.icon_open_search_dark))
                functionalButton.setTextColor(ContextCompat.getColor(context, R.color.uws_card_text_dark))
            }
            binding.searchBar.searchEditText.apply {
                setHintTextColor(ContextCompat.getColor(context, R.color.coui_edittext_search_container_hint_color_dark))
                setTextColor(ContextCompat.getColor(context, R.color.sug_search_hint_color_dark))
            }
            binding.contentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.panel_header_background_dark))
            binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.panel_header_background_dark))
            binding.searchContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.panel_header_background_dark))
            binding.emptyText.setTextColor(ContextCompat.getColor(context, R.color.sug_search_hint_color_dark))
            binding.dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.sug_action_divide_dark))
        } else {
            binding.firstCharText.setTextColor(ContextCompat.getColor(context, R.color.uws_card_text_light))
            binding.tipText.setTextColor(ContextCompat.getColor(context, R.color.sug_search_hint_color_light))
            binding.searchBar.apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.panel_header_background_light))
                setSearchBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.toolbar_background_light)))
                setSearchViewIcon(ContextCompat.getDrawable(context, R.drawable.icon_open_search_light))
                functionalButton.setTextColor(ContextCompat.getColor(context, R.color.uws_card_text_light))
            }
            binding.searchBar.searchEditText.apply {
                setHintTextColor(ContextCompat.getColor(context, R.color.global_city_search_hint_light))
                setTextColor(ContextCompat.getColor(context, R.color.sug_search_hint_color_light))
            }
            binding.contentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.panel_header_background_light))
            binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.panel_header_background_light))
            binding.searchContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.search_result_background_light))
            binding.emptyText.setTextColor(ContextCompat.getColor(context, R.color.sug_search_hint_color_light))
            binding.dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.less_search_history_divider_line_color_light))
        }

        // Runs after the branch above, which sets the search bar to the header colour; in light
        // mode state 1 needs the search result colour, so these lines restore the state-specific
        // backgrounds. These read SystemThemeManager.isDarkMode() rather than the isDarkMode
        // argument.
        when (binding.searchBar.searchState) {
            0 -> {
                val bgColor = ContextCompat.getColor(context, if (SystemThemeManager.isDarkMode()) {
                    R.color.panel_header_background_dark
                } else {
                    R.color.panel_header_background_light
                })
                getDraggableLinearLayout().setBackgroundColor(bgColor)
                binding.searchBar.setBackgroundColor(bgColor)
            }
            1 -> {
                val bgColor = ContextCompat.getColor(context, if (SystemThemeManager.isDarkMode()) {
                    R.color.panel_header_background_dark
                } else {
                    R.color.search_result_background_light
                })
                getDraggableLinearLayout().setBackgroundColor(bgColor)
                binding.searchBar.setBackgroundColor(bgColor)
                binding.searchContainer.setBackgroundColor(bgColor)
            }
        }
    }

    /**
     * Wraps a lambda as a LiveData Observer that forwards each value to it.
     */
    private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * Equal to any Observer that is also a FunctionAdapter with an equal function delegate, so
         * two wrappers around the same lambda instance are equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            val result = if (other !is Observer<*> || other !is FunctionAdapter) {
                false
            } else {
                functionDelegate == other.functionDelegate
            }
            return result
        }

        override fun hashCode() = functionDelegate.hashCode()
    }

    /**
     * Receives the fragment's results: the picked city with its action code and query, back
     * requests, and each search keyword with its result list.
     */
    interface CityPickCallback {

        fun onCitySelect(city: CityListEntity, action: Int, query: String)

        fun onBackClicked()

        fun statRequestCity(query: String, results: List<CityListEntity>)

    }

}
