/*
 * Copies a compound button's checked state into the tips view's checked field on every change,
 * where TipsClickListener reads it when the tip is clicked.
 */
package com.calnetec.view.views;

import android.widget.CompoundButton;

import com.dalreren.perftest.trace.TraceWeaver;

final class TipsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final MobileConnectTipsView tipsView;
    TipsCheckedListener(MobileConnectTipsView tipsView) {
        this.tipsView = tipsView;
        TraceWeaver.i(53217);
        TraceWeaver.o(53217);
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TraceWeaver.i(53219);
        tipsView.checked = isChecked;
        TraceWeaver.o(53219);
    }
}
