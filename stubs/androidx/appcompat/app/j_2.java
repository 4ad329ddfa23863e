// Stand-in for androidx.appcompat.app.j_2, a helper class the app's release build placed in this
// package (shared code sequences moved out of the app's methods); appcompat has no such class.
// Its callers use it to make and start a named HandlerThread (b) and to append three strings to a
// builder in order (d).
package androidx.appcompat.app;

import android.os.HandlerThread;

public final class j_2 {
    private j_2() {
    }

    /** A new HandlerThread with the given name, already started, so its looper is ready. */
    public static HandlerThread b(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return thread;
    }

    /** Appends a, b and c to builder in that order; a null appends "null". */
    public static void d(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }
}
