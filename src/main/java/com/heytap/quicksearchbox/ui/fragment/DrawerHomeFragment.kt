/*
 * Fragment for the drawer home page that forwards its lifecycle events to DrawerManager and
 * DrawerCardManager. Home data is shown and loaded only once PrivacyUtils reports consent;
 * otherwise those steps are skipped. Each TraceWeaver.i call is matched by a TraceWeaver.o call
 * with the same number around a method body. The system bars are styled through DrawerStyleManager
 * with three callbacks: the first and third turn immersive bars on and the second turns them off.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.os.Bundle
import android.view.View
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.quicksearchbox.common.manager.DrawerCardManager
import com.heytap.quicksearchbox.common.manager.DrawerManager
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import logging.SearchUtils

class DrawerHomeFragment : BaseMainFragment() {

    init {
        TraceWeaver.i(6758)
        TraceWeaver.o(6758)
    }

    /**
     * Resets SearchUtils and has DrawerManager cancel pending callbacks and close any open app pop
     * menu when the user leaves home.
     */
    override fun onLeaveHome() {
        TraceWeaver.i(6797)
        SearchUtils.init()
        DrawerManager.getInstance().removeCallbacksAndDismissAppPopMenu()
        TraceWeaver.o(6797)
    }

    override fun handleImmersiveSystemBar() {
        TraceWeaver.i(6787)
        // activity is null while the fragment is detached, so each callback does nothing then
        // instead of touching bars.
        DrawerStyleManager.setDrawerStyle({
            activity?.let {
                ImmersiveBarUtils.setImmersiveBars(it, true)
            }
        }, {
            activity?.let {
                ImmersiveBarUtils.setImmersiveBars(it, false)
            }
        }, {
            activity?.let {
                ImmersiveBarUtils.setImmersiveBars(it, true)
            }
        })
        TraceWeaver.o(6787)
    }

    override fun onDestroy() {
        TraceWeaver.i(6793)
        super.onDestroy()
        // super.onDestroy runs first, then DrawerManager releases its own state.
        DrawerManager.getInstance().onDestroy()
        TraceWeaver.o(6793)
    }

    override fun onHistorySwitchChange(open: Boolean) {
        TraceWeaver.i(6778)
        // DrawerManager is told about the history switch before the base class handles it.
        DrawerManager.getInstance().onHistorySwitchChange(open)
        super.onHistorySwitchChange(open)
        TraceWeaver.o(6778)
    }

    override fun onResume() {
        TraceWeaver.i(6774)
        super.onResume()
        // isVisible is false while the fragment is hidden, so a hidden home neither reports a page
        // view, reloads data, nor restyles the bars.
        if (isVisible) {
            reportPageIn()
            if (PrivacyUtils.isPrivacyAuthed()) {
                DrawerCardManager.getInstance().loadHomeDataFromServer()
            }
            handleImmersiveSystemBar()
        }
        TraceWeaver.o(6774)
    }

    override fun onSwitchBefore(show: BaseFragment, lastFragmentTag: String) {
        TraceWeaver.i(6780)
        super.onSwitchBefore(show, lastFragmentTag)
        // Only a switch to a drawer home page, with consent given, refreshes the server data.
        if (show is DrawerHomeFragment && PrivacyUtils.isPrivacyAuthed()) {
            DrawerCardManager.getInstance().loadHomeDataFromServer()
        }
        TraceWeaver.o(6780)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(6763)
        super.onViewCreated(view, savedInstanceState)

        // The scroll listener is registered whether or not consent has been given.
        registerScrollListener()

        if (PrivacyUtils.isPrivacyAuthed()) {
            showHome(true)
            DrawerManager.getInstance().loadData()
        }
        // Outside the drawer sink style the root view gets a top margin
        if (!SinkModeManager.isDrawerSinkMode()) {
            mRootView?.let {
                // 9 dp is converted to pixels for the current density; nothing is set if mRootView
                // is null.
                ViewUtils.setTopMargin(CommonUtils2.dpToPxInt(9), it)
            }
        }
        TraceWeaver.o(6763)
    }
}
