// Stand-in for the vendor OS's per-app location operation record (android.location.LocAppsOp),
// which only the vendor's system image provides. It carries no data here.
package android.location;

public class LocAppsOp {

    public LocAppsOp() {
    }
}
