/*
 * Player states are numbered 0 to 8 with no gaps; IDLE is 0, so an int status field that was never
 * assigned reads as idle.
 */
package com.heytap.heymediadlna.constant;

import com.dalreren.perftest.trace.TraceWeaver;

public class HMPlayStatus {

    public static final int IDLE = 0;
    public static final int PLAYING = 1;
    public static final int PAUSED = 2;
    public static final int STOPPED = 3;
    public static final int LOADING = 4;
    public static final int COMPLETED = 5;
    public static final int ERROR = 6;
    public static final int  CONNECTED = 7;
    public static final int DISCONNECTED = 8;

    public HMPlayStatus() {
        TraceWeaver.i(65473);
        TraceWeaver.o(65473);
    }
}
