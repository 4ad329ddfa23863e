package com.heytap.heytapplayer.processor.audiofx;

/** An audio effect that holds resources until release is called. */
public interface IReleasable {
    void release();
}
