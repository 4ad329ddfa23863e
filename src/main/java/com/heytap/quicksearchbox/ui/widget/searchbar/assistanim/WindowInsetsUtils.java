/*
 * Wraps WindowInsets.getInsetsIgnoringVisibility for a bitmask of inset types and returns nothing
 * to the caller.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim;

import android.view.WindowInsets;

public final class WindowInsetsUtils {
    public static void queryInsets(WindowInsets insets, int types) {
        insets.getInsetsIgnoringVisibility(types);
    }
}
