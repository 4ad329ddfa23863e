// Stand-in for com.oplus.tbl.exoplayer2.mediacodec.m_2, a device check of the vendor's player SDK that
// the media code asks before raising its buffer size and frame rate. There is no vendor player here, so
// the check answers as a plain Android device would: no.
package com.oplus.tbl.exoplayer2.mediacodec;

public final class m_2 {
    private m_2() {
    }

    public static boolean q() {
        return false;
    }
}
