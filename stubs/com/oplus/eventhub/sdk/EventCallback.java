// Stand-in for the vendor OS's event-hub callback (Android 11 and later); no registry serves it. With
// no event hub here, no event is ever delivered.
package com.oplus.eventhub.sdk;

import com.oplus.eventhub.sdk.aidl.DeviceEventResult;

public abstract class EventCallback {
    public abstract void onEventStateChanged(DeviceEventResult result);
}
