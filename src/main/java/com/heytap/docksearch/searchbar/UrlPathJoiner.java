package com.heytap.docksearch.searchbar;

/**
 * Joins a server host and a path in the given builder and returns the url, e.g. host +
 * "/search/global/func_guide".
 */
public final class UrlPathJoiner {
    private UrlPathJoiner() {
    }

    public static String join(String host, StringBuilder builder, String path) {
        builder.append(host);
        builder.append(path);
        return builder.toString();
    }
}
