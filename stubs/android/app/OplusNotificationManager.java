// Stand-in for the OS vendor's notification manager (android.app.OplusNotificationManager), which
// only the vendor's system image provides. Its zen mode change goes to the platform's
// do-not-disturb state (the notification manager's interruption filter): mode 0 lets everything
// through, any other mode only priority interruptions. The vendor-only methods that callers look
// up by reflection are absent, as on any non-vendor device.
package android.app;

import android.net.Uri;

public class OplusNotificationManager {

    public OplusNotificationManager() {
    }

    public void setZenMode(int mode, Uri conditionId, String reason) {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            return;
        }
        NotificationManager manager = application.getSystemService(NotificationManager.class);
        manager.setInterruptionFilter(mode == 0
                ? NotificationManager.INTERRUPTION_FILTER_ALL
                : NotificationManager.INTERRUPTION_FILTER_PRIORITY);
    }
}
