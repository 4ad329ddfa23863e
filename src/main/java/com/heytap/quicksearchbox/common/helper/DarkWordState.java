/*
 * Process-wide record of the last reported dark word and an integer state, with listeners told
 * when the word changes. The state is -1 after construction or reset, and isActive is true only
 * for 5, which DarkWordHelper.scheduleShowDarkWord uses to skip rescheduling.
 */
package com.heytap.quicksearchbox.common.helper;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.HashSet;
import java.util.Iterator;

public final class DarkWordState {
    /**
     * Volatile plus the second null check inside the lock keep threads from building two instances
     * or seeing a half-built one.
     */
    private static volatile DarkWordState instance;
    private String darkWord;
    /**
     * A HashSet, so adding the same listener twice keeps it once; there is no removal method.
     */
    private final HashSet listeners;
    private int state;

    interface StateListener {
        void onDarkWordChanged(String str, String str2);
    }

    public DarkWordState() {
        this.listeners = androidx.room.q_2.c(15594);
        this.darkWord = "";
        this.state = -1;
        TraceWeaver.o(15594);
    }

    public static DarkWordState getInstance() {
        TraceWeaver.i(15601);
        if (instance == null) {
            synchronized (DarkWordState.class) {
                try {
                    if (instance == null) {
                        instance = new DarkWordState();
                    }
                } catch (Throwable th) {
                    TraceWeaver.o(15601);
                    throw th;
                }
            }
        }
        DarkWordState darkWordState = instance;
        TraceWeaver.o(15601);
        return darkWordState;
    }

    /**
     * Clears the word and state without notifying listeners.
     */
    public final void reset() {
        TraceWeaver.i(15616);
        this.darkWord = "";
        this.state = -1;
        TraceWeaver.o(15616);
    }

    public final boolean isActive() {
        TraceWeaver.i(15629);
        boolean z = this.state == 5;
        TraceWeaver.o(15629);
        return z;
    }

    /**
     * The state is always stored, but listeners run only when the word differs (TextUtils.equals
     * treats two nulls as equal). Example: word "" then updateState(5, "x") calls
     * onDarkWordChanged("", "x"); a second updateState(2, "x") changes only the state. darkWord is
     * replaced after all listeners run.
     */
    public final void updateState(int i, String str) {
        TraceWeaver.i(15608);
        this.state = i;
        if (!TextUtils.equals(this.darkWord, str)) {
            String str2 = this.darkWord;
            TraceWeaver.i(15619);
            SearchUtils.init();
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((StateListener) it.next()).onDarkWordChanged(str2, str);
            }
            TraceWeaver.o(15619);
            this.darkWord = str;
        }
        TraceWeaver.o(15608);
    }

    public final void addListener(StateListener stateListener) {
        TraceWeaver.i(15632);
        this.listeners.add(stateListener);
        TraceWeaver.o(15632);
    }
}
