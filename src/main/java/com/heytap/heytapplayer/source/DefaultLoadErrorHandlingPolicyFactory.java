/*
 * Each create call returns a new DefaultLoadErrorHandlingPolicy, the same policy
 * HeytapMediaSourceFactory uses when it is given no factory.
 */
package com.heytap.heytapplayer.source;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/**
 * Gives ExoPlayer's default load error policy.
 */
public class DefaultLoadErrorHandlingPolicyFactory implements HeytapLoadErrorHandlingPolicyFactory {

    @Override
    public LoadErrorHandlingPolicy create() {
        return new DefaultLoadErrorHandlingPolicy();
    }
}
