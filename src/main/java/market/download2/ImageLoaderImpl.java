/*
 * Loads a URL into an ImageView through a chain of loaders: it does nothing when the view's
 * activity is destroyed, then tries the optional fallback loader, then Fresco when the view is a
 * SimpleDraweeView, and finally Glide. The placeholder from the options is applied on both the
 * Fresco and Glide paths. Only a Glide failure counts as a load failure; it is logged and reported
 * through StatReporter2 with the error message and URL.
 */
package market.download2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.jetbrains.annotations.NotNull;

import ad.model.ImageLoader;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;

public final class ImageLoaderImpl extends ImageLoader {

    private static final String TAG = "ImageLoaderImpl";

    /**
     * Used only to create the StatReporter2 report when Glide fails; the view's own context drives
     * the activity lookup and Glide.
     */
    private final Context context;
    /**
     * Nullable; when it returns false, loading continues with Fresco or Glide.
     */
    private final ImageLoader fallbackLoader;

    public ImageLoaderImpl(Context context, @Nullable ImageLoader fallbackLoader) {
        TraceWeaver.i(65692);
        this.context = context;
        this.fallbackLoader = fallbackLoader;
        TraceWeaver.o(65692);
    }

    /**
     * Does nothing, so loads already handed to Fresco or Glide are not cancelled here.
     */
    @Override
    public final void cancelLoad(@NotNull ImageView imageView) {
        TraceWeaver.i(65699);
        TraceWeaver.o(65699);
    }

    @Override
    public final boolean loadImage(@NonNull ImageView imageView, @NonNull String httpUrl,
                                   @Nullable ImageLoadOptions options) {
        TraceWeaver.i(65701);
        LogTool.i(TAG, "loadImage: imageView = " + imageView + ", httpUrl = " + httpUrl
                + ", options = " + options);
        // A null activity, as when the view's context does not resolve to one, does not block
        // loading; only a destroyed activity returns false.
        Activity activity = FeedUtilities.getActivity(imageView.getContext());
        if (activity != null && activity.isDestroyed()) {
            LogTool.d(TAG, "loadImage: activity isDestroyed");
            TraceWeaver.o(65701);
            return false;
        }
        // 优先使用fallback
        if (fallbackLoader != null && fallbackLoader.loadImage(imageView, httpUrl, options)) {
            TraceWeaver.o(65701);
            return true;
        }
        try {
            // 优先使用Fresco
            if (imageView instanceof SimpleDraweeView) {
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) imageView;
                // Casting back to ImageView below does not change dispatch, so setImageURI(Uri)
                // still runs SimpleDraweeView's override.
                Drawable placeholder = null;
                if (options != null) {
                    placeholder = options.placeholder;
                    // The placeholder is set only when the view already has a hierarchy; otherwise
                    // the URI is still loaded without it.
                    if (simpleDraweeView.hasHierarchy() && placeholder != null) {
                        com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy = simpleDraweeView.getHierarchy();
                        hierarchy.setPlaceholderImage(placeholder);
                    }
                }
                ((ImageView) simpleDraweeView).setImageURI(Uri.parse(httpUrl));
                TraceWeaver.o(65701);
                return true;
            }
        } catch (Throwable e) {
            // 失败了使用Glide
        }
        // Reached for any view that is not a SimpleDraweeView and whenever the Fresco path threw;
        // catching Throwable also covers Errors such as a missing Glide class, which is the case
        // the warning calls loader not found.
        try {
            com.bumptech.glide.RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).load(httpUrl);
            if (options != null) {
                Drawable placeholder = options.placeholder;
                if (placeholder != null) {
                    builder = builder.placeholder(placeholder);
                }
            }
            builder.into(imageView);
        } catch (Throwable e) {
            String errorMsg = FeedUtilities.getErrorMessage(e);
            LogTool.w(TAG, "FeedWarn loadImage: image loader not found!!");
            // The failure is reported with the error text and URL before false is returned; every
            // successful path returns true.
            StatReporter2 statReport = StatReporter2.create(1, context);
            statReport.setStatMsg(errorMsg);
            statReport.setStatUrl(httpUrl);
            statReport.fire();
            TraceWeaver.o(65701);
            return false;
        }
        TraceWeaver.o(65701);
        return true;
    }

}
