/*
 * Holds proxy rules as a 64-byte Mojo struct: bypass rules, a reverse flag, a rule-type enum and
 * five ProxyList pointers. Decode validates the header, then reads each field at a fixed offset,
 * decoding nested structs through their pointers. It rejects any rulesType outside 0–2 with a
 * DeserializationException. Encode writes the same fields at the same offsets and does not check
 * the enum range.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ProxyRules extends Struct {

    /**
     * 64 bytes = 8 header + 8 bypass pointer + 8 holding the flag byte at 16 and the int at 20 +
     * five 8-byte list pointers (40).
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(64, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public  ProxyBypassRules bypassRules;

    public  boolean reverseBypass;

    public  int rulesType;

    public  ProxyList proxyForHttp;

    public  ProxyList proxyForHttps;

    public  ProxyList proxyForFtp;

    public  ProxyList proxyForSocks;

    public  ProxyList fallbackProxies;

    

    private ProxyRules(int version) {
        super(64, version);
    }

    public ProxyRules() {
        this(0);
    }

    
    /**
     * Returns null for a null decoder; any exception thrown during field reads still goes through
     * the finally block.
     */
    public static ProxyRules decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        ProxyRules result;
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new ProxyRules(mainDataHeader.elementsOrVersion);
            result.bypassRules = ProxyBypassRules.decode(decoder0.readPointer(8, false));
            // reverseBypass is bit 0 of byte 16, and rulesType starts at byte 20 in the same
            // 8-byte slot.
            result.reverseBypass = decoder0.readBoolean(16, 0);
            int temp;
            temp = decoder0.readInt(20);
            result.rulesType = temp;
            boolean isSet = false;
                // Only 0, 1 and 2 set isSet; any other value, for example 3 or -1, falls to
                // default and leaves it false.
                switch(temp) {
                    case 0:
                    case 1:
                    case 2:
                        isSet = true;
                        break;
                    default: break;
                }
                if (!isSet) {
                    // The exception leaves the try block, so the finally step lowers the depth and
                    // no result is returned.
                    throw new DeserializationException("Invalid enum value.");
                }
            result.rulesType = temp;
            // The five ProxyList pointers follow in 8-byte steps from offset 24 to 56, each marked
            // not nullable.
            result.proxyForHttp = ProxyList.decode(decoder0.readPointer(24, false));
            result.proxyForHttps = ProxyList.decode(decoder0.readPointer(32, false));
            result.proxyForFtp = ProxyList.decode(decoder0.readPointer(40, false));
            result.proxyForSocks = ProxyList.decode(decoder0.readPointer(48, false));
            result.fallbackProxies = ProxyList.decode(decoder0.readPointer(56, false));
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    
    protected final void encode(Encoder encoder) { // NOLINT(whitespace/indent)
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(bypassRules, 8, false);
        encoder0.encode(reverseBypass, 16, 0);
        // rulesType is written as a raw int with no range check, so a value outside 0–2 is encoded
        // as given but fails in decode.
        encoder0.encode(rulesType, 20);
        encoder0.encode(proxyForHttp, 24, false);
        encoder0.encode(proxyForHttps, 32, false);
        encoder0.encode(proxyForFtp, 40, false);
        encoder0.encode(proxyForSocks, 48, false);
        encoder0.encode(fallbackProxies, 56, false);
    }

}
