/*
 * Declares a drawable cache keyed by URL, with a clear-all operation; a lookup may return null.
 */
package image

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

public interface ImageCache {
    fun clearImageCache()

    fun getDrawable(url: String): Drawable?

    fun putDrawable(value: BitmapDrawable, url: String)
}
