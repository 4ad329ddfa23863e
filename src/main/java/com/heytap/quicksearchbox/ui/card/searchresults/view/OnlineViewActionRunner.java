/*
 * Adapts a ViewGroup to a no-argument Kotlin function and picks, by an integer id, which static
 * styling call to make on it. The caller must pair each id with a view of the matching type.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view;

import android.view.ViewGroup;

import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar;

public final class OnlineViewActionRunner implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final ViewGroup target;

    public OnlineViewActionRunner(int actionId, ViewGroup target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Id 0 casts the target to OnlineAppDescriptionView and restores its style. Any other id
        // casts it to MainSearchBar and enables the drawer style, so a target of the wrong type
        // throws ClassCastException. Both paths return null.
        int i = this.actionId;
        ViewGroup viewGroup = this.target;
        switch (i) {
            case 0:
                OnlineAppDescriptionView.restoreStyle((OnlineAppDescriptionView) viewGroup);
                return null;
            default:
                MainSearchBar.enableDrawerStyle((MainSearchBar) viewGroup);
                return null;
        }
    }
}
