package com.heytap.browser.internal.log;

import com.heytap.browser.export.extension.ILogHook;

/**
 * Log sink that Logger forwards to; also hands out the native write functor for the kernel xlog.
 */
public interface ILogProxy extends ILogHook {
    long getLoggerWriteFunctor();
}
