/*
 * Builds a public array of eight hex-encoded strings once, in the static initializer, between a
 * trace enter call and a trace exit call.
 */
package com.heytap.mspsdk.constants;

import com.dalreren.perftest.trace.TraceWeaver;

public final class EncodedStringTable {
    public static final String[] entries;
    static {
        TraceWeaver.i(169977);
        // The array is created on first use of the class, and callers read entries by index, so
        // the order must stay fixed.
        entries = new String[]{
            "726f2e76656e646f722e6f706c75732e726567696f6e6d61726b",
            "726f2e76656e646f722e6f70706f2e726567696f6e6d61726b",
            "726f2e6f706c75732e706970656c696e652e726567696f6e",
            "726f2e6f70706f2e726567696f6e6d61726b",
            "726f2e6f706c75732e726567696f6e6d61726b",
            "706572736973742e7379732e6f656d2e726567696f6e",
            "706572736973742e7379732e6f70706f2e726567696f6e",
            "706572736973742e7379732e6f706c75732e726567696f6e"
        };
        TraceWeaver.o(169977);
    }
}
