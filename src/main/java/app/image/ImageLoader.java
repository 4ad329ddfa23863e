/*
 * Builds Glide requests for an ImageView from a url, a file, or a package name, and reports the
 * outcome through an optional Callback. Nearly every public url overload forwards to request(),
 * which drops the call when the view's host activity is finishing or destroyed, shows the
 * placeholder for an empty url, and otherwise adds placeholder, size override and rounding. It
 * then hands the builder to into(), which attaches a listener only when a callback or fitHeight
 * needs one. Two loadIcon variants load without a view: one through the application context, one
 * synchronously from the PackageManager.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import app.AppContextHolder;

/**
 * Loads network, file and app icons into views through Glide. Radii are in dp, sizes in px.
 * A load for a view whose activity is already gone is dropped. Empty urls show the placeholder.
 */
public final class ImageLoader {

    /** Told when a load ends; onFailed gets the drawable shown instead (the placeholder). */
    public interface Callback {
        void onFinish(@Nullable Drawable drawable);

        /**
         * The default does nothing, so an implementer needs only onFinish. File loads and
         * package-icon lookups pass null here, because neither has a placeholder.
         */
        default void onFailed(@Nullable Drawable drawable) {
        }
    }

    /**
     * These three subinterfaces add nothing to Callback; any of them can be passed wherever a
     * Callback is taken.
     */
    public interface LoadCallback extends Callback {
    }

    public interface DrawableLoadCallback extends Callback {
    }

    public interface LoadListener extends Callback {
    }

    private ImageLoader() {
    }

    // ---- plain loads ----

    public static void load(ImageView imageView, String url) {
        request(url, imageView, null, 0f, 0, 0, false, null);
    }

    /**
     * File loads do no empty check and apply no radius or placeholder, so into() gets a null
     * placeholder and a failure calls onFailed(null).
     */
    public static void load(ImageView imageView, File file, @Nullable Callback callback) {
        if (imageView == null || !isAlive(imageView.getContext())) {
            return;
        }
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(file);
        into(builder, imageView, null, false, callback);
    }

    public static void load(String url, ImageView imageView, @Nullable Drawable placeholder) {
        request(url, imageView, placeholder, 0f, 0, 0, false, null);
    }

    public static void load(String url, ImageView imageView, @Nullable Drawable placeholder, boolean fitHeight) {
        request(url, imageView, placeholder, 0f, 0, 0, fitHeight, null);
    }

    public static void load(String url, ImageView imageView, float radius, @Nullable Drawable placeholder) {
        request(url, imageView, placeholder, radius, 0, 0, false, null);
    }

    /** Rounded with the radius in px when isRound, plain otherwise. */
    public static void load(String url, ImageView imageView, boolean isRound, int radiusPx) {
        // The px radius is turned into dp only for request() to turn it back. For example, 20 px
        // at density 2 gives 10 dp, then 20 px again. When isRound is false, the radius is 0 and
        // the image is not rounded.
        request(url, imageView, null, isRound ? pxToDp(imageView, radiusPx) : 0f, 0, 0, false, null);
    }

    public static void load(String url, ImageView imageView, int width, int height, float radius,
                            @Nullable Drawable placeholder, @Nullable Callback callback) {
        request(url, imageView, placeholder, radius, width, height, false, callback);
    }

    public static void loadImage(ImageView imageView, String url) {
        load(imageView, url);
    }

    public static void loadImage(String url, ImageView imageView, @Nullable Drawable placeholder) {
        load(url, imageView, placeholder);
    }

    public static void loadImage(String url, ImageView imageView, @Nullable Drawable placeholder, boolean fitHeight) {
        load(url, imageView, placeholder, fitHeight);
    }

    public static void loadImage(String url, ImageView imageView, float radius, @Nullable Drawable placeholder) {
        load(url, imageView, radius, placeholder);
    }

    public static void loadImage(String url, ImageView imageView, float radius, @Nullable Drawable placeholder,
                                 @Nullable Callback callback) {
        request(url, imageView, placeholder, radius, 0, 0, false, callback);
    }

    public static void loadImageWithListener(String url, ImageView imageView, float radius,
                                             @Nullable Drawable placeholder, @Nullable LoadListener listener) {
        request(url, imageView, placeholder, radius, 0, 0, false, listener);
    }

    public static void loadUrlWithListener(ImageView imageView, String url) {
        load(imageView, url);
    }

