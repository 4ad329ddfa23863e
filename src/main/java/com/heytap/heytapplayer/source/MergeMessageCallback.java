package com.heytap.heytapplayer.source;

import android.os.Handler;
import android.os.Message;

/**
 * The callback of a DynamicMergingMediaSource's internal handler: passes every message to
 * DynamicMergingMediaSource.handleMessage.
 */
final class MergeMessageCallback implements Handler.Callback {
    private final DynamicMergingMediaSource source;

    MergeMessageCallback(DynamicMergingMediaSource source) {
        this.source = source;
    }

    @Override
    public boolean handleMessage(Message message) {
        DynamicMergingMediaSource.handleMessage(source, message);
        return true;
    }
}
