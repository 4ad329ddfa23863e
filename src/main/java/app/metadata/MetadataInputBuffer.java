package app.metadata;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.decoder.DecoderInputBuffer;

/** A {@link DecoderInputBuffer} for {@link MetadataDecoder MetadataDecoders}. */
public final class MetadataInputBuffer extends DecoderInputBuffer {

  /** The presentation time of the metadata being decoded. */
  public long presentationTimeUs;

  /**
   * presentationTimeUs starts at 0 until the caller sets it.
   */
  public MetadataInputBuffer() {
    super(1);
    TraceWeaver.i(154592);
    TraceWeaver.o(154592);
  }
}
