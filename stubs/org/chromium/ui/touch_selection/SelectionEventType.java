// Stand-in for Chromium's org.chromium.ui.touch_selection.SelectionEventType (Chromium Java runtime,
// not served by any registry): the selection event values, as Chromium numbers them.
package org.chromium.ui.touch_selection;

public interface SelectionEventType {
    int SELECTION_HANDLES_SHOWN = 0;
    int SELECTION_HANDLES_MOVED = 1;
    int SELECTION_HANDLES_CLEARED = 2;
    int SELECTION_HANDLE_DRAG_STARTED = 3;
    int SELECTION_HANDLE_DRAG_STOPPED = 4;
    int INSERTION_HANDLE_SHOWN = 5;
    int INSERTION_HANDLE_MOVED = 6;
    int INSERTION_HANDLE_TAPPED = 7;
    int INSERTION_HANDLE_CLEARED = 8;
    int INSERTION_HANDLE_DRAG_STARTED = 9;
    int INSERTION_HANDLE_DRAG_STOPPED = 10;
}
