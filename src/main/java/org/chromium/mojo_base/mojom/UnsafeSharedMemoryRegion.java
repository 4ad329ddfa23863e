/*
 * Wraps one shared-buffer handle as a 16-byte Mojo struct. a(Decoder) reads the handle at offset 8
 * after header validation, and encode writes it at the same offset. Both pass false, so the handle
 * is treated as non-nullable on read and write.
 */
package org.chromium.mojo_base.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.InvalidHandle;
import org.chromium.mojo.system.SharedBufferHandle;

public final class UnsafeSharedMemoryRegion extends Struct {

  private static final DataHeader[] b = { new DataHeader(16, 0) };
  private static final DataHeader c = b[0];

  public SharedBufferHandle a;

  private UnsafeSharedMemoryRegion(int version) {
    super(16, version);
    // Starts as InvalidHandle.INSTANCE rather than null, so an instance built in code holds a
    // handle object before one is assigned.
    a = InvalidHandle.INSTANCE;
  }

  public UnsafeSharedMemoryRegion() {
    this(0);
  }

  public static UnsafeSharedMemoryRegion a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      UnsafeSharedMemoryRegion result = new UnsafeSharedMemoryRegion(decoder.readAndValidateDataHeader(b).elementsOrVersion);
      // The false argument marks the handle as required in the message.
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
