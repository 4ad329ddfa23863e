// Stand-in for Chromium's content-layer AdditionalMenuItemProviderImpl (Chromium's Java runtime is
// not served by any registry). Only the click step of a text-classifier menu item: it fires the
// item's PendingIntent.
package org.chromium.content.browser.selection;

import android.app.PendingIntent;
import android.util.Log;
import android.view.View;

public class AdditionalMenuItemProviderImpl {

    private static final String TAG = "AdditionalMenuItemProviderImpl";

    /** A click on the item's view sends its intent; a cancelled intent is only logged. */
    public static void a(PendingIntent pendingIntent, View view) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e(TAG, "Error creating OnClickListener from PendingIntent", e);
        }
    }
}
