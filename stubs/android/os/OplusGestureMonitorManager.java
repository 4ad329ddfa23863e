// Stand-in for the vendor OS framework's OplusGestureMonitorManager (system-wide pointer event
// monitor of the vendor image); no registry serves it. Only the members the multi-search gesture
// module calls. There is no system monitor here: no pointer event reaches an observer, pilfering
// and unregistering do nothing.
package android.os;

import android.view.InputEvent;

public final class OplusGestureMonitorManager {

    private static final OplusGestureMonitorManager INSTANCE = new OplusGestureMonitorManager();

    private OplusGestureMonitorManager() {
    }

    public static OplusGestureMonitorManager getInstance() {
        return INSTANCE;
    }

    /** Takes the current pointers away from the windows below. */
    public void pilferPointers() {
    }

    public void unregisterInputEvent(OnPointerEventObserver observer) {
    }

    public interface OnPointerEventObserver {
        void onInputEvent(InputEvent event);
    }
}
