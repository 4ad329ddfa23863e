/*
 * Mojo struct of three flags that decode and encode pack as bits 0, 1 and 2 of the single byte at
 * offset 8, inside a 16-byte block.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class AllowedDragOperations extends Struct {

    /**
     * The three booleans need only one byte, but the data after the 8-byte header is padded to an
     * 8-byte slot, giving 16.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public boolean canCopy;
    public boolean canMove;
    public boolean canLink;

    public AllowedDragOperations() {
        this(0);
    }

    private AllowedDragOperations(int version) {
        super(STRUCT_SIZE, version);
    }

    public static AllowedDragOperations decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        AllowedDragOperations result;
        decoder0.increaseStackDepth();
        try {
            result = new AllowedDragOperations(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // Each readBoolean takes a byte offset and a bit index. These indices must match the
            // ones used in encode, or the flags swap meaning.
            result.canCopy = decoder0.readBoolean(8, 0);
            result.canMove = decoder0.readBoolean(8, 1);
            result.canLink = decoder0.readBoolean(8, 2);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.canCopy, 8, 0);
        encoder0.encode(this.canMove, 8, 1);
        encoder0.encode(this.canLink, 8, 2);
    }
}
