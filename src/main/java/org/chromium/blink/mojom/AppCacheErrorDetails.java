/*
 * Mojo struct describing an error in a 40-byte layout: a message, an enum-valued errorCode, a
 * lineNumber, a required Url and a cross-origin flag. decode rejects any errorCode outside 0 to 7
 * with a DeserializationException. encode writes errorCode as a plain int with no check.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class AppCacheErrorDetails extends Struct {

    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String message;
    public int errorCode;
    public int lineNumber;
    public Url url;
    public boolean isCrossOrigin;

    public AppCacheErrorDetails() {
        this(0);
    }

    private AppCacheErrorDetails(int version) {
        super(STRUCT_SIZE, version);
        // errorCode defaults to 7, the top of the range decode accepts, so a new struct sends 7
        // unless the caller sets it.
        this.errorCode = 7;
    }

    public static AppCacheErrorDetails decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        AppCacheErrorDetails result;
        decoder0.increaseStackDepth();
        try {
            result = new AppCacheErrorDetails(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.message = decoder0.readString(8, false);
            // The enum arrives as a raw int. A value such as 8 or -1 fails the 0 to 7 test and
            // decoding throws, and the finally block still lowers the stack depth.
            int enumValue = decoder0.readInt(16);
            if (!(enumValue >= 0 && enumValue <= 7)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.errorCode = enumValue;
            // errorCode and lineNumber share the 8-byte slot at 16. The Url pointer then takes 24
            // and the flag byte takes 32.
            result.lineNumber = decoder0.readInt(20);
            result.url = Url.decode(decoder0.readPointer(24, false));
            result.isCrossOrigin = decoder0.readBoolean(32, 0);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.message, 8, false);
        encoder0.encode(this.errorCode, 16);
        encoder0.encode(this.lineNumber, 20);
        encoder0.encode(this.url, 24, false);
        encoder0.encode(this.isCrossOrigin, 32, 0);
    }
}
