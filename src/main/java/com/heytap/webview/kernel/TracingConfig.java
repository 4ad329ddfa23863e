/*
 * Holds the three values passed to TracingController.start: the constructor fixes the category
 * flags and the mode, and copies the custom categories into a list of its own.
 */
package com.heytap.webview.kernel;

import java.util.ArrayList;
import java.util.List;

/**
 * What a kernel trace records: predefined category sets (bit flags), custom included categories and
 * the tracing mode.
 */
public class TracingConfig {
    private final int mPredefinedCategories;
    private final List<String> mCustomIncludedCategories = new ArrayList<>();
    private final int mTracingMode;

    public TracingConfig(int predefinedCategories, List<String> customIncludedCategories, int tracingMode) {
        mPredefinedCategories = predefinedCategories;
        // A null list is accepted and leaves the custom categories empty rather than failing.
        if (customIncludedCategories != null) {
            mCustomIncludedCategories.addAll(customIncludedCategories);
        }
        mTracingMode = tracingMode;
    }

    public int getPredefinedCategories() {
        return mPredefinedCategories;
    }

    public List<String> getCustomIncludedCategories() {
        return mCustomIncludedCategories;
    }

    public int getTracingMode() {
        return mTracingMode;
    }
}
