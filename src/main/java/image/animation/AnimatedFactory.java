package image.animation;

import android.graphics.Bitmap;

import decode.ImageDecoder2;
import drawable.DrawableSource;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Not thread-safe per its annotation. Every getter may return null, so callers must check before
 * use.
 */
@NotThreadSafe
public interface AnimatedFactory {
    /**
     * Creates a drawable factory for creating animated drawables.
     * @return - the drawable factory
     */
    @Nullable
    DrawableSource getDrawableFactory();

    /**
     * Returns null when no GIF decoder can be provided.
     */
    @Nullable
    ImageDecoder2 getGifDecoder(/** the config for the bitmaps to use for this decoding operation */
                                           Bitmap.Config bitmapConfig);

    @Nullable
    ImageDecoder2 getWebPDecoder(/** the config for the bitmaps to use for this decoding operation */
                                            Bitmap.Config bitmapConfig);
}
