/*
 * Describes one wake lock record: error type, tag, token, held time, acquire stamp, background
 * flag, flags, stack and key trace. clone() builds a fresh instance and copies every field by
 * hand, while toString() prints all fields but keyTrace.
 */
package com.dalreren.perftest.battery.bean;

import java.io.Serializable;

public class WakeLockCase implements Serializable,Cloneable {
    public int wakeLockErrType;
    public String tag;
    public String token;
    public long lockingTimeMillis; // milliseconds of alive
    public long acquireStamp;
    public int acquireOnBackground;
    public int flags;
    public String stack;
    public String keyTrace;


    @Override
    public Object clone() throws CloneNotSupportedException {
        // Its returned object is not used; the copy below comes from the no-argument constructor,
        // filled field by field, so String references are shared with this instance.
        super.clone();
        WakeLockCase  wakeLockCase = new WakeLockCase();
        wakeLockCase.acquireOnBackground = this.acquireOnBackground;
        wakeLockCase.acquireStamp = this.acquireStamp;
        wakeLockCase.flags = this.flags;
        wakeLockCase.lockingTimeMillis = this.lockingTimeMillis;
        wakeLockCase.stack = this.stack;
        wakeLockCase.keyTrace = this.keyTrace;
        wakeLockCase.tag = this.tag;
        wakeLockCase.token = this.token;
        wakeLockCase.wakeLockErrType = this.wakeLockErrType;



        return wakeLockCase;
    }

    @Override
    public String toString() {
        return "WakeLockCase{" +
                "wakeLockErrType=" + wakeLockErrType +
                ", tag='" + tag + '\'' +
                ", token='" + token + '\'' +
                ", lockingTimeMillis=" + lockingTimeMillis +
                ", acquireStamp=" + acquireStamp +
                ", acquireOnBackground=" + acquireOnBackground +
                ", flags=" + flags +
                ", stack='" + stack + '\'' +
                '}';
    }
}
