/*
 * Holds a user's id bytes, display name and name, all supplied at construction and read back only
 * through getters, each wrapped in matching TraceWeaver enter and exit calls.
 */
package com.normelia.fido2sdk.parameter;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * User information parameter class
 */
public class User {
    protected byte[] id;
    protected String displayName;
    protected String name;

    public User(byte[] id, String displayName, String name) {
        TraceWeaver.i(85334);
        this.id = id;
        this.displayName = displayName;
        this.name = name;
        TraceWeaver.o(85334);
    }

    public String getDisplayName() {
        TraceWeaver.i(85340);
        String displayName = this.displayName;
        TraceWeaver.o(85340);
        return displayName;
    }

    public byte[] getId() {
        TraceWeaver.i(85337);
        // The stored array itself is returned, so a caller that changes its bytes changes this
        // user's id.
        byte[] id = this.id;
        TraceWeaver.o(85337);
        return id;
    }

    public String getName() {
        TraceWeaver.i(85341);
        String name = this.name;
        TraceWeaver.o(85341);
        return name;
    }
}
