/*
 * Registers this note search component with a version threshold of 500, so the inherited canAccess
 * refuses access at 499 and allows it at 500.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import android.content.Context;

public class NoteNearMeSource extends NoteSource {

    public static final String SOURCE_NAME = "com.nearme.note/.Search";

    private static final int SUPPORT_VERSION_CODE = 500;

    public NoteNearMeSource(Context context) {
        super(context, SOURCE_NAME, SUPPORT_VERSION_CODE);
    }
}
