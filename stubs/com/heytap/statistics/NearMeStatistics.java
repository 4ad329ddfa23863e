// Stand-in for the statistics SDK 1.0 entry point (com.heytap.statistics); no registry serves it.
// There is no statistics server here: events are written to the log only.
package com.heytap.statistics;

import android.content.Context;
import android.util.Log;

import com.heytap.statistics.event.CustomEvent;

public final class NearMeStatistics {
    private NearMeStatistics() {
    }

    public static void onBaseEvent(Context context, int appId, CustomEvent event) {
        if (event == null) {
            return;
        }
        Log.d("NearMeStatistics", "onBaseEvent app=" + appId + " " + event.getCategory() + "/"
                + event.getEventId() + " " + event.getProperties());
    }
}
