/*
 * Contract for a source that says whether it handles a given span and returns that span's
 * Drawable, possibly null.
 */
package drawable;

import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

import span.AdaptiveSizeListener;

public interface DrawableSource {
    boolean canHandle(AdaptiveSizeListener dynamicDrawableSpan);

    @Nullable
    Drawable getDrawable(AdaptiveSizeListener dynamicDrawableSpan);
}
