/*
 * Carries a fetch request in a 112-byte binary struct for a message pipe: its address, method,
 * headers, optional body or blob, referrer, and a set of enum-coded modes and flags. decode reads
 * each slot at a fixed offset, range-checks the enum values and builds a new instance. encode
 * writes the same slots at the same offsets, so the two methods form one layout contract. Some
 * enum ranges are checked inline; the others are passed to their enum type's validate method.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.UnguessableToken;
import org.chromium.network.mojom.CredentialsMode;
import org.chromium.network.mojom.RedirectMode;
import org.chromium.network.mojom.RequestDestination;
import org.chromium.network.mojom.RequestPriority;
import org.chromium.url.mojom.Url;

public final class FetchApiRequest extends Struct {

    /**
     * Layout sum: 8 header + mode 4 + flag byte padded to 4 + destination 4 + referrerPolicy 4 +
     * six 8-byte pointers + four 4-byte enums + three 8-byte pointers = 112, with the last pointer
     * (contextId) at 104.
     */
    private static final int STRUCT_SIZE = 112;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    /**
     * These defaults apply only to instances built with the public constructor, because decode
     * assigns every field.
     */
    public int mode = 1;
    public boolean isMainResourceLoad = false;
    public int destination = 0;
    public int referrerPolicy = 2;
    public int credentialsMode = 0;
    public int requestContext = 0;
    public int redirectMode = 0;
    public int priority = 1;
    public boolean keepalive = false;
    public boolean isHistoryNavigation = false;
    public boolean isReloadNavigation = false;
    public String integrity;
    public Url url;
    public String method;
    public FetchApiRequestHeaders headers;
    public SerializedBlob blob;
    public FetchApiRequestBody body;
    public Referrer referrer;
    public UnguessableToken clientToken;
    public String contextId;

    private FetchApiRequest(int version) {
        super(STRUCT_SIZE, version);
    }

    public FetchApiRequest() {
        this(0);
    }

    public static FetchApiRequest decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        FetchApiRequest result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new FetchApiRequest(mainDataHeader.elementsOrVersion);

            result.mode = decoder0.readInt(8);
            // Valid mode values are 0 to 4. A 5, for example, throws DeserializationException, and
            // no partial result is returned.
            boolean isValid = (result.mode >= 0) && (result.mode <= 4);
            if (!isValid) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.mode = result.mode;

            // The four booleans share the byte at offset 12, one bit each: bit 0
            // isMainResourceLoad, 1 keepalive, 2 isHistoryNavigation, 3 isReloadNavigation.
            result.isMainResourceLoad = decoder0.readBoolean(12, 0);
            result.keepalive = decoder0.readBoolean(12, 1);
            result.isHistoryNavigation = decoder0.readBoolean(12, 2);
            result.isReloadNavigation = decoder0.readBoolean(12, 3);

            result.destination = decoder0.readInt(16);

            // No inline bounds check here; the range check is left to the enum type's validate.
            RequestDestination.validate(result.destination);
            result.destination = result.destination;

            result.referrerPolicy = decoder0.readInt(20);
            isValid = (result.referrerPolicy >= 0) && (result.referrerPolicy <= 3);
            if (!isValid) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.referrerPolicy = result.referrerPolicy;

            // url, method and headers are read as non-nullable, while the blob, body and referrer
            // pointers that follow are read with nullable set.
            result.url = Url.decode(decoder0.readPointer(24, false));

            result.method = decoder0.readString(32, false);

            result.headers = FetchApiRequestHeaders.decode(decoder0.readPointer(40, false));

            result.blob = SerializedBlob.decode(decoder0.readPointer(48, true));

            result.body = FetchApiRequestBody.decode(decoder0.readPointer(56, true));

            result.referrer = Referrer.decode(decoder0.readPointer(64, true));

            result.credentialsMode = decoder0.readInt(72);

            CredentialsMode.validate(result.credentialsMode);
            result.credentialsMode = result.credentialsMode;

            result.requestContext = decoder0.readInt(76);
            // requestContext accepts only 0 through 7.
            isValid = (result.requestContext >= 0) && (result.requestContext <= 7);
            if (!isValid) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.requestContext = result.requestContext;

            result.redirectMode = decoder0.readInt(80);

            RedirectMode.validate(result.redirectMode);
            result.redirectMode = result.redirectMode;

            result.priority = decoder0.readInt(84);

            RequestPriority.validate(result.priority);
            result.priority = result.priority;

            // The last three pointer fields (integrity, clientToken, contextId) are all read as
            // nullable.
            result.integrity = decoder0.readString(88, true);

            result.clientToken = UnguessableToken.decode(decoder0.readPointer(96, true));

            result.contextId = decoder0.readString(104, true);

            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }


    /**
     * Writes the fields without any range checks. An out-of-range enum value is serialized as is
     * and is only rejected when the receiving side runs decode.
     */
    @Override
    protected final void encode(Encoder encoder) {
        org.chromium.mojo.bindings.Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(this.mode, 8);

        // The bit positions 0 to 3 at offset 12 must match the readBoolean calls in decode, or the
        // flags would be swapped.
        encoder0.encode(this.isMainResourceLoad, 12, 0);

        encoder0.encode(this.keepalive, 12, 1);

        encoder0.encode(this.isHistoryNavigation, 12, 2);

        encoder0.encode(this.isReloadNavigation, 12, 3);

        encoder0.encode(this.destination, 16);

        encoder0.encode(this.referrerPolicy, 20);

        encoder0.encode(this.url, 24, false);

        encoder0.encode(this.method, 32, false);

        encoder0.encode(this.headers, 40, false);

        encoder0.encode(this.blob, 48, true);

        encoder0.encode(this.body, 56, true);

        encoder0.encode(this.referrer, 64, true);

        encoder0.encode(this.credentialsMode, 72);

        encoder0.encode(this.requestContext, 76);

        encoder0.encode(this.redirectMode, 80);

        encoder0.encode(this.priority, 84);

        encoder0.encode(this.integrity, 88, true);

        encoder0.encode(this.clientToken, 96, true);

        encoder0.encode(this.contextId, 104, true);
    }
}
