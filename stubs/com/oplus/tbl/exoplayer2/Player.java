// Stand-in for the player interface of the vendor's ExoPlayer fork (com.oplus.tbl.exoplayer2),
// which no registry serves. Only the nested types the app names are here: the event listener
// (a_2), the events of one listener round (b_2) and the video component the GL views render to.
package com.oplus.tbl.exoplayer2;

public interface Player {

    /** Listener of player events. */
    interface a_2 {
    }

    /** The events that happened in one round of listener calls. */
    interface b_2 {
    }

    /** The part of a player that renders video to a surface. */
    interface VideoComponent {
    }
}
