/*
 * Loads remote images and local files through Glide into image views, app-widget views and
 * callback targets, always using the application as the Glide context. Most URL loads start from
 * buildRequest, which attaches loggingRequestListener so that failed loads and large decoded
 * images are logged. loadFile, loadRoundedImage and loadWidgetImage build their own requests
 * without that listener. Each method adds RequestOptions for disk caching, priority, size, crop,
 * corner rounding or an error drawable, then picks its target. No state is kept between calls
 * apart from the shared listener.
 */
package com.heytap.quicksearchbox.common.image;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.heytap.common.RuntimeInfo;
import com.heytap.common.utils.DimenUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProvider;

import java.io.File;

public class ImageLoader {

  /**
   * Both callbacks default to doing nothing, so implementers override only what they need; in this
   * file only loadImageSized calls onFinish directly, on success.
   */
  public interface LoadImageCallbackListener {
    default void onFinish(Drawable drawable) {
    }

    default void onFailed(Drawable drawable) {

    }
  }

  /**
   * The listener only logs, and both methods return false so Glide still does its normal work: it
   * shows the error drawable on failure and delivers the resource on success.
   */
  public static RequestListener loggingRequestListener = new RequestListener() {
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target,
        boolean isFirstResource) {
      if (model instanceof String) {
        LogUtil.error("ImageLoader", "onLoadFailed: " + model);
      } else if (model instanceof File) {
        LogUtil.error("ImageLoader", "onLoadFailed: " + ((File) model).getPath());
      }
      return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target,
        DataSource dataSource, boolean isFirstResource) {
      String resolution;
      Drawable drawable = (Drawable) resource;
      int width = drawable.getIntrinsicWidth();
      int height = drawable.getIntrinsicHeight();
      StringBuilder builder = new StringBuilder();
      builder.append("onResourceReady width=").append(width);
      builder.append("; height=").append(height);
      resolution = builder.toString();
      if (model instanceof String) {
        resolution += "; path = " + model;
      } else if (model instanceof File) {
        resolution += "; path = " + ((File) model).getPath();
      }
      // The pixel count picks the log level: 1,048,576 or more logs an error, 262,144 or more a
      // warning, anything smaller nothing. For example, 1080 x 1920 gives 2,073,600 and logs an
      // error, while 600 x 500 gives 300,000 and logs a warning.
      int length = width * height;
      if (length >= 1024 * 1024) {
        LogUtil.error("ImageLoader", resolution);
      } else if (length >= 256 * 1024) {
        LogUtil.warn("ImageLoader", resolution);
      }
      return false;
    }
  };

  /**
   * Application-scoped request for a URL string with the logging listener attached, shared by most
   * loads below.
   */
  private static RequestBuilder buildRequest(String url) {
    return Glide.with(RuntimeInfo.getApplication()).load(url).listener(loggingRequestListener);
  }

  public static void loadRoundedBitmap(String imageUrl, final ImageView imageView,
      final boolean useFirstStyle, final int cornerRadius) {
    buildRequest(imageUrl)
        .into(new SimpleTarget<Drawable>() {
          @Override
          public void onResourceReady(@NonNull Drawable resource,
              @Nullable Transition<? super Drawable> transition) {
            // Only bitmap-backed results can be rounded; any other drawable, such as a
            // GifDrawable, is dropped and the view keeps what it showed before.
            if (!(resource instanceof BitmapDrawable)) {
              return;
            }
            Bitmap originalBitmap = ((BitmapDrawable) resource).getBitmap();
            // The flag picks one of two fixed style arguments for RoundImageUtil, and the returned
            // bitmap, not the original, is shown.
            Bitmap roundedBitmap = useFirstStyle
                ? RoundImageUtil.createRoundBitmap(
                347120, cornerRadius, originalBitmap)
                : RoundImageUtil.createRoundBitmap(
                547120, cornerRadius, originalBitmap);

            imageView.setImageBitmap(roundedBitmap);
          }
        });
  }

  public static void loadFile(ImageView imageView, File file,
      RequestListener<Drawable> requestListener) {

    RequestOptions requestOptions = new RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .priority(Priority.HIGH);
    // Using the modification time as the cache key makes a rewritten file at the same path load
    // fresh; the caller's listener is used instead of the logging one.
    Glide.with(RuntimeInfo.getApplication())
        .as(Drawable.class)
        .load(file)
        .signature(new ObjectKey(file.lastModified()))
        .listener(requestListener)
        .apply(requestOptions)
        .into(imageView);
  }

  public static void displayImage(ImageView imageView, String url) {
    loadImageWithOptions(url, imageView, null, false);
  }

  public static void loadImageFitView(String url, ImageView imageView,
      float radius, Drawable errorDrawable, LoadImageCallbackListener finishListener) {
    // The target size is the view's content area, so the view must already be measured, or both
    // values are 0 or negative. Example: a measured width of 300 with 16 px padding on each side
    // gives 268.
    int width =
        imageView.getMeasuredWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
    int height = imageView.getMeasuredHeight() - imageView.getPaddingTop()
        - imageView.getPaddingBottom();
    loadImageSized(url, imageView, width, height, radius, errorDrawable, finishListener);
  }



  public static void loadCircleImage(ImageView imageView, String url) {
    // Skipping the disk cache means a repeat request downloads again unless the image is still in
    // Glide's memory cache.
    RequestOptions requestOptions = new RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.NONE);
    requestOptions = requestOptions.transform(new CircleCrop())
        .priority(Priority.HIGH);
    buildRequest(url)
        .apply(requestOptions).into(imageView);
  }

  public static void loadCroppedImage(String url, ImageView imageView, int topLeft,
      int bottomRight) {
    // Glide orders the corners top-left, top-right, bottom-right, bottom-left, so only the
    // top-left and bottom-right corners are rounded, using pixel radii.
    GranularRoundedCorners roundedCorners = new GranularRoundedCorners(topLeft, 0, bottomRight, 0);
    RequestOptions requestOptions = new RequestOptions()
        .diskCacheStrategy
            (DiskCacheStrategy.DATA)
        .priority(Priority.HIGH);
    // Center-crop runs first so that the rounding lands on the corners of the cropped image.
    requestOptions = requestOptions
        .transform(new CenterCrop(), roundedCorners);

    buildRequest(url)
        .apply(requestOptions)
        .into(imageView);
  }

  public static void loadImageWithOptions(String imageUrl, ImageView imageView,
      Drawable errorDrawable, boolean overrideSize) {
    RequestOptions requestOptions = new RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .priority(Priority.HIGH);

    if (errorDrawable != null) {
      requestOptions = requestOptions.error(errorDrawable);
    }

    if (overrideSize) {
      // SIZE_ORIGINAL decodes at the source's full resolution instead of the view size, which
      // costs more memory and can trigger the size logging.
      requestOptions = requestOptions.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    buildRequest(imageUrl)
        .apply(requestOptions)
        .into(imageView);
  }

  public static void loadRoundedImage(final int cornerRadiusDp, ImageView imageView,
      String imageUrl) {
    Application application = RuntimeInfo.getApplication();
    // The radius arrives in dp and is converted here; asBitmap yields a static bitmap, so an
    // animated GIF shows one frame, and this path does no logging.
    final int cornerRadiusPx = DimenUtils.dpToPx(cornerRadiusDp);
    RoundedCorners roundedCorners = new RoundedCorners(cornerRadiusPx);
    RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
    Glide.with(application)
        .asBitmap()
        .load(imageUrl)
        .apply(options)
        .into(imageView);
  }

  public static void loadWidgetImage(String imageUrl, int viewId, RemoteViews remoteViews) {
    Application application = RuntimeInfo.getApplication();
    ComponentName componentName = new ComponentName(application, DesktopSearchWidgetProvider.class);
    // The target puts the bitmap into viewId of these RemoteViews and updates every
    // DesktopSearchWidgetProvider instance, so viewId must name an image view in that layout.
    AppWidgetTarget appWidgetTarget =
        new AppWidgetTarget(application, viewId, remoteViews, componentName);
    RequestOptions options = new RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .priority(Priority.HIGH);
    Glide.with(application)
        .asBitmap()
        .load(imageUrl)
        .apply(options)
        .into(appWidgetTarget);
  }

  public static void loadImageSized(String imageUrl, final ImageView imageView,
      int width, int height, float radius, Drawable errorDrawable,
      final LoadImageCallbackListener finishListener) {
    RequestOptions requestOptions = new RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .override(width, height)
        .priority(Priority.NORMAL);
    // A radius of zero or less keeps square corners; a positive radius is taken in dp.
    if (radius > 0) {
      requestOptions = requestOptions.transform(new RoundedCorners(DimenUtils.dpToPx(radius)));
    }
    if (errorDrawable != null) {
      requestOptions = requestOptions.error(errorDrawable);
    }
    buildRequest(imageUrl)
        .apply(requestOptions)
        .into(new DrawableImageViewTarget(imageView) {
          // This override replaces the base target's success handling, so it must set the drawable
          // and start GIF playback itself. onFinish fires only on success; on failure the base
          // target shows the error drawable and the listener is not called.
          @Override
          public void onResourceReady(@NonNull Drawable resource,
              @Nullable Transition<? super Drawable> transition) {
            Drawable drawable = resource;
            imageView.setImageDrawable(drawable);
            if (drawable instanceof GifDrawable) {
              GifDrawable gifDrawable = (GifDrawable) drawable;
              gifDrawable.start();
            }
            if (finishListener != null) {
              finishListener.onFinish(drawable);
            }
          }
        });
  }

  public static void loadUxThemeImage(String imageUrl,
      LoadImageCallbackListener listener) {
    buildRequest(imageUrl).into(new CallbackTarget(listener, null));
  }

  public static void loadWithCallback(String imageUrl, Drawable placeholderDrawable,
      LoadImageCallbackListener callback) {
    // Builds the same request as buildRequest inline and passes the placeholder on to
    // CallbackTarget.
    Glide.with(RuntimeInfo.getApplication()).load(imageUrl).listener(loggingRequestListener)
        .into(new CallbackTarget(callback, placeholderDrawable));
  }

}
