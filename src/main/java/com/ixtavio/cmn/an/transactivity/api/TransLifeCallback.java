/*
 * Provides a lifecycle callback whose every step does nothing but emit trace markers, so a host
 * that drives it sees no behaviour beyond those entries. Each override is final, so a subclass
 * cannot add work to any of these steps.
 */
package com.ixtavio.cmn.an.transactivity.api;

import android.app.Activity;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.transactivity.apiimpl.ITransLifeCallback;

public class TransLifeCallback implements ITransLifeCallback {
    public TransLifeCallback() {
        TraceWeaver.i(150011);
        TraceWeaver.o(150011);
    }

    @Override
    public final void onCreate() {
        TraceWeaver.i(150021);
        TraceWeaver.o(150021);
    }

    @Override
    public final void onStart() {
        TraceWeaver.i(150018);
        TraceWeaver.o(150018);
    }

    @Override
    public final void onResume() {
        TraceWeaver.i(150022);
        TraceWeaver.o(150022);
    }

    @Override
    public final void onPause() {
        TraceWeaver.i(150023);
        TraceWeaver.o(150023);
    }

    @Override
    public final void onStop() {
        TraceWeaver.i(150025);
        TraceWeaver.o(150025);
    }

    @Override
    public final void onDestroy() {
        TraceWeaver.i(150026);
        TraceWeaver.o(150026);
    }

    @Override
    public final void onBackPressed() {
        TraceWeaver.i(150020);
        TraceWeaver.o(150020);
    }

    @Override
    public final void onRestart() {
        TraceWeaver.i(150030);
        TraceWeaver.o(150030);
    }

    /** Like the other steps, attaching records nothing about the activity. */
    @Override
    public final void onActivityAttached(Activity activity) {
    }

    @Override
    public final void onDetach() {
        // Detaching releases nothing, because this callback holds no state.
        TraceWeaver.i(150033);
        TraceWeaver.o(150033);
    }
}
