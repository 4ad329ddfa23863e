/*
 * Models the user actions on the history list as one sealed type: the first load, loading more,
 * select all, showing or hiding checkboxes, and deleting the selection. Because the interface is
 * sealed, a when over it can cover every case without an else branch.
 */
package com.heytap.docksearch.history.ui

import com.dalreren.perftest.trace.TraceWeaver

sealed interface DockHistoryEvent {

    // 初次初始化加载数据
    object Init : DockHistoryEvent {

        init {
            TraceWeaver.i(186317)
            TraceWeaver.o(186317)
        }
    }

    /**
     * Like Init, SelectAll and DeleteSet, this is a payload-free singleton. Only ShowCheckBox
     * carries data.
     */
    object LoadMore : DockHistoryEvent {
        init {
            TraceWeaver.i(186325)
            TraceWeaver.o(186325)
        }
    }

    // 全选
    object SelectAll : DockHistoryEvent {
        init {
            TraceWeaver.i(186336)
            TraceWeaver.o(186336)
        }
    }

    /**
     * As a data class, two instances with the same isShown are equal.
     */
    data class ShowCheckBox(
        val isShown: Boolean,
    ) : DockHistoryEvent {
        init {
            TraceWeaver.i(186350)
            TraceWeaver.o(186350)
        }
    }

    // 删除已选择
    object DeleteSet : DockHistoryEvent {
        init {
            TraceWeaver.i(186309)
            TraceWeaver.o(186309)
        }
    }
}
