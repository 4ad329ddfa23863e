/*
 * Wraps one target object behind three callback interfaces. Each method casts target to the type
 * its role needs, so a mismatched target throws ClassCastException on that call. kind is accepted
 * but never stored.
 */
package cn.valralio.heymedia.ui.inner

import app.eltevia.ValueSupplier
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.dalreren.perftest.trace.TraceWeaver
import functional.ResultConsumer
import media.MediaSource2
import media.MediaSourceGroup

class AppInfoTask(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : MediaSourceGroup.SourceHandler, ValueSupplier, ResultConsumer {

    override fun handle(mediaSource: MediaSource2?) {
        (target as SourceRouter.Target).onSource(mediaSource)
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any?) {
        val function = target as Function1<Any?, *>
        TraceWeaver.i(29526)
        function.invoke(o)
        TraceWeaver.o(29526)
    }

    override fun get(): Any? {
        val appInfo = target as BaseAppInfo
        TraceWeaver.i(5591)
        // The message is finished by androidx.room.s_2.c, which is handed the 5591 trace id opened
        // above; get itself has no TraceWeaver.o.
        return androidx.room.s_2.c(StringBuilder("setFirstApp: app name = "), appInfo.mAppName, ' ', 5591)
    }
}
