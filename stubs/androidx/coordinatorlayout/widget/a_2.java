// Stand-in for androidx.coordinatorlayout.widget.a_2, a helper class the app's release build placed in
// this package (shared code sequences moved out of the app's methods); the app calls it, androidx has no
// such class.
package androidx.coordinatorlayout.widget;

import java.nio.charset.StandardCharsets;

public final class a_2 {
    private a_2() {
    }

    /** The text of these UTF-8 bytes (the last argument is the caller's trace id). */
    public static String c(byte[] bytes, int traceId) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder d(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Logs text followed by value at info level under tag. */
    public static void f(String text, int value, String tag) {
        android.util.Log.i(tag, text + value);
    }
}
