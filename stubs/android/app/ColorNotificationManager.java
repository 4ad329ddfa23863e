// Stand-in for the older OS vendor's notification manager (android.app.ColorNotificationManager),
// which only that vendor's system image provides. Only its construction is used here.
package android.app;

public class ColorNotificationManager {

    public ColorNotificationManager() {
    }
}
