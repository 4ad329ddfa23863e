/*
 * Subclass of NotificationMessageCallbackService whose constructor adds only trace markers and
 * inherits everything else unchanged.
 */
package com.oplus.dcc.internal.biz.scenetouch.push;

import com.dalreren.perftest.trace.TraceWeaver;

public class NearmeNotificationMessageCallbackService extends NotificationMessageCallbackService {
    public NearmeNotificationMessageCallbackService() {
        TraceWeaver.i(56536);
        TraceWeaver.o(56536);
    }
}
