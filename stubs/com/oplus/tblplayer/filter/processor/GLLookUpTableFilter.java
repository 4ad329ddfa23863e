// Stand-in for the TBL player SDK's colour look-up-table filter (com.oplus.tblplayer.filter.processor),
// which no registry serves; only the member the renderer calls when it drops the filter.
package com.oplus.tblplayer.filter.processor;

public class GLLookUpTableFilter extends GLFilter {

    /** Drops the look-up-table bitmap; there is none here. */
    public void releaseLutBitmap() {
    }
}