    public static void display(String url, ImageView imageView, float radius, @Nullable Drawable placeholder) {
        load(url, imageView, radius, placeholder);
    }

    // ---- icons and tags ----

    public static void loadIcon(ImageView imageView, String url) {
        load(imageView, url);
    }

    public static void loadIcon(String url, ImageView imageView, @Nullable Drawable placeholder, boolean fitHeight) {
        load(url, imageView, placeholder, fitHeight);
    }

    public static void loadIcon(String url, ImageView imageView, float radius, @Nullable Drawable placeholder,
                                @Nullable Callback callback) {
        request(url, imageView, placeholder, radius, 0, 0, false, callback);
    }

    /**
     * Loads a url into no view: the callback gets the drawable, or the placeholder on failure.
     */
    public static void loadIcon(String url, @Nullable Drawable placeholder, @NonNull Callback callback) {
        // The application context ties the load to no view or activity, so it is neither dropped
        // nor cancelled when a screen goes away.
        Context context = AppContextHolder.getAppContext();
        // An empty url fails at once, on the calling thread, before Glide is involved.
        if (TextUtils.isEmpty(url)) {
            callback.onFailed(placeholder);
            return;
        }
        // The no-argument CustomTarget asks Glide for the image at its original size, and the
        // callback fires when Glide delivers the result.
        Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                callback.onFinish(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onFailed(placeholder);
            }

            // The drawable is only handed to the callback, so this target holds nothing to release
            // when Glide clears it.
            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {
            }
        });
    }

    /**
     * The launcher icon of an installed package; onFailed(null) when it is not installed.
     */
    public static void loadIcon(String packageName, @NonNull Callback callback) {
        // Paired with the o call below under the same id. This method has a single exit, so each
        // entry is closed.
        TraceWeaver.i(211801);
        Drawable icon = null;
        if (!TextUtils.isEmpty(packageName)) {
            try {
                // This is a synchronous PackageManager lookup on the caller's thread; a package
                // that is not installed throws NameNotFoundException.
                icon = AppContextHolder.getAppContext().getPackageManager().getApplicationIcon(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                icon = null;
            }
        }
        if (icon != null) {
            callback.onFinish(icon);
        } else {
            callback.onFailed(null);
        }
        TraceWeaver.o(211801);
    }

    public static void loadTag(ImageView imageView, String url) {
        load(imageView, url);
    }

    public static void loadTagImage(ImageView imageView, String url) {
        load(imageView, url);
    }

    public static void loadTagImage(int radius, ImageView imageView, String url) {
        request(url, imageView, null, radius, 0, 0, false, null);
    }

    // ---- rounded ----

    public static void loadRoundImage(String url, ImageView imageView, float radius, @Nullable Drawable placeholder) {
        load(url, imageView, radius, placeholder);
    }

    public static void loadRoundImage(int radius, ImageView imageView, String url) {
        request(url, imageView, null, radius, 0, 0, false, null);
    }

    public static void loadRoundImage(String url, ImageView imageView, int width, int height, float radius,
                                      @Nullable Drawable placeholder, @Nullable Callback callback) {
        request(url, imageView, placeholder, radius, width, height, false, callback);
    }

    public static void loadRoundImageWithSize(String url, ImageView imageView, int width, int height, float radius,
                                              @Nullable Drawable placeholder, @Nullable Callback callback) {
        request(url, imageView, placeholder, radius, width, height, false, callback);
    }

    public static void loadRounded(int radius, ImageView imageView, String url) {
        request(url, imageView, null, radius, 0, 0, false, null);
    }

    public static void loadRoundedImage(int radius, ImageView imageView, String url) {
        request(url, imageView, null, radius, 0, 0, false, null);
    }

    public static void loadRoundedImage(String url, ImageView imageView, float radius, @Nullable Drawable placeholder) {
        load(url, imageView, radius, placeholder);
    }

    public static void loadRoundedIcon(String url, ImageView imageView, float radius, @Nullable Drawable placeholder) {
        load(url, imageView, radius, placeholder);
    }

    public static void loadRoundCorner(String url, ImageView imageView, float radius, @Nullable Drawable placeholder) {
        load(url, imageView, radius, placeholder);
    }

    public static void loadWithCorner(String url, ImageView imageView, float radius, @Nullable Drawable placeholder) {
        load(url, imageView, radius, placeholder);
    }

    public static void loadWithRadius(String url, ImageView imageView, float radius, @Nullable Drawable placeholder) {
        load(url, imageView, radius, placeholder);
    }

    public static void loadWithRadius(int radius, ImageView imageView, String url) {
        request(url, imageView, null, radius, 0, 0, false, null);
    }

    public static void loadWithSize(String url, ImageView imageView, int width, int height) {
        request(url, imageView, null, 0f, width, height, false, null);
    }

    // ---- the one request ----

    private static void request(String url, ImageView imageView, @Nullable Drawable placeholder, float radiusDp,
                                int width, int height, boolean fitHeight, @Nullable Callback callback) {
        // Every return path below calls TraceWeaver.o with the same id before leaving.
        TraceWeaver.i(211790);
        // A null view, or one whose activity is finishing or destroyed, gets no load and no
        // callback.
        if (imageView == null || !isAlive(imageView.getContext())) {
            TraceWeaver.o(211790);
            return;
        }
        // Glide.with(view) binds the request to the lifecycle of the view's host, so it is paused
        // or cancelled along with it.
        RequestManager manager = Glide.with(imageView);
        if (TextUtils.isEmpty(url)) {
            // Clearing cancels any earlier request on this view, for example a recycled list item,
            // so a late result cannot replace the placeholder set next. The placeholder may be
            // null, which empties the view.
            manager.clear(imageView);
            imageView.setImageDrawable(placeholder);
            if (callback != null) {
                callback.onFailed(placeholder);
            }
            TraceWeaver.o(211790);
            return;
        }
        RequestBuilder<Drawable> builder = manager.load(url);
        if (placeholder != null) {
            // The same drawable serves as placeholder and error image, so a failed load leaves the
            // placeholder showing.
            builder = builder.placeholder(placeholder).error(placeholder);
        }
        // The override is applied only when both sides are positive; a width of 0 or less, or a
        // height of 0 or less, keeps Glide's normal view-based sizing.
        if (width > 0 && height > 0) {
            builder = builder.override(width, height);
        }
        // The dp radius becomes px. For example, 8 dp at density 2.75 is 22 px. A radius that
        // rounds to 0, such as 0.1 dp at density 2, adds no transform.
        int radiusPx = Math.round(radiusDp * imageView.getResources().getDisplayMetrics().density);
        if (radiusPx > 0) {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image
            // that fills the view, not on the uncropped bitmap.
            builder = builder.transform(new CenterCrop(), new RoundedCorners(radiusPx));
        }
        into(builder, imageView, placeholder, fitHeight, callback);
        TraceWeaver.o(211790);
    }

    private static void into(RequestBuilder<Drawable> builder, ImageView imageView, @Nullable Drawable placeholder,
                             boolean fitHeight, @Nullable Callback callback) {
        // With neither a callback nor fitHeight, no listener is attached and Glide's default
        // handling is all that runs.
        if (callback != null || fitHeight) {
            builder = builder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                            boolean isFirstResource) {
                    if (callback != null) {
                        callback.onFailed(placeholder);
                    }
                    // Returning false lets Glide still show the error drawable on the view.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    // The layout is resized before onFinish, so the callback already sees the new
                    // width.
                    if (fitHeight) {
                        fitWidthToHeight(imageView, resource);
                    }
                    if (callback != null) {
                        callback.onFinish(resource);
                    }
                    return false;
                }
            });
        }
        // This starts the load; the placeholder set in request() shows until the listener paths
        // above run.
        builder.into(imageView);
    }

    /** Keeps the view's height and gives it the width of the image's aspect ratio. */
    private static void fitWidthToHeight(ImageView imageView, Drawable drawable) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // The resize is skipped when the height is not a fixed px value, such as MATCH_PARENT (-1)
        // or WRAP_CONTENT (-2). It is also skipped when the drawable reports no intrinsic size, as
        // a color drawable does.
        if (params == null || w <= 0 || h <= 0 || params.height <= 0) {
            return;
        }
        // The width follows the image's aspect ratio. For example, a height of 100 px and a
        // 300x150 image give a width of 200 px.
        params.width = Math.round(params.height * (w / (float) h));
        imageView.setLayoutParams(params);
    }

    private static float pxToDp(ImageView imageView, int px) {
        if (imageView == null) {
            return 0f;
        }
        return px / imageView.getResources().getDisplayMetrics().density;
    }

    private static boolean isAlive(Context context) {
        // An Activity context counts as alive only while it is neither finishing nor destroyed.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Any non-Activity context, such as the application context, always passes.
        return context != null;
    }
}
