/*
 * Runnable whose run method performs no work besides the throw below.
 */
package com.heytap.quicksearchbox.core.verticalsearch;

import java.util.Objects;

class AppGameJsLoadDataImpl$1 implements Runnable {

    @Override
    public void run() {
        // Always fails with a NullPointerException
        Objects.requireNonNull(null);
        throw null;
    }
}
