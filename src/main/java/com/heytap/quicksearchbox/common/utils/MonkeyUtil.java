package com.heytap.quicksearchbox.common.utils;

import android.view.View;

/**
 * Marks views for the monkey test runs by their content description. Only while the monkey flag
 * file is present ({@link MonkeyTestUtils}); otherwise views are left as they are.
 */
public final class MonkeyUtil {

    private MonkeyUtil() {
    }

    public static void setMonkeyTag(View view, String tag) {
        MonkeyTestUtils.setAccessibilityDescription(view, tag);
    }

    public static void markView(View view, String tag) {
        MonkeyTestUtils.setAccessibilityDescription(view, tag);
    }

    public static void tagView(View view, String tag) {
        MonkeyTestUtils.setAccessibilityDescription(view, tag);
    }

    public static void setTestInfo(View view, String info) {
        MonkeyTestUtils.setAccessibilityDescription(view, info);
    }

    public static void a(View view, String tag) {
        MonkeyTestUtils.setAccessibilityDescription(view, tag);
    }
}
