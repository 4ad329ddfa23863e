/*
 * Listens for network-type changes and keeps a private refreshing flag, which is checked only when
 * the new type is nonzero; onCleared just defers to the base ViewModel.
 */
package com.heytap.heyiflow.iflowui.mix.hottab.view.rankcard

import androidx.lifecycle.ViewModel
import com.dalreren.perftest.trace.TraceWeaver
import app.util6.NetworkTypeListener

class UniMixHotRankCardViewModel : ViewModel(), NetworkTypeListener {

    private var refreshing = false
    override fun onNetworkTypeChanged(oldType: Int, newType: Int) {
        TraceWeaver.i(67420)
        when {
            // A new type of 0 leaves the flag untouched and does nothing else.
            newType != 0 -> {
                TraceWeaver.i(67399)
                if (refreshing) {
                    refreshing = false
                    TraceWeaver.i(67386)
                    throw NullPointerException()
                }
                TraceWeaver.o(67399)
            }
        }
        TraceWeaver.o(67420)
    }

    override fun onCleared() {
        TraceWeaver.i(67415)
        super.onCleared()
        TraceWeaver.o(67415)
    }
}
