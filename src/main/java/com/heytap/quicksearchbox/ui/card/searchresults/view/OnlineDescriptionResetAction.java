/*
 * Wraps an OnlineAppDescriptionView in a no-argument Kotlin function, so that invoking it passes
 * the view to OnlineAppDescriptionView.clearDrawerStyle and returns null.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view;

public final class OnlineDescriptionResetAction implements kotlin.jvm.functions.Function0 {
    public final OnlineAppDescriptionView view;

    public OnlineDescriptionResetAction(OnlineAppDescriptionView onlineAppDescriptionView) {
        this.view = onlineAppDescriptionView;
    }

    @Override
    public final Object invoke() {
        OnlineAppDescriptionView.clearDrawerStyle(this.view);
        return null;
    }
}
