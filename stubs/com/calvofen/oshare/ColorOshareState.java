// Stand-in for the vendor OS's share-transfer (Oshare) state list (com.calvofen.oshare); no registry serves it.
package com.calvofen.oshare;

public enum ColorOshareState {
    IDLE, READY, TRANSIT_WAIT, TRANSITING, CANCEL, TRANSIT_SUCCESS, TRANSIT_FAILED, TRANSIT_REJECT,
    TRANSIT_TIMEOUT, BUSUY, BUSY, CANCEL_WAIT, SPACE_NOT_ENOUGH
}
