package com.heytap.heytapplayer.core;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Helpers for reading details out of decoder failures. */
public final class ExceptionUtils {
    private static final Pattern NUMBER = Pattern.compile("-?\\d+");

    private ExceptionUtils() {
    }

    /**
     * The detail code a decoder failure's message carries: the size of the first whole number in
     * it, or 0 when it has none. Report adds it to the failure kind's base code.
     */
    public static int findErrorDetails(@Nullable String message) {
        if (message == null) {
            return 0;
        }
        Matcher matcher = NUMBER.matcher(message);
        if (!matcher.find()) {
            return 0;
        }
        try {
            return Math.abs(Integer.parseInt(matcher.group()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
