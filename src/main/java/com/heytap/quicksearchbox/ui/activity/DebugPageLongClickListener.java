/*
 * On a long click, calls DebugPageActivity.copyKkuaInfo with the activity captured at
 * construction.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.View;

public final class DebugPageLongClickListener implements View.OnLongClickListener {
    public final DebugPageActivity activity;

    public DebugPageLongClickListener(DebugPageActivity debugPageActivity) {
        this.activity = debugPageActivity;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        DebugPageActivity.copyKkuaInfo(this.activity);
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}
