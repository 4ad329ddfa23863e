/*
 * Event callback whose constructor creates the version-specific platform callback:
 * EventCallBackImplR holding this instance when isAtLeastR is true, otherwise EventCallBackImplQ.
 */
package com.heytap.addon.eventhub.sdk;

import com.heytap.addon.eventhub.sdk.aidl.IEventCallback;
import com.heytap.addon.utils.VersionUtils;
import com.oplus.eventhub.sdk.aidl.DeviceEventResult;

public class EventCallback implements IEventCallback {

    /**
     * Adds nothing to the Q platform base class.
     */
    public static class EventCallBackImplQ extends com.coloros.eventhub.sdk.EventCallback {

    }

    /**
     * Keeps the outer EventCallback; onEventStateChanged touches it only through getClass, which
     * acts as a null check on that reference.
     */
    public static class EventCallBackImplR extends com.oplus.eventhub.sdk.EventCallback {
        private EventCallback callback;

        public EventCallBackImplR(EventCallback callback) {
            this.callback = callback;
        }

        @Override  // com.oplus.eventhub.sdk.EventCallback
        public final void onEventStateChanged(DeviceEventResult result) {
            this.callback.getClass();
        }
    }

    public EventCallback() {
        if (VersionUtils.isAtLeastR()) {
            new EventCallBackImplR(this);
        } else {
            new EventCallBackImplQ();
        }
    }
}
