package com.calnetec.view.fastplay;

import com.dalreren.perftest.trace.TraceWeaver;
import com.google.protobuf.MapField;

/**
 * Helpers of the generated message classes (the same count FastPlayDialogCallbacks.countMapEntries
 * gives).
 */
public final class ExceptionLogger {

    private ExceptionLogger() {
    }

    /** The entry count of a map field; closes the trace section the caller opened with methodIndex. */
    public static int countMapEntries(MapField<?, ?> mapField, int methodIndex) {
        int count = mapField.getMap().size();
        TraceWeaver.o(methodIndex);
        return count;
    }
}
