/*
 * Handles a view's long click by delegating to DockNestedResultSubFragment.consumeLongClick;
 * returning true tells Android the long click was consumed.
 */
package com.heytap.docksearch.result.fragments.nested;

import android.view.View;

public final class DockNestedLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return DockNestedResultSubFragment.consumeLongClick(view);
    }
}
