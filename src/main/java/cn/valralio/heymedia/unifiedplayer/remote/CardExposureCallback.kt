/*
 * Adapts a single target object to five callback interfaces, casting target in each method to what
 * its role needs. Only onExposure reads kind. Binder calls go to RemoteServiceProxy.resolveBinder,
 * apply routes through androidx.room.v0_2.b and closes trace 29543 afterwards, callback forwards
 * the view to FlowLayout, and get builds a log message for a coupon item.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import android.view.View
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.home.aggregationservice.AggregationStatHelper
import com.heytap.docksearch.searchhistory.widget.FlowLayout
import com.heytap.login.usercenter.UserCenterInfo2
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.localsearch.data.CpsCouponObject
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientHomeReportUtils
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceCrosswiseCardEntity
import com.heytap.quicksearchbox.ui.widget.advicesub.AliveAppRecommendView
import com.heytap.quicksearchbox.ui.widget.advicesub.BaseAppAdviceSubView
import com.dalreren.perftest.trace.TraceWeaver
import mapping.IntConsumer2

class CardExposureCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : ServiceBindHelper.BinderCall<Any?>, IExposureCallback, FlowLayout.NotNullCallback, IntConsumer2, ValueSupplier {

    override fun call(binder: IBinder): Any? {
        return RemoteServiceProxy.resolveBinder(target as RemoteServiceProxy, binder)
    }

    override fun apply(o: Any?): Any? {
        // The result is cast to UserCenterInfo2?, so null passes through, while a non-null result
        // of another type throws ClassCastException; trace 29543 is closed once the helper
        // returns.
        val info = androidx.room.v0_2.b(29543, target as Function1<Any?, Any?>, "\$tmp0", o) as UserCenterInfo2?
        TraceWeaver.o(29543)
        return info
    }

    override fun callback() {
        FlowLayout.onNotNullCallback(target as View)
    }

    override fun onExposure(i: Int) {
        // Kinds 1 and 7 go to their card reports. Every other kind needs an AliveAppRecommendView
        // and reports the first slot's resource exposure.
        when (kind) {
            1 -> AggregationStatHelper.reportCardExposure(target as DockCardData)
            7 -> ConvenientHomeReportUtils.reportCardExposure((target as ConvenientServiceCrosswiseCardEntity).reportData)
            else -> {
                val view: BaseAppAdviceSubView = target as AliveAppRecommendView
                TraceWeaver.i(5585)
                // A null firstAppInfo skips the report, but the trace section still closes. "1"
                // marks the first slot, as TwoBoxExposureCallback passes "2" for secondAppInfo.
                view.firstAppInfo?.let { view.reportResourceExposure(it, "1") }
                TraceWeaver.o(5585)
            }
        }
    }

    override fun get(): Any? {
        val item = target as CpsCouponObject
        TraceWeaver.i(221645)
        // The message embeds the coupon object's toString.
        val message = "parseCpsCouponItems: $item"
        TraceWeaver.o(221645)
        return message
    }
}
