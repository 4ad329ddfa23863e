/*
 * Maps a cookie record to an 88-byte Mojo struct. a(Decoder) validates the header, then reads four
 * required strings and three required pointers, each pointer handed to Time.a. It then reads three
 * bit-packed booleans and four ints, rejecting out-of-range values for three of the ints. encode
 * writes the same fields at the same offsets. The offsets, not the field declaration order, define
 * the wire layout.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.Time;

public final class CanonicalCookie extends Struct {

  /**
   * 88 bytes: 8-byte header, seven 8-byte pointer slots at 8 through 56, a byte of flag bits at
   * 64, then four 4-byte ints at 68 to 83, padded to an 8-byte multiple.
   */
  private static final DataHeader[] o = { new DataHeader(88, 0) };
  private static final DataHeader p = o[0];

  public String a;
  public String b;
  public String c;
  public String d;
  public boolean h;
  public boolean i;
  public Time e;
  public Time f;
  public Time g;
  public int j;
  public int k;
  public int l;
  public boolean m;
  public int n;

  /**
   * The defaults (k = 1, n = -1, the rest zero or false) only matter for instances built in code;
   * a(Decoder) overwrites every field.
   */
  private CanonicalCookie(int version) {
    super(88, version);
    h = false;
    i = false;
    j = 0;
    k = 1;
    l = 0;
    m = false;
    n = -1;
  }

  public CanonicalCookie() {
    this(0);
  }

  public static CanonicalCookie a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      CanonicalCookie result = new CanonicalCookie(decoder.readAndValidateDataHeader(o).elementsOrVersion);
      result.a = decoder.readString(8, false);
      result.b = decoder.readString(16, false);
      result.c = decoder.readString(24, false);
      result.d = decoder.readString(32, false);
      result.e = Time.a(decoder.readPointer(40, false));
      result.f = Time.a(decoder.readPointer(48, false));
      result.g = Time.a(decoder.readPointer(56, false));
      // h, i and m share the byte at offset 64 as bits 0, 1 and 2; encode must use the same bit
      // indexes.
      result.h = decoder.readBoolean(64, 0);
      result.i = decoder.readBoolean(64, 1);
      result.m = decoder.readBoolean(64, 2);
      {
        
        int result0 = decoder.readInt(68);
        // Accepts -1 through 2. For example, 3 or -2 throws DeserializationException and aborts
        // the whole decode, with the finally still restoring stack depth.
        if (!(result0 >= -1 && result0 <= 2)) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.j = result0;
      }
      {
        
        int result1 = decoder.readInt(72);
        // k and l each accept only 0, 1 or 2.
        if (!(result1 >= 0 && result1 <= 2)) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.k = result1;
      }
      {
        
        int result2 = decoder.readInt(76);
        if (!(result2 >= 0 && result2 <= 2)) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.l = result2;
      }
      // Unlike j, k and l, n is stored with no range check, so any int round-trips, including its
      // default -1.
      result.n = decoder.readInt(80);
      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(p);
    encoder0.encode(a, 8, false);
    encoder0.encode(b, 16, false);
    encoder0.encode(c, 24, false);
    encoder0.encode(d, 32, false);
    encoder0.encode(e, 40, false);
    encoder0.encode(f, 48, false);
    encoder0.encode(g, 56, false);
    encoder0.encode(h, 64, 0);
    encoder0.encode(i, 64, 1);
    encoder0.encode(m, 64, 2);
    encoder0.encode((int) j, 68);
    encoder0.encode((int) k, 72);
    encoder0.encode((int) l, 76);
    encoder0.encode((int) n, 80);
  }

}
