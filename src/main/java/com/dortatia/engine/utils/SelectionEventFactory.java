/*
 * Builds a manually invoked selection-started event whose selection begins at offset 0.
 */
package com.dortatia.engine.utils;

import android.view.textclassifier.SelectionEvent;

public final class SelectionEventFactory {

    public static SelectionEvent newSelectionStartedEvent() {
        return SelectionEvent.createSelectionStartedEvent(SelectionEvent.INVOCATION_MANUAL, 0);
    }
}
