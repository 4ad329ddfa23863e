/*
 * Serializes a fixed record of six TimeTicks values to and from the Mojo wire format. decode reads
 * a versioned header, then follows six non-nullable pointers at 8-byte steps and hands each one to
 * TimeTicks.decode. encode writes the same six fields at the same offsets, so the two methods must
 * change together. The class knows one layout: version 0, 56 bytes.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeTicks;

public final class LoadTimingInfoConnectTiming extends Struct {

    private static final DataHeader[] g;
    private static final DataHeader h;
    public TimeTicks a;
    public TimeTicks b;
    public TimeTicks c;
    public TimeTicks d;
    public TimeTicks e;
    public TimeTicks f;

    static {
        // 56 bytes is the 8-byte header plus six 8-byte pointers at offsets 8, 16, 24, 32, 40 and
        // 48.
        DataHeader[] headers = {new DataHeader(56, 0)};
        g = headers;

        h = headers[0];
    }

    private LoadTimingInfoConnectTiming(int version) {
        super(56, version);
    }

    public LoadTimingInfoConnectTiming() {
        this(0);
    }

    public static LoadTimingInfoConnectTiming decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }

        // The depth is raised before any nested struct is decoded and lowered in finally, so it
        // stays balanced even when a read throws.
        decoder.increaseStackDepth();
        try {
            LoadTimingInfoConnectTiming result = new LoadTimingInfoConnectTiming(decoder.readAndValidateDataHeader(g).elementsOrVersion);
            // false marks each pointer non-nullable, so a missing timestamp fails decoding instead
            // of leaving the field null.
            result.a = TimeTicks.decode(decoder.readPointer(8, false));
            result.b = TimeTicks.decode(decoder.readPointer(16, false));
            result.c = TimeTicks.decode(decoder.readPointer(24, false));
            result.d = TimeTicks.decode(decoder.readPointer(32, false));
            result.e = TimeTicks.decode(decoder.readPointer(40, false));
            result.f = TimeTicks.decode(decoder.readPointer(48, false));
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override  // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(h);
        encoder0.encode(this.a, 8, false);
        encoder0.encode(this.b, 16, false);
        encoder0.encode(this.c, 24, false);
        encoder0.encode(this.d, 32, false);
        encoder0.encode(this.e, 40, false);
        encoder0.encode(this.f, 48, false);
    }
}
