/*
 * Hands out one process-wide provider, built lazily by the nested holder class on the first
 * getInstance call, and opens named preference stores in private mode through the caller's
 * context. The TraceWeaver.i and TraceWeaver.o calls bracket each method with matching ids and
 * take no part in the result.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SharedPrefsProvider {
    public static SharedPrefsProvider getInstance() {
        TraceWeaver.i(134590);
        SharedPrefsProvider sharedPrefsProvider = Holder.INSTANCE;
        TraceWeaver.o(134590);
        return sharedPrefsProvider;
    }

    public final SharedPreferences getPrefs(Context context, String name) {
        TraceWeaver.i(134594);
        // Repeated calls with the same name return the same preferences within the process.
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        TraceWeaver.o(134594);
        return sharedPreferences;
    }

    /**
     * The holder class loads only when getInstance first reads INSTANCE, so the provider is
     * created once.
     */
    private static final class Holder {
        private static final SharedPrefsProvider INSTANCE;

        static {
            TraceWeaver.i(134583);
            SharedPrefsProvider provider = new SharedPrefsProvider();
            TraceWeaver.i(134589);
            TraceWeaver.o(134589);
            INSTANCE = provider;
            TraceWeaver.o(134583);
        }
    }
}
