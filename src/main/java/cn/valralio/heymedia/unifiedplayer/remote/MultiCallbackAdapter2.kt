/*
 * Lets one untyped target act as a binder call, value supplier, IntConsumer2 mapping or exposure
 * callback, with each override casting target to its own expected type. The constructor's
 * callbackType is not stored, so every method has a single path.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.report.bean.LocalAppSearchReportManager
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment
import com.heytap.struct.webservice.opb.BaseResult
import com.dalreren.perftest.trace.TraceWeaver
import mapping.IntConsumer2

class MultiCallbackAdapter2(
    val target: Any?,
    callbackType: Int
) : ServiceBindHelper.BinderCall<Any?>, ValueSupplier, IntConsumer2, IExposureCallback {

    override fun call(binder: IBinder): Any? {
        return WebRemotePlayerProxy.callIsBuffering(target as WebRemotePlayerProxy, binder)
    }

    /**
     * Hands target, cast to a one-argument function, plus item to v0_2.b under trace id 31176. It
     * casts the result to a nullable BaseResult and closes the same trace id.
     */
    override fun apply(item: Any?): Any? {
        // Traced invocation of the wrapped transformer
        val result = androidx.room.v0_2.b(31176, target as Function1<Any?, Any?>, "\$tmp0", item) as BaseResult<*>?
        TraceWeaver.o(31176)
        return result
    }

    override fun onExposure(expoId: Int) {
        (target as SearchResultFragment).reportPageExposure()
    }

    override fun get(): Any {
        val info = target as LocalAppSearchReportManager.ReportInfo
        TraceWeaver.i(225511)
        val s = "reportSearch:" + info.keyword
        TraceWeaver.o(225511)
        return s
    }
}
