/*
 * Gives one target object several callback roles: binder resolution through RemoteServiceProxy,
 * function application via androidx.room.v0_2.b under trace id 31160, hot search tab exposure
 * reporting, and a log message for a file manager permission prompt card. kind is not stored, so
 * each method's behavior depends only on the runtime type of target.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.calnetec.view.fastplay.FastPlayDialogCallbacks
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.net.fetcher.DarkWordFetcher
import com.heytap.quicksearchbox.ui.card.FileManagerPermissionPromptCardView
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.widget.hotsearch.BaseHotSearchTabFragment
import com.heytap.struct.webservice.opb.BaseResult
import com.dalreren.perftest.trace.TraceWeaver
import mapping.IntConsumer2

class CardExposureRecorder(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ServiceBindHelper.BinderCall<Any?>, ValueSupplier, IntConsumer2, DarkWordFetcher.FetchCallback, IExposureCallback {

    override fun call(binder: IBinder): Any? {
        return RemoteServiceProxy.resolveBinder(target as RemoteServiceProxy, binder)
    }

    override fun apply(o: Any?): Any? {
        // Cast to BaseResult<*>?, so a null result passes through; trace 31160 is closed after the
        // helper returns, whatever it returned.
        val result = androidx.room.v0_2.b(31160, target as Function1<Any?, Any?>, "\$tmp0", o) as BaseResult<*>?
        TraceWeaver.o(31160)
        return result
    }

    override fun onExposure(i: Int) {
        // The exposure argument i is not passed on; the fragment reports from its own state.
        BaseHotSearchTabFragment.reportCardExposure(target as BaseHotSearchTabFragment)
    }

    override fun get(): Any? {
        val view: AbsResultCardView = target as FileManagerPermissionPromptCardView
        // No TraceWeaver.o appears in this method. The id 1994 is passed on to appendAndGet, which closes it.
        TraceWeaver.i(1994)
        val builder = StringBuilder("onCardExposure recordLocalExposure sessionId:")
        val data: SearchResult? = view.data
        // view.data may be null, in which case a null session id is handed to appendAndGet.
        return FastPlayDialogCallbacks.appendAndGet(builder, data?.sessionID, 1994)
    }
}
