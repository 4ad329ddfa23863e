package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Holds a proxy configuration as a 32-byte Mojo struct: two flags, a PAC script and a ProxyRules
 * struct. Decode validates the header and then reads both booleans as bits 0 and 1 of byte 8, then
 * two pointers at offsets 16 and 24, and it hands each pointer to the nested type's own decode.
 * Encode writes the same fields in the same places, so a change to an offset must be made in both
 * methods.
 */
public final class ProxyConfig extends Struct {

    /**
     * 32 bytes = 8 header + 8 for the byte holding the two flag bits + two 8-byte pointers.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public  boolean autoDetect;

    public  boolean pacMandatory;

    public  org.chromium.mojo_base.mojom.BigString pacScript;

    public  ProxyRules rules;

    

    private ProxyConfig(int version) {
        super(32, version);
    }

    public ProxyConfig() {
        this(0);
    }

    
    /**
     * Returns null for a null decoder; nested structs are decoded in turn from their pointers
     * while the depth is raised.
     */
    public static ProxyConfig decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        ProxyConfig result;
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new ProxyConfig(mainDataHeader.elementsOrVersion);
            // Both booleans share byte 8: autoDetect is bit 0 and pacMandatory is bit 1.
            result.autoDetect = decoder0.readBoolean(8, 0);
            result.pacMandatory = decoder0.readBoolean(8, 1);
            // The false argument marks the pointer as not nullable, so the PAC script field is
            // required in the encoded data.
            result.pacScript = org.chromium.mojo_base.mojom.BigString.decode(decoder0.readPointer(16, false));
            result.rules = ProxyRules.decode(decoder0.readPointer(24, false));
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    
    protected final void encode(Encoder encoder) { // NOLINT(whitespace/indent)
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(autoDetect, 8, 0);
        encoder0.encode(pacMandatory, 8, 1);
        // The false nullability flag here has to match the one decode uses for this field.
        encoder0.encode(pacScript, 16, false);
        encoder0.encode(rules, 24, false);
    }

}
