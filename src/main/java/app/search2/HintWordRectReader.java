/*
 * Reads the hint word Rect from an Intent's extras, or null when that extra is absent.
 */
package app.search2;

import android.content.Intent;
import android.graphics.Rect;

public final class HintWordRectReader {
    public static Object getHintWordRect(Intent intent) {
        Rect hintWordRect = intent.getParcelableExtra("drawer_search_hint_word_rect", Rect.class);
        return hintWordRect;
    }
}
