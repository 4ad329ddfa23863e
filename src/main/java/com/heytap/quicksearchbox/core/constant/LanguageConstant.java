/*
 * Lists language-region tags, two of them Arabic; each names a language written right to left.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

public class LanguageConstant {
    public static final String LANGUAGE_ARABIC = "ar-EG";
    public static final String LANGUAGE_ARABIC2 = "ar-AR";
    public static final String LANGUAGE_HEBREW = "he-IL";
    public static final String LANGUAGE_FARSI = "fa-IR";
    public static final String LANGUAGE_URDU = "ur-PK";
    public static final String LANGUAGE_UYGUR = "ug-CN";

    /**
     * The constructor only brackets an empty body with TraceWeaver calls under id 237514.
     */
    public LanguageConstant() {
        TraceWeaver.i(237514);
        TraceWeaver.o(237514);
    }
}
