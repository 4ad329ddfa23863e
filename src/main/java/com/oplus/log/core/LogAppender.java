package com.oplus.log.core;

/**
 * An output that a log engine writes its entries to (LogEngine.addAppender).
 */
public interface LogAppender {
}
