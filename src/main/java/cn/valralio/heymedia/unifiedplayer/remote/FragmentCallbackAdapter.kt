/*
 * Wraps one untyped target behind five interfaces: a binder call, a window-insets listener, an
 * exposure callback, an IntConsumer2 mapping and a value supplier. Each override casts target to
 * the type it needs, so the object passed in decides which single method is usable. Only
 * onExposure reads callbackType.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import app.cyvilin.OnlineAppCard
import com.heytap.docksearch.rank.ui.DockBaseRankTabFragment
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.ui.card.convenientservice.fragment.ConvenientServiceMultiTabFragment
import com.heytap.quicksearchbox.ui.widget.hotsearch.BaseHotSearchTabFragment
import com.heytap.quicksearchbox.ui.widget.hotsearch.HomeHotSearchTabFragment
import com.heytap.struct.webservice.opb.BaseResult
import com.dalreren.perftest.trace.TraceWeaver
import mapping.IntConsumer2

class FragmentCallbackAdapter(
    val target: Any?,
    val callbackType: Int
) : ServiceBindHelper.BinderCall<Any?>, OnApplyWindowInsetsListener, IExposureCallback, IntConsumer2, ValueSupplier {

    override fun call(binder: IBinder): Any? {
        return WebRemotePlayerProxy.callGetFirstPlaybackBufferDurationUs(target as WebRemotePlayerProxy, binder)
    }

    /**
     * Passes target, cast to a one-argument function, to v0_2.b along with trace id 31185, a label
     * and t. The outcome is cast to a nullable BaseResult, so a non-null result of any other type
     * throws ClassCastException, and trace id 31185 is closed before returning.
     */
    override fun apply(t: Any?): Any? {
        // Traced invocation of the wrapped transformer
        val result = androidx.room.v0_2.b(31185, target as Function1<Any?, Any?>, "\$tmp0", t) as BaseResult<*>?
        TraceWeaver.o(31185)
        return result
    }

    /**
     * Value 2 reports the rank tab's card exposure and 7 sends expoId to the multi-tab fragment.
     * Any other value treats target as an OnlineAppCard and drops expoId.
     */
    override fun onExposure(expoId: Int) {
        when (callbackType) {
            2 -> (target as DockBaseRankTabFragment).statCardExpo()
            7 -> ConvenientServiceMultiTabFragment.onPageExposed(target as ConvenientServiceMultiTabFragment, expoId)
            else -> OnlineAppCard.reportCardShowDirect(target as OnlineAppCard)
        }
    }

    /**
     * Opens trace 4396 and builds a StringBuilder holding the position and the card-id label. It
     * passes that builder, the card id and the same trace id to w0_2.c, and returns whatever
     * w0_2.c returns.
     */
    override fun get(): Any {
        val fragment: BaseHotSearchTabFragment = target as HomeHotSearchTabFragment
        TraceWeaver.i(4396)
        return androidx.room.w0_2.c(
            StringBuilder("lazyInit end mPosition =").append(fragment.position).append(", mCardId ="),
            fragment.cardId, 4396
        )
    }

    /**
     * Hides the system bars whenever the incoming insets report them as visible. It then returns
     * CONSUMED, so the insets are not dispatched further to child views.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val controller = target as WindowInsetsControllerCompat
        TraceWeaver.i(17917)
        if (insets.isVisible(WindowInsetsCompat.Type.systemBars())) {
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
        val consumed = WindowInsetsCompat.CONSUMED
        TraceWeaver.o(17917)
        return consumed
    }
}
