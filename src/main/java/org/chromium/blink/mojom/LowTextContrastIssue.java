package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * 48 bytes. Wire order follows offsets, not field names: int a at 8 and float c at 12 share one
 * 8-byte slot, then pointer b at 16, floats d and e at 24 and 28, pointers f and g at 32 and 40.
 */
public final class LowTextContrastIssue extends Struct {

    private static final DataHeader[] h = new DataHeader[] {new DataHeader(48, 0)};
    private static final DataHeader i = h[0];

    public int a;
    public float c;
    public String b;
    public float d;
    public float e;
    public String f;
    public String g;

    private LowTextContrastIssue(int version) {
        super(48, version);
    }

    public LowTextContrastIssue() {
        this(0);
    }

    public static LowTextContrastIssue a(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        LowTextContrastIssue result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(h);

            result = new LowTextContrastIssue(mainDataHeader.elementsOrVersion);

            // a is taken as a raw int with no range check.
            result.a = decoder0.readInt(8);

            // c is read before b because it fills the 4 bytes after a.
            result.c = decoder0.readFloat(12);

            result.b = decoder0.readString(16, false);

            result.d = decoder0.readFloat(24);

            result.e = decoder0.readFloat(28);

            result.f = decoder0.readString(32, false);

            result.g = decoder0.readString(40, false);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Offsets here must match decoding exactly, or each side reads the other's bytes as
        // different fields.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(i);
        encoder0.encode(this.a, 8);
        encoder0.encode(this.c, 12);
        encoder0.encode(this.b, 16, false);
        encoder0.encode(this.d, 24);
        encoder0.encode(this.e, 28);
        encoder0.encode(this.f, 32, false);
        encoder0.encode(this.g, 40, false);
    }
}
