/*
 * Runnable holding up to three values and an index. run casts them to the types that the chosen
 * branch needs. Index 0 passes the voice result to DockSearchBar, and any other index goes to the
 * default branch.
 */
package com.heytap.docksearch.searchbar.view;

import java.io.Serializable;

public final class IndexedTaskRunnable implements Runnable {
    public final Serializable extra;
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedTaskRunnable(Object first, Object second, Serializable extra, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int i = this.index;
        Serializable extra = this.extra;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                // For index 0, first must be a DockSearchBar and both second and extra must be
                // Strings.
                DockSearchBar.onVoiceResultReceived((DockSearchBar) first, (String) second, (String) extra);
                return;
            default:
                // The default branch casts first and second to its two types and needs extra to be
                // an Exception.
                com.oplus.tbl.exoplayer2.drm.d_2.a_2 eventSource = (com.oplus.tbl.exoplayer2.drm.d_2.a_2) first;
                ((com.oplus.tbl.exoplayer2.drm.d_2) second).T(eventSource.a, eventSource.b, (Exception) extra);
                return;
        }
    }
}
