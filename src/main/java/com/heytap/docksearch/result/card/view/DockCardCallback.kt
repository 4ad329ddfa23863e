/*
 * Bundles four single-method interfaces over one untyped target, and each method casts target to
 * the type it needs. Exposure needs a web view card and the report log message a BaseAppInfo. Tab
 * naming needs TabItems, and apply needs a function that maps a value to a BaseResult. The
 * interface a caller uses decides which cast must hold.
 */
package com.heytap.docksearch.result.card.view

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.heytap.common.bean.TabItems
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.struct.webservice.opb.BaseResult
import com.dalreren.perftest.trace.TraceWeaver
import mapping.IntConsumer2
import app.eltevia.ValueSupplier

class DockCardCallback(val target: Any?) : IExposureCallback, ValueSupplier, TabLayoutMediator.TabConfigurationStrategy, IntConsumer2 {
    override fun onExposure(position: Int) = (target as DockOnlineWebViewCardView).onCardExposure()

    override fun get(): Any = run {
        val appInfo = target as BaseAppInfo
        TraceWeaver.i(11530)
        // Package x gives "resourceMoneyReport: app x is not a ad app...", and the message is
        // returned as is.
        val message = "resourceMoneyReport: app ${appInfo.packageName} is not a ad app. do not need to report commercial!"
        TraceWeaver.o(11530)
        message
    }

    // As DockNestedResultSubFragment's own mediator: each tab is titled with its item's name.
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // position must be a valid index into tabItems, or the lookup throws.
        tab.text = (target as TabItems).tabItems[position].name
    }

    override fun apply(it: Any?): Any? = run {
        TraceWeaver.i(31155)
        // The cast to a function type is not checked at runtime. The argument goes straight to the
        // function, and its result, possibly null, is returned unchanged between the trace
        // markers.
        val result = (target as (Any?) -> BaseResult<*>?).invoke(it)
        TraceWeaver.o(31155)
        result
    }
}
