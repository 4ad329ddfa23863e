package com.heytap.webview.extension.xlog;

import com.heytap.browser.common.log.ILogImp;
import com.heytap.browser.common.log.Log;

/**
 * Holds the log writer of the kernel's logs; nothing is written until setLogImp has given one.
 */
public final class XlogBase {
    private static volatile ILogImp logImp;

    private XlogBase() {
    }

    public static void setLogImp(ILogImp imp) {
        logImp = imp;
    }

    /**
     * The writer's native write function, or 0 without a writer.
     */
    public static long getLoggerWriteFunctor() {
        ILogImp imp = logImp;
        return imp == null ? 0L : imp.getLoggerWriteFunctor();
    }

    /**
     * Writes one kernel log line at level (0 verbose ... 5 fatal); a throwable's stack trace
     * follows the message.
     */
    public static void kernellog(int level, String tag, Throwable tr, String msg) {
        ILogImp imp = logImp;
        if (imp == null) {
            return;
        }
        String log = tr == null ? msg : msg + '\n' + android.util.Log.getStackTraceString(tr);
        imp.log(Log.MODULE_KERNEL, level, tag, log);
    }
}
