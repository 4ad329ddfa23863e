package com.heytap.quicksearchbox.ui.card.cardview;

public final class QuanoDorRefreshAction implements b20.a_2 {
    public final QuanoDorView quanoDorView;

    public QuanoDorRefreshAction(QuanoDorView quanoDorView) {
        this.quanoDorView = quanoDorView;
    }

    /**
     * Runs applyContainerStyle on the captured card and always returns null.
     */
    @Override
    public final Object invoke() {
        QuanoDorView.applyContainerStyle(this.quanoDorView);
        return null;
    }
}
