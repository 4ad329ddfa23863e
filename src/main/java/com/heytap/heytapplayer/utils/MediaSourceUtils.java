package com.heytap.heytapplayer.utils;

import com.google.android.exoplayer2.source.MediaSource;
import com.heytap.heytapplayer.core.Logger;

/**
 * Helpers for media sources that pick a child source and prepare it themselves.
 */
public final class MediaSourceUtils {

    private MediaSourceUtils() {
    }

    /**
     * Records that child now plays for parent. The child is made with the parent's event listener
     * and handler, so nothing else is handed over here.
     */
    public static void attach(MediaSource parent, MediaSource child) {
        Logger.d("MediaSourceUtils", "attach %s to %s", child, parent);
    }
}
