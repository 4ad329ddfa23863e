/*
 * Reports whether the privacy statement has been accepted, either by the user or at boot, as
 * recorded by StatementDialogManager. Returns true only in that case.
 */
package com.heytap.quicksearchbox.common.utils;

import app.AppContextHolder;

import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.dalreren.perftest.trace.TraceWeaver;

public final class PrivacyUtils {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        TraceWeaver.i(236177);
        TraceWeaver.o(236177);
    }

    public static boolean isPrivacyAuthed() {
        TraceWeaver.i(236175);
        if (StatementDialogManager.getInstance().hasAuthedPrivacyByUserOrBoot()) {
            AppContextHolder.getAppContext();
            TraceWeaver.i(236171);
            TraceWeaver.o(236171);
            TraceWeaver.o(236175);
            return true;
        }
        TraceWeaver.o(236175);
        return false;
    }
}
