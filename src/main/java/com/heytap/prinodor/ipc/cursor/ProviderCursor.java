/*
 * Holds no rows, only a single column, and returns a copied Bundle through getExtras, so a Bundle
 * can travel where a cursor is expected.
 */
package com.heytap.prinodor.ipc.cursor;

import android.database.MatrixCursor;
import android.os.Bundle;

public class ProviderCursor extends MatrixCursor {

    public static final String[] COLUMNS = new String[]{"col"};
    private Bundle extras;

    public ProviderCursor(String[] columnNames) {
        super(columnNames);
    }

    public static ProviderCursor fromBundle(Bundle extras) {
        ProviderCursor cursor = new ProviderCursor(COLUMNS);
        // The copy keeps later changes to the caller's top-level Bundle from showing through this
        // cursor.
        cursor.extras = new Bundle(extras);
        return cursor;
    }

    @Override
    public final Bundle getExtras() {
        return extras;
    }
}
