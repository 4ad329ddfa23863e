/*
 * A MatrixCursor with a single column named "col" that returns, from getExtras, a copy of the
 * Bundle passed to withExtras.
 */
package app.cursor;

import android.database.MatrixCursor;
import android.os.Bundle;

import com.dalreren.perftest.trace.TraceWeaver;

public final class BundleCursor extends MatrixCursor {
    public static final String[] columns;
    private Bundle extras;

    static {
        TraceWeaver.i(141524);
        columns = new String[]{"col"};
        TraceWeaver.o(141524);
    }

    public static BundleCursor withExtras(Bundle bundle) {
        TraceWeaver.i(141516);
        BundleCursor cursor = new BundleCursor(columns);
        TraceWeaver.i(141510);
        // Copied so that later changes to the caller's Bundle mappings do not show through the
        // cursor.
        cursor.extras = new Bundle(bundle);
        TraceWeaver.o(141510);
        TraceWeaver.o(141516);
        return cursor;
    }

    @Override
    public final Bundle getExtras() {
        TraceWeaver.i(141513);
        TraceWeaver.o(141513);
        return extras;
    }

    /**
     * A cursor built directly with this constructor keeps extras null, so getExtras returns null.
     */
    public BundleCursor(String[] names) {
        super(names);
    }
}
