/*
 * Wraps one object b and a mode a behind several single-method interfaces, each casting b to the
 * type it needs. Only apply reads a: mode 0 runs Room's begin-transaction step on b's database,
 * and any other mode applies b as a function to the input. The other methods take b's type for
 * granted, so a wrong pairing ends in ClassCastException.
 */
package androidx.room

import android.os.IBinder
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import callback.ResultSupplier
import cn.valralio.heymedia.unifiedplayer.remote.WebRemotePlayerProxy
import com.heytap.quicksearchbox.core.localsearch.data.MediaContentObject
import com.heytap.struct.webservice.opb.BaseResult
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.tbl.exoplayer2.decoder.e_2

class t0_2(@JvmField val b: Any?, @JvmField val a: Int) : Function<Any?, Any?>,
    ServiceBindHelper.BinderCall<Any?>, ValueSupplier,
    ResultSupplier, e_2.a_2 {
    override fun apply(input: Any?): Any? {
        when (a) {
            0 -> {
                // Room's begin-transaction step as its auto-closer runs it: the invalidation
                // triggers are synced first, then a transaction opens, non-exclusive under WAL.
                val database = b as RoomDatabase
                val db = database.openHelper.writableDatabase
                database.invalidationTracker.syncTriggers(db)
                if (db.isWriteAheadLoggingEnabled) {
                    db.beginTransactionNonExclusive()
                } else {
                    db.beginTransaction()
                }
                return null
            }
            else -> {
                // v0_2.b issues TraceWeaver.i(31190) and applies b to input, and the matching
                // o(31190) follows; a non-null result that is not a BaseResult throws
                // ClassCastException.
                val result: BaseResult<*>? =
                    v0_2.b(31190, b as Function1<Any?, Any?>, "\$tmp0", input) as BaseResult<*>?

                TraceWeaver.o(31190)
                return result
            }
        }

    }

    override fun get(): String {
        val mediaContent = b as MediaContentObject
        val TAG_TRACE = 221642
        TraceWeaver.i(TAG_TRACE)
        // The text is the prefix followed by the media object's toString.
        val result: String =
            "parseMediaContent: " + mediaContent

        TraceWeaver.o(TAG_TRACE)
        return result
    }

    override fun call(iBinder: IBinder): Any? {
        val h: WebRemotePlayerProxy = b as WebRemotePlayerProxy
        // Delegates the binder to WebRemotePlayerProxy.fromBinder, with b as the proxy.
        return WebRemotePlayerProxy.fromBinder(h, iBinder)
    }

    override fun b(buffer: e_2) {
        vr.a_2.b(b as vr.a_2, buffer as vr.g_2)

    }

}
