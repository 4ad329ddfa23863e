package com.oplus.log.format;

/**
 * Turns one log line (its time, message and level) into the text that is written out.
 */
public interface LogFormatter {
    String format(String time, String message, byte level);
}
