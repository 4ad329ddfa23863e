/*
 * Sink for HMLogger; priority runs from 0, verbose, to 4, error.
 */
package com.heytap.heymediadlna.logger;

public interface IHMLogProxy {

    void log(int priority, String msg);

}
