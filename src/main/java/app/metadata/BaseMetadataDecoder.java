/*
 * Template base for metadata decoders: the final decode checks the input buffer and hands the
 * actual parsing to decodeInternal, which subclasses implement.
 */
package app.metadata;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

public abstract class BaseMetadataDecoder implements MetadataDecoder {

  public BaseMetadataDecoder() {
    TraceWeaver.i(154603);
    TraceWeaver.o(154603);
  }

  /**
   * Requires the buffer data to be array-backed and to start at offset zero, and decodes it unless
   * the buffer is decode-only.
   */
  @Override
  @Nullable
  public final Metadata decode(MetadataInputBuffer inputBuffer) {
    TraceWeaver.i(154606);
    ByteBuffer inputBufferData = inputBuffer.data;
    com.oplus.tbl.exoplayer2.util.a_2.d(inputBufferData);
    // A buffer whose position is not zero, for example one already read 4 bytes into, makes this
    // condition false.
    com.oplus.tbl.exoplayer2.util.a_2.a(
        inputBufferData.position() == 0
            && inputBufferData.hasArray()
            && inputBufferData.arrayOffset() == 0);

    // Decode-only buffers return null without reaching decodeInternal, so subclasses never see
    // them.
    Metadata result =
        inputBuffer.isDecodeOnly() ? null : decodeInternal(inputBuffer, inputBufferData);
    TraceWeaver.o(154606);
    return result;
  }

  @Nullable
  protected abstract Metadata decodeInternal(MetadataInputBuffer inputBuffer, ByteBuffer buffer);
}
