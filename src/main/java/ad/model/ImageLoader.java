/*
 * Abstract image loader whose subclasses load a URL into an ImageView and cancel such loads.
 * ImageLoadOptions is an immutable holder for the placeholder drawable passed to loadImage. It is
 * built from ImageLoadOptionsBuilder, whose public field is copied once.
 */
package ad.model;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class ImageLoader {

    public ImageLoader() {
        TraceWeaver.i(72759);
        TraceWeaver.o(72759);
    }

    /**
     * 按照传入的参数加载图片
     */
    public abstract boolean loadImage(final @NonNull ImageView imageView,
                                      final @NonNull String url,
                                      final @Nullable ImageLoadOptions options);

    /**
     * 取消 imageView 的图片加载
     */
    public abstract void cancelLoad(final @NonNull ImageView imageView);

    public static final class ImageLoadOptions {

        public final Drawable placeholder;

        /**
         * Copies the placeholder by reference; it stays null if the builder field was never set.
         */
        public ImageLoadOptions(final ImageLoadOptionsBuilder builder) {
            TraceWeaver.i(72747);
            this.placeholder = builder.placeholder;
            TraceWeaver.o(72747);
        }

        /**
         * Prints only constant values and omits the placeholder field, so the output is the same
         * for every instance.
         */
        @Override
        public final String toString() {
            TraceWeaver.i(72751);
            final StringBuilder builder = new StringBuilder("Options{");
            builder.append("placeholderRes=").append(0);
            builder.append(", errorRes=").append(0);
            builder.append(", scaleType=").append((Object) null);
            builder.append('}');
            final String ret = builder.toString();
            TraceWeaver.o(72751);
            return ret;
        }

        /**
         * Has no constructor logic or setters; callers assign the public field directly.
         */
        public static final class ImageLoadOptionsBuilder {
            public Drawable placeholder;
        }
    }
}
