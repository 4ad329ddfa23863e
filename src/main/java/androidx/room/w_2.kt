/*
 * Groups unrelated single-method implementations with no state: a statement run for one string, a
 * fixed message supplier, a window-insets listener that applies status bar insets, and static
 * helpers that read an app string resource or pass i to TraceWeaver.i and j to TraceWeaver.o. The
 * constructor int is not kept.
 */
package androidx.room

import android.view.View
import androidx.arch.core.util.Function
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.sqlite.db.SupportSQLiteStatement
import app.eltevia.ValueSupplier
import app.AppContextHolder
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.utils.StatusBarUtils

class w_2(i : Int) : Function<SupportSQLiteStatement, String?>, ValueSupplier,
    OnApplyWindowInsetsListener {
    override fun apply(supportSQLiteStatement: SupportSQLiteStatement): String? {
        // Returns the first column of the first row; the framework statement throws
        // SQLiteDoneException when no row comes back.
        val result : String? = supportSQLiteStatement.simpleQueryForString()
        return result
    }

    override fun get(): String {
        TraceWeaver.i(7039)
        var result : String  = "onResume refreshOtherAppFileStatus"
        TraceWeaver.o(7039)
        return result
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        return StatusBarUtils.applyStatusBarInsets(view,windowInsetsCompat)
    }

    companion object {
        @JvmStatic
        fun a(i: Int, s: String): String {
            val result = AppContextHolder.getContext().getString(i)
            return result
        }

        @JvmStatic
        fun b(i: Int, str: String, str2: String, j: Int) {
            TraceWeaver.i(i)
            TraceWeaver.o(j)
        }

    }
}
