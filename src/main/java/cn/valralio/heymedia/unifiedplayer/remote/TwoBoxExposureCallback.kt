/*
 * Serves one target object through five callback interfaces, casting target per method: binder
 * resolution through RemoteServiceProxy, function forwarding under trace 29548, FlowLayout
 * not-null handling, a fragment tag supplier and exposure reporting. onExposure alone reads kind,
 * choosing between a convenient service two-box card report and an app recommendation slot report.
 * A target whose type does not fit the called method throws ClassCastException.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import android.view.View
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.heytap.docksearch.result.fragments.base.DockBaseWebFragment
import com.heytap.docksearch.searchhistory.widget.FlowLayout
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTwoBoxEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientHomeReportUtils
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientReportData
import com.heytap.quicksearchbox.ui.widget.advicesub.AliveAppRecommendView
import com.heytap.quicksearchbox.ui.widget.advicesub.BaseAppAdviceSubView
import com.dalreren.perftest.trace.TraceWeaver
import functional.ResultConsumer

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
        function.invoke(o)
        TraceWeaver.o(29548)
    }

    override fun callback() {
        FlowLayout.onNotNullCallback(target as View)
    }

    override fun onExposure(i: Int) {
        // Only kind 4 reports the two-box card. All other kinds need an AliveAppRecommendView
        // and report the second slot's resource exposure.
        when (kind) {
            4 -> {
                // Kind 4 needs a HomeEntity that is also a ConvenientServiceTwoBoxEntity; the
                // second cast below throws for any other HomeEntity.
                val homeEntity = target as HomeEntity
                // cardType is the enum constant's name string, isCache comes from the entity's
                // isLocal, and isLeft is always false on this path.
                ConvenientHomeReportUtils.reportCardExposure(
                    ConvenientReportData(
                        cardType = PbDockPageCardData.CardDataTypeEnum.convenient_service.name,
                        cardId = homeEntity.cardId,
                        cardName = homeEntity.cardName,
                        cardTrackMap = (homeEntity as ConvenientServiceTwoBoxEntity).boxTrackMap,
                        isCache = homeEntity.isLocal,
                        isLeft = false
                    )
                )
            }
            else -> {
                val view: BaseAppAdviceSubView = target as AliveAppRecommendView
                TraceWeaver.i(5589)
                // A null secondAppInfo skips the report, but the trace still closes. "2" marks the
                // second slot, matching "1" for firstAppInfo in CardExposureCallback.
                view.secondAppInfo?.let { view.reportResourceExposure(it, "2") }
                TraceWeaver.o(5589)
            }
        }
    }

    override fun get(): Any? {
        // Same fragment tag lookup as QuickFunctionCallback.get; target must be a
        // DockBaseWebFragment.
        return (target as DockBaseWebFragment).getFragmentTag()
    }
}
