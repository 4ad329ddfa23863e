package com.heytap.login

import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.aiaskui.DorleLixContainer
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.ui.fragment.BasePreferenceFragment
import com.heytap.quicksearchbox.ui.fragment.resultFragment.GeneralRerankAllFragment
import com.heytap.quicksearchbox.ui.widget.WidgetFuncCustomTopTipsPreference
import com.dalreren.perftest.trace.TraceWeaver
import mapping.IntConsumer2
import app.eltevia.ValueSupplier

/**
 * Shared implementation of several callbacks; [kind] selects which exposure callback runs.
 */
class CallbackDispatcher(@JvmField val target: Any, @JvmField val kind: Int) :
    IntConsumer2, ValueSupplier, IExposureCallback {

    /**
     * Kinds 1 and 6 have their own handlers, and every other kind runs the top tips report; index
     * is passed on only for kind 6. A target of the wrong type throws ClassCastException.
     */
    override fun onExposure(index: Int) {
        when (kind) {
            1 -> DorleLixContainer.reportAnswerUnfold(target as DorleLixContainer)
            6 -> BasePreferenceFragment.notifyPageExposure(
                target as BasePreferenceFragment,
                index,
            )
            else -> {
                // The cast result is unused; it makes a wrong target fail before anything is
                // reported.
                target as WidgetFuncCustomTopTipsPreference
                TraceWeaver.i(5173)
                // The two traces are nested, so they close in reverse order of opening.
                TraceWeaver.i(5154)
                // Report exposure of the top tips card
                val builder = NearmeStatData.Builder()
                builder.setType("card")
                builder.cardId("1213")
                builder.setCardCode("hot_tips")
                builder.putExtra("title", "\u63d2\u4ef6\u53f3\u4fa7\u529f\u80fd\u5f15\u5bfc")
                val data = builder.build()
                StatsEvent.from(data).report("1001")
                TraceWeaver.o(5154)
                TraceWeaver.o(5173)
            }
        }
    }

    /**
     * Ignores kind; target must be a GeneralRerankAllFragment.
     */
    override fun get(): Any {
        return (target as GeneralRerankAllFragment).collectedResultsSummary()
    }

    /**
     * Ignores kind and target; t must be a UserInfo, which comes back marked for a fresh user
     * center fetch (state 2) and a new server login (state 1).
     */
    override fun apply(t: Any): Any {
        val userInfo = t as UserInfo
        userInfo.userCenterState = 2
        userInfo.serverState = 1
        return userInfo
    }
}
