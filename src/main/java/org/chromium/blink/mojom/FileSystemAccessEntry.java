/*
 * Pairs a FileSystemAccessHandle with a name. decode reads a 32-byte struct from a Decoder into a
 * new instance, and encode writes the two fields back at the same offsets, so the two methods must
 * change together.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class FileSystemAccessEntry extends Struct {
  /**
   * 32 bytes = 8-byte header + 16 bytes for handle at offset 8 + 8 bytes for the name reference at
   * offset 24.
   */
  private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
  private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
  public FileSystemAccessHandle handle;
  public String name;
  private FileSystemAccessEntry(int version) {
    super(32, version);
  }
  public FileSystemAccessEntry() {
    this(0);
  }
  public static FileSystemAccessEntry decode(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      Decoder decoder0 = decoder;
      DataHeader si = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
      FileSystemAccessEntry result = new FileSystemAccessEntry(si.elementsOrVersion);

      {
        // handle fills offsets 8 to 23, which is why name starts at 24.
        result.handle = FileSystemAccessHandle.decode(decoder0, 8);
      }
      {
        result.name = decoder0.readString(24, false);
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

    encoder0.encode(this.handle, 8, false);
    encoder0.encode(this.name, 24, false);
  }
}
