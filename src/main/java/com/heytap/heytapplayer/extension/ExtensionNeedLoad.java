package com.heytap.heytapplayer.extension;

/**
 * A renderer of a decoder extension that has to be loaded before it can render: while needLoad is
 * true, HeytapDefaultTrackSelector hands its track to a do-nothing renderer of the same type.
 */
public interface ExtensionNeedLoad {
    boolean needLoad();
}
