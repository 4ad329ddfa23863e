/*
 * Fits one untyped target to a binder buffered-percent query, an exposure callback, an
 * IntConsumer2 mapping and a value supplier, with each override casting target to its own type.
 * The callbackType parameter is not stored, so each method has one path.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.google.android.material.tabs.TabLayout
import com.heytap.docksearch.home.cardview.DockBaseHomeCardView
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import mapping.IntConsumer2

class TabSelectCallbackAdapter(
    val target: Any?,
    callbackType: Int
) : ServiceBindHelper.BinderCall<Any?>, IExposureCallback, IntConsumer2, ValueSupplier {

    override fun call(binder: IBinder): Any? {
        return RemotePlayer.queryCurrentBufferedPercent(target as RemotePlayer, binder)
    }

    override fun apply(item: Any?): Any? {
        return (target as Function1<Any?, Any?>).invoke(item)
    }

    override fun onExposure(expoId: Int) {
        (target as DockBaseHomeCardView).onCardExposure()
    }

    /**
     * The log text carries only the tab's position and is built inside trace 4434.
     */
    override fun get(): Any {
        val tab = target as TabLayout.Tab
        TraceWeaver.i(4434)
        val s = "onTabSelected onTabUnselected =" + tab.position
        TraceWeaver.o(4434)
        return s
    }
}
