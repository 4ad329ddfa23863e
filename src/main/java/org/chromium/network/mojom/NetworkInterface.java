/*
 * Serializes two strings, four ints and an IpAddress through Mojo, and encode and decode share one
 * fixed 48-byte layout. While decoding, the int at offset 28 is passed to ConnectionType.validate
 * before it is stored.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class NetworkInterface extends Struct {

    private static final DataHeader[] h;
    private static final DataHeader i;
    public String a;
    public String b;
    public int c;
    public int d;
    public IpAddress e;
    public int f;
    public int g;

    static {
        // 48 bytes: the 8-byte header, string pointers at 8 and 16, ints at 24 and 28, the
        // IpAddress pointer at 32, and ints at 40 and 44, which end at 48.
        DataHeader[] headers = {new DataHeader(48, 0)};
        h = headers;

        i = headers[0];
    }

    private NetworkInterface(int version) {
        super(48, version);
    }

    public NetworkInterface() {
        this(0);
    }

    public static NetworkInterface decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }

        decoder.increaseStackDepth();
        try {
            NetworkInterface result = new NetworkInterface(decoder.readAndValidateDataHeader(h).elementsOrVersion);
            // Both strings are read as non-nullable, so a null pointer in either slot fails
            // decoding.
            result.a = decoder.readString(8, false);
            result.b = decoder.readString(16, false);
            result.c = decoder.readInt(24);
            // The value is validated first and then read again into d, so the field is stored only
            // after validate returns.
            ConnectionType.validate(decoder.readInt(28));
            result.d = decoder.readInt(28);
            result.e = IpAddress.decode(decoder.readPointer(32, false));
            result.f = decoder.readInt(40);
            result.g = decoder.readInt(44);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override  // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(i);
        encoder0.encode(this.a, 8, false);
        encoder0.encode(this.b, 16, false);
        encoder0.encode(this.c, 24);
        encoder0.encode(this.d, 28);
        encoder0.encode(this.e, 32, false);
        encoder0.encode(this.f, 40);
        encoder0.encode(this.g, 44);
    }
}
