/*
 * Receives broadcasts and reads their action; it compares against two search actions but takes no
 * action for either.
 */
package com.heytap.quicksearchbox.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SearchableUpdateReceiver extends BroadcastReceiver {
    // Both search broadcasts are recognised but currently ignored.
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Comparing from the literal side means a null action just fails both checks.
        String action = intent.getAction();
        if ("android.search.action.SEARCHABLES_CHANGED".equals(action)) {
        }
        if ("android.search.action.SETTINGS_CHANGED".equals(action)) {
        }
    }
}
