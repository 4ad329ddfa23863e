package provider;

import android.database.Cursor;

import java.util.Map;

/**
 * Takes the rows of a provider query: fills the given map from the cursor.
 */
public interface CursorHandler {

    void fillFromCursor(Map map, Cursor cursor);
}
