package assistrect;

import android.content.Intent;
import android.graphics.Rect;

/**
 * Reads the scan button's rect that the assistant screen passes along with the search bar, icon
 * and hint word rects when it opens the search home.
 */
public final class ScanRectHelper {
    private ScanRectHelper() {
    }

    /**
     * Returns null when the intent has no Rect under assist_search_scan_rect.
     */
    public static Rect getScanRect(Intent intent) {
        return intent.getParcelableExtra("assist_search_scan_rect", Rect.class);
    }
}
