/*
 * A BaseViewModel over TabItems that adds nothing beyond trace calls in its constructor.
 */
package com.heytap.quicksearchbox.ui.viewmodel

import com.heytap.common.bean.TabItems
import com.heytap.quicksearchbox.common.viewmodel.BaseViewModel
import com.dalreren.perftest.trace.TraceWeaver

class SearchResultTabViewModel : BaseViewModel<TabItems>() {
    init {
        TraceWeaver.i(68)
        TraceWeaver.o(68)
    }
}
