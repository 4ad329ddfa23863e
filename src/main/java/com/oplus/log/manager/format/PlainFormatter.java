/*
 * Renders a record as the thread name plus "|" when the name is non-empty, then the formatExtras
 * prefix, then the data's string form.
 */
package com.oplus.log.manager.format;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.collect.LogRecord;

public final class PlainFormatter extends Formatter2 {
    public PlainFormatter() {
        TraceWeaver.i(152695);
        TraceWeaver.o(152695);
    }

    @Override
    public final String format2(LogRecord logRecord) {
        TraceWeaver.i(152696);
        StringBuilder plain = new StringBuilder();
        if (!TextUtils.isEmpty(logRecord.threadName)) {
            plain.append(logRecord.threadName);
            plain.append("|");
        }
        // Example: thread "main", extras {k:"v"} and data "hi" give "main|k:v|hi".
        plain.append(Formatter2.formatExtras(logRecord));
        // StringBuilder.append(Object) writes "null" for null data.
        plain.append(logRecord.data);
        String sb = plain.toString();
        TraceWeaver.o(152696);
        return sb;
    }
}
