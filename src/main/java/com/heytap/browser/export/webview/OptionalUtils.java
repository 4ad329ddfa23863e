package com.heytap.browser.export.webview;

import java.util.Optional;

/**
 * Unwraps an Optional for callers that work with null.
 */
public final class OptionalUtils {

    private OptionalUtils() {
    }

    /** The value held, or null when the Optional is empty. */
    public static <T> T getOrNull(Optional<T> optional) {
        return optional.orElse(null);
    }
}
