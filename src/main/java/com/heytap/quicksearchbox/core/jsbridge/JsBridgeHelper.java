package com.heytap.quicksearchbox.core.jsbridge;

/**
 * Builds the scripts that answer a page's bridge call, in the form the bridge objects use for
 * their host-config callbacks: javascript:method(arg1,arg2,...).
 */
public final class JsBridgeHelper {

    private JsBridgeHelper() {
    }

    /**
     * The call of the page's function {@code method} with the given arguments, written as they
     * are (JSON objects, numbers) and separated by commas.
     */
    public static String wrapMethod(String method, String... args) {
        return "javascript:" + method + "(" + String.join(",", args) + ")";
    }
}
