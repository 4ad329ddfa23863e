package com.heytap.quicksearchbox.aiaskui.panel

import android.app.Dialog
import android.content.Context
import android.view.MenuItem
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixViewModel
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Panel showing the AI answer. Its close menu item dismisses it; every dismissal cancels the
 * pending thumbnail work (DorleLixDismissListener).
 */
class DorleLixResultPanel(context: Context, private val viewModel: DorleLixViewModel) : Dialog(context) {

    companion object {
        /** Close item: drops a pending result animation and dismisses the panel. */
        @JvmStatic
        fun onCloseClick(viewModel: DorleLixViewModel, context: Context, panel: DorleLixResultPanel, menuItem: MenuItem) {
            TraceWeaver.i(187440)
            viewModel.searchState.setPendingTvToResult(false)
            panel.dismiss()
            TraceWeaver.o(187440)
        }
    }

    init {
        setOnDismissListener(DorleLixDismissListener())
    }

    /** Makes menuItem the panel's close item. */
    fun bindCloseItem(menuItem: MenuItem) {
        menuItem.setOnMenuItemClickListener(DorleLixResultMenuListener(viewModel, context, this))
    }
}
