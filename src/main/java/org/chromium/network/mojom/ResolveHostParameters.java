/*
 * Collects the options for a host resolution request and serializes them in the mojo wire format.
 * These are the query type, priority, source, cache usage, an optional handle for controlling the
 * pending request, three flags and a secure DNS policy. decode validates each of the five int
 * fields as it reads it: two go through DnsQueryType and RequestPriority, and the other three
 * through inline range checks. A malformed message therefore fails with DeserializationException
 * instead of producing out-of-range values. encode performs no checks of its own.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.bindings.Struct;

public final class ResolveHostParameters extends Struct {

    /**
     * 40 bytes: the header, four ints at 8 to 23, the handle at 24, the three flags as bits 0 to 2
     * of byte 28, and secureDnsPolicy at 32, rounded up to a multiple of 8.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{ new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    /**
     * The type of DNS query to make.
     */
    public int dnsQueryType; /* 0 */

    /**
     * Hint at the priority of the request.
     */
    public int priority = 2;

    /**
     * The source of the address query.
     */
    public int source; /* 0 */

    /**
     * Stored as an int; decode accepts only 0 to 2.
     */
    public int cacheUsage; /* 0 */

    /**
     * Optional handle to the pending request.
     */
    public InterfaceRequest<ResolveHostHandle> controlHandle;

    public boolean allowCachedResponse; /* false */

    public boolean isSpeculative; /* false */

    public boolean includeCanonicalName; /* false */

    /**
     * Stored as an int; decode accepts 0 to 3.
     */
    public int secureDnsPolicy; /* 0 */

    private ResolveHostParameters(int version) {
        super(STRUCT_SIZE, version);
    }

    public ResolveHostParameters() {
        this(0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.dnsQueryType, 8);
        encoder0.encode(this.priority, 12);
        encoder0.encode(this.source, 16);
        encoder0.encode(this.cacheUsage, 20);
        // The control handle is encoded as nullable (true), so a request with no handle still
        // encodes.
        encoder0.encode(this.controlHandle, 24, true);
        // The three flags share byte 28, each in its own bit: 0, 1 and 2.
        encoder0.encode(this.allowCachedResponse, 28, 0);
        encoder0.encode(this.isSpeculative, 28, 1);
        encoder0.encode(this.includeCanonicalName, 28, 2);
        encoder0.encode(this.secureDnsPolicy, 32);
    }

    /**
     * Deserializes a new ResolveHostParameters from the given decoder.
     */
    public static ResolveHostParameters decode(Decoder decoder) {
        if (decoder == null) { 
            return null; 
        }
        decoder.increaseStackDepth();
        ResolveHostParameters result = null;
        try {
            DataHeader mainHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new ResolveHostParameters(
                mainHeader.elementsOrVersion);
            
            result.dnsQueryType = decoder.readInt(8);
            DnsQueryType.validate(result.dnsQueryType);
            result.dnsQueryType = result.dnsQueryType;
            
            result.priority = decoder.readInt(12);
            RequestPriority.validate(result.priority);
            result.priority = result.priority;
            
            result.source = decoder.readInt(16);
            // An inline range check stands in for a validate helper: values 0 to 4 pass, and 5
            // throws.
            if (result.source < 0 || result.source > 4) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.source = result.source;
            
            result.cacheUsage = decoder.readInt(20);
            if (result.cacheUsage < 0 || result.cacheUsage > 2) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.cacheUsage = result.cacheUsage;
            
            // Reads the optional interface request from offset 24 as nullable, matching encode.
            result.controlHandle = decoder.readInterfaceRequest(24, true);
            
            result.allowCachedResponse = decoder.readBoolean(28, 0);
            
            result.isSpeculative = decoder.readBoolean(28, 1);
            
            result.includeCanonicalName = decoder.readBoolean(28, 2);
            
            result.secureDnsPolicy = decoder.readInt(32);
            if (result.secureDnsPolicy < 0 || result.secureDnsPolicy > 3) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.secureDnsPolicy = result.secureDnsPolicy;
            
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    public final static class Source {

        private Source() {}
    }

    public final static class CacheUsage {

        private CacheUsage() {}
    }
}
