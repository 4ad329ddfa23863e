/*
 * Returns a context's application context, falling back to the given context itself when
 * getApplicationContext() yields null.
 */
package bottommargin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ContextUtil {
    public static Context getAppContext(@NonNull Context context) {
        TraceWeaver.i(139859);
        Context applicationContext = context.getApplicationContext();
        Context resolved = applicationContext != null ? applicationContext : context;
        TraceWeaver.o(139859);
        return resolved;
    }

}
