/*
 * Base for the record formatters: each subclass turns a LogRecord into a string in format2.
 * formatExtras is the shared helper that renders the record's extras map as a prefix. It writes
 * "key:value" pairs joined by ", " and closed by "|". Values of the keys RAMSize and
 * InternalFreeSpace are rewritten from a number to gigabytes by toGigabytes.
 */
package com.oplus.log.manager.format;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.collect.LogRecord;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Map;

public abstract class Formatter2 {
    public abstract String format2(LogRecord logRecord);

    public Formatter2() {
        TraceWeaver.i(152703);
        TraceWeaver.o(152703);
    }

    private static String getMimeType() {
        TraceWeaver.i(152705);
        TraceWeaver.o(152705);
        return "text/plain";
    }

    protected static String formatExtras(LogRecord logRecord) {
        TraceWeaver.i(152707);
        StringBuilder extras = new StringBuilder();
        // Null extras yield "" with no bar, while a non-null but empty map yields just "|".
        if (logRecord.extras != null) {
            Iterator<Map.Entry<String, String>> it = logRecord.extras.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                String str = null;
                String str2 = null;
                // An entry whose key or value cannot be read keeps null and is dropped by the
                // emptiness check below.
                try {
                    str = next.getKey();
                    str2 = next.getValue();
                } catch (Throwable unused) {
                }
                // Entries with an empty or null key or value are skipped entirely and get no
                // separator.
                if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                    // Example: RAMSize "4294967296" divides to exactly 4, so the value becomes
                    // "4GB".
                    if ("RAMSize".equals(str)) {
                        str2 = toGigabytes(str2) + "GB";
                    }
                    if ("InternalFreeSpace".equals(str)) {
                        str2 = toGigabytes(str2) + "GB";
                    }
                    // The separator is added only before the second and later kept entries.
                    if (extras.length() > 0) {
                        extras.append(", ");
                    }
                    extras.append(str);
                    extras.append(":");
                    extras.append(str2);
                }
            }
            // Example: extras {a:"1", b:"2"} yield "a:1, b:2|".
            extras.append("|");
        }
        String sb = extras.toString();
        TraceWeaver.o(152707);
        return sb;
    }

    /**
     * Parses the value and divides it by 1073741824, keeping at most two decimals. "1610612736"
     * gives "1.5", and unparsable text counts as 0 and gives "0".
     */
    private static String toGigabytes(String str) {
        TraceWeaver.i(152711);
        long j = 0;
        try {
            j = Long.parseLong(str);
        } catch (Throwable unused) {
        }
        String format = new DecimalFormat("##.##").format(((float) j) / 1073741824.0f);
        TraceWeaver.o(152711);
        return format;
    }
}
