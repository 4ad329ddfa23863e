package com.heytap.browser.export.webview;

import java.util.ArrayList;
import java.util.List;

/**
 * What a trace records, as android.webkit.TracingConfig has it: a bit set of predefined category
 * groups, extra category patterns to include, and the tracing mode.
 */
public class TracingConfig {

    private final int predefinedCategories;

    private final List<String> customIncludedCategories;

    private final int tracingMode;

    public TracingConfig(int predefinedCategories, List<String> customIncludedCategories, int tracingMode) {
        this.predefinedCategories = predefinedCategories;
        this.customIncludedCategories = customIncludedCategories != null
                ? new ArrayList<>(customIncludedCategories) : new ArrayList<>();
        this.tracingMode = tracingMode;
    }

    public int getPredefinedCategories() {
        return predefinedCategories;
    }

    public List<String> getCustomIncludedCategories() {
        return customIncludedCategories;
    }

    public int getTracingMode() {
        return tracingMode;
    }
}
