package com.heytap.heytapplayer.source;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/**
 * Gives the load error policy each media source of the library is made with.
 */
public interface HeytapLoadErrorHandlingPolicyFactory {

    LoadErrorHandlingPolicy create();
}
