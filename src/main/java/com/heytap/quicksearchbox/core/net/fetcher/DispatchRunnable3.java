/*
 * Defers one of four two-argument calls, chosen by kind, by holding both arguments as plain
 * objects and casting them back in run. Kind 0 handles a related-search protobuf response with a
 * string, 1 passes a trace segment to its collector, and 2 records a balance event. Any other kind
 * calls H on the second argument with fields a and b of the first.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import com.heytap.trace.TraceSegment;
import com.heytap.trace.TraceSegmentCollector;
import com.oplus.nearx.track.internal.balance.BalanceEvent;
import com.oplus.nearx.track.internal.balance.BalanceEventRecorder;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind comes last and is not checked here; an argument whose type does not match its kind
     * fails with ClassCastException only when run executes.
     */
    public DispatchRunnable3(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                RelatedSearchFetcher.handleResponse((PbCardResponseInfo.MSResponse) first, (String) second);
                return;
            case 1:
                TraceSegmentCollector.collect((TraceSegmentCollector) first, (TraceSegment) second);
                return;
            case 2:
                // Unlike kind 1, the payload comes first here and the recorder second, so callers
                // must order first and second to suit each kind.
                BalanceEventRecorder.record((BalanceEvent) first, (BalanceEventRecorder) second);
                return;
            default: {
                com.oplus.tbl.exoplayer2.drm.d_2.a_2 pair = (com.oplus.tbl.exoplayer2.drm.d_2.a_2) first;
                ((com.oplus.tbl.exoplayer2.drm.d_2) second).H(pair.a, pair.b);
            }
            return;
        }
    }
}
