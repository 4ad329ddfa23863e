// Stand-in for the listener set of the vendor's ExoPlayer fork (com.oplus.tbl.exoplayer2), which no
// registry serves. Only the nested callback that is told when one round of listener calls ends
// (b_2) is here.
package com.oplus.tbl.exoplayer2.util;

public final class m_2<T> {

    /** Called for each listener once a round of events has been delivered. */
    public interface b_2<T, E extends q_2> {
        void b(T listener, E flags);
    }
}
