/*
 * Wraps a click listener for a SnackView so that every click also dismisses the view.
 */
package com.ixtavio.ca.ui.common.view;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

final class SnackClickListener implements View.OnClickListener {
    final SnackView snackView;
    final View.OnClickListener listener;

    SnackClickListener(SnackView snackView, View.OnClickListener listener) {
        TraceWeaver.i(92812);
        this.snackView = snackView;
        this.listener = listener;
        TraceWeaver.o(92812);
    }

    @Override
    public final void onClick(View v) {
        TraceWeaver.i(92815);
        SnackView view = snackView;
        // The wrapped listener runs first and may be null; dismiss runs in either case.
        if (listener != null) listener.onClick(v);
        view.dismiss();
        TraceWeaver.o(92815);
    }
}
