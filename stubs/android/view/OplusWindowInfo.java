// Stand-in for the OS vendor's visible-window record (android.view.OplusWindowInfo), which only
// the vendor's system image provides: the window's type and its surface.
package android.view;

public class OplusWindowInfo {

    public int type;

    public SurfaceControl mSurfaceControl;
}
