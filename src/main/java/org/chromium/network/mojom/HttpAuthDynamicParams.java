/*
 * Carries a set of HTTP authentication settings (two allowlist strings, six flags and an account
 * type string) as a Mojo struct that can be written into a message and read back. encode lays the
 * fields out in a 40-byte block and deserialize reads the same offsets back, so the two methods
 * must keep identical offsets. The public constructor fills in the flag defaults, while
 * deserialize takes every value from the wire.
 */
package org.chromium.network.mojom;

final public class HttpAuthDynamicParams extends org.chromium.mojo.bindings.Struct {

    /**
     * An 8-byte header, string pointers at 8 and 16, one byte of packed flags at 24 padded to 32,
     * and a last string pointer at 32 give 40 bytes.
     */
    private static final int STRUCT_SIZE = 40;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String serverAllowlist;
    public String delegateAllowlist;
    public boolean allowDefaultCredentials;
    public boolean delegateByKdcPolicy;
    public boolean negotiateDisableCnameLookup;
    public boolean enableNegotiatePort;
    public boolean allowGssapiLibraryLoad;
    public boolean enableCnameLookup;
    public String androidAccountType;


    private HttpAuthDynamicParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public HttpAuthDynamicParams() {
        this(0);
        this.allowDefaultCredentials = false;
        this.delegateByKdcPolicy = false;
        this.negotiateDisableCnameLookup = false;
        // Three flags start true, so the packed flag byte of a fresh instance encodes with bits 3,
        // 4 and 5 set: 8 + 16 + 32 = 56.
        this.enableNegotiatePort = true;
        this.allowGssapiLibraryLoad = true;
        this.enableCnameLookup = true;
    }

    public static HttpAuthDynamicParams deserialize(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The depth is raised before any read and lowered in the finally block, so it is restored
        // even when header validation or a string read throws.
        decoder.increaseStackDepth();
        HttpAuthDynamicParams result;
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                decoder.readAndValidateDataHeader(VERSION_ARRAY);
            // The private constructor skips the public defaults, so each field below takes its
            // value from the message.
            result = new HttpAuthDynamicParams(mainDataHeader.elementsOrVersion);
            {
                
                result.serverAllowlist = decoder.readString(8, false);
            }
            {
                
                result.delegateAllowlist = decoder.readString(16, false);
            }
            {
                
                // Six flags share the byte at offset 24, and the second argument is the bit index,
                // 0 through 5, in the same order encode uses.
                result.allowDefaultCredentials = decoder.readBoolean(24, 0);
            }
            {
                
                result.delegateByKdcPolicy = decoder.readBoolean(24, 1);
            }
            {
                
                result.negotiateDisableCnameLookup = decoder.readBoolean(24, 2);
            }
            {
                
                result.enableNegotiatePort = decoder.readBoolean(24, 3);
            }
            {
                
                result.allowGssapiLibraryLoad = decoder.readBoolean(24, 4);
            }
            {
                
                result.enableCnameLookup = decoder.readBoolean(24, 5);
            }
            {
                
                result.androidAccountType = decoder.readString(32, false);
            }
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) { 
        org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder1.encode(this.serverAllowlist, 8, false);
        
        encoder1.encode(this.delegateAllowlist, 16, false);
        
        encoder1.encode(this.allowDefaultCredentials, 24, 0);
        
        encoder1.encode(this.delegateByKdcPolicy, 24, 1);
        
        encoder1.encode(this.negotiateDisableCnameLookup, 24, 2);
        
        encoder1.encode(this.enableNegotiatePort, 24, 3);
        
        encoder1.encode(this.allowGssapiLibraryLoad, 24, 4);
        
        encoder1.encode(this.enableCnameLookup, 24, 5);
        
        encoder1.encode(this.androidAccountType, 32, false);
    }
}
