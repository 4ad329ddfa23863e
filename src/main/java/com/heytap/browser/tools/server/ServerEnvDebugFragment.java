/*
 * Builds the debug settings list from an XML preference resource when the fragment is created. It
 * also acts as a preference-change listener whose handler refuses every change.
 */
package com.heytap.browser.tools.server;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

import logging.AppLogger;

public class ServerEnvDebugFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener {
    public ServerEnvDebugFragment() {
        TraceWeaver.i(134899);
        TraceWeaver.o(134899);
    }

    @Override // android.preference.PreferenceFragment, android.app.Fragment
    public final void onCreate(Bundle bundle) {
        TraceWeaver.i(134903);
        super.onCreate(bundle);
        // Inflates the preference hierarchy from the resource id. It must follow super.onCreate,
        // which sets up the fragment's PreferenceManager.
        addPreferencesFromResource(2132213762);
        getPreferenceScreen();
        TraceWeaver.i(134909);
        getActivity();
        new HashMap<>();
        int level = AppLogger.level;
        TraceWeaver.i(134742);
        TraceWeaver.o(134742);
        TraceWeaver.o(134909);
        TraceWeaver.o(134903);
    }

    @Override // android.preference.Preference.OnPreferenceChangeListener
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        TraceWeaver.i(134956);
        int level = AppLogger.level;
        ScriptUtils.traceRange(134742, 134742, 134956);
        // Returning false tells the framework not to store the new value, so any preference this
        // listener is attached to keeps its old value.
        return false;
    }
}
