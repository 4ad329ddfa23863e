/*
 * Serializes a sync token in a 32-byte struct: a flag bit and a namespace enum in the first word,
 * then two longs. Decode rejects namespace values outside -1 to 4, while encode writes every field
 * without checks.
 */
package org.chromium.gpu.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SyncToken extends Struct {
    private static final DataHeader[] dataHeaders;
    private static final DataHeader dataHeader;

    static {
        DataHeader[] headers = new DataHeader[1];
        DataHeader header = new DataHeader(32, 0);
        dataHeader = header;
        headers[0] = header;
        dataHeaders = headers;
    }

    /**
     * Stored as bit 0 of the byte at offset 8.
     */
    public boolean verified;

    public int namespaceId;
    public long commandBufferId;
    public long releaseCount;

    private SyncToken(int i) {
        super(32, i);
    }

    public static SyncToken decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            SyncToken result =
                    new SyncToken(decoder0.readAndValidateDataHeader(dataHeaders).elementsOrVersion);
            result.verified = decoder0.readBoolean(8, 0);
            result.namespaceId = decoder0.readInt(12);
            // For example, -1 and 4 pass, while 5 or -2 throw DeserializationException before the
            // two longs are read. The finally still lowers the depth.
            if (!(result.namespaceId >= -1 && result.namespaceId <= 4)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.commandBufferId = decoder0.readLong(16);
            result.releaseCount = decoder0.readLong(24);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(dataHeader);
        encoder0.encode(verified, 8, 0);
        encoder0.encode(namespaceId, 12);
        encoder0.encode(commandBufferId, 16);
        encoder0.encode(releaseCount, 24);
    }

    public SyncToken() {
        // Calls super with 32 and version 0 directly, which matches what the private constructor
        // would pass for version 0.
        super(32 ,0);
    }
}
