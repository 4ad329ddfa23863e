/*
 * Decodes and encodes a fixed 112-byte mojo struct that carries three strings, a nullable
 * LoadTimingInfo, three TimeTicks, two range-checked ints, three longs, five packed flags and an
 * array of ServerTimingInfo. The static decoder a(Decoder) and the encode override read and write
 * the same fields at the same byte offsets. Any change to an offset, a bit index or a nullability
 * flag must be made in both places.
 */
package org.chromium.blink.mojom;

import com.heytap.quicksearchbox.core.db.DbStatBuilderFactory;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeTicks;
import org.chromium.network.mojom.LoadTimingInfo;
import org.chromium.network.mojom.RequestDestination;

public final class ResourceTimingInfo extends Struct {

    /**
     * Only a 112-byte, version-0 header is listed, so readAndValidateDataHeader rejects any other
     * struct header. The field t is that same header, reused by encode.
     */
    private static final DataHeader[] s = {new DataHeader(112, 0)};
    private static final DataHeader t = s[0];
    public String a;
    public String c;
    public String d;
    public LoadTimingInfo e;
    public TimeTicks b;
    public TimeTicks f;
    public TimeTicks g;
    public int h;
    public long j;
    public long k;
    public long l;
    public int i;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean m;
    public boolean q;
    public ServerTimingInfo[] r;

    private ResourceTimingInfo(int i) {
        super(112, i);
    }

    /**
     * Returns null for a null decoder. Otherwise it reads each field from its fixed offset in
     * offset order, with the stack depth raised for the whole read.
     */
    public static ResourceTimingInfo a(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            ResourceTimingInfo resourceTimingInfo = new ResourceTimingInfo(
                    decoder.readAndValidateDataHeader(s).elementsOrVersion);
            // A false nullable argument makes the read fail with DeserializationException when the
            // pointer at that offset is null. Here only e, at offset 40, may be null.
            resourceTimingInfo.a = decoder.readString(8, false);
            resourceTimingInfo.b = TimeTicks.a(decoder.readPointer(16, false));
            resourceTimingInfo.c = decoder.readString(24, false);
            resourceTimingInfo.d = decoder.readString(32, false);
            resourceTimingInfo.e = LoadTimingInfo.a(decoder.readPointer(40, true));
            resourceTimingInfo.f = TimeTicks.a(decoder.readPointer(48, false));
            resourceTimingInfo.g = TimeTicks.a(decoder.readPointer(56, false));
            int readInt = decoder.readInt(64);
            resourceTimingInfo.h = readInt;
            // Only values 0 to 34 are accepted. For example, 35 or -1 aborts the whole decode with
            // DeserializationException.
            if (readInt < 0 || readInt > 34) {
                throw new DeserializationException("Invalid enum value.");
            }
            resourceTimingInfo.h = readInt;
            resourceTimingInfo.i = decoder.readInt(68);
            RequestDestination.a(resourceTimingInfo.i);
            resourceTimingInfo.i = resourceTimingInfo.i;
            resourceTimingInfo.j = decoder.readLong(72);
            resourceTimingInfo.k = decoder.readLong(80);
            resourceTimingInfo.l = decoder.readLong(88);
            // The five flags share the byte at offset 96 as bits 0 to 4: m is bit 0 and q is bit
            // 4. The encode method must use the same bit numbers.
            resourceTimingInfo.m = decoder.readBoolean(96, 0);
            resourceTimingInfo.n = decoder.readBoolean(96, 1);
            resourceTimingInfo.o = decoder.readBoolean(96, 2);
            resourceTimingInfo.p = decoder.readBoolean(96, 3);
            resourceTimingInfo.q = decoder.readBoolean(96, 4);
            // Passing -1 accepts an array of any length, so the element count comes from the
            // array's own header.
            Decoder readPointer = decoder.readPointer(104, false);
            DataHeader readDataHeaderForPointerArray = readPointer.readDataHeaderForPointerArray(-1);
            resourceTimingInfo.r = new ServerTimingInfo[readDataHeaderForPointerArray.elementsOrVersion];
            // Each element is decoded from an 8-byte pointer slot in the array.
            for (int i = 0; i < readDataHeaderForPointerArray.elementsOrVersion; i++) {
                resourceTimingInfo.r[i] =
                        ServerTimingInfo.a(
                                DbStatBuilderFactory.getElementDecoder(i, 8, 8, readPointer, false));
            }
            return resourceTimingInfo;
        } finally {
            // Runs even when decoding throws, so the depth raised above is always lowered again.
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Writes the fields at the same offsets and nullability that a(Decoder) reads, so a
        // decoded instance re-encodes to the same layout.
        Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(t);
        encoderAtDataOffset.encode(this.a, 8, false);
        encoderAtDataOffset.encode(this.b, 16, false);
        encoderAtDataOffset.encode(this.c, 24, false);
        encoderAtDataOffset.encode(this.d, 32, false);
        encoderAtDataOffset.encode(this.e, 40, true);
        encoderAtDataOffset.encode(this.f, 48, false);
        encoderAtDataOffset.encode(this.g, 56, false);
        encoderAtDataOffset.encode(this.h, 64);
        encoderAtDataOffset.encode(this.i, 68);
        encoderAtDataOffset.encode(this.j, 72);
        encoderAtDataOffset.encode(this.k, 80);
        encoderAtDataOffset.encode(this.l, 88);
        encoderAtDataOffset.encode(this.m, 96, 0);
        encoderAtDataOffset.encode(this.n, 96, 1);
        encoderAtDataOffset.encode(this.o, 96, 2);
        encoderAtDataOffset.encode(this.p, 96, 3);
        encoderAtDataOffset.encode(this.q, 96, 4);
        ServerTimingInfo[] serverTimingInfoArr = this.r;
        // A null array takes the encodeNullPointer branch instead of writing an array.
        if (serverTimingInfoArr != null) {
            Encoder encodePointerArray =
                    encoderAtDataOffset.encodePointerArray(serverTimingInfoArr.length, 104, -1);
            int i = 0;
            while (true) {
                ServerTimingInfo[] serverTimingInfoArr2 = this.r;
                if (i >= serverTimingInfoArr2.length) {
                    return;
                }
                // Slots begin after the 8-byte array header. For example, element 2 goes at 2 * 8
                // + 8 = 24.
                encodePointerArray.encode(serverTimingInfoArr2[i], (i * 8) + 8, false);
                i++;
            }
        } else {
            encoderAtDataOffset.encodeNullPointer(104, false);
        }
    }

    /**
     * Builds a version-0 instance with every field left at its Java default.
     */
    public ResourceTimingInfo() {
        this(0);
    }
}
