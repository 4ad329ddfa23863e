package com.heytap.quicksearchbox.ui.card.convenientservice.fragment

import com.dalreren.perftest.trace.TraceWeaver

/**
 * Loads network data for the multi-tab fragment, using the provided source type.
 * This suspending function delegates the data loading to the ViewModel.
 */
internal suspend fun ConvenientServiceMultiTabFragment.loadMultiTabNetData() {
    TraceWeaver.i(2548)
    // This suspends until the ViewModel load returns, so the trace exit covers the whole load.
    viewModel.loadMultiTabNetData(source)
    TraceWeaver.o(2548)
}
