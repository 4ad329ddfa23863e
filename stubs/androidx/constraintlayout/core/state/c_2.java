// Stand-in for androidx.constraintlayout.core.state.c_2, a helper class the app's release build placed in
// this package (shared string-joining and logging sequences moved out of the app's methods); constraintlayout
// has no such class. a joins a message prefix and a value; b appends a value to the caller's builder and logs
// the text under the caller's tag.
package androidx.constraintlayout.core.state;

import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    /** prefix followed by the value's text, e.g. a("dbSize:", 12L) gives "dbSize:12". */
    public static String a(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends value to builder and logs the text under tag. */
    public static void b(StringBuilder builder, String value, String tag) {
        builder.append(value);
        Log.d(tag, builder.toString());
    }
}
