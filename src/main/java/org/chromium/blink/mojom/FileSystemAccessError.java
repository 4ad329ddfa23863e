/*
 * Carries an error report made of a code, a fileError value and a message. decode rebuilds it from
 * a 24-byte struct and rejects code values outside the accepted range and fileError values that
 * FileError.validate refuses. encode writes the fields at the matching offsets without any range
 * check.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.FileError;

public final class FileSystemAccessError extends Struct {
  /**
   * 24 bytes = 8-byte header + two 4-byte ints at 8 and 12 + the message reference at 16.
   */
  private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(24, 0)};
  private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
  public int code;
  public int fileError;
  public String message;
  private FileSystemAccessError(int version) {
    super(24, version);
  }
  public FileSystemAccessError() {
    this(0);
  }
  public static FileSystemAccessError decode(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    // The depth counter is raised before reading and lowered in the finally block, so it stays
    // balanced even when validation throws.
    decoder.increaseStackDepth();
    try {
      Decoder decoder0 = decoder;
      DataHeader si = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
      FileSystemAccessError result = new FileSystemAccessError(si.elementsOrVersion);

      result.code = decoder0.readInt(8);
      // Status codes range from 0 to 7.
      if (!(result.code >= 0 && result.code <= 7)) {
        throw new DeserializationException("Invalid enum value.");
      }
      result.code = result.code;
      result.fileError = decoder0.readInt(12);
      FileError.validate(result.fileError);
      result.fileError = result.fileError;
      {
        
        result.message = decoder0.readString(16, false);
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

    // code is written unchecked, so a value such as 9 encodes without complaint but fails the
    // range check when decoded.
    encoder0.encode(this.code, 8);
    encoder0.encode(this.fileError, 12);
    encoder0.encode(this.message, 16, false);
  }
}
