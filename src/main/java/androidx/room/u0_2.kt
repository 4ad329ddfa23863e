/*
 * Holds an object b and a mode a behind several single-method interfaces, each casting b to its
 * own type. Only get reads a, describing a Throwable in mode 4 and a touch position otherwise.
 * apply ends a Room transaction on b's database, and the binder, predicate and exposure methods
 * forward to b.
 */
package androidx.room

import android.os.IBinder
import android.view.MotionEvent
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import cn.valralio.heymedia.unifiedplayer.remote.WebRemotePlayerProxy
import com.heytap.quicksearchbox.common.manager.HomeCardManager
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.ui.card.DynamicOperationView
import com.dalreren.perftest.trace.TraceWeaver
import functional.IndexedPredicate
import unnamed.StringBuilderFactory

class u0_2(@JvmField val b: Any?, @JvmField val a: Int) : Function<SupportSQLiteDatabase, Any?>,
    ServiceBindHelper.BinderCall<Any?>,
    IndexedPredicate, ValueSupplier, IExposureCallback {

    override fun apply(supportSQLiteDatabase: SupportSQLiteDatabase): Any? {
        // Room's end-of-transaction step as its auto-closer runs it: the writable database ends
        // its transaction and, once none is left open, the observed tables are refreshed.
        val database = b as RoomDatabase
        // The database argument is not read; the step acts on b's writable database.
        database.openHelper.writableDatabase.endTransaction()
        if (!database.inTransaction()) {
            database.invalidationTracker.refreshVersionsAsync()
        }
        return null
    }

    override fun get(): String {
        when (a) {
            4 -> {
                return HomeCardManager.describeError(b as Throwable)
            }
            else -> {
                val event = b as MotionEvent
                // rawX, then " y-", then rawY are appended to the builder; the same 5619 goes to
                // newBuilder and to TraceWeaver.o.
                val s = StringBuilderFactory.newBuilder(5619, "dispatchTouchEvent x-").append(event.rawX).append(" y-")
                    .append(event.rawY).toString()
                TraceWeaver.o(5619)
                return s
            }
        }
    }

    override fun call(iBinder: IBinder): Any? {
        val i: WebRemotePlayerProxy = b as WebRemotePlayerProxy
        return WebRemotePlayerProxy.fromServiceBinder(i, iBinder)
    }

    override fun test(i: Int?, obj: Any?): Boolean {
        val TAG_TRACE = 31193
        TraceWeaver.i(TAG_TRACE)
        // Delegates to the two-argument function in b with the index and item, between
        // TraceWeaver.i and o with 31193.
        val bool = (b as Function2<Int?, Any?, Boolean>).invoke(i, obj)
        TraceWeaver.o(TAG_TRACE)
        return bool
    }

    override fun onExposure(i: Int) {
        // The exposure index i is not passed on.
        DynamicOperationView.reportExposure(b as DynamicOperationView)
    }
}
