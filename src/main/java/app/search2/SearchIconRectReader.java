/*
 * Reads the search icon Rect from an Intent's extras, or null when that extra is absent.
 */
package app.search2;

import android.content.Intent;
import android.graphics.Rect;

public final class SearchIconRectReader {
    public static Object getSearchIconRect(Intent intent) {
        Rect iconRect = intent.getParcelableExtra("drawer_search_icon_rect", Rect.class);
        return iconRect;
    }
}
