/*
 * Stores and reads single String, Boolean, Integer, Float or Long values in one private
 * SharedPreferences file, choosing the typed setter or getter from the runtime type of the value
 * or default. putPref and getPref must agree on a key's type: a value written as an Integer has to
 * be read back with an Integer default. The result of getPref is cast unchecked to the default's
 * type parameter.
 */
package logging;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SearchPrefs {

    public static void putPref(Context context, String key, Object value) {
        TraceWeaver.i(95213);
        // Every entry lives in the one file "oplus_searchable_sp".
        SharedPreferences.Editor editor = context.getSharedPreferences("oplus_searchable_sp", Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        }
        // String is handled by its own if, but no later branch matches a String, so exactly one
        // put runs for each supported type; null or any other type, such as Double, writes
        // nothing.
        if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof Long) {
            editor.putLong(key, ((Long) value).longValue());
        }
        // apply updates the in-memory values at once and writes the file in the background, so
        // getPref sees the value immediately but a failed disk write is not reported here.
        editor.apply();
        TraceWeaver.o(95213);
    }

    public static <T> T getPref(Context context, String key, T defValue) {
        TraceWeaver.i(95216);
        SharedPreferences sp = context.getSharedPreferences("oplus_searchable_sp", Context.MODE_PRIVATE);
        // The default's runtime type picks the getter; reading a key that was stored under another
        // type makes SharedPreferences throw ClassCastException.
        if (defValue instanceof String) {
            String str = sp.getString(key, (String) defValue);
            TraceWeaver.o(95216);
            return (T) str;
        }
        if (defValue instanceof Integer) {
            Integer num = Integer.valueOf(sp.getInt(key, ((Integer) defValue).intValue()));
            TraceWeaver.o(95216);
            return (T) num;
        }
        if (defValue instanceof Boolean) {
            Boolean boolValue = sp.getBoolean(key, ((Boolean) defValue).booleanValue());
            TraceWeaver.o(95216);
            return (T) boolValue;
        }
        if (defValue instanceof Float) {
            Float floatValue = sp.getFloat(key, ((Float) defValue).floatValue());
            TraceWeaver.o(95216);
            return (T) floatValue;
        }
        if (defValue instanceof Long) {
            Long longValue = sp.getLong(key, ((Long) defValue).longValue());
            TraceWeaver.o(95216);
            return (T) longValue;
        }
        // A null default or one of an unsupported type returns null without reading any key.
        TraceWeaver.o(95216);
        return null;
    }
}
