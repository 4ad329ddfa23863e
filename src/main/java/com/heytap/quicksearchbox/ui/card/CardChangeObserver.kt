/*
 * Dispatches each LiveData change to a target chosen by type: TYPE_CARD_CHANGE refreshes the style
 * of an AppSuggestCardView, TYPE_ADVICE_BIND restyles a BaseAppAdviceSubView, and any other type
 * passes the target and the new value to BaseProtocolTokenHandleBound.b.
 */
package com.heytap.quicksearchbox.ui.card

import androidx.lifecycle.Observer
import com.heytap.quicksearchbox.ui.widget.advicesub.BaseAppAdviceSubView
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.basic.core.mvvm.protocol.BaseProtocolTokenHandleBound

/**
 * 数据变化观察者，按类型分发到对应的对象
 */
class CardChangeObserver(private val target: Any, private val type: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (type) {
            // Only the first two types ignore the changed value, and the target must match its
            // type or the cast throws.
            TYPE_CARD_CHANGE -> AppSuggestCardView.refreshStyle(target as AppSuggestCardView)
            TYPE_ADVICE_BIND -> {
                TraceWeaver.i(5811)
                (target as BaseAppAdviceSubView).updateViewStyle()
                TraceWeaver.o(5811)
            }
            else -> BaseProtocolTokenHandleBound.b(target as BaseProtocolTokenHandleBound, t)
        }
    }

    companion object {
        /**
         * 卡片
         */
        const val TYPE_CARD_CHANGE = 0

        /**
         * 应用建议子视图
         */
        const val TYPE_ADVICE_BIND = 1
    }
}
