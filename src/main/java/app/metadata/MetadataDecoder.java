package app.metadata;

import androidx.annotation.Nullable;

import com.oplus.tbl.exoplayer2.metadata.Metadata;

/** Decodes {@link Metadata} from binary data. */
public interface MetadataDecoder {

  /**
   * Decodes metadata from binary data.
   *
   * @param inputBuffer An input buffer containing the metadata to decode.
   * @return The decoded metadata, or null.
   */
  @Nullable
  Metadata decode(MetadataInputBuffer inputBuffer);
}
