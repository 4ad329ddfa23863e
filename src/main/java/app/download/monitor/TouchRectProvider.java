/*
 * Supplies the click coordinates and a settable visible rectangle, whose getter must never return
 * null.
 */
package app.download.monitor;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TouchRectProvider {
    float getClickY();
    float getClickX();
    void setVisibleRect(@Nullable Rect rect);
    @NonNull
    Rect getVisibleRect();
}
