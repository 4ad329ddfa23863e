/*
 * Supplies a stateless Callable whose call returns null without doing any work.
 */
package org.apache.commons.lang3.concurrent;

import java.util.concurrent.Callable;

class Memoizer$1
implements Callable<Object> {
    @Override
    public final Object call() throws InterruptedException {
        // InterruptedException is declared but never thrown here.
        return null;
    }

    Memoizer$1() {
    }
}
