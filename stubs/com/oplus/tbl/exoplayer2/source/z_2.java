// Stand-in for the vendor ExoPlayer fork's media source event listener (com.oplus.tbl.exoplayer2.source.z_2,
// its release-build name), which no registry serves. Only what the code names: the load event
// call s, the format change call g (no-ops unless a listener overrides them) and a_2, the
// dispatcher's window index (a) and media period id (b).
package com.oplus.tbl.exoplayer2.source;

public interface z_2 {

    /** A load event (n_2) with its media data (r_2) for the window and media period. */
    default void s(int windowIndex, Object mediaPeriodId, n_2 loadEventInfo, r_2 mediaLoadData) {
    }

    /** A downstream format change (r_2) for the window and media period. */
    default void g(int windowIndex, Object mediaPeriodId, r_2 mediaLoadData) {
    }

    /** The event dispatcher's target: window index and media period id. */
    final class a_2 {
        public final int a;
        public final Object b;

        public a_2(int windowIndex, Object mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }
    }
}
