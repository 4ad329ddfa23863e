/*
 * On click, records the dismissal in MobileDataPrefs, marks the tip as shown, passes the checked
 * state to any connectTipsListener, then hides the tips view.
 */
package com.calnetec.view.views;

import android.view.View;

import app.network.MobileDataPrefs;

import com.dalreren.perftest.trace.TraceWeaver;

final class TipsClickListener implements View.OnClickListener {
    final MobileConnectTipsView tipsView;
    TipsClickListener(MobileConnectTipsView tipsView) {
        this.tipsView = tipsView;
        TraceWeaver.i(53195);
        TraceWeaver.o(53195);
    }

    @Override
    public final void onClick(View v) {
        TraceWeaver.i(53200);
        MobileDataPrefs.getInstance(tipsView.appContext).recordTipDismissed();
        if (tipsView.checked) {
            // An unticked box leaves the stored setting untouched rather than writing false.
            MobileDataPrefs.getInstance(tipsView.getContext().getApplicationContext()).setMobileDataAllowed(tipsView.checked);
        }
        tipsView.setHasShow(true);
        if (tipsView.connectTipsListener != null) {
            tipsView.connectTipsListener.onContinue(tipsView.checked);
        }
        tipsView.hide();
        TraceWeaver.o(53200);
    }
}
