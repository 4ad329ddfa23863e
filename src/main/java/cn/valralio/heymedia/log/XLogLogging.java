package cn.valralio.heymedia.log;

import logging.LogPrinter;
import logging.XlogLogger;

/**
 * Printer that sends the player's log lines to the xlog: levels 1 and below as debug, 2 and 3 as
 * info, 4 and above as error (the xlog has no verbose or warning level).
 */
public final class XLogLogging implements LogPrinter {

    @Override
    public void log(int level, String tag, String msg) {
        String text = msg != null ? msg : "";
        String logTag = tag != null ? tag : "HeyLog";
        if (level >= 4) {
            XlogLogger.e(logTag, text);
        } else if (level >= 2) {
            XlogLogger.i(logTag, text);
        } else {
            XlogLogger.d(logTag, text);
        }
    }
}
