/*
 * Holds one cookie-change subscription as a mojo struct and converts it to and from the binary
 * wire layout. decode reads the URL pointer at offset 8, the mode int at 16 and the name string at
 * 24. encode writes the same three fields at the same offsets, so the two methods must change
 * together.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class CookieChangeSubscription extends Struct {

    /**
     * Only version 0 of 32 bytes is accepted: an 8-byte header, the URL pointer at 8, the int at
     * 16 padded to 24, then the string pointer at 24.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int mode;
    public Url url;
    public String name;
    private CookieChangeSubscription(int version) {
        super(32, version);
    }

    public CookieChangeSubscription() {
        this(0);
    }

    public static CookieChangeSubscription decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The finally block lowers the depth again even when a read throws, which keeps the
        // decoder's depth counter balanced.
        decoder.increaseStackDepth();
        try {
            DataHeader si = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            CookieChangeSubscription result = new CookieChangeSubscription(si.elementsOrVersion);
            result.url = Url.decode(decoder.readPointer(8, false));
            {
                result.mode = decoder.readInt(16);
                boolean success = true;
                // Only 0 and 1 are accepted; any other mode, for example 2, throws
                // DeserializationException before name is read.
                switch (result.mode) {
                    case 0:
                    case 1:
                        break;
                    default:
                        success = false;
                        break;
                }
                if (!success) {
                    throw new DeserializationException("Invalid enum value.");
                }
            }
            result.mode = result.mode;
            result.name = decoder.readString(24, false);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(url, 8, false);
        encoder0.encode(mode, 16);
        encoder0.encode(name, 24, false);
    }
}
