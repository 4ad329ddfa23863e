/*
 * Holds two filter values in a 40-byte version-0 struct and converts them to and from wire form.
 * Unlike the pointer fields elsewhere, both are decoded in place by DeviceIdFilter.a and
 * UsageFilter.a, each given the decoder and an offset of 8 or 24. Each therefore takes 16 bytes
 * inside the struct.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class HidDeviceFilter extends Struct {

    private static final DataHeader[] c = new DataHeader[] {new DataHeader(40, 0)};
    private static final DataHeader d = c[0];
    public DeviceIdFilter a;
    public UsageFilter b;

    /**
     * No defaults are set, so a and b stay null until they are assigned or decoded.
     */
    private HidDeviceFilter(int version) {
        super(40, version);
    }

    public HidDeviceFilter() {
        this(0);
    }

    public static HidDeviceFilter a(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        HidDeviceFilter result;
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(c);
            result = new HidDeviceFilter(mainDataHeader.elementsOrVersion);
            result.a = DeviceIdFilter.a(decoder0, 8);
            result.b = UsageFilter.a(decoder0, 24);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(d);

        // Both are written at the same offsets the decoder reads, flagged nullable.
        encoder0.encode(this.a, 8, true);

        encoder0.encode(this.b, 24, true);
    }
}
