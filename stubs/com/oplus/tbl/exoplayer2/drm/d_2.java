// Stand-in for the vendor ExoPlayer fork's DRM session event listener (com.oplus.tbl.exoplayer2.drm.d_2,
// its release-build name), which no registry serves. Only what the code names: the listener's
// calls for one window and media period (no-ops unless a listener overrides them) and a_2, the
// dispatcher's window index (a) and media period id (b).
package com.oplus.tbl.exoplayer2.drm;

public interface d_2 {

    default void A(int windowIndex, Object mediaPeriodId) {
    }

    default void H(int windowIndex, Object mediaPeriodId) {
    }

    default void K(int windowIndex, Object mediaPeriodId) {
    }

    default void m(int windowIndex, Object mediaPeriodId) {
    }

    /** A DRM session error for the window and media period. */
    default void T(int windowIndex, Object mediaPeriodId, Exception error) {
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
