package com.heytap.quicksearchbox.ui.card.cardview;

public final class QuanoDorCloseAction implements kotlin.jvm.functions.Function0 {
    public final QuanoDorView quanoDorView;

    public QuanoDorCloseAction(QuanoDorView quanoDorView) {
        this.quanoDorView = quanoDorView;
    }

    /**
     * Runs onDefaultStyle on the captured card and always returns null.
     */
    @Override
    public final Object invoke() {
        QuanoDorView.onDefaultStyle(this.quanoDorView);
        return null;
    }
}
