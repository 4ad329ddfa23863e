/*
 * Compiles a RuntimeShader from shader source and reads the search-icon Rect extra from an Intent.
 */
package app.search.render;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RuntimeShader;

public final class SearchIconRectHelper {
    public static RuntimeShader createShader(String str) {
        // Throws IllegalArgumentException if the source does not compile.
        return new RuntimeShader(str);
    }

    public static Object getSearchIconRect(Intent intent) {
        return intent.getParcelableExtra("assist_search_icon_rect", Rect.class);
    }
}
