/*
 * Packs six find flags into the bits of one byte. decode reads each flag from byte 8 by bit index
 * 0 through 5, and encode writes them back to the same bits, so each flag's bit index must match
 * in both methods.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class FindOptions extends Struct {
  /**
   * 16 bytes = 8-byte header + the flag byte at offset 8, padded out to 8 bytes.
   */
  private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
  private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
  public boolean forward;
  public boolean matchCase;
  public boolean findNext;
  public boolean wrap;
  public boolean hideAfterFind;
  public boolean preserveSelection;
  private FindOptions(int version) {
    super(16, version);
    // These defaults (forward, findNext and wrap on, the rest off) hold only for instances made
    // through the public constructor; decode replaces every flag with the value read.
    this.forward = true;
    this.matchCase = false;
    this.findNext = true;
    this.wrap = true;
    this.hideAfterFind = false;
    this.preserveSelection = false;
  }
  public FindOptions() {
    this(0);
  }
  public static FindOptions decode(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      Decoder decoder0 = decoder;
      DataHeader si = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
      FindOptions result = new FindOptions(si.elementsOrVersion);

      {
        
        // Bit 0 of byte 8. For example, a byte of 0x0D (binary 1101) gives forward, findNext and
        // wrap true and matchCase false.
        result.forward = decoder0.readBoolean(8, 0);
      }
      {
        
        result.matchCase = decoder0.readBoolean(8, 1);
      }
      {
        
        result.findNext = decoder0.readBoolean(8, 2);
      }
      {
        
        result.wrap = decoder0.readBoolean(8, 3);
      }
      {
        
        result.hideAfterFind = decoder0.readBoolean(8, 4);
      }
      {
        
        result.preserveSelection = decoder0.readBoolean(8, 5);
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

    encoder0.encode(this.forward, 8, 0);
    encoder0.encode(this.matchCase, 8, 1);
    encoder0.encode(this.findNext, 8, 2);
    encoder0.encode(this.wrap, 8, 3);
    encoder0.encode(this.hideAfterFind, 8, 4);
    encoder0.encode(this.preserveSelection, 8, 5);
  }
}
