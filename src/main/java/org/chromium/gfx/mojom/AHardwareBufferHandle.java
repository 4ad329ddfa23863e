/*
 * Maps a two-handle struct to and from its wire form. decode validates the header, then reads an
 * untyped handle at offset 8 and a message pipe handle at offset 12. encode writes the same two
 * slots back in the same order. The 16-byte size is the 8-byte header plus two 4-byte handle
 * slots.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.InvalidHandle;
import org.chromium.mojo.system.MessagePipeHandle;
import org.chromium.mojo.system.UntypedHandle;

public final class AHardwareBufferHandle extends Struct {
    private static final DataHeader STRUCT_HEADER = new DataHeader(16, 0);
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{STRUCT_HEADER};
    private static final DataHeader DEFAULT_STRUCT_INFO;
    public MessagePipeHandle b;
    public UntypedHandle a;

    static {
        // VERSION_ARRAY holds only the version-0, 16-byte header, so decode accepts just that
        // layout and encode always writes it as DEFAULT_STRUCT_INFO.
        DataHeader dataHeader = VERSION_ARRAY[0];
        DEFAULT_STRUCT_INFO = dataHeader;
    }

    private AHardwareBufferHandle(int version) {
        super(16, version);
        // Both handles start as the shared invalid handle, so a struct built with the public
        // constructor and sent unchanged still has a non-null object in each slot.
        InvalidHandle invalidHandle = InvalidHandle.INSTANCE;
        this.a = invalidHandle;
        this.b = invalidHandle;
    }

    public AHardwareBufferHandle() {
        this(0);
    }

    public static AHardwareBufferHandle decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        AHardwareBufferHandle result;
        // The depth count is raised before any read and lowered in the finally block, so it stays
        // balanced even when header validation or a handle read throws.
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new AHardwareBufferHandle(dataHeader.elementsOrVersion);
            result.a = decoder0.readUntypedHandle(8, false);
            result.b = decoder0.readMessagePipeHandle(12, false);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoderCreateAndEncode = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderCreateAndEncode.encode(this.a, 8, false);
        encoderCreateAndEncode.encode(this.b, 12, false);
    }
}
