// Stand-in for androidx.core.content.res.a_2, a helper class the app's release build placed in this
// package (shared code sequences moved out of the app's methods); androidx.core has no such class.
// Only its static helpers are here; the dispatcher (new a_2(owner, id, kind)) and field uses that
// also name it are not.
package androidx.core.content.res;

import android.util.Log;

import java.util.HashMap;

public final class a_2 {
    private a_2() {
    }

    /** A map holding the one entry. */
    public static HashMap<String, String> t(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** A map holding the two entries, for the caller to add more. */
    public static HashMap<String, String> u(String key1, String value1, String key2, String value2) {
        HashMap<String, String> map = t(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /** Logs the message followed by the exception's message under tag, at error level. */
    public static void C(Throwable e, StringBuilder message, String tag) {
        Log.e(tag, message.append(e != null ? e.getMessage() : null).toString());
    }

    /** The message followed by the exception's message. */
    public static String g(Throwable e, StringBuilder message) {
        return message.append(e != null ? e.getMessage() : null).toString();
    }
}
