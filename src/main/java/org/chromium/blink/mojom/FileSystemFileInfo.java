/*
 * Describes a file by URL, size and last-modified time. decode and encode lay the fields out in
 * the order url, lastModified, size rather than in declaration order, so any change must keep both
 * methods at the same offsets.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.Time;
import org.chromium.url.mojom.Url;

public final class FileSystemFileInfo extends Struct {
  /**
   * 32 bytes = 8-byte header + url reference at 8 + lastModified reference at 16 + the 8-byte size
   * at 24.
   */
  private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
  private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
  public Url url;
  public long size;
  public Time lastModified;
  private FileSystemFileInfo(int version) {
    super(32, version);
    // size starts at 0 for instances built with the public constructor; decode overwrites it with
    // the value read.
    this.size = 0L;
  }
  public FileSystemFileInfo() {
    this(0);
  }
  public static FileSystemFileInfo decode(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      Decoder decoder0 = decoder;
      DataHeader si = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
      FileSystemFileInfo result = new FileSystemFileInfo(si.elementsOrVersion);

      {
        result.url = Url.decode(decoder0.readPointer(8, false));
      }
      {
        result.lastModified = Time.decode(decoder0.readPointer(16, false));
      }
      {
        
        result.size = decoder0.readLong(24);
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

    encoder0.encode(this.url, 8, false);
    encoder0.encode(this.lastModified, 16, false);
    encoder0.encode(this.size, 24);
  }
}
