package cn.valralio.heymedia.unifiedplayer;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only marker for int codec-mode constants. DEFAULT leaves the codec choice to the player.
 */
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface CodecMode {
    int DEFAULT = 0;
}
