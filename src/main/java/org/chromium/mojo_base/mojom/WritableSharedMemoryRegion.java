/*
 * Wraps a single shared-buffer handle in a 16-byte Mojo struct. a(Decoder) validates the header,
 * then reads the handle at offset 8 as non-nullable. encode writes it back at offset 8 with the
 * same non-nullable flag.
 */
package org.chromium.mojo_base.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.InvalidHandle;
import org.chromium.mojo.system.SharedBufferHandle;

public final class WritableSharedMemoryRegion extends Struct {

  private static final DataHeader[] b = { new DataHeader(16, 0) };
  private static final DataHeader c = b[0];

  public SharedBufferHandle a;

  private WritableSharedMemoryRegion(int version) {
    super(16, version);
    // Defaults to InvalidHandle.INSTANCE, not null; decoding replaces it with the handle read from
    // the message.
    a = InvalidHandle.INSTANCE;
  }

  public WritableSharedMemoryRegion() {
    this(0);
  }

  public static WritableSharedMemoryRegion a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      WritableSharedMemoryRegion result = new WritableSharedMemoryRegion(decoder.readAndValidateDataHeader(b).elementsOrVersion);
      // Passing false makes the handle required rather than optional.
      result.a = decoder.readSharedBufferHandle(8, false);
      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(c);
    encoder0.encode(a, 8, false);
  }

}
