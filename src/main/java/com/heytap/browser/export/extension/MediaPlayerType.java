package com.heytap.browser.export.extension;

/**
 * Which player plays a page's video: the app's player or the kernel's own.
 */
public enum MediaPlayerType {
    HeytapMediaPlayer,
    KernelMediaPlayer
}
