/*
 * Reads the Rect stored under the color icon rect extra of an Intent, or null when it is absent.
 */
package app.search2;

import android.content.Intent;
import android.graphics.Rect;

public final class ColorIconRectReader {
    public static Object getColorIconRect(Intent intent) {
        Rect iconRect = intent.getParcelableExtra("drawer_search_color_icon_rect", Rect.class);
        return iconRect;
    }
}
