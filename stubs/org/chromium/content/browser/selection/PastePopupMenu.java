// Stand-in for Chromium's Java runtime interface org.chromium.content.browser.selection.PastePopupMenu
// (the paste menu shown over an empty text field), which no registry serves. Only the members the
// code implements and calls.
package org.chromium.content.browser.selection;

import android.graphics.Rect;

public interface PastePopupMenu {

    /** What the menu asks of the text field it serves. */
    interface PastePopupMenuDelegate {
        void paste();

        void pasteAsPlainText();

        boolean canPaste();

        void selectAll();

        boolean canSelectAll();

        boolean canPasteAsPlainText();
    }

    /** Shows the menu near selectionRect. */
    void show(Rect selectionRect);

    void hide();
}
