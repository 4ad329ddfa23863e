// Stand-in for androidx.appcompat.app.j_2, a helper class the app's release build placed in this
// package (shared code sequences moved out of the app's methods); appcompat has no such class.
// Its callers use it to make and start a named HandlerThread (b).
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
}
