/*
 * Carries six ints for a find result: requestId, matchIndex and a left/top/width/height box,
 * packed back to back in a 32-byte struct. decode and encode use the same offsets 8 through 28,
 * four bytes apart, with no range checks on any value.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class FindInPageResultAxParams extends Struct {
  /**
   * 32 bytes = 8-byte header + six 4-byte ints (24 bytes), with no padding.
   */
  private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
  private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
  public int requestId;
  public int matchIndex;
  public int left;
  public int top;
  public int width;
  public int height;
  private FindInPageResultAxParams(int version) {
    super(32, version);
  }
  public FindInPageResultAxParams() {
    this(0);
  }
  public static FindInPageResultAxParams decode(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      Decoder decoder0 = decoder;
      DataHeader si = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
      FindInPageResultAxParams result = new FindInPageResultAxParams(si.elementsOrVersion);

      // Fields are read strictly by offset, so changing an offset here without the matching encode
      // line would swap values; for example, reading width at 28 would return the height.
      result.requestId = decoder0.readInt(8);
      result.matchIndex = decoder0.readInt(12);
      result.left = decoder0.readInt(16);
      result.top = decoder0.readInt(20);
      result.width = decoder0.readInt(24);
      result.height = decoder0.readInt(28);
      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

    encoder0.encode(this.requestId, 8);
    encoder0.encode(this.matchIndex, 12);
    encoder0.encode(this.left, 16);
    encoder0.encode(this.top, 20);
    encoder0.encode(this.width, 24);
    encoder0.encode(this.height, 28);
  }
}
