/*
 * Holds a report about a signed exchange and serializes it in the mojo wire format. It carries a
 * success flag, a status code, a type, the URL, referrer and outer URL, a user agent, a server IP
 * address, a group, a report type and an age. Nested structs (the URLs, the IP address and the
 * age) are written as pointers and decoded through their own decode methods, each reading its
 * pointer as non-nullable. encode and decode walk the same offsets in the same order.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeDelta;
import org.chromium.url.mojom.Url;

public final class SignedExchangeReport extends Struct {

    /**
     * 88 bytes: the header, the flag in bit 0 of byte 8, the int at 12, then nine 8-byte pointer
     * slots from 16 to 80.
     */
    private static final int STRUCT_SIZE = 88;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{ new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public boolean success;

    public int statusCode;

    public java.lang.String type;

    public Url url;

    public Url referrer;

    public Url outerUrl;

    public java.lang.String userAgent;

    public IpAddress serverIpAddress;

    public java.lang.String group;

    public java.lang.String reportType;

    public TimeDelta age;

    private SignedExchangeReport(int version) {
        super(STRUCT_SIZE, version);
    }

    public SignedExchangeReport() {
        this(0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // success and statusCode share the first 8-byte word after the header: bit 0 of byte 8,
        // and bytes 12 to 15.
        encoder0.encode(this.success, 8, 0);
        encoder0.encode(this.statusCode, 12);
        encoder0.encode(this.type, 16, false);
        encoder0.encode(this.url, 24, false);
        encoder0.encode(this.referrer, 32, false);
        encoder0.encode(this.outerUrl, 40, false);
        encoder0.encode(this.userAgent, 48, false);
        encoder0.encode(this.serverIpAddress, 56, false);
        encoder0.encode(this.group, 64, false);
        encoder0.encode(this.reportType, 72, false);
        // The age is a TimeDelta struct written as a pointer in the last slot, at 80.
        encoder0.encode(this.age, 80, false);
    }

    /**
     * Deserializes a new SignedExchangeReport from the given decoder.
     */
    public static SignedExchangeReport decode(Decoder decoder) {
        if (decoder == null) { 
            return null; 
        }
        decoder.increaseStackDepth();
        SignedExchangeReport result = null;
        try {
            DataHeader mainHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new SignedExchangeReport(
                mainHeader.elementsOrVersion);
            
            result.success = decoder.readBoolean(8, 0);
            
            result.statusCode = decoder.readInt(12);
            
            result.type = decoder.readString(16, false);
            
            // Each URL is decoded from its own pointer; referrer and outerUrl are read with
            // nullable false, like url.
            result.url = Url.decode(decoder.readPointer(24, false));
            
            result.referrer = Url.decode(decoder.readPointer(32, false));
            
            result.outerUrl = Url.decode(decoder.readPointer(40, false));
            
            result.userAgent = decoder.readString(48, false);
            
            result.serverIpAddress = IpAddress.decode(decoder.readPointer(56, false));
            
            result.group = decoder.readString(64, false);
            
            result.reportType = decoder.readString(72, false);
            
            result.age = TimeDelta.decode(decoder.readPointer(80, false));
            
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }
}
