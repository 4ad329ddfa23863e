/*
 * Binds one target object to seven callback interfaces, with each method casting target to the
 * type its own role needs; kind is never kept. Besides binder resolution and function forwarding
 * under trace 29568, it reacts to player preparation by resolving Flags.Params and giving the
 * player a new HttpDataSource. It also updates a FlowLayout view, forwards exposure to
 * InvokeWarnDialog and formats a media content log message.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import android.view.View
import app.constants2.Flags
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import cn.valralio.heymedia.unifiedplayer.HttpDataSource
import cn.valralio.heymedia.unifiedplayer.Player2
import cn.valralio.heymedia.unifiedplayer.cache.preplay.PrepareCallback
import com.heytap.common.widget.InvokeWarnDialog
import com.heytap.docksearch.searchhistory.widget.FlowLayout
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.localsearch.data.MediaContentObject
import com.dalreren.perftest.trace.TraceWeaver
import functional.ResultConsumer

class MediaContentCallback(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ServiceBindHelper.BinderCall<Any?>, IExposureCallback, FlowLayout.NotNullCallback,
    PrepareCallback, ResultConsumer, ValueSupplier,
    com.oplus.tbl.exoplayer2.upstream.cache.d_2.a_2 {

    override fun call(binder: IBinder): Any? {
        return RemoteServiceProxy.resolveBinder(target as RemoteServiceProxy, binder)
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any?) {
        // target must be a one-argument function; its return value is discarded.
        val function = target as Function1<Any?, *>
        TraceWeaver.i(29568)
        function.invoke(o)
        TraceWeaver.o(29568)
    }

    override fun onPlayerPrepared(player: Player2?, key: String?) {
        val params = target as Flags.Params
        TraceWeaver.i(71337)
        // A null player skips both resolve and the data source change. key is never read.
        if (player != null) {
            // params is resolved first, then the player receives a fresh HttpDataSource
            // constructed with a null argument.
            params.resolve()
            player.setDataSource(HttpDataSource(null))
        }
        TraceWeaver.o(71337)
    }

    override fun callback() {
        // Unlike the other NotNullCallback adapters here, which call FlowLayout.onNotNullCallback,
        // this one calls FlowLayout.updateView.
        FlowLayout.updateView(target as View)
    }

    override fun onExposure(i: Int) {
        // The exposure argument i is ignored; the dialog handles the event from its own state.
        InvokeWarnDialog.handleEvent(target as InvokeWarnDialog)
    }

    override fun get(): Any? {
        val item = target as MediaContentObject
        TraceWeaver.i(221644)
        // The message embeds the media content object's toString.
        val message = "parseMediaContent: $item"
        TraceWeaver.o(221644)
        return message
    }
}
