package com.heytap.browser.export.extension;

import android.graphics.Rect;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

/**
 * AutofillPasswordShowAttrs.
 */
public abstract class AutofillPasswordShowAttrs {
    /**
     * Gets the selected username pop-box drawing area.
     * @return Rect, the drawing area.
     */
    public abstract Rect getRect();

    /**
     * No order or null rule for the list is set here.
     */
    public abstract List<String> getUserNameList();

    /**
     * Whether right-to-left language
     * @return boolean.
     */
    public abstract boolean isRtl();

    /**
     * You can delete the send message in the web AutofillPopupView.
     * @param itemText the suggestion text.
     */
    public abstract void deleteSuggestion(String itemText);

    /**
     * The user selection message
     * @param itemText item text
     */
    public abstract void suggestionSelected(String itemText);

    /**
     * The constructor only traces; every accessor and action above is supplied by the subclass.
     */
    public AutofillPasswordShowAttrs() {
        TraceWeaver.i(16124);
        TraceWeaver.o(16124);
    }
}
