/*
 * Mojo struct carrying three strings that decode reads from and encode writes to a fixed 32-byte
 * layout. Both methods use the same offsets, 8, 16 and 24, with one 8-byte pointer slot per string
 * after the 8-byte header. A field moved in one method must be moved in the other.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class AffectedCookie extends Struct {

    /**
     * The 8-byte header plus three 8-byte string pointers gives 8 + 3 * 8 = 32.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String name;
    public String domain;
    public String path;

    public AffectedCookie() {
        this(0);
    }

    private AffectedCookie(int version) {
        super(STRUCT_SIZE, version);
    }

    public static AffectedCookie decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        AffectedCookie result;
        // Depth is raised before reading and lowered in the finally block, so it stays balanced
        // even when header validation or a string read throws.
        decoder0.increaseStackDepth();
        try {
            result = new AffectedCookie(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.name = decoder0.readString(8, false);
            result.domain = decoder0.readString(16, false);
            result.path = decoder0.readString(24, false);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.name, 8, false);
        encoder0.encode(this.domain, 16, false);
        encoder0.encode(this.path, 24, false);
    }
}
