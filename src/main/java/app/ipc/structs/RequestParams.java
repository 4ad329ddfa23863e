/*
 * Mojo struct with a nested SiteInfo, an int, eight flags, several byte arrays, a list of
 * ShortPairStruct and two nested structs. decode reads each field from a fixed offset in an
 * 80-byte block and encode writes it back at the same offset. Any layout change must update both
 * methods and the header size in the static block together. Nested structs are read through their
 * own static decode methods.
 */
package app.ipc.structs;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

import app.log.AppHelperUtils;

public final class RequestParams extends Struct {
    private static final DataHeader[] headers;
    private static final DataHeader header;
    public SiteInfo endpoint;
    public int timeout;
    public boolean verbose;
    public boolean secure;
    public boolean cached;
    public boolean trusted;
    public byte[] payload;
    public byte[] signature;
    public ShortPairStruct[] entries;
    public ByteBlobsStruct metadata;
    public byte[] token;
    public byte[] nonce;
    public ByteBlobPair blobPair;
    public boolean persistent;
    public boolean strict;
    public boolean compressed;
    public boolean async;

    /**
     * Fixes the size at 80 bytes: an 8-byte header plus fields that end with the pointer at offset
     * 72. The version comes from the decoded header, or is 0 through the public constructor.
     */
    private RequestParams(int n) {
        super(80, n);
        TraceWeaver.i(88938);
        TraceWeaver.o(88938);
    }

    public RequestParams() {
        this(0);
        TraceWeaver.i(88942);
        TraceWeaver.o(88942);
    }

    public static RequestParams decode(Decoder decoder) {
        TraceWeaver.i(88945);
        if (decoder == null) {
            TraceWeaver.o(88945);
            return null;
        }
        decoder.increaseStackDepth();
        try {
            RequestParams requestParams = new RequestParams(decoder.readAndValidateDataHeader(headers).elementsOrVersion);
            requestParams.endpoint = SiteInfo.decode(decoder.readPointer(8, false));
            // The int at offset 16 is passed to AppHelperUtils.validateEnumValue as it is stored
            // into timeout.
            AppHelperUtils.validateEnumValue(requestParams.timeout = decoder.readInt(16));
            int timeoutValue = requestParams.timeout;
            TraceWeaver.i(89537);
            TraceWeaver.o(89537);
            requestParams.timeout = timeoutValue;
            // All eight flags share the byte at offset 20, one bit each from bit 0 to bit 7, in
            // the same bit order encode uses.
            requestParams.verbose = decoder.readBoolean(20, 0);
            requestParams.secure = decoder.readBoolean(20, 1);
            requestParams.cached = decoder.readBoolean(20, 2);
            requestParams.trusted = decoder.readBoolean(20, 3);
            requestParams.persistent = decoder.readBoolean(20, 4);
            requestParams.strict = decoder.readBoolean(20, 5);
            requestParams.compressed = decoder.readBoolean(20, 6);
            requestParams.async = decoder.readBoolean(20, 7);
            // The second argument marks nullability: payload must be present, while signature,
            // token and nonce may be null; -1 accepts any length.
            requestParams.payload = decoder.readBytes(24, 0, -1);
            requestParams.signature = decoder.readBytes(32, 1, -1);
            // entries is a nullable pointer to an array of pointers. Its header gives the element
            // count, and element i sits at 8 + i * 8, so the third entry (i = 2) is read at offset
            // 24. Each element pointer is non-nullable.
            Decoder decoder2 = decoder.readPointer(40, true);
            if (decoder2 == null) {
                requestParams.entries = null;
            } else {
                DataHeader dataHeader = decoder2.readDataHeaderForPointerArray(-1);
                requestParams.entries = new ShortPairStruct[dataHeader.elementsOrVersion];
                for (int i = 0; i < dataHeader.elementsOrVersion; ++i) {
                    Decoder decoder3 = decoder2.readPointer(8 + i * 8, false);
                    requestParams.entries[i] = ShortPairStruct.decode(decoder3);
                }
            }
            requestParams.metadata = ByteBlobsStruct.decode(decoder.readPointer(48, true));
            requestParams.token = decoder.readBytes(56, 1, -1);
            requestParams.nonce = decoder.readBytes(64, 1, -1);
            requestParams.blobPair = ByteBlobPair.decode(decoder.readPointer(72, true));
            return requestParams;
        }
        finally {
            decoder.decreaseStackDepth();
            TraceWeaver.o(88945);
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(88959);
        Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(header);
        encoderAtDataOffset.encode(this.endpoint, 8, false);
        encoderAtDataOffset.encode(this.timeout, 16);
        encoderAtDataOffset.encode(this.verbose, 20, 0);
        encoderAtDataOffset.encode(this.secure, 20, 1);
        encoderAtDataOffset.encode(this.cached, 20, 2);
        encoderAtDataOffset.encode(this.trusted, 20, 3);
        encoderAtDataOffset.encode(this.persistent, 20, 4);
        encoderAtDataOffset.encode(this.strict, 20, 5);
        encoderAtDataOffset.encode(this.compressed, 20, 6);
        encoderAtDataOffset.encode(this.async, 20, 7);
        encoderAtDataOffset.encode(this.payload, 24, 0, -1);
        encoderAtDataOffset.encode(this.signature, 32, 1, -1);
        // A null list is written as a nullable null pointer at offset 40, so decode reads it back
        // as null. Otherwise each entry is written at the same 8 + i * 8 slot that decode reads.
        if (this.entries != null) {
            Encoder encoder2 = encoderAtDataOffset.encodePointerArray(this.entries.length, 40, -1);
            for (int i = 0; i < ((this.entries)).length; ++i) {
                encoder2.encode(this.entries[i], 8 + i * 8, false);
            }
        } else {
            encoderAtDataOffset.encodeNullPointer(40, true);
        }
        encoderAtDataOffset.encode(this.metadata, 48, true);
        encoderAtDataOffset.encode(this.token, 56, 1, -1);
        encoderAtDataOffset.encode(this.nonce, 64, 1, -1);
        encoderAtDataOffset.encode(this.blobPair, 72, true);
        TraceWeaver.o(88959);
    }

    static {
        DataHeader[] arrdataHeader = new DataHeader[]{androidx.appcompat.app.j_2.c(88956, 80, 0)};
        headers = arrdataHeader;
        header = arrdataHeader[0];
        TraceWeaver.o(88956);
    }
}
