/*
 * Pairs a schemeful site with a flag for whether it comes from a secure context, and serializes
 * the pair in the mojo wire format. encode writes the site as a non-nullable pointer at 8 and the
 * flag in bit 0 of byte 16. decode reads the same slots and delegates the site to
 * SchemefulSite.decode, which in turn decodes its Origin. RestrictedCookieManager takes this
 * struct as an argument on every one of its cookie calls.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Struct describing a `site_for_cookies` concept.
 */
public final class SiteForCookies extends Struct {

    /**
     * 24 bytes: the header, one pointer slot, and an 8-byte word for the flag after alignment
     * padding.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{ new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public SchemefulSite schemefulSite;

    public boolean fromSecureContext; /* false */

    private SiteForCookies(int version) {
        super(STRUCT_SIZE, version);
    }

    public SiteForCookies() {
        this(0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.schemefulSite, 8, false);
        encoder0.encode(this.fromSecureContext, 16, 0);
    }

    /**
     * Deserializes a new SiteForCookies from the given decoder.
     */
    public static SiteForCookies decode(Decoder decoder) {
        if (decoder == null) { 
            return null; 
        }
        decoder.increaseStackDepth();
        SiteForCookies result = null;
        try {
            DataHeader mainHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new SiteForCookies(
                mainHeader.elementsOrVersion);
            
            result.schemefulSite = SchemefulSite.decode(decoder.readPointer(8, false));
            
            result.fromSecureContext = decoder.readBoolean(16, 0);
            
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }
}
