// Stand-in for the OS vendor's notification manager (android.app.OplusNotificationManager), which
// only the vendor's system image provides. This device has no vendor do-not-disturb service: a
// zen mode change is not applied, and the vendor-only methods that callers look up by reflection
// are absent, as on any non-vendor device.
package android.app;

import android.net.Uri;

public class OplusNotificationManager {

    public OplusNotificationManager() {
    }

    public void setZenMode(int mode, Uri conditionId, String reason) {
    }
}
