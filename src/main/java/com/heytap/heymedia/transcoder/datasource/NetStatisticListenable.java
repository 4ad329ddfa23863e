package com.heytap.heymedia.transcoder.datasource;

/**
 * A data source factory whose HTTP sources report the bytes they read to a NetStatisticListener.
 */
public interface NetStatisticListenable {

    void setNetStatisticListener(NetStatisticListener netStatisticListener);
}
