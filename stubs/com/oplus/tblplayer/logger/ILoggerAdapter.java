// Stand-in for the vendor video player SDK's log adapter interface (com.oplus.tblplayer.logger):
// the player hands its log lines to an adapter registered in its global config.
package com.oplus.tblplayer.logger;

public interface ILoggerAdapter {

    boolean isLoggable(int priority);

    int println(int priority, String tag, String message);
}
