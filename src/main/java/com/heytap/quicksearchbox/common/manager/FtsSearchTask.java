/*
 * Runnable carrying an integer count and a payload. Kind 0 reports a multi-app addition to the
 * FtsSearchAppManager singleton, with the payload as a String. Any other kind reports progress on
 * the payload as a SplitDownloader.
 */
package com.heytap.quicksearchbox.common.manager;

import app.upgrade.install.SplitDownloader;

public final class FtsSearchTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final int count;

    /**
     * Arguments come in the order count, kind, payload, which differs from the field order.
     */
    public FtsSearchTask(int count, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.count = count;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int count = this.count;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                FtsSearchAppManager.getInstance().callWhenMultiAppAdd((String) payload, count);
                return;
            default:
                SplitDownloader.notifyProgress((SplitDownloader) payload, count);
                return;
        }
    }
}
