/*
 * Registers the note search component with a version threshold of 10000, so the inherited
 * canAccess is true only when getVersionCode returns 10000 or more.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import android.content.Context;

public class NoteColorSource extends NoteSource {
    public static final String SOURCE_NAME = "com.coloros.note/.Search";
    private static final int SUPPORT_VERSION_CODE = 10000;

    public NoteColorSource(Context context) {
        super(context, SOURCE_NAME, SUPPORT_VERSION_CODE);
    }
}
