package app.download2.callback;

import android.database.Cursor;

import java.util.Map;

import app.log4.Logger2;
import provider.CursorHandler;

/**
 * The result callback used when a caller gives none: it takes the result and closes its cursor.
 */
public final class DefaultResultCallback implements CursorHandler {

    @Override
    public void fillFromCursor(Map map, Cursor cursor) {
        try {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        } catch (Throwable t) {
            Logger2.logException(t);
        }
    }
}
