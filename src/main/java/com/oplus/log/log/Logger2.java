package com.oplus.log.log;

import com.oplus.log.collect.LogRecord;

/**
 * Takes a log record to be stored.
 */
public interface Logger2 {

    void write(LogRecord record);
}
