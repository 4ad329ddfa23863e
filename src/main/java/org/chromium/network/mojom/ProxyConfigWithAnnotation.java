/*
 * Pairs a ProxyConfig with a traffic annotation tag in a 24-byte Mojo struct holding two pointers.
 * Decode validates the header, then follows the pointer at offset 8 into ProxyConfig.decode and
 * the one at offset 16 into MutableNetworkTrafficAnnotationTag.decode, so decoding one instance
 * also decodes the nested ProxyRules and BigString. Encode writes both pointers at the same
 * offsets, marked not nullable.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ProxyConfigWithAnnotation extends Struct {

    /**
     * 24 bytes = 8 header + two 8-byte pointers.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public  ProxyConfig proxyConfig;

    public  MutableNetworkTrafficAnnotationTag trafficAnnotation;

    

    private ProxyConfigWithAnnotation(int version) {
        super(24, version);
    }

    public ProxyConfigWithAnnotation() {
        this(0);
    }

    
    /**
     * Returns null for a null decoder; any failure inside the nested decodes still reaches the
     * finally block that lowers the depth.
     */
    public static ProxyConfigWithAnnotation decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        ProxyConfigWithAnnotation result;
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new ProxyConfigWithAnnotation(mainDataHeader.elementsOrVersion);
            // The false argument makes the pointer required; ProxyConfig.decode then reads the
            // struct it points to.
            result.proxyConfig = ProxyConfig.decode(decoder0.readPointer(8, false));
            result.trafficAnnotation = MutableNetworkTrafficAnnotationTag.decode(decoder0.readPointer(16, false));
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    
    protected final void encode(Encoder encoder) { // NOLINT(whitespace/indent)
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Nullability is false for both fields, in line with how decode reads them.
        encoder0.encode(proxyConfig, 8, false);
        encoder0.encode(trafficAnnotation, 16, false);
    }

}
