/*
 * Shows the server-environment debug settings screen by hosting one ServerEnvDebugFragment.
 * onCreate builds the fragment and swaps it into the window content, and each lifecycle method is
 * bracketed by TraceWeaver calls with matching numbers.
 */
package com.heytap.browser.tools.server;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.AppLogger;

public class ServerEnvDebugActivity extends PreferenceActivity {
    /**
     * Each onCreate sets this to a new instance, and replace() drops any fragment already in the
     * container, so only one is shown.
     */
    private ServerEnvDebugFragment fragment;

    public ServerEnvDebugActivity() {
        TraceWeaver.i(134861);
        TraceWeaver.o(134861);
    }

    @Override // android.preference.PreferenceActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.browser.tools.server.ServerEnvDebugActivity");
        TraceWeaver.i(134866);
        super.onCreate(bundle);
        TraceWeaver.i(134868);
        int level = AppLogger.level;
        TraceWeaver.i(134742);
        TraceWeaver.o(134742);
        TraceWeaver.o(134868);
        String name = ServerEnvDebugFragment.class.getName();
        // The class name is also the fragment tag, so findFragmentByTag(name) can find this
        // fragment later.
        this.fragment = (ServerEnvDebugFragment) Fragment.instantiate(this, name, null);
        FragmentTransaction beginTransaction = getFragmentManager().beginTransaction();
        beginTransaction.replace(16908290, this.fragment, name);
        // commit() only schedules the transaction, so the fragment attaches after onCreate
        // returns, not on this line.
        beginTransaction.commit();
        TraceWeaver.o(134866);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        TraceWeaver.i(134869);
        super.onBackPressed();
        int level = AppLogger.level;
        ScriptUtils.traceRange(134742, 134742, 134869);
    }

    @Override // android.app.Activity
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // super runs first, then the activity and its new focus state are passed to
        // TraceWeaver.activityAt.
        TraceWeaver.activityAt(this, z);
    }
}
