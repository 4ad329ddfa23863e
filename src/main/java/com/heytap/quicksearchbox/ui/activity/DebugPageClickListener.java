/*
 * Calls DebugPageActivity.switchStaticFileEnv on the activity it was built with each time its view
 * is clicked; the clicked view itself is ignored.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.View;

public final class DebugPageClickListener implements View.OnClickListener {
    public final DebugPageActivity activity;

    public DebugPageClickListener(DebugPageActivity debugPageActivity) {
        this.activity = debugPageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DebugPageActivity.switchStaticFileEnv(this.activity);
    }
}
