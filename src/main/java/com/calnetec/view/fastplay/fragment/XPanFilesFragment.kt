/*
 * Shows file categories as a tabbed pager of four list pages, with a closable tips banner above
 * it. onCreate builds the view model, passing the parent fragment into it when the parent
 * implements the matching types, and starts loading the current category. onCreateView builds the
 * pager adapter from view model flags, links the tabs to the pager and hides the parent panel once
 * a current file is set. Theme changes go from onConfigurationChanged through the night-mode
 * helper into refreshTheme, which restyles every tab and the banner.
 */
package com.calnetec.view.fastplay.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.garberex.appcompat.tablayout.COUITabLayout
import com.garberex.appcompat.tablayout.b_2
import com.garberex.appcompat.tablayout.c_2
import com.garberex.appcompat.tips.def.COUIDefaultTopTips
import com.garberex.appcompat.viewpager.COUIViewPager2
import com.calnetec.view.fastplay.AppInjectionGuard
import com.calnetec.view.fastplay.FastPlayEntry
import com.calnetec.view.fastplay.FastPlayPanelHost
import com.calnetec.view.fastplay.FastPlayStats
import com.calnetec.view.fastplay.FastPlayTag
import com.calnetec.view.fastplay.NightModeContextHelper
import com.dalreren.perftest.trace.TraceWeaver
import app.log2.Logger2
import app.scheme.DensityUtils

class XPanFilesFragment : Fragment() {

    private lateinit var rootView: View

    private lateinit var categoriesTab: COUITabLayout

    private lateinit var categoriesPager: COUIViewPager2

    private lateinit var filesViewModel: XPanFilesViewModel

    private lateinit var categoriesPagerAdapter: XPanFilesPagerAdapter

    private lateinit var fastPlayConfiguration: NightModeContextHelper

    private lateinit var tipsContainer: FrameLayout

