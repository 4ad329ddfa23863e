package com.oplus.nearx.track.internal.common;

/** The tracking SDK's server environment: the release servers or the test servers. */
public enum TrackEnv {
    RELEASE,
    TEST
}
