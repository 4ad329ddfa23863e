package com.heytap.quicksearchbox.ui.activity;

import android.view.View;
import android.view.WindowInsets;

import com.heytap.quicksearchbox.ui.fragment.SecondaryWebFragment;

/**
 * type chooses the handler, and target must match it. Type 0 needs a SearchHomeActivity; any other
 * value needs a SecondaryWebFragment.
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
                SearchHomeActivity.applyWindowInsets((SearchHomeActivity) this.target, view, windowInsets);
                // The insets are returned as received, whatever the helper did with them.
                return windowInsets;
            default:
                SecondaryWebFragment.applyWindowInsets((SecondaryWebFragment) this.target, view, windowInsets);
                return windowInsets;
        }
    }
}
