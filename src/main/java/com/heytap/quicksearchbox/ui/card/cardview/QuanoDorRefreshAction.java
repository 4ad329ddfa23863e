package com.heytap.quicksearchbox.ui.card.cardview;

public final class QuanoDorRefreshAction implements kotlin.jvm.functions.Function0 {
    public final QuanoDorView quanoDorView;

    public QuanoDorRefreshAction(QuanoDorView quanoDorView) {
        this.quanoDorView = quanoDorView;
    }

    /**
     * Runs onOldLightStyle on the captured card and always returns null.
     */
    @Override
    public final Object invoke() {
        QuanoDorView.onOldLightStyle(this.quanoDorView);
        return null;
    }
}
