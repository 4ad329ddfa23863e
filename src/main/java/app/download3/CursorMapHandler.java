/*
 * Fills a map from a cursor by handing both to a DownloadCache and then closing the cursor. The
 * fallback handler is final and is set to null by the only constructor, so the closing branch is
 * the one that runs.
 */
package app.download3;

import android.database.Cursor;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.model.CursorReportReader;
import app.log4.Logger2;
import provider.CursorHandler;

import java.util.Map;

public final class CursorMapHandler extends CursorReportReader {
    public final DownloadCache delegate;
    public final CursorHandler fallback;

    public CursorMapHandler(DownloadCache delegate) {
        super();
        this.delegate = delegate;
        fallback = null;
        TraceWeaver.i(162283);
        TraceWeaver.o(162283);
    }

    @Override
    public final void fillFromCursor(final Map map, final Cursor cursor) {
        TraceWeaver.i(162285);
        // The delegate must be non-null. The cursor is still open when it reads from it.
        delegate.fillFromCursor(map, cursor);
        // Without a fallback handler the cursor is closed here.
        if (fallback == null) {
            // A failure while closing is logged and swallowed, so fillFromCursor still returns
            // normally.
            try {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Throwable t) {
                Logger2.logException(t);
            }
        } else {
            fallback.fillFromCursor(map, cursor);
        }
        TraceWeaver.o(162285);
    }

    /** A download result handler asks for no confirmation before a mobile-data download. */
    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final void setReady(boolean ready) {
    }

    @Override
    public final void onComplete() {
        TraceWeaver.i(162289);
        TraceWeaver.o(162289);
    }
}
