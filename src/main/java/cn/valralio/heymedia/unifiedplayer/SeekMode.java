/*
 * Source-retained int constants choosing where a seek lands: previous, next or closest sync point,
 * or the exact position.
 */
package cn.valralio.heymedia.unifiedplayer;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface SeekMode {
    int SEEK_PREVIOUS_SYNC = 0;
    int SEEK_NEXT_SYNC = 1;
    int SEEK_CLOSEST_SYNC = 2;
    int SEEK_CLOSEST = 3;
}
