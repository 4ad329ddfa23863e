package com.oplus.dcc.internal.activity;

import device2.Logger2;

/**
 * The task DccSchemeActivity posts once the dcc SDK is ready, holding the scheme URI and its kind
 * (5: testfeaturetask host, 4: any other host). The tree shows no handler for either, so the task
 * only logs the URI.
 */
final class DccSchemeTask implements Runnable {
    private final String uri;
    private final int kind;

    DccSchemeTask(String uri, int kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void run() {
        Logger2.debugWithTag("DccSchemeActivity", "scheme task kind=" + kind + ", uri=" + uri);
    }
}
