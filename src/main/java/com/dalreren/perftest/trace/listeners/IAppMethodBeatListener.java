package com.dalreren.perftest.trace.listeners;

/** Told by AppMethodBeat when an activity gains window focus. */
public interface IAppMethodBeatListener {
    void onActivityFocused(String activityName);
}