    private var topTips: COUIDefaultTopTips? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        TraceWeaver.i(29845)
        super.onConfigurationChanged(newConfig)
        // A configuration change can arrive before onCreate has assigned the helper, so it is
        // skipped until then. refreshTheme is handed over as the callback.
        if (::fastPlayConfiguration.isInitialized) {
            fastPlayConfiguration.onConfigurationChanged(
                newConfig,
                onChanged = { refreshTheme() }
            )
        }
        // Forwarded whether or not the helper exists yet.
        FastPlayEntry.onConfigurationChanged(requireContext(), newConfig)
        TraceWeaver.o(29845)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(29790)
        super.onCreate(savedInstanceState)
        // The model is scoped to this fragment's own store. The as? casts put null into the extras
        // when the parent does not implement that type.
        filesViewModel = ViewModelProvider(
            viewModelStore,
            XPanFilesViewModelFactory(),
            MutableCreationExtras().apply {
                set(XPanFilesViewModelFactory.serviceKey, parentFragment as? FastPlayTag)
                set(XPanFilesViewModelFactory.playerKey, parentFragment as? FastPlayPanelHost)
            }
        ).get(XPanFilesViewModel::class.java)
        // Must be assigned before onCreateView, because styleTab and refreshTheme read it while
        // the tabs are bound.
        fastPlayConfiguration = NightModeContextHelper(requireContext())
        // Loading starts once per fragment instance here, not each time the view is rebuilt.
        filesViewModel.loadData(requireActivity(), getCurrentCategoryKey())
        TraceWeaver.o(29790)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TraceWeaver.i(29836)
        rootView = inflater.inflate(2131624526, container, false)
        categoriesTab = rootView.findViewById(R.id.categories_tab)
        categoriesPager = rootView.findViewById(R.id.categories_pager)
        // Both flags are read once, at view creation, and passed in positional order. Pages that
        // already exist keep the values they were built with.
        categoriesPagerAdapter =
            XPanFilesPagerAdapter(this, filesViewModel.isPlayerReady(), filesViewModel.isAvailable())
        categoriesPager.adapter = categoriesPagerAdapter
        // The callback reads titles from categoriesPagerAdapter, so the adapter has to be assigned
        // before this point.
        c_2(categoriesTab, categoriesPager) { tab, position ->
            bindCategoryTab(tab, position)
        }.apply {
            e()
            a()
        }
        categoriesTab.m(XPanFilesTabListener(this))
        // Runs only after inflation, because it looks up views inside rootView.
        checkShowTopTips()
        // Tied to the view lifecycle, so the observer stops when the view is destroyed. A null
        // file is ignored.
        filesViewModel.curFile.observe(viewLifecycleOwner) { file ->
            if (file != null) {
                (parentFragment as? FastPlayPanelHost)?.hidePanel()
            }
        }
        TraceWeaver.o(29836)
        return rootView
    }

    override fun onResume() {
        TraceWeaver.i(29895)
        super.onResume()
        Logger2.debug("XPanFilesFragment", "onResume")
        TraceWeaver.o(29895)
    }

    override fun onStart() {
        TraceWeaver.i(29810)
        super.onStart()
        Logger2.debug("XPanFilesFragment", "onStart")
        AppInjectionGuard.requireAppConfig()
        TraceWeaver.o(29810)
    }

    override fun onStop() {
        TraceWeaver.i(29828)
        super.onStop()
        Logger2.debug("XPanFilesFragment", "onStop")
        AppInjectionGuard.requireAppScope()
        TraceWeaver.o(29828)
    }

    private fun checkShowTopTips() {
        TraceWeaver.i(29957)
        // openFrom is only logged, and it is null when there are no arguments. The banner is shown
        // either way.
        val openFrom = arguments?.getInt("openFrom")
        Logger2.debug("XPanFilesFragment", "checkShowTopTips, openFrom=$openFrom")
        tipsContainer = rootView.findViewById(R.id.tips_container)
        // Made visible on every view creation, so a banner closed earlier comes back when the view
        // is rebuilt.
        tipsContainer.visibility = View.VISIBLE
        topTips = rootView.findViewById(R.id.top_tips)
        topTips?.setCloseBtnListener { hideTipsContainer() }
        updateTopTips()
        // Sends an exposure event each time the banner is set up. pageType comes from the
        // player-ready flag.
        val exposeParams = FastPlayStats.buildEventParams("25030412")
        exposeParams.apply {
            put("pageLocation", "smoothVideo")
            put("itemLocation", "topTips")
            put("pageType", FastPlayStats.pickModeName(isFileListReady()))
        }
        FastPlayStats.sendEvent(exposeParams)
        TraceWeaver.o(29957)
    }

    private fun hideTipsContainer() {
        TraceWeaver.i(30084)
        tipsContainer.visibility = View.GONE
        // Closing the banner also sends a click event with the same page fields.
        FastPlayStats.sendSourceEvent {
            put("pageLocation", "smoothVideo")
            put("clickLocation", "topTips")
            put("pageType", FastPlayStats.pickModeName(isFileListReady()))
        }
        TraceWeaver.o(30084)
    }

    private fun updateTopTips() {
        TraceWeaver.i(29968)
        // The early return closes the trace first, which keeps every i call paired with an o.
        val businessTips = topTips ?: run {
            TraceWeaver.o(29968)
            return
        }
        // Night mode is checked against the banner's own context on every call. Each of the four
        // resources then picks its night or day variant, so a call from refreshTheme picks up the
        // new mode.
        val color = if (NightModeContextHelper.NightModeChecker.isNightModeActive(businessTips.getContext())) {
            ContextCompat.getColor(businessTips.getContext(), 2131103073)
        } else {
            ContextCompat.getColor(businessTips.getContext(), 2131100106)
        }
        val cardBackgroundColor = if (NightModeContextHelper.NightModeChecker.isNightModeActive(businessTips.getContext())) {
            ContextCompat.getColor(businessTips.getContext(), 2131101802)
        } else {
            ContextCompat.getColor(businessTips.getContext(), 2131101801)
        }
        val startIcon = if (NightModeContextHelper.NightModeChecker.isNightModeActive(businessTips.getContext())) {
            ContextCompat.getDrawable(businessTips.getContext(), 2131232788)
        } else {
            ContextCompat.getDrawable(businessTips.getContext(), 2131232787)
        }
        val closeDrawable = if (NightModeContextHelper.NightModeChecker.isNightModeActive(businessTips.getContext())) {
            ContextCompat.getDrawable(businessTips.getContext(), 2131232786)
        } else {
            ContextCompat.getDrawable(businessTips.getContext(), 2131232785)
        }
        businessTips.setTipsText(businessTips.getContext().getString(2132017958))
        businessTips.setTipsTextColor(color)
        businessTips.setCardBackgroundColor(cardBackgroundColor)
        businessTips.setStartIcon(startIcon)
        businessTips.setCloseDrawable(closeDrawable)
        // Sets a 12 dp corner radius, converted to pixels for the current density.
        businessTips.setRadius(DensityUtils.dpToPx(businessTips.getContext(), 12f).toFloat())
        TraceWeaver.o(29968)
    }

    /**
     * Reads only the view model's player-ready flag.
     */
    private fun isFileListReady(): Boolean {
        TraceWeaver.i(29777)
        var result = filesViewModel.isPlayerReady()
        TraceWeaver.o(29777)
        return result
    }

    fun getCurrentCategoryKey(): String {
        TraceWeaver.i(29870)
        // Called from onCreate, before the pager exists; falls back to the first tab.
        val position = if (::categoriesPager.isInitialized) categoriesPager.currentItem else 0
        val key = XPanFilesViewModel.tabName(position)
        TraceWeaver.o(29870)
        return key
    }

    /**
     * Clears the default background and padding before styleTab applies the background for the
     * tab's selection state. The 32 dp height is set only when the tab has a view.
     */
    private fun bindCategoryTab(tab: b_2, position: Int) {
        TraceWeaver.i(30068)
        tab.o(categoriesPagerAdapter.getTabTitle(position))
        tab.b()?.layoutParams?.height = DensityUtils.dpToPx(context, 32f)
        tab.g().background = null
        tab.g().setPadding(0, 0, 0, 0)
        styleTab(tab)
        TraceWeaver.o(30068)
    }

    /**
     * Restyles every tab by index. styleTab tolerates a null tab, then the banner colours are
     * refreshed.
     */
    internal fun refreshTheme() {
        TraceWeaver.i(29980)
        categoriesTab.setBackgroundColor(fastPlayConfiguration.getThemeColor(2131101791))
        val tabCount = categoriesTab.tabCount
        for (position in 0 until tabCount) {
            styleTab(categoriesTab.t(position))
        }
        updateTopTips()
        TraceWeaver.o(29980)
    }

    /**
     * Each of the three early exits, for a missing tab, view or text, closes the trace. The
     * selection state picks a matching background and text colour together.
     */
    private fun styleTab(tab: b_2?) {
        TraceWeaver.i(29989)
        val currentTab = tab ?: run {
            TraceWeaver.o(29989)
            return
        }
        val tabView = currentTab.b() ?: run {
            TraceWeaver.o(29989)
            return
        }
        val tabText = tabView.findViewById<TextView>(android.R.id.text1) ?: run {
            TraceWeaver.o(29989)
            return
        }
        val selected = currentTab.h()
        val background = if (selected) {
            fastPlayConfiguration.getThemeDrawable(2131232351)
        } else {
            fastPlayConfiguration.getThemeDrawable(2131232352)
        }
        val color = if (selected) {
            fastPlayConfiguration.getThemeColor(2131103038)
        } else {
            fastPlayConfiguration.getThemeColor(2131101793)
        }
        tabView.background = background
        tabText.setTextColor(color)
        TraceWeaver.o(29989)
    }

}
