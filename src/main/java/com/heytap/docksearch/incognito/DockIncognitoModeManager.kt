/*
 * Card that shows an incognito indicator while incognito mode is on and removes it from layout
 * otherwise. onInitial stores the host and parent, then initView builds the view from the parent's
 * context, applies the current mode once and registers this object as a mode listener, so later
 * changes re-run the same visibility check. getCardView and onIncognitoModeChange read the
 * lateinit view, so both must run only after onInitial. The network callbacks are empty and the
 * theme callback only emits trace markers.
 */
package com.heytap.docksearch.incognito

import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.incognito.view.DockIncognitoModeView
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class DockIncognitoModeManager : BaseCard(), IncognitoModeManager.IIncognitoModeChangeListener {
    companion object {
        const val TAG = "DockIncognitoModeManager"
    }

    /**
     * Reading this before onInitial throws UninitializedPropertyAccessException.
     */
    private lateinit var dockIncognitoModeView: DockIncognitoModeView
    private lateinit var host: Fragment
    private lateinit var parent: ViewGroup

    init {
        TraceWeaver.i(193843)
        TraceWeaver.o(193843)
    }

    private fun initView() {
        TraceWeaver.i(193849)
        dockIncognitoModeView = DockIncognitoModeView(parent.context)
        // The current state is applied before registering, so the view is correct even if no
        // change event ever arrives.
        onIncognitoModeChange()
        IncognitoModeManager.instance.addListener(this)
        TraceWeaver.o(193849)
    }

    override fun getCardView(): View {
        TraceWeaver.i(193853)
        val view = dockIncognitoModeView
        TraceWeaver.o(193853)
        return view
    }

    override fun onIncognitoModeChange() {
        TraceWeaver.i(193858)
        if (IncognitoModeManager.instance.isIncognitoMode()) {
            dockIncognitoModeView.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
            dockIncognitoModeView.visibility = View.GONE
        }
        TraceWeaver.o(193858)
    }

    override fun onInitial(host: Fragment, parent: ViewGroup) {
        TraceWeaver.i(193845)
        // Runs on every onInitial call, before the view is built.
        SearchUtils.init()
        this.host = host
        this.parent = parent
        initView()
        TraceWeaver.o(193845)
    }

    /**
     * Network state has no effect on this card.
     */
    override fun onNetworkChanged(isConnected: Boolean, lastNetworkType: Int, networkType: Int, isChanged: Boolean) {}

    @MainThread
    override fun onNoIntermediateNetworkChanged(isConnected: Boolean) {}

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(193856)
        TraceWeaver.o(193856)
    }
}
