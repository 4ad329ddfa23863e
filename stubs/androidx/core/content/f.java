// Stand-in for androidx.core.content.f, a helper class the app's release build placed in this
// package (shared code sequences moved out of the app's methods); androidx.core has no such class.
// Only the member the feed's card event monitor calls: logging a text with a number.
package androidx.core.content;

import android.util.Log;

public final class f {
    private f() {
    }

    /** Logs text followed by value at debug level under tag. */
    public static void x(String text, int value, String tag) {
        Log.d(tag, text + value);
    }
}
