// Stand-in for the third-party calendar SDK's entry point (com.ixtavio.cmn.third.calendar.api): no
// device calendar is written here; added events are kept in memory for this process, so a later
// lookup sees them.
package com.ixtavio.cmn.third.calendar.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CalendarTools {
    private static final List<CalendarEvent> EVENTS = new ArrayList<>();

    private CalendarTools() {
    }

    public static void addCalendarEvent(Context context, CalendarEvent event, IAddCalendarEventCallback callback) {
        if (event == null) {
            if (callback != null) {
                callback.onFail(-1, "event is null");
            }
            return;
        }
        synchronized (EVENTS) {
            EVENTS.add(event);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Whether calendar events may carry instant-app links; this stand-in has no instant platform. */
    public static boolean isSupportInstantLinkAd(Context context) {
        return false;
    }

    /** The JSON extensions of the added events that carry one. */
    public static List<String> getCalendarEventJsonExtensionList(Context context) {
        List<String> list = new ArrayList<>();
        synchronized (EVENTS) {
            for (CalendarEvent event : EVENTS) {
                if (event.getEventsJsonExtensions() != null) {
                    list.add(event.getEventsJsonExtensions());
                }
            }
        }
        return list;
    }
}
