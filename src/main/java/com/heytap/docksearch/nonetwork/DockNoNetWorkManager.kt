/*
 * Shows a small no-network card while the device is offline and hides it once connectivity
 * returns, switching DockNetworkModeManager on or off in step. onInitial stores the parent,
 * registers for incognito changes and then builds the view, which at once applies the current
 * network state. onInitial must therefore run before getCardView or onNetworkChanged, which read
 * the lateinit view unchecked. Theme and incognito changes reach the view only after it exists.
 */
package com.heytap.docksearch.nonetwork

import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.common.card.TOP_PADDING_FOR_UPGRADED_MODE
import com.heytap.docksearch.manager.DockNetworkModeManager
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class DockNoNetWorkManager : BaseCard(), IncognitoModeManager.IIncognitoModeChangeListener {

    private lateinit var parent: ViewGroup
    private lateinit var dockNoNetWorkSmallCardView: DockNoNetWorkSmallCardView

    override fun onInitial(host: Fragment, parent: ViewGroup) {
        TraceWeaver.i(194774)
        SearchUtils.init()
        // Kept only so initView can take its context for building the card view.
        this.parent = parent
        // Registered before initView creates the view, so an incognito change arriving in between
        // hits the isInitialized guard in onIncognitoModeChange.
        IncognitoModeManager.instance.addListener(this)
        initView()
        TraceWeaver.o(194774)
    }

    private fun initView() {
        TraceWeaver.i(194775)
        dockNoNetWorkSmallCardView = DockNoNetWorkSmallCardView(parent.context)
        // Applies the current connectivity right away, so the card starts hidden when online
        // instead of waiting for the first change callback.
        onNetworkChanged(NetworkUtils2.isNetworkAvailable())
        TraceWeaver.o(194775)
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(isNetWorkAvailable: Boolean) {}

    override fun onNetworkChanged(
        iSneadAvailable: Boolean,
        netLevel: Int,
        netScore: Int,
        firstCheck: Boolean
    ) {}

    override fun onNetworkChanged(available: Boolean) {
        TraceWeaver.i(194783)
        // Offline: the card is shown and network mode is enabled. Online: the card is GONE, taking
        // no layout space, and network mode is disabled.
        if (!available) {
            dockNoNetWorkSmallCardView.visibility = View.VISIBLE
            DockNetworkModeManager.instance.enable()
        } else {
            dockNoNetWorkSmallCardView.visibility = View.GONE
            DockNetworkModeManager.instance.disable()
        }
        TraceWeaver.o(194783)
    }

    override fun onIncognitoModeChange() {
        TraceWeaver.i(194788)
        // The trace section is closed before the early return so every in call still has its
        // matching out call.
        if (!this::dockNoNetWorkSmallCardView.isInitialized) {
            TraceWeaver.o(194788)
            return
        }
        dockNoNetWorkSmallCardView.onThemeModeChanged()
        TraceWeaver.o(194788)
    }

    override fun getCardView(): View {
        TraceWeaver.i(194778)
        return dockNoNetWorkSmallCardView.also {
            TraceWeaver.o(194778)
        }
    }

    /**
     * Same guard as onIncognitoModeChange; isNightMode is not read because the view fetches its
     * colours itself.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(194781)
        SearchUtils.init()
        if (!this::dockNoNetWorkSmallCardView.isInitialized) {
            TraceWeaver.o(194781)
            return
        }
        dockNoNetWorkSmallCardView.onThemeModeChanged()
        TraceWeaver.o(194781)
    }

    override fun getTopPadding(): Int {
        TraceWeaver.i(194790)
        // The upgraded theme uses the shared fixed padding; otherwise the base card's value is
        // kept.
        return if (ClientConfig.isUpgradeTheme()) {
            TOP_PADDING_FOR_UPGRADED_MODE
        } else {
            super.getTopPadding()
        }.apply {
            TraceWeaver.o(194790)
        }
    }

    companion object {
        const val TAG = "DockNoNetWorkManager"
    }

}
