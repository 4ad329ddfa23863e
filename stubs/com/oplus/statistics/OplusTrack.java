// Stand-in for the OS vendor's statistics SDK entry point (com.oplus.statistics.OplusTrack), which
// the registries do not serve; it hands events to the device's statistics service. This device has
// no such service, so an event is not sent anywhere.
package com.oplus.statistics;

import android.content.Context;

import java.util.Map;

public class OplusTrack {

    /** Reports one event of the given group and id with its parameters. */
    public static void a(Context context, String eventGroup, String eventId, Map<String, String> eventMap) {
    }
}
