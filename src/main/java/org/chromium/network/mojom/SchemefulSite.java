/*
 * Wraps a single origin as a mojo struct. decode reads the pointer at offset 8 as non-nullable and
 * hands the pointed-to data to Origin.decode. SiteForCookies decodes its schemefulSite field
 * through this method.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.internal.mojom.Origin;

public final class SchemefulSite extends Struct {

    /**
     * 16 bytes: the 8-byte header plus one pointer slot.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{ new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public Origin origin;

    private SchemefulSite(int version) {
        super(STRUCT_SIZE, version);
    }

    public SchemefulSite() {
        this(0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.origin, 8, false);
    }

    /**
     * Deserializes a new SchemefulSite from the given decoder.
     */
    public static SchemefulSite decode(Decoder decoder) {
        if (decoder == null) { 
            return null; 
        }
        decoder.increaseStackDepth();
        SchemefulSite result = null;
        try {
            DataHeader mainHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new SchemefulSite(
                mainHeader.elementsOrVersion);
            
            // Origin.decode runs inside this struct's raised stack depth, so the nesting is
            // counted in the decoder's depth.
            result.origin = Origin.decode(decoder.readPointer(8, false));
            
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }
}
