package com.heytap.webview.android_webview.selection;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Host renderer for both the selection and the paste popup; the type argument says which popup a
 * call refers to.
 */
public interface ExSelectionClient {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_SELECTION, TYPE_PASTE})
    @interface Type {
    }

    int TYPE_SELECTION = 0;
    int TYPE_PASTE = 1;

    /**
     * Lets the client send item clicks back to the action mode and close it.
     */
    interface Response {
        boolean onMenuItemClicked(MenuItem menuItem);

        void finish();
    }
    boolean isValid();

    void preparePopupMenu(@Type int type, Menu menu, ActionMode mode, Response response);

    void showPopupMenu(@Type int type, @NonNull Rect rect, ActionMode mode, Response response);

    void hidePopupMenu(@Type int type);

    /** Whether the page is in read mode, where the selection menu offers reading actions. */
    boolean getReadMode();

    /** Whether a long press may select a word. */
    boolean getSelectWordEnable();

    void onSelectionChanged(String text);

    /** Classifies the selected text; null when no classifier answers. */
    int[] sendClassifyRequest(String text, int start, int end);
}
