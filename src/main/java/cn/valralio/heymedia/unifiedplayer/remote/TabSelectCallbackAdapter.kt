package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.google.android.material.tabs.TabLayout
import com.heytap.docksearch.home.cardview.DockBaseHomeCardView
import com.heytap.login.LoginManager
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import functions.Transformer
import mapping.Mapper

/**
 * Each interface method casts target to its own type, so only the one that matches target can run.
 * callbackType is not used.
 */
class TabSelectCallbackAdapter(
    val target: Any?,
    callbackType: Int
) : ServiceBindHelper.BinderCall<Any?>, IExposureCallback, Mapper, ValueSupplier {

    override fun call(binder: IBinder): Any? {
        return RemotePlayer.queryCurrentBufferedPercent(target as RemotePlayer, binder)
    }

    override fun apply(item: Any?): Any? {
        return LoginManager.invokeUpdateFlatMap(item, target as Transformer)
    }

    override fun onExposure(expoId: Int) {
        DockBaseHomeCardView.notifyExposure(target as DockBaseHomeCardView, expoId)
    }

    /**
     * A tab at position 2 yields "onTabSelected onTabUnselected =2". A tab not attached to a
     * TabLayout reports -1.
     */
    override fun get(): Any {
        val tab = target as TabLayout.Tab
        TraceWeaver.i(4434)
        val s = "onTabSelected onTabUnselected =" + tab.position
        TraceWeaver.o(4434)
        return s
    }
}
