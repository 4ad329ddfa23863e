/*
 * Holds a fling's two velocities and two flags in 24 bytes. The floats sit at offsets 8 and 12,
 * and the flags share the byte at 16 as bits 0 and 1. decode and encode use the same positions and
 * apply no range checks.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class FlingData extends Struct {
  /**
   * 24 bytes = 8-byte header + two 4-byte floats + the flag byte at 16, padded to 8 bytes.
   */
  private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(24, 0)};
  private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
  public float velocityX;
  public float velocityY;
  public boolean cancelled;
  public boolean fromTouchpad;
  private FlingData(int version) {
    super(24, version);
  }
  public FlingData() {
    this(0);
  }
  public static FlingData decode(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      Decoder decoder0 = decoder;
      DataHeader si = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
      FlingData result = new FlingData(si.elementsOrVersion);

      result.velocityX = decoder0.readFloat(8);
      result.velocityY = decoder0.readFloat(12);
      {
        
        // cancelled is bit 0 and fromTouchpad is bit 1 of the same byte, so a byte value of 2
        // means a touchpad fling that is not cancelled.
        result.cancelled = decoder0.readBoolean(16, 0);
      }
      {
        
        result.fromTouchpad = decoder0.readBoolean(16, 1);
      }
      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

    encoder0.encode(this.velocityX, 8);
    encoder0.encode(this.velocityY, 12);
    encoder0.encode(this.cancelled, 16, 0);
    encoder0.encode(this.fromTouchpad, 16, 1);
  }
}
