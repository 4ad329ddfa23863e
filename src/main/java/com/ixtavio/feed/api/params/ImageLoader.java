package com.ixtavio.feed.api.params;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * large image load、cancel
 */
public abstract class ImageLoader {

    /**
     * Options handed to loadImage; the options argument there is nullable, so an implementation
     * must also work with no options at all.
     */
    public static class Options {

        public static class Builder {
            public Drawable placeholder;
        }

        public final Drawable placeholder;

        /**
         * Copies the builder's placeholder once, so reassigning it on the builder later does not
         * change this Options.
         */
        public Options(Builder builder) {
            this.placeholder = builder.placeholder;
        }

        @Override
        public final String toString() {
            return "Options{" +
                    "placeholderRes=" + 0 +
                    ", errorRes=" + 0 +
                    ", scaleType=" + ((Object) null) +
                    '}';
        }
    }

    /**
     * load image
     *
     * @param imageView view for large image
     * @param imageUrl  large url
     * @param options   large option
     * @return load large result
     */
    public abstract boolean loadImage(@NonNull ImageView imageView, @NonNull String imageUrl, @Nullable Options options);

    public abstract void clearImage(@NonNull ImageView imageView);
}
