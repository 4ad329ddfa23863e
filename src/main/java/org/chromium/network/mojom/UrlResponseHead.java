/*
 * Describes response metadata as a 256-byte struct. encode writes the ten fields this class holds.
 * It fills every other slot from byte 52 to 248 with fixed false, zero or null values, so the
 * whole layout is always emitted. decode reads the header and the slots from 8 to 48 before the
 * rejection noted inside it.
 */
package org.chromium.network.mojom;

public final class UrlResponseHead extends org.chromium.mojo.bindings.Struct {

    private static final int BASE_STRUCT_SIZE = 256;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                new org.chromium.mojo.bindings.DataHeader(256, 0),
            };
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public org.chromium.mojo_base.mojom.Time requestTime;
    public org.chromium.mojo_base.mojom.Time responseTime;
    public HttpResponseHeaders responseHeaders;
    public String mimeType;
    public String charset;
    public int connectionInfo;
    /**
     * Fresh instances hold -1 in all three tick fields and 2 in redirectCount; encode sends these
     * unless a caller overwrites them.
     */
    public long requestStartTicks = -1;
    public long responseStartTicks = -1;
    public long responseEndTicks = -1;
    public int redirectCount = 2;

    private UrlResponseHead(int version) {
        super(BASE_STRUCT_SIZE, version);
    }

    public UrlResponseHead() {
        this(0);
    }

    public static void decode(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return;
        }
        // The finally block lowers the depth again on every path, since each path through the try
        // ends in an exception.
        decoder.increaseStackDepth();
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(VERSION_ARRAY);
            UrlResponseHead result = new UrlResponseHead(mainDataHeader.elementsOrVersion);
            // Both times and the response headers are required pointers in consecutive 8-byte
            // slots at 8, 16 and 24.
            result.requestTime = org.chromium.mojo_base.mojom.Time.decode(decoder.readPointer(8, false));
            result.responseTime = org.chromium.mojo_base.mojom.Time.decode(decoder.readPointer(16, false));
            result.responseHeaders =
                    HttpResponseHeaders.decode(decoder.readPointer(24, false));
            // mimeType and charset are required strings at 32 and 40.
            result.mimeType = decoder.readString(32, false);
            result.charset = decoder.readString(40, false);
            result.connectionInfo = decoder.readInt(48);
            // Every connection info value is rejected as an invalid enum value.
            throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        // Offsets follow the 256-byte layout; the last slot at 248 ends exactly at
        // BASE_STRUCT_SIZE.
        org.chromium.mojo.bindings.Encoder encoderCast = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderCast.encode(this.requestTime, 8, false);
        encoderCast.encode(this.responseTime, 16, false);
        encoderCast.encode(this.responseHeaders, 24, false);
        encoderCast.encode(this.mimeType, 32, false);
        encoderCast.encode(this.charset, 40, false);
        encoderCast.encode(this.connectionInfo, 48);
        // Bytes 52 and 53 and the first two bits of 54 receive eighteen false flags, since the
        // class keeps no fields for them.
        encoderCast.encode(false, 52, 0);
        encoderCast.encode(false, 52, 1);
        encoderCast.encode(false, 52, 2);
        encoderCast.encode(false, 52, 3);
        encoderCast.encode(false, 52, 4);
        encoderCast.encode(false, 52, 5);
        encoderCast.encode(false, 52, 6);
        encoderCast.encode(false, 52, 7);
        encoderCast.encode(false, 53, 0);
        encoderCast.encode(false, 53, 1);
        encoderCast.encode(false, 53, 2);
        encoderCast.encode(false, 53, 3);
        encoderCast.encode(false, 53, 4);
        encoderCast.encode(false, 53, 5);
        encoderCast.encode(false, 53, 6);
        encoderCast.encode(false, 53, 7);
        encoderCast.encode(false, 54, 0);
        encoderCast.encode(false, 54, 1);
        // The three tick values occupy 56, 64 and 72 as 8-byte longs.
        encoderCast.encode(this.requestStartTicks, 56);
        encoderCast.encode(this.responseStartTicks, 64);
        encoderCast.encode(this.responseEndTicks, 72);
        // From 80 onward, slots with no backing field get zero longs or ints, null structs, null
        // strings or null pointers, keeping each later offset in place.
        encoderCast.encode(0L, 80);
        encoderCast.encode((org.chromium.mojo.bindings.Struct) null, 88, false);
        encoderCast.encode((org.chromium.mojo.bindings.Struct) null, 96, false);
        encoderCast.encode((org.chromium.mojo.bindings.Struct) null, 104, true);
        encoderCast.encode(0, 112);
        encoderCast.encode(0, 116);
        encoderCast.encode((String) null, 120, false);
        encoderCast.encode((org.chromium.mojo.bindings.Struct) null, 128, false);
        encoderCast.encode((org.chromium.mojo.bindings.Struct) null, 136, false);
        encoderCast.encodeNullPointer(144, false);
        // redirectCount is the only real field among these slots; its default makes a fresh
        // instance encode 2.
        encoderCast.encode(this.redirectCount, 152);
        encoderCast.encode(0, 156);
        encoderCast.encode(0L, 160);
        encoderCast.encode((String) null, 168, false);
        encoderCast.encode((org.chromium.mojo.bindings.Struct) null, 176, true);
        encoderCast.encodeNullPointer(184, false);
        encoderCast.encode((org.chromium.mojo.bindings.Struct) null, 192, true);
        encoderCast.encode((org.chromium.mojo.bindings.Struct) null, 200, false);
        encoderCast.encode((org.chromium.mojo.bindings.Struct) null, 208, false);
        encoderCast.encode((org.chromium.mojo.bindings.Struct) null, 216, true);
        encoderCast.encode((org.chromium.mojo.bindings.Struct) null, 224, true);
        encoderCast.encode((org.chromium.mojo.bindings.Struct) null, 232, true);
        encoderCast.encodeNullPointer(240, false);
        encoderCast.encode((org.chromium.mojo.bindings.Struct) null, 248, false);
    }
}
