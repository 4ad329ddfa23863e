package app.metadata;

import com.oplus.tbl.exoplayer2.metadata.Metadata;

/** A listener for metadata output. */
public interface MetadataListener {

  /**
   * Called when there is metadata.
   *
   * @param metadata The metadata.
   */
  void onMetadata(Metadata metadata);
}
