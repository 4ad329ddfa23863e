package com.heytap.browser.common.log;

/**
 * The level numbers the log back ends share: a line is written when its level is at least the
 * current one.
 */
public interface LogLevel {
    int LEVEL_VERBOSE = 0;
    int LEVEL_DEBUG = 1;
    int LEVEL_INFO = 2;
    int LEVEL_WARNING = 3;
    int LEVEL_ERROR = 4;
    int LEVEL_FATAL = 5;
    int LEVEL_NONE = 6;
}
