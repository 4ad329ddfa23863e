// Stand-in for the OS vendor's wrapper of framework MotionEvent members
// (com.oplus.wrapper.view.MotionEvent), which only the vendor's system image provides. It reads
// through the platform MotionEvent.
package com.oplus.wrapper.view;

public class MotionEvent {

    public static int getSurfaceRotation(android.view.MotionEvent event) {
        return event.getSurfaceRotation();
    }
}
