/*
 * Base class for layouts that turn a LoggingEvent into text: subclasses implement format, and
 * getExtra renders the event's extras map as "key:value" pairs joined by ", " and closed with "|".
 * Values under two keys, RAMSize and InternalFreeSpace, are read as byte counts and turned into
 * gigabytes through unitFormat. Each method opens and closes with TraceWeaver.i and TraceWeaver.o
 * calls using the same id.
 */
package com.heytap.log.appender.Layout;

import android.text.TextUtils;

import com.heytap.log.collect.LoggingEvent;
import com.dalreren.perftest.trace.TraceWeaver;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Map;

public abstract class Layout {
    public Layout() {
        TraceWeaver.i(111926);
        TraceWeaver.o(111926);
    }

    /**
     * Input that cannot be parsed leaves size at 0, so the result is "0".
     */
    private String unitFormat(String sizeString) {
        TraceWeaver.i(111937);
        long size = 0L;
        try {
            size = Long.parseLong(sizeString);
        } catch (Throwable ignored) {
        }
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        // Divides by 1073741824 (2^30) and keeps at most two decimals, dropping trailing zeros:
        // "3221225472" gives "3", "1610612736" gives "1.5".
        String size2 = decimalFormat.format(((float) size) / 1073741824.0f);
        TraceWeaver.o(111937);
        return size2;
    }

    public String getContentType() {
        TraceWeaver.i(111930);
        TraceWeaver.o(111930);
        return "text/plain";
    }

    public abstract String format(LoggingEvent loggingEvent);

    /**
     * Returns an empty string when extras is null; otherwise the result ends with "|", even when
     * no pair is written.
     */
    protected String getExtra(LoggingEvent event) {
        TraceWeaver.i(111932);
        StringBuilder s = new StringBuilder();
        if (event.getExtras() != null) {
            Iterator<Map.Entry<String, String>> iterator = event.getExtras().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> e = iterator.next();
                String key = null;
                String value = null;

                try {
                    key = e.getKey();
                    value = e.getValue();
                } catch (Throwable ignored) {
                }

                // Pairs with a null or empty key or value are skipped.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    if ("RAMSize".equals(key)) {
                        // For example, RAMSize "1610612736" becomes "RAMSize:1.5GB".
                        value = (new StringBuilder()).append(this.unitFormat(value)).append("GB").toString();
                    }

                    if ("InternalFreeSpace".equals(key)) {
                        value = (new StringBuilder()).append(this.unitFormat(value)).append("GB").toString();
                    }

                    // Puts the separator only between pairs, so the text never starts with ", ".
                    if (s.length() > 0) {
                        s.append(", ");
                    }
                    s.append(key);
                    s.append(":");
                    s.append(value);
                }
            }

            s.append("|");
        }

        String extras = s.toString();
        TraceWeaver.o(111932);
        return extras;
    }
}
