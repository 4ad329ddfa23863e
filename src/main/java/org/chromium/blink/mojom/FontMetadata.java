/*
 * Holds three font names as string references. decode reads postscriptName, fullName and family
 * from offsets 8, 16 and 24 of a 32-byte struct, and encode writes them back at the same offsets
 * with the same false flag on each read and write.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class FontMetadata extends Struct {
  /**
   * 32 bytes = 8-byte header + three 8-byte string references.
   */
  private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
  private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
  public String postscriptName;
  public String fullName;
  public String family;
  private FontMetadata(int version) {
    super(32, version);
  }
  public FontMetadata() {
    this(0);
  }
  public static FontMetadata decode(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    // Raised here and lowered in finally, so nested decoding keeps an accurate depth even if a
    // string read throws.
    decoder.increaseStackDepth();
    try {
      Decoder decoder0 = decoder;
      DataHeader si = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
      FontMetadata result = new FontMetadata(si.elementsOrVersion);

      {
        
        result.postscriptName = decoder0.readString(8, false);
      }
      {
        
        result.fullName = decoder0.readString(16, false);
      }
      {
        
        result.family = decoder0.readString(24, false);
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

    encoder0.encode(this.postscriptName, 8, false);
    encoder0.encode(this.fullName, 16, false);
    encoder0.encode(this.family, 24, false);
  }
}
