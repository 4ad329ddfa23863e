package com.heytap.heymedia.transcoder.datasource;

/**
 * Told how many bytes an HTTP data source hands to its reader, read by read.
 */
public interface NetStatisticListener {

    void onRead(int bytesRead);
}
