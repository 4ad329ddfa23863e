/*
 * Holds a relying party's id and name, set together in the constructor; there are no setters, and
 * each getter returns its field between a pair of TraceWeaver calls tagged with the same number.
 */
package com.normelia.fido2sdk.parameter;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * rp information
 */
public class Rp {
    protected String id;
    protected String name;

    public Rp(String id, String name) {
        TraceWeaver.i(85317);
        this.id = id;
        this.name = name;
        TraceWeaver.o(85317);
    }

    public String getId() {
        TraceWeaver.i(85320);
        String id = this.id;
        TraceWeaver.o(85320);
        return id;
    }

    public String getName() {
        TraceWeaver.i(85323);
        String name = this.name;
        TraceWeaver.o(85323);
        return name;
    }
}
