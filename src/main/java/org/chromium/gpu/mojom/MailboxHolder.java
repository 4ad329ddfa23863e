/*
 * Bundles a Mailbox, a SyncToken and a texture target into a 32-byte struct. Decode follows the
 * two non-nullable pointers at offsets 8 and 16 into Mailbox.decode and SyncToken.decode, then
 * reads the int at 24. Encode writes the same three slots.
 */
package org.chromium.gpu.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class MailboxHolder extends Struct {

    private static final int BASE_STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY;

    public Mailbox mailbox;
    public SyncToken syncToken;
    public int textureTarget;

    static {
        DataHeader[] arr = new DataHeader[1];
        // A single version-0 header of 32 bytes is the only layout that decode accepts.
        arr[0] = new DataHeader(BASE_STRUCT_SIZE, 0);
        VERSION_ARRAY = arr;
    }

    /** Constructor for the specific Version of the struct. */
    private MailboxHolder(int version) {
        super(BASE_STRUCT_SIZE, version);
    }

    /** Default constructor, version 0 of the struct. */
    public MailboxHolder() {
        this(0);
    }

    /** Deserialization helper from data stream */
    public static MailboxHolder decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            MailboxHolder result = new MailboxHolder(
                    decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // Nested decodes run while this decoder's depth is raised. The finally lowers the
            // depth even if a nested struct fails, for example a SyncToken with an out-of-range
            // namespace.
            result.mailbox = Mailbox.decode(decoder.readPointer(8, false));
            result.syncToken = SyncToken.decode(decoder.readPointer(16, false));
            result.textureTarget = decoder.readInt(24);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        // With one entry in the array, the last element is the same 32-byte header that decode
        // checks.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(
                VERSION_ARRAY[VERSION_ARRAY.length - 1]);
        encoder0.encode(mailbox, 8, false);
        encoder0.encode(syncToken, 16, false);
        encoder0.encode(textureTarget, 24);
    }
}
