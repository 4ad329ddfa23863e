/*
 * An edit text that handles one context-menu item id itself by splicing the clipboard text into
 * the current selection. Every other id, and any failure in that path, goes to the base class.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import logging.LogHelper;
import com.heytap.quicksearchbox.QsbApplicationWrapper;

public class SearchEditText extends AppCompatEditText {
    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SearchEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final boolean onTextContextMenuItem(int i) {
        if (16908322 == i) {
            ClipboardManager clipboardManager = (ClipboardManager) QsbApplicationWrapper.getAppContext().getSystemService("clipboard");
            if (clipboardManager != null) {
                try {
                    if (clipboardManager.getText() != null) {
                        int selectionStart = getSelectionStart();
                        int selectionEnd = getSelectionEnd();
                        String obj = getText().toString();
                        CharSequence text = clipboardManager.getText();
                        // For example, the text "hello world" with selection 6 to 11 and clipboard
                        // "there" becomes "hello there". The caret then moves to 6 + 5 = 11, just
                        // after the inserted text.
                        setText(obj.substring(0, selectionStart) + text + obj.substring(selectionEnd));
                        setSelection(text.length() + selectionStart);
                        // Returns false without calling the base class once the text has been
                        // replaced.
                        return false;
                    }
                } catch (Exception e) {
                    LogHelper.logError(e, new StringBuilder("onTextContextMenuItem() e:"), "SearchEditText");
                }
            }
        }
        return super.onTextContextMenuItem(i);
    }
}
