/*
 * Mojo struct for a source position made of two strings that may be null and two ints. decode and
 * encode share one 32-byte layout. The strings are pointers at 8 and 16, and the ints sit side by
 * side at 24 and 28.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class AffectedLocation extends Struct {

    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String url;
    public String functionName;
    public int lineNumber;
    public int columnNumber;

    public AffectedLocation() {
        this(0);
    }

    private AffectedLocation(int version) {
        super(STRUCT_SIZE, version);
        // Both ints start at 0, which is what a freshly built struct sends if the caller never
        // sets them.
        this.lineNumber = 0;
        this.columnNumber = 0;
    }

    public static AffectedLocation decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        AffectedLocation result;
        decoder0.increaseStackDepth();
        try {
            result = new AffectedLocation(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // Passing true allows null for url and functionName here, matching the true passed
            // when encoding.
            result.url = decoder0.readString(8, true);
            result.functionName = decoder0.readString(16, true);
            // Two 4-byte ints share the last 8-byte slot, lineNumber at 24 and columnNumber at 28,
            // ending exactly at STRUCT_SIZE 32.
            result.lineNumber = decoder0.readInt(24);
            result.columnNumber = decoder0.readInt(28);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.url, 8, true);
        encoder0.encode(this.functionName, 16, true);
        encoder0.encode(this.lineNumber, 24);
        encoder0.encode(this.columnNumber, 28);
    }
}
