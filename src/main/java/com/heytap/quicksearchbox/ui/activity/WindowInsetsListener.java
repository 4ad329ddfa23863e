package com.heytap.quicksearchbox.ui.activity;

import android.view.View;
import android.view.WindowInsets;

import com.heytap.quicksearchbox.ui.fragment.SecondaryWebFragment;

/**
 * type chooses the handler. Type 0 needs a SearchHomeActivity as target; any other value pads the
 * view itself, as a SecondaryWebFragment root.
 */
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int type;
    public final Object target;

    public WindowInsetsListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        switch (this.type) {
            case 0:
                ((SearchHomeActivity) this.target).handleWindowInsets(windowInsets);
                // The insets are returned as received, whatever the helper did with them.
                return windowInsets;
            default:
                // As SecondaryWebFragment's root: keeps the top padding, bottom follows the IME.
                view.setPadding(0, view.getPaddingTop(), 0, windowInsets.getInsets(WindowInsets.Type.ime()).bottom);
                return windowInsets;
        }
    }
}
