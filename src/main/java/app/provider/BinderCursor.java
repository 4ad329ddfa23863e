/*
 * Exposes one binder to callers as the extras of a process-wide, lazily created, empty
 * single-column cursor.
 */
package app.provider;

import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.IBinder;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Single-column cursor that hands a binder to the caller through its extras.
 */
public final class BinderCursor extends MatrixCursor {
    public static final String[] COLUMNS;
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully set-up cursor to other
     * threads.
     */
    private static volatile BinderCursor instance;
    private Bundle extras;

    @Override
    public final Bundle getExtras() {
        TraceWeaver.i(139844);
        Bundle bundle = this.extras;
        TraceWeaver.o(139844);
        return bundle;
    }

    public BinderCursor(String[] strArr) {
        super(strArr);
    }

    static {
        TraceWeaver.i(139850);
        COLUMNS = new String[]{"col"};
        instance = null;
        TraceWeaver.o(139850);
    }

    /**
     * Only the first call creates the cursor and stores its binder under the key IBinder. Each
     * later call returns that same cursor, so a different binder passed later is never stored.
     */
    public static BinderCursor getInstance(IBinder binder) {
        BinderCursor binderCursor;
        TraceWeaver.i(139847);
        if (instance == null) {
            synchronized (BinderCursor.class) {
                if (instance == null) {
                    BinderCursor cursor = new BinderCursor(COLUMNS);
                    TraceWeaver.i(139839);
                    Bundle bundle = new Bundle();
                    cursor.extras = bundle;
                    bundle.putBinder("IBinder", binder);
                    TraceWeaver.o(139839);
                    instance = cursor;
                }
            }
        }
        binderCursor = instance;
        TraceWeaver.o(139847);
        return binderCursor;
    }
}
