package com.oplus.log.format;

import com.oplus.log.collect.LogRecord;

/**
 * Turns a whole log record into the text that is written out.
 */
public interface RecordFormatter {
    String format3(LogRecord record);
}
