package com.heytap.quicksearchbox.common.utils;

import android.os.Environment;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import logging.SearchUtils;

public final class MonkeyTestUtils {
    private static boolean monkeyFlag;

    static {
        TraceWeaver.i(236513);
        File file = new File(Environment.getExternalStorageDirectory(), "qs_monkey_flag");
        file.getPath();
        SearchUtils.init();
        monkeyFlag = file.exists();
        SearchUtils.init();
        TraceWeaver.o(236513);
    }

    public static void setAccessibilityDescription(View view, String description) {
        TraceWeaver.i(236510);
        if (monkeyFlag && view != null) {
            view.setContentDescription(description);
            SearchUtils.init();
        }
        TraceWeaver.o(236510);
    }

    public static boolean isMonkeyEnabled() {
        TraceWeaver.i(236508);
        TraceWeaver.o(236508);
        return monkeyFlag;
    }
}
