package com.calvofen.commons.view;

import android.text.Spannable;
import android.text.style.URLSpan;
import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Link spans for LinkedEditText: web addresses, email addresses and phone numbers in the text
 * become URL spans while linking is on, and the spans are taken off again when it is off.
 */
public final class Linkify {

    /** Matches a web address, with or without its scheme. */
    public static final Pattern WEB_URL_PATTERN = Patterns.WEB_URL;

    private Linkify() {
    }

    /**
     * Rebuilds the link spans of text. The old URL spans are always removed first; new ones are
     * added only when enabled. A null text is left alone.
     */
    public static void addLinks(Spannable text, boolean enabled) {
        if (text == null) {
            return;
        }
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            text.removeSpan(span);
        }
        if (enabled) {
            android.text.util.Linkify.addLinks(text, android.text.util.Linkify.WEB_URLS
                    | android.text.util.Linkify.EMAIL_ADDRESSES | android.text.util.Linkify.PHONE_NUMBERS);
        }
    }
}
