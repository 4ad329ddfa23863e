/*
 * Reads the Rect stored under the color background rect extra of an Intent, or null when that
 * extra is absent.
 */
package app.search2;

import android.content.Intent;
import android.graphics.Rect;

public final class ColorBackgroundRectReader {
    public static Object getColorBackgroundRect(Intent intent) {
        Rect backgroundRect = intent.getParcelableExtra("drawer_search_color_background_rect", Rect.class);
        return backgroundRect;
    }
}
