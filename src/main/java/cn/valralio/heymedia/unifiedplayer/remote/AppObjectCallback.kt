package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import android.view.View
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.heytap.docksearch.detail.NavigationHelper
import com.heytap.docksearch.searchbar.view.DockSearchBar
import com.heytap.nearmestatistics.TrackApiProxy
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.ui.card.AppSuggestCardView
import com.heytap.quicksearchbox.ui.citypicker.CityPickPanelFragment
import com.heytap.struct.webservice.opb.BaseResult
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.nearx.track.TrackApi
import mapping.IntConsumer2

/**
 * Each method casts target to its own type, so the object passed in decides which methods may be
 * called.
 */
class AppObjectCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : ServiceBindHelper.BinderCall<Any?>, ValueSupplier, DockSearchBar.OnSearchBarItemClickListener, IntConsumer2,
    TrackApi.TrackCallback, IExposureCallback {

    override fun call(binder: IBinder): Any? {
        return RemoteServiceProxy.resolveBinder(target as RemoteServiceProxy, binder)
    }

    override fun apply(o: Any?): Any? {
        // Only the closing TraceWeaver.o appears here. The same id, 31140, is passed to b.
        @Suppress("UNCHECKED_CAST")
        val result = androidx.room.v0_2.b(31140, target as Function1<Any?, Any?>, "\$tmp0", o) as BaseResult<*>?
        TraceWeaver.o(31140)
        return result
    }

    override fun onTrack(first: String?, second: String?, enabled: Boolean) {
        // All three track arguments are ignored; a finish callback held as target is told the
        // event was handed over.
        (target as? TrackApiProxy.IStatFinishCallback)?.onFinish()
    }

    override fun onExposure(reason: Int) {
        // Kind 9 needs an AppSuggestCardView. Any other kind casts target to
        // CityPickPanelFragment. reason is unused in both.
        when (kind) {
            9 -> AppSuggestCardView.handleEvent(target as AppSuggestCardView)
            // The fragment's own exposure callback: its CityPickCallback is told to go back.
            else -> (target as CityPickPanelFragment).callback.onBackClicked()
        }
    }

    override fun get(): Any? {
        val data = target as AppObject
        TraceWeaver.i(221639)
        // A null pkgName shows up as the text "null".
        val message = "parseOnlineLocalAppItems add app, pkgName = " + data.pkgName
        TraceWeaver.o(221639)
        return message
    }

    override fun onSearchBarItemClick(view: View?) {
        NavigationHelper.dispatchNavigationClick(target as NavigationHelper, view)
    }
}
