/*
 * Deprecated subclass whose constructor only passes null to the parent constructor.
 */
package com.heytap.heytapplayer;

import com.heytap.heytapplayer.source.MultiUriMergingMediaSource;

@Deprecated
public class UriMediaSource extends MultiUriMergingMediaSource {
    protected UriMediaSource() {
        super(null);
    }
}
