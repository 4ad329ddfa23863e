package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import android.view.View
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.heytap.docksearch.result.fragments.base.DockBaseWebFragment
import com.heytap.docksearch.searchhistory.widget.FlowLayout
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceTwoBoxView
import com.heytap.quicksearchbox.ui.widget.advicesub.AliveAppRecommendView
import com.heytap.quicksearchbox.ui.widget.advicesub.BaseAppAdviceSubView
import com.dalreren.perftest.trace.TraceWeaver
import functional.ResultConsumer

/**
 * Each method casts target to its own type, so the object passed in decides which methods may be
 * called.
 */
class TwoBoxExposureCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : ServiceBindHelper.BinderCall<Any?>, ValueSupplier, FlowLayout.NotNullCallback, ResultConsumer, IExposureCallback {

    override fun call(binder: IBinder): Any? {
        return RemoteServiceProxy.resolveBinder(target as RemoteServiceProxy, binder)
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any?) {
        val function = target as Function1<Any?, *>
        TraceWeaver.i(29548)
        // If the function throws, the matching TraceWeaver.o for 29548 is not reached.
        function.invoke(o)
        TraceWeaver.o(29548)
    }

    override fun callback() {
        FlowLayout.refreshView(target as View)
    }

    override fun onExposure(i: Int) {
        // Only kind 4 goes to the two-box handler. All other kinds need an AliveAppRecommendView
        // and mark exposure with false.
        when (kind) {
            4 -> ConvenientServiceTwoBoxView.handleEvent(target as HomeEntity, i)
            else -> {
                val view: BaseAppAdviceSubView = target as AliveAppRecommendView
                TraceWeaver.i(5589)
                view.updateExposure(false)
                TraceWeaver.o(5589)
            }
        }
    }

    override fun get(): Any? {
        return DockBaseWebFragment.provideValue(target as DockBaseWebFragment)
    }
}
