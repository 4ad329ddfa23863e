/*
 * Describes a file system by name, root URL and type. decode reads a 32-byte struct and throws
 * DeserializationException when type falls outside the allowed range, while encode writes the
 * fields at the same offsets without checking type.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class FileSystemInfo extends Struct {
  /**
   * 32 bytes = 8-byte header + name reference at 8 + rootUrl reference at 16 + the 4-byte type at
   * 24, leaving 4 bytes unused.
   */
  private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
  private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
  public String name;
  public Url rootUrl;
  public int type;
  private FileSystemInfo(int version) {
    super(32, version);
    // The default of 0 lies inside the accepted range, so a fresh instance encodes a type that
    // decode accepts.
    this.type = 0;
  }
  public FileSystemInfo() {
    this(0);
  }
  public static FileSystemInfo decode(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      Decoder decoder0 = decoder;
      DataHeader si = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
      FileSystemInfo result = new FileSystemInfo(si.elementsOrVersion);

      {
        
        result.name = decoder0.readString(8, false);
      }
      {
        result.rootUrl = Url.decode(decoder0.readPointer(16, false));
      }
      {
        
        result.type = decoder0.readInt(24);
        // File system types range from 0 to 3.
        if (!(result.type >= 0 && result.type <= 3)) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.type = result.type;
      }
      return result;
    } finally {
      // Runs on both success and exception, so the stack depth raised before reading is restored.
      decoder.decreaseStackDepth();
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

    encoder0.encode(this.name, 8, false);
    encoder0.encode(this.rootUrl, 16, false);
    encoder0.encode(this.type, 24);
  }
}
