/*
 * Implements seven interfaces over one target, casting target per method: binder resolution,
 * function forwarding under trace 29552, FlowLayout not-null handling, a fragment tag supplier,
 * keyboard status forwarding to DockSearchBar and a home page exposure report. onExposure alone
 * never touches target and builds the same stats event on every call. kind is discarded.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import android.view.View
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.result.fragments.base.DockBaseWebFragment
import com.heytap.docksearch.searchbar.view.DockSearchBar
import com.heytap.docksearch.searchhistory.widget.FlowLayout
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import functional.ResultConsumer

class QuickFunctionCallback(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ServiceBindHelper.BinderCall<Any?>, com.garberex.appcompat.chip.ChipSelectionHelper.CheckedStateListener, ValueSupplier,
    DockHomeKeyBoardManager.KeyBoardListener, FlowLayout.NotNullCallback, ResultConsumer, IExposureCallback {

    override fun call(binder: IBinder): Any? {
        return RemoteServiceProxy.resolveBinder(target as RemoteServiceProxy, binder)
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any?) {
        val function = target as Function1<Any?, *>
        TraceWeaver.i(29552)
        function.invoke(o)
        TraceWeaver.o(29552)
    }

    override fun callback() {
        FlowLayout.onNotNullCallback(target as View)
    }

    // Reports the home page quick function card event
    override fun onExposure(i: Int) {
        // Two nested trace sections, 4929 outside 4921, wrap the report and close in reverse order
        // below.
        TraceWeaver.i(4929)
        TraceWeaver.i(4921)
        // Same fields as the quick function items' own exposure (HomeQuickFunctionCardAdapter):
        // source, page, rank key 1807 and rank id quick_function.
        val builder = StatsEvent.Builder()
        builder.setSource("card")
        builder.setPageIdRaw("HomePage")
        builder.setRankKey("1807")
        builder.setRankId("quick_function")
        val config = builder.build()
        // The built event is wrapped by NearmeStatData and reported with "1001". Since i is never
        // read, every exposure reports identical fields.
        NearmeStatData.createFromModel(config).report("1001")
        TraceWeaver.o(4921)
        TraceWeaver.o(4929)
    }

    override fun get(): Any? {
        // target must be a DockBaseWebFragment; its tag is the supplied value.
        return (target as DockBaseWebFragment).getFragmentTag()
    }

    override fun onStatusChange(isShowing: Boolean) {
        // isShowing is passed on unchanged together with the search bar.
        DockSearchBar.onKeyboardStatusChange(target as DockSearchBar, isShowing)
    }
}
