package com.heytap.heymedia.transcoder.ex.upstream;

/**
 * Told about the data a DataSource transfers.
 */
public interface TransferListener {
}
