/*
 * Contract for a logging engine: it takes appenders, settings and a listener, has start and
 * shutdown, and flushes and writes tagged messages.
 */
package com.oplus.log;

import com.oplus.log.core.LogAppender;
import com.oplus.log.core.LogConfig;

public interface LogEngine {

    void addAppender(LogAppender appender);

    void configure(Settings settings);

    void flush();

    void setListener(LogConfig.Listener listener);

    void shutdown();

    void start();

    void write(String tag, String msg, byte level, int priority);
}
