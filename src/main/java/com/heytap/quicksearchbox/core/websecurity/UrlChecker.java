package com.heytap.quicksearchbox.core.websecurity;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Tells whether text typed or pasted by the user is a web address.
 */
public final class UrlChecker {

    /**
     * A dotted IPv4 address, each part 0 to 255, with an optional port.
     */
    public static final Pattern IP_PATTERN = Pattern.compile(
            "((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(:\\d{1,5})?");

    private UrlChecker() {
    }

    /**
     * True for text without inner spaces that is a web URL, with or without its scheme, e.g.
     * "example.com", "www.example.com/a?b=1" or "http://10.0.0.1:8080". Null or blank text is no
     * URL.
     */
    public static boolean isUrl(String text) {
        if (text == null) {
            return false;
        }
        String input = text.trim();
        if (TextUtils.isEmpty(input) || input.contains(" ") || input.contains("\n")) {
            return false;
        }
        return Patterns.WEB_URL.matcher(input).matches();
    }

    /**
     * True when the text is a URL that may be opened as a web page: no scheme, or http or https.
     * Other schemes, such as javascript: or file:, are not safe to open from the search box.
     */
    public static boolean isSafe(String text) {
        if (!isUrl(text)) {
            return false;
        }
        String input = text.trim().toLowerCase(Locale.ROOT);
        int schemeEnd = input.indexOf("://");
        if (schemeEnd < 0) {
            return !input.contains(":") || IP_PATTERN.matcher(input.split("/", 2)[0]).matches()
                    || input.split("/", 2)[0].matches("[^:]+:\\d{1,5}");
        }
        String scheme = input.substring(0, schemeEnd);
        return "http".equals(scheme) || "https".equals(scheme);
    }
}
