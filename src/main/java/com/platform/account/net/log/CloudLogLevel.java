package com.platform.account.net.log;

/**
 * Log levels of the cloud request logs. A message is written when its level's logLevel is at
 * least that of the configured level, so LEVEL_NONE, the highest, lets no message through.
 */
public enum CloudLogLevel {
    LEVEL_DEBUG(1),
    LEVEL_INFO(2),
    LEVEL_WARNING(3),
    LEVEL_ERROR(4),
    LEVEL_NONE(5);

    public final int logLevel;

    CloudLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
