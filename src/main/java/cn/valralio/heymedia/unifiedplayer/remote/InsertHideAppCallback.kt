/*
 * Lets one target act as a binder call, an indexed predicate or a log message supplier. Each
 * method casts target to the type its role needs, and kind is discarded.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.dalreren.perftest.trace.TraceWeaver
import functional.IndexedPredicate

class InsertHideAppCallback(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ServiceBindHelper.BinderCall<Any?>, IndexedPredicate, ValueSupplier {

    override fun call(binder: IBinder): Any? {
        return RemoteServiceProxy.resolveBinder(target as RemoteServiceProxy, binder)
    }

    @Suppress("UNCHECKED_CAST")
    override fun test(integer: Int?, o: Any?): Boolean {
        val predicate = target as Function2<Any?, Any?, *>
        TraceWeaver.i(31149)
        // The lambda's result is cast to Boolean, so a lambda returning null or a non-Boolean
        // throws here.
        val booleanValue = predicate.invoke(integer, o) as Boolean
        TraceWeaver.o(31149)
        return booleanValue
    }

    override fun get(): Any? {
        val app = target as OnlineAppObject
        TraceWeaver.i(221629)
        // Example: insertPosition 3 and pkgName "com.x" give "general tab v2 insertHideApp:
        // position = 3 ; pkgName = com.x".
        val message = "general tab v2 insertHideApp: position = " + app.insertPosition + " ; pkgName = " +
            app.pkgName
        TraceWeaver.o(221629)
        return message
    }
}
