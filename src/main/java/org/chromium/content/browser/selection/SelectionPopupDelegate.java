/*
 * Declares the hooks a selection popup controller calls out to. These cover starting and
 * refreshing an action mode, reporting selection events and text changes, and building the paste
 * popup. Further hooks cover word, line, paragraph and other selection commands, classification
 * requests, and touch handle sizing.
 */
package org.chromium.content.browser.selection;

import android.content.Context;
import android.view.ActionMode;
import android.view.View;

public interface SelectionPopupDelegate {

    ActionMode startActionMode(View view);

    void invalidateContentRect(ActionMode mode);

    void onSelectionEvent(int eventType);

    void onSelectionChanged(String selectedText);

    PastePopupMenu createPastPopup(Context context, View anchorView,
                                   PastePopupMenu.PastePopupMenuDelegate delegate, ActionMode.Callback callback);

    void reset();

    /**
     * Whether the selection popup delegate is still valid.
     *
     * @return true if the selection popup delegate is still valid.
     */
    boolean isValid();

    boolean getReadMode();
    boolean getSelectWordEnable();
    void selectWord();
    void selectLine();
    void selectParagraph();
    void selectSentence();
    void selectExtentAll();
    void selectToMark();
    void selectExtentClick();
    void selectExtentFunc();

    /**
     * The selection range is passed as start and end offsets into the given text.
     */
    int[] sendClassifyRequest(String text, int selectionStart, int selectionEnd);

    /**
     * Results come back through the caller's array, which the implementation fills in place.
     */
    void getPopupTouchHandleDrawableSize(float[] touchHandleSizes);
}
