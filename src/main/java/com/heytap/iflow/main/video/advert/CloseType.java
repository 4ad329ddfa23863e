package com.heytap.iflow.main.video.advert;

/**
 * How a patch ad's close view offers closing: after a countdown (COUNT_DOWN), not before the ad
 * ends (NO_CLOSE, only the remaining time shows), or at once (CLOSE).
 */
public enum CloseType {
    COUNT_DOWN,
    NO_CLOSE,
    CLOSE
}
