package com.oplus.shield.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class SystemUtils {
    private SystemUtils() {
    }

    /**
     * The parts of text between separators, each trimmed; empty parts are dropped, and a null or
     * empty text gives an empty list. For example, "a, b,,c" split on "," gives [a, b, c].
     */
    public static List<String> split(String text, String separator) {
        ArrayList<String> parts = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return parts;
        }
        for (String part : TextUtils.split(text, separator)) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                parts.add(trimmed);
            }
        }
        return parts;
    }
}
