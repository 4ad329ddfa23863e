/*
 * Routes one untyped target to four callbacks: a binder query of the current timestamp, a
 * touch-exploration listener, an exposure callback and a value supplier. Each override casts
 * target to its own expected type, so the object given at construction decides which method can be
 * called. Only onExposure reads callbackType.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import android.view.View
import androidx.core.view.accessibility.AccessibilityManagerCompat
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.BaseDialogTravelFragment
import com.heytap.docksearch.travel.TravelStatUtils
import com.heytap.docksearch.home.compare.style.DockCompareCardStyleA
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.dorlelix.DorleLixState

class DorleLixCallbackAdapter(
    val target: Any?,
    val callbackType: Int
) : ServiceBindHelper.BinderCall<Any?>, AccessibilityManagerCompat.TouchExplorationStateChangeListener, IExposureCallback,
    ValueSupplier {

    override fun call(binder: IBinder): Any? {
        return RemotePlayer.queryCurrentTimestampUs(target as RemotePlayer, binder)
    }

    override fun onExposure(expoId: Int) {
        // Type 2 reports a travel page exposure by its page source. Every other value, including
        // 0, treats target as an aggregation search card and passes expoId along.
        when (callbackType) {
            2 -> TravelStatUtils.statPageExpose((target as BaseDialogTravelFragment).pageSrc)
            else -> DockCompareCardStyleA.reportExposure(target as AggregationSearchCard, expoId)
        }
    }

    override fun get(): Any {
        val state = target as DorleLixState<*, *>
        TraceWeaver.i(191417)
        val s = "doDorleLixStateChanged, state:" + state.stateCode()
        TraceWeaver.o(191417)
        return s
    }

    /**
     * The touch-exploration flag is forwarded unchanged to the search bar as its focusable-in-touch-mode flag.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        (target as View).isFocusableInTouchMode = enabled
    }
}
