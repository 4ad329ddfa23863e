/*
 * Immutable width and height pair that can be serialized and compared as a value. Two instances
 * are equal exactly when both dimensions match, and the hash is built from the same two fields, so
 * equal values always hash alike.
 */
package com.oplus.tblplayer.filter;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;

public class Resolution implements Serializable {
    private static final long serialVersionUID = -2589766491699675794L;
    
    private final int width;
    
    private final int height;
    
    public Resolution(int i, int j) {
        TraceWeaver.i(102118);
        width = i;
        height = j;        
        TraceWeaver.o(102118);
    }

    @Override
    public boolean equals(Object obj) {
        TraceWeaver.i(102126);
        if (this == obj) {
            TraceWeaver.o(102126);
            return true;
        }

        // The getClass comparison, unlike instanceof, means a subclass instance never equals a
        // plain Resolution, even when its dimensions are the same.
        if (obj == null || getClass() != obj.getClass()) {
            TraceWeaver.o(102126);
            return false;
        }

        Resolution resolution = (Resolution)obj;
        if (height != resolution.height) {
            TraceWeaver.o(102126);
            return false;
        }
        
        if (width != resolution.width) {
            TraceWeaver.o(102126);
            return false;
        }

        TraceWeaver.o(102126);
        return true;
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(102132);
        // For 1920 by 1080 this gives 1920 * 31 + 1080 = 60600.
        int hash = width * 31 + height;
        TraceWeaver.o(102132);
        return hash;
    }

    public int height() {
        TraceWeaver.i(102123);
        int value = height;
        TraceWeaver.o(102123);
        return value;
    }

    public int width() {
        TraceWeaver.i(102121);
        int value = width;
        TraceWeaver.o(102121);
        return value;
    }
}
