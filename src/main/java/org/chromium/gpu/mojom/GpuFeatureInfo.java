/*
 * Moves GPU feature status lists and two strings through a 64-byte struct. Decode reads five int
 * arrays and two strings from pointer slots at offsets 8 through 56. It then checks the entries of
 * two arrays: enabledFeatures must hold values 0 to 5, and each blocklistedFeatures entry goes to
 * BufferFormat.validate. Encode writes the same slots without these checks, so the range rules
 * apply only when reading.
 */
package org.chromium.gpu.mojom;

import org.chromium.gfx.mojom.BufferFormat;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class GpuFeatureInfo extends Struct {
    private static final DataHeader[] dataHeaders;
    private static final DataHeader dataHeader;

    static {
        DataHeader[] headers = new DataHeader[1];
        DataHeader header = new DataHeader(64, 0);
        dataHeader = header;
        headers[0] = header;
        dataHeaders = headers;
    }

    public int[] enabledFeatures;

    public int[] disabledFeatures;

    public String vendorString;

    public String deviceString;

    public int[] workaroundsEnabled;

    public int[] workaroundsDisabled;

    public int[] blocklistedFeatures;

    private GpuFeatureInfo(int version) {
        super(64, version);
    }

    public GpuFeatureInfo() {
        this(0);
    }

    public static GpuFeatureInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        GpuFeatureInfo result;
        try {
            DataHeader mainHeader = decoder0.readAndValidateDataHeader(dataHeaders);
            result = new GpuFeatureInfo(mainHeader.elementsOrVersion);
            // The 0 marks the array as not nullable, and -1 asks for no fixed length, so any
            // number of entries is read.
            result.enabledFeatures = decoder0.readInts(8, 0, -1);
            for (int i1 = 0; i1 < result.enabledFeatures.length; ++i1) {
                // For example, [0, 5] passes, while [2, 6] throws DeserializationException at the
                // second entry. The finally block still restores the stack depth.
                if (!(result.enabledFeatures[i1] >= 0 && result.enabledFeatures[i1] <= 5)) {
                    throw new DeserializationException("Invalid enum value.");
                }
            }

            // Unlike enabledFeatures, these entries are not range-checked.
            result.disabledFeatures = decoder0.readInts(16, 0, -1);

            result.vendorString = decoder0.readString(24, false);

            result.deviceString = decoder0.readString(32, false);

            result.workaroundsEnabled =
                    decoder0.readInts(40, 0, -1);

            result.workaroundsDisabled =
                    decoder0.readInts(48, 0, -1);

            result.blocklistedFeatures =
                    decoder0.readInts(56, 0, -1);
            // Each entry is handed to BufferFormat.validate instead of the inline 0 to 5 range
            // used above.
            for (int i1 = 0; i1 < result.blocklistedFeatures.length; ++i1) {
                BufferFormat.validate(result.blocklistedFeatures[i1]);
            }
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(dataHeader);

        encoder0.encode(this.enabledFeatures, 8, 0, -1);
        encoder0.encode(this.disabledFeatures, 16, 0, -1);
        encoder0.encode(this.vendorString, 24, false);
        encoder0.encode(this.deviceString, 32, false);
        encoder0.encode(this.workaroundsEnabled, 40, 0, -1);
        encoder0.encode(this.workaroundsDisabled, 48, 0, -1);
        encoder0.encode(this.blocklistedFeatures, 56, 0, -1);
    }
}
