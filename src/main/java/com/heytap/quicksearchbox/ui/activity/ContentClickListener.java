/*
 * Sends a click to one of three handlers by the type fixed at construction. Type 0 opens an app by
 * package from a DebugPageActivity, 1 calls a CpsLocationPermissionCardView's close handler, and
 * any other value cancels an AddWidgetGuideFragment.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.View;

import com.heytap.quicksearchbox.ui.card.cardview.CpsLocationPermissionCardView;
import com.heytap.quicksearchbox.ui.fragment.invokeclient.AddWidgetGuideFragment;

public final class ContentClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ContentClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target is cast only on click, so a target whose class does not match its type fails
        // then, with ClassCastException.
        switch (this.type) {
            case 0:
                DebugPageActivity.openAppByPackage((DebugPageActivity) this.target);
                return;
            case 1:
                ((CpsLocationPermissionCardView) this.target).onCloseClick();
                return;
            default:
                AddWidgetGuideFragment.onCancelClick((AddWidgetGuideFragment) this.target);
                return;
        }
    }
}
