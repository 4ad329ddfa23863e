/*
 * Sets the u_width shader uniform and reads the search-bar Rect from an Intent, returning null
 * when it is absent.
 */
package app.search.render;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RuntimeShader;

public final class SearchBarRectHelper {
    public static void setWidth(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("u_width", f);
    }

    public static Object getSearchBarRect(Intent intent) {
        return intent.getParcelableExtra("assist_search_bar_rect", Rect.class);
    }
}
