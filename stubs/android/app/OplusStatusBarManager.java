// Stand-in for the vendor OS's status bar manager (android.app.OplusStatusBarManager), which only
// the vendor's system image provides. Only construction is used; it controls nothing here.
package android.app;

public class OplusStatusBarManager {

    public OplusStatusBarManager() {
    }
}
