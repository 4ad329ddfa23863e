/*
 * Thread factory that passes every thread request to LocalDict, which returns a named daemon
 * thread.
 */
package com.oppo.cec.algorithm.search.matchStrategy.dict;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return LocalDict.newDaemonThread(r);
    }
}
