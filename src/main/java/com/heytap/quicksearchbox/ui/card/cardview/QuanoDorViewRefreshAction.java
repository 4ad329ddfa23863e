/*
 * Drawer-style action for QuanoDorView. It is the third callback given to DrawerStyleManager and
 * applies the default title color and background.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import kotlin.jvm.functions.Function0;

public final class QuanoDorViewRefreshAction implements Function0 {
    public final QuanoDorView cardView;

    public QuanoDorViewRefreshAction(QuanoDorView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final Object invoke() {
        QuanoDorView.onDrawerStyle(this.cardView);
        return null;
    }
}
