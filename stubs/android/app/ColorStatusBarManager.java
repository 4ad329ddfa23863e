// Stand-in for the older vendor OS's status bar manager (android.app.ColorStatusBarManager), which
// only that system image provides. Only construction is used; it controls nothing here.
package android.app;

public class ColorStatusBarManager {

    public ColorStatusBarManager() {
    }
}
