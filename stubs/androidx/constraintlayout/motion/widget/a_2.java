// Stand-in for androidx.constraintlayout.motion.widget.a_2, a helper class the app's release build
// placed in this package (shared code sequences moved out of the app's methods); the library has no
// such class. Only the member the web view's navigation controller calls: logging two counts.
package androidx.constraintlayout.motion.widget;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** Logs text1 value1 text2 value2 at info level under tag. */
    public static void e(String text1, int value1, String text2, int value2, String tag) {
        Log.i(tag, text1 + value1 + text2 + value2);
    }
}
