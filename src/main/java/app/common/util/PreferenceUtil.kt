/*
 * Stores, reads, removes and clears string values in a private SharedPreferences file chosen by
 * name. Each method first passes its context and file name to NativeSkinDataChecker and ends by
 * closing the TraceWeaver span with the same id. putPreference and clearPreferences commit
 * synchronously, while removePreference applies in the background.
 */
package app.common.util

import android.content.Context
import com.calnotec.NativeSkinDataChecker
import com.dalreren.perftest.trace.TraceWeaver

object PreferenceUtil {

    @JvmStatic
    fun putPreference(ctx: Context, name: String, key: String, value: String) {
        NativeSkinDataChecker.checkContextAndIds(125813, ctx, "ctx", name, "name")
        // commit writes to disk synchronously and its result is ignored.
        val edit = ctx.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
        edit.putString(key, value)
        edit.commit()
        TraceWeaver.o(125813)
    }

    @JvmStatic
    fun getPreference(ctx: Context, name: String, key: String): String? {
        NativeSkinDataChecker.checkContextAndIds(125816, ctx, "ctx", name, "name")
        // Mode 0 equals MODE_PRIVATE. A missing key gives the empty string, not null.
        val string = ctx.getSharedPreferences(name, 0).getString(key, "")
        TraceWeaver.o(125816)
        return string
    }

    @JvmStatic
    fun removePreference(ctx: Context, name: String, key: String) {
        NativeSkinDataChecker.checkContextAndIds(125824, ctx, "ctx", name, "name")
        // Any exception while removing is swallowed, so callers cannot tell whether the key went
        // away.
        try {
            val edit = ctx.getSharedPreferences(name, 0).edit()
            edit.remove(key)
            edit.apply()
        } catch (e: Exception) {
        }
        TraceWeaver.o(125824)
    }

    @JvmStatic
    fun clearPreferences(ctx: Context, name: String) {
        NativeSkinDataChecker.checkContextAndIds(125819, ctx, "ctx", name, "name")
        val edit = ctx.getSharedPreferences(name, 0).edit()
        edit.clear()
        edit.commit()
        TraceWeaver.o(125819)
    }

}
