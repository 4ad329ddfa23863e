/*
 * Renders a record exactly as PlainFormatter does: thread name and "|" when non-empty, then the
 * formatExtras prefix, then the data.
 */
package com.oplus.log.manager.format;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.collect.LogRecord;

public final class ThreadFormatter extends Formatter2 {
    public ThreadFormatter() {
        TraceWeaver.i(152718);
        TraceWeaver.o(152718);
    }

    @Override
    public final String format2(LogRecord logRecord) {
        TraceWeaver.i(152720);
        StringBuilder thread = new StringBuilder();
        if (!TextUtils.isEmpty(logRecord.threadName)) {
            thread.append(logRecord.threadName);
            thread.append("|");
        }
        // Null extras add nothing here, while a non-null map adds at least "|".
        thread.append(Formatter2.formatExtras(logRecord));
        // Null data is appended as the text "null".
        thread.append(logRecord.data);
        String sb = thread.toString();
        TraceWeaver.o(152720);
        return sb;
    }
}
